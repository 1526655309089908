/*
 * Routes clicks from several unrelated screens through one View.OnClickListener. An integer
 * selector picks the branch, and the three untyped constructor values are cast to the types that
 * branch expects. Eight branches submit a bid list: each disables the tapped button, shows a
 * progress indicator, sums the bid points, nests per-bid objects inside a JSON body and enqueues
 * the matching API call with a GameScreenCallback carrying the screen, dialog, button and a
 * per-screen index. One branch swaps a dialog for a progress dialog and hands an APK download to
 * DownloadManager, followed on a background thread. Another records a chosen language, and the
 * fallback opens a wallet payment receipt. Callers must pass values in the order each branch casts
 * them, or the click throws ClassCastException.
 */
package app.bidhistory

import android.app.AlertDialog
import android.app.Dialog
import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.Button
import android.widget.PopupWindow
import androidx.cardview.widget.CardView
import app.bidding.DownloadProgressPoller
import app.bidding.GameScreenCallback
import s1.ActivityHolder
import base.ReceiptBinding
/* Library-internal types of the branch left out of the build:
import emoji.EmojiPickerHost
import emoji.EmojiRegistry
*/
import app.model.BetSelection
import app.model.WalletEntry
import com.google.gson.JsonArray as ParamsArray
import com.google.gson.JsonObject as RequestParams
/* Library-internal types of the branch left out of the build:
import popup.ParamHolder
*/
/* Library-internal types of the branch left out of the build:
import providers.EmojiProviders
*/
import dialogs.ProgressDialogHolder
/* Library-internal types of the branch left out of the build:
import variants.EmojiDrawableProvider
import variants.EmojiVariant
*/
import kotlin.Pair as ViewWrapper
import com.app.newbalaji777.matka.ScreenGameDigitJodiPlay
import com.app.newbalaji777.matka.ScreenGamePlayOddEven
import com.app.newbalaji777.matka.ScreenGamePlayRedBracket
import com.app.newbalaji777.matka.ScreenHome
import com.app.newbalaji777.matka.ScreenPlayGaliDesawarGame
import com.app.newbalaji777.matka.ScreenPlayGameSpDpTp
import com.app.newbalaji777.matka.ScreenPlayMainGame
import com.app.newbalaji777.matka.ScreenPlayStarlineGame
import com.app.newbalaji777.matka.ScreenWalletPaymentReceipt
import com.app.newbalaji777.matka.Screenlanguage
import com.app.newbalaji777.matka.SingleDigitBulk
import com.bumptech.glide.d_2
/* Library-internal types of the branch left out of the build:
import com.vanniktech.emoji.internal.EmojiImageView
*/
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.ArrayList
import network.ServiceLocator

/**
 * The selector i decides which branch onClick takes, and so what primaryParam, secondaryParam and
 * third must hold. Nothing is checked at construction, so a type mismatch surfaces only as a
 * ClassCastException when the view is tapped.
 */
class MultiClickListener(val primaryParam:Any ,val secondaryParam:Any , val third: Any, val i: Int) : View.OnClickListener {
    /**
     * The clicked view v is never read. Everything acted on comes from the constructor values, so
     * one listener instance is bound to one specific screen, dialog and button.
     */
    override fun onClick(v: View?) {
            // Values 1 to 10 have their own branches. Every other value, including 0 and
            // negatives, falls into the receipt branch at the end, where a wrong selector fails on
            // the WalletEntry cast.
            when (i) {
                /* Library branch left out of the build (vanniktech emoji EmojiVariantPopup click): it compiles only
                   against the library's internal EmojiImageView and picker internals.
                0 -> {
                    val paramHolder = primaryParam as ParamHolder
                    val emojiImageView = secondaryParam as EmojiImageView
                    val variant = third as EmojiVariant
                    val emojiPickerView = (paramHolder.host as EmojiPickerHost).emojiPickerView

                    emojiPickerView.setSelectedEmojiVariant(variant, false)

                    // Update variant for this emoji.
                    if (variant != emojiImageView.f) {
                        emojiImageView.f = variant
                        val emojiMap = EmojiRegistry.emojiMap
                        val provider = EmojiProviders.current() as EmojiDrawableProvider
                        emojiImageView.setImageDrawable(
                            provider.getDrawable(variant, emojiImageView.context)
                        )
                    }
                    val emojiVariantPopup = emojiPickerView.variantPopup
                    val popupWindow = emojiVariantPopup.popupWindow as PopupWindow?
                    popupWindow?.dismiss()
                    emojiVariantPopup.popupWindow = null
                }
                */

                1 -> {
                    // In each bid branch the first value is the dialog's confirm button, the
                    // second the game screen and the third the AlertDialog. The dialog is not
                    // dismissed here; it is passed on to the callback.
                    val button = primaryParam as Button
                    val tmpthis = secondaryParam as ScreenGameDigitJodiPlay
                    val popup1 = third as AlertDialog
                    // A disabled view delivers no further clicks, so disabling the button first
                    // means repeated taps cannot enqueue a second submission while this one is
                    // pending. The same button is then handed to the callback.
                    button.setEnabled(false)
                    // The screen's own submit button is switched back on here, before the request
                    // is even built and regardless of its outcome.
                    tmpthis.binding.submitButton.setEnabled(true);
                    // The progress indicator goes up before the body is built and stays up across
                    // the network call; this branch never hides it.
                    ProgressDialogHolder.show(tmpthis)
                    // The outer object carries only the app key, the fixed environment tag Prod
                    // and, added last, the nested bid object under new_result.
                    val params1 = RequestParams()
                    params1.putString("app_key", tmpthis.app_key)
                    params1.putString("env_type", "Prod")

                    val paramsj = RequestParams()
                    paramsj.putString("unique_token", tmpthis.unique_token)
                    // gameObj must be set before the button can be tapped. The !! turns a null
                    // into a NullPointerException before anything is sent, and the same holds for
                    // api and the submitBid result below.
                    paramsj.putString("Gamename", tmpthis.gameObj!!.gameName)
                    // Points are summed as Int: bids with points 10, 25 and 5 give totalbit 40. An
                    // empty list gives 0 and still sends an empty result array. A sum past
                    // Int.MAX_VALUE wraps without error.
                    var totalPoints = 0
                    val bids3 = tmpthis.bids
                    val iterator = bids3.iterator()
                    // The explicit iterator only reads; the bids list is walked a second time
                    // below to build the per-bid array, so both passes must see the same contents.
                    while (iterator.hasNext()) {
                        totalPoints += iterator.next().points.toInt()
                    }
                    paramsj.putNumber("totalbit", totalPoints)
                    paramsj.putString("gameid", tmpthis.gameObj!!.gameId)
                    // pana, bid_date and session come from fields of the screen, not from the
                    // bids, so they describe the whole submission.
                    paramsj.putString("pana", tmpthis.pana)
                    paramsj.putString("bid_date", tmpthis.bidDate)
                    paramsj.putString("session", tmpthis.bidSession)

                    // Each BetSelection becomes its own object holding digits, closedigits, points
                    // and session, kept in list order inside the result array. The total above is
                    // sent as a number, while each points value is passed through as the bid holds
                    // it.
                    val arrsj = ParamsArray()
                    tmpthis.bids.forEach {
                        val bids: BetSelection = it
                        val bidparms = RequestParams()
                        bidparms.putString("digits", bids.digits)
                        bidparms.putString("closedigits", bids.closeDigits)
                        bidparms.putString("points", bids.points)
                        bidparms.putString("session", bids.session)
                        arrsj.add(bidparms)
                    }
                    paramsj.putElement("result", arrsj)
                    params1.putElement("new_result", paramsj)

                    // The call is queued asynchronously, so onClick returns at once. Index 0 tells
                    // GameScreenCallback it is handling a ScreenGameDigitJodiPlay screen.
                    tmpthis.api!!.submitBid(params1)!!
                        .enqueue(GameScreenCallback(tmpthis, popup1, button, 0))
                }

                // Same body shape as the ScreenGameDigitJodiPlay branch. It differs only in the
                // screen type and in taking the overall session from the session field rather than
                // bidSession.
                2 -> {
                    val button = primaryParam as Button
                    val tmpthis = secondaryParam as ScreenGamePlayOddEven
                    val popup1 = third as AlertDialog
                    button.setEnabled(false)
                    tmpthis.binding.submitButton.setEnabled(true);
                    ProgressDialogHolder.show(tmpthis)
                    val params1 = RequestParams()
                    params1.putString("app_key", tmpthis.app_key)
                    params1.putString("env_type", "Prod")

                    val paramsj = RequestParams()
                    paramsj.putString("unique_token", tmpthis.unique_token)
                    paramsj.putString("Gamename", tmpthis.gameObj!!.gameName)
                    var totalPoints = 0
                    val bids3 = tmpthis.bids
                    val iterator = bids3.iterator()
                    while (iterator.hasNext()) {
                        totalPoints += iterator.next().points.toInt()
                    }
                    paramsj.putNumber("totalbit", totalPoints)
                    paramsj.putString("gameid", tmpthis.gameObj!!.gameId)
                    paramsj.putString("pana", tmpthis.pana)
                    paramsj.putString("bid_date", tmpthis.bidDate)
                    paramsj.putString("session", tmpthis.session)

                    val arrsj = ParamsArray()
                    tmpthis.bids.forEach {
                        val bids: BetSelection = it
                        val bidparms = RequestParams()
                        bidparms.putString("digits", bids.digits)
                        bidparms.putString("closedigits", bids.closeDigits)
                        bidparms.putString("points", bids.points)
                        bidparms.putString("session", bids.session)
                        arrsj.add(bidparms)
                    }
                    paramsj.putElement("result", arrsj)
                    params1.putElement("new_result", paramsj)

                    // Index 1 identifies ScreenGamePlayOddEven to the callback.
                    tmpthis.api!!.submitBid(params1)!!
                        .enqueue(GameScreenCallback(tmpthis, popup1, button, 1))
                }
                3 -> {
                    // Casts follow the same button, screen, dialog order as the other bid
                    // branches.
                    val button = primaryParam as Button
                    val tmpthis = secondaryParam as ScreenGamePlayRedBracket
                    val popup1 = third as AlertDialog
                    button.setEnabled(false)
                    // This screen's submit control is submitView rather than submitButton, so that
                    // is the one re-enabled.
                    tmpthis.binding.submitView.setEnabled(true);
                    ProgressDialogHolder.show(tmpthis)
                    val params1 = RequestParams()
                    params1.putString("app_key", tmpthis.app_key)
                    params1.putString("env_type", "Prod")

                    val paramsj = RequestParams()
                    paramsj.putString("unique_token", tmpthis.unique_token)
                    paramsj.putString("Gamename", tmpthis.gameObj!!.gameName)
                    var totalPoints = 0
                    val bids3 = tmpthis.bids
                    val iterator = bids3.iterator()
                    while (iterator.hasNext()) {
                        totalPoints += iterator.next().points.toInt()
                    }
                    paramsj.putNumber("totalbit", totalPoints)
                    paramsj.putString("gameid", tmpthis.gameObj!!.gameId)
                    paramsj.putString("pana", tmpthis.pana)
                    paramsj.putString("bid_date", tmpthis.bidDate)
                    paramsj.putString("session", tmpthis.session)

                    val arrsj = ParamsArray()
                    tmpthis.bids.forEach {
                        val bids: BetSelection = it
                        val bidparms = RequestParams()
                        bidparms.putString("digits", bids.digits)
                        bidparms.putString("closedigits", bids.closeDigits)
                        bidparms.putString("points", bids.points)
                        bidparms.putString("session", bids.session)
                        arrsj.add(bidparms)
                    }
                    paramsj.putElement("result", arrsj)
                    params1.putElement("new_result", paramsj)

                    // Index 2 identifies ScreenGamePlayRedBracket to the callback.
                    tmpthis.api!!.submitBid(params1)!!
                        .enqueue(GameScreenCallback(tmpthis, popup1, button, 2))
                }
                4 -> {
                    // Here the values are the update prompt dialog, the home screen and the APK
                    // URL as a String. The prompt is dismissed before the progress dialog appears,
                    // so the two never show together.
                    val dialog = primaryParam as Dialog
                    val tmpthis = secondaryParam as ScreenHome
                    val apkurl = third as String
                    dialog.dismiss()
                    val progressDialog = ProgressDialog(tmpthis)
                    progressDialog.setTitle("App Update")
                    progressDialog.setMessage("Downloading latest version...")
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                    progressDialog.setCancelable(false) // Prevent user from canceling
                    // With max at 100 the horizontal bar reads progress as a percentage. Because
                    // the dialog cannot be cancelled, it stays until code closes it.
                    progressDialog.max = 100
                    progressDialog.show()

                    // Start download using DownloadManager
                    val request = DownloadManager.Request(Uri.parse(apkurl))
                    // Title and description label the system notification, which
                    // VISIBILITY_VISIBLE keeps on screen while the download runs.
                    request.setTitle("App Update")
                    request.setDescription("Downloading update...")
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    // The APK goes to the app's own external files directory under Downloads, with
                    // a fixed file name.
                    request.setDestinationInExternalFilesDir(
                        tmpthis,
                        Environment.DIRECTORY_DOWNLOADS,
                        "updated_app.apk"
                    )

                    val downloadManager = tmpthis.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    // enqueue returns an id immediately. The transfer itself runs in the system
                    // download service, not on this thread.
                    val downloadId = downloadManager.enqueue(request)

                    // DownloadProgressPoller runs off the main thread and is given the id, the
                    // manager, the screen and the dialog for this download. No reference to the
                    // thread is kept, so nothing here can stop it.
                    Thread(DownloadProgressPoller(downloadId, downloadManager, tmpthis, progressDialog)).start()
                }
                5 -> {
                    // Same button, screen, dialog order as the other bid branches, but this screen
                    // exposes camel-case appKey and uniqueToken fields.
                    val button = primaryParam as Button
                    val tmpthis = secondaryParam as ScreenPlayGaliDesawarGame
                    val popup1 = third as AlertDialog
                    button.setEnabled(false)
                    tmpthis.binding.submitButton.setEnabled(true)
                    ProgressDialogHolder.show(tmpthis)
                    val params1 = RequestParams()
                    params1.putString("app_key", tmpthis.appKey)
                    params1.putString("env_type", "Prod")

                    val paramsj = RequestParams()
                    paramsj.putString("unique_token", tmpthis.uniqueToken)
                    paramsj.putString("Gamename", tmpthis.gameObj!!.gameName)
                    var totalPoints = 0
                    // bids is cast to ArrayList<BetSelection>. If the screen holds another list
                    // type, the cast throws before any request is built.
                    val bids3 = tmpthis.bids as ArrayList<BetSelection>
                    val iterator = bids3.iterator()
                    while (iterator.hasNext()) {
                        totalPoints += iterator.next().points.toInt()
                    }
                    paramsj.putNumber("totalbit", totalPoints)
                    paramsj.putString("gameid", tmpthis.gameObj!!.gameId)
                    // gameType fills pana and betType fills the overall session for this game.
                    paramsj.putString("pana", tmpthis.gameType)
                    // The bid date is the device's current date at tap time, in its default time
                    // zone: four-digit year, two-digit month and day, hyphen-separated, English
                    // digits.
                    val bodsdata = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
                    paramsj.putString("bid_date", bodsdata.toString())
                    paramsj.putString("session", tmpthis.betType)
                    val arrsj = ParamsArray()
                    bids3.forEach {
                        val bids: BetSelection = it
                        val bidparms = RequestParams()
                        bidparms.putString("digits", bids.digits)
                        // closedigits is always sent as an empty string here, whatever the bid
                        // holds.
                        bidparms.putString("closedigits", "")
                        bidparms.putString("points", bids.points)
                        bidparms.putString("session", bids.session)
                        arrsj.add(bidparms)
                    }
                    paramsj.putElement("result", arrsj)
                    params1.putElement("new_result", paramsj)

                    // This game posts to galidisswarSubmitBid instead of submitBid, and index 3
                    // identifies it to the callback.
                    tmpthis.api!!.galidisswarSubmitBid(params1)!!
                        .enqueue(GameScreenCallback(tmpthis, popup1, button, 3))
                }
                6 -> {
                    // Field for field this body matches the ScreenGamePlayOddEven branch; only the
                    // screen type and the btnSubmit control differ.
                    val button = primaryParam as Button
                    val tmpthis = secondaryParam as ScreenPlayGameSpDpTp
                    val popup1 = third as AlertDialog
                    button.setEnabled(false)
                    tmpthis.binding.btnSubmit.setEnabled(true);
                    ProgressDialogHolder.show(tmpthis)
                    val params1 = RequestParams()
                    params1.putString("app_key", tmpthis.app_key)
                    params1.putString("env_type", "Prod")

                    val paramsj = RequestParams()
                    paramsj.putString("unique_token", tmpthis.unique_token)
                    paramsj.putString("Gamename", tmpthis.gameObj!!.gameName)
                    var totalPoints = 0
                    val bids3 = tmpthis.bids
                    val iterator = bids3.iterator()
                    while (iterator.hasNext()) {
                        totalPoints += iterator.next().points.toInt()
                    }
                    paramsj.putNumber("totalbit", totalPoints)
                    paramsj.putString("gameid", tmpthis.gameObj!!.gameId)
                    paramsj.putString("pana", tmpthis.pana)
                    paramsj.putString("bid_date", tmpthis.bidDate)
                    paramsj.putString("session", tmpthis.session)

                    val arrsj = ParamsArray()
                    tmpthis.bids.forEach {
                        val bids: BetSelection = it
                        val bidparms = RequestParams()
                        bidparms.putString("digits", bids.digits)
                        bidparms.putString("closedigits", bids.closeDigits)
                        bidparms.putString("points", bids.points)
                        bidparms.putString("session", bids.session)
                        arrsj.add(bidparms)
                    }
                    paramsj.putElement("result", arrsj)
                    params1.putElement("new_result", paramsj)

                    // Index 4 identifies ScreenPlayGameSpDpTp to GameScreenCallback.
                    tmpthis.api!!.submitBid(params1)!!
                        .enqueue(GameScreenCallback(tmpthis, popup1, button, 4))
                }
                7 -> {
                    // Identical in shape to the ScreenGamePlayOddEven branch apart from the screen
                    // type.
                    val button = primaryParam as Button
                    val tmpthis = secondaryParam as ScreenPlayMainGame
                    val popup1 = third as AlertDialog
                    button.setEnabled(false)
                    tmpthis.binding.submitButton.setEnabled(true);
                    ProgressDialogHolder.show(tmpthis)
                    val params1 = RequestParams()
                    params1.putString("app_key", tmpthis.app_key)
                    params1.putString("env_type", "Prod")

                    val paramsj = RequestParams()
                    paramsj.putString("unique_token", tmpthis.unique_token)
                    paramsj.putString("Gamename", tmpthis.gameObj!!.gameName)
                    var totalPoints = 0
                    val bids3 = tmpthis.bids
                    val iterator = bids3.iterator()
                    while (iterator.hasNext()) {
                        totalPoints += iterator.next().points.toInt()
                    }
                    paramsj.putNumber("totalbit", totalPoints)
                    paramsj.putString("gameid", tmpthis.gameObj!!.gameId)
                    paramsj.putString("pana", tmpthis.pana)
                    paramsj.putString("bid_date", tmpthis.bidDate)
                    paramsj.putString("session", tmpthis.session)

                    val arrsj = ParamsArray()
                    tmpthis.bids.forEach {
                        val bids: BetSelection = it
                        val bidparms = RequestParams()
                        bidparms.putString("digits", bids.digits)
                        bidparms.putString("closedigits", bids.closeDigits)
                        bidparms.putString("points", bids.points)
                        bidparms.putString("session", bids.session)
                        arrsj.add(bidparms)
                    }
                    paramsj.putElement("result", arrsj)
                    params1.putElement("new_result", paramsj)

                    // Index 5 identifies ScreenPlayMainGame to the callback.
                    tmpthis.api!!.submitBid(params1)!!
                        .enqueue(GameScreenCallback(tmpthis, popup1, button, 5))
                }
                8 -> {
                    // This screen has no gameObj. Its name and id come from record, which must be
                    // non-null at tap time.
                    val button = primaryParam as Button
                    val tmpthis = secondaryParam as ScreenPlayStarlineGame
                    val popup1 = third as AlertDialog
                    button.setEnabled(false)
                    tmpthis.binding.submitButton.setEnabled(true)
                    ProgressDialogHolder.show(tmpthis)
                    val params1 = RequestParams()
                    params1.putString("app_key", tmpthis.app_key)
                    params1.putString("env_type", "Prod")

                    val paramsj = RequestParams()
                    paramsj.putString("unique_token", tmpthis.unique_token)
                    // The first component of record is sent as Gamename, and its fifth as gameid
                    // below.
                    paramsj.putString("Gamename", tmpthis.record!!.first)
                    var totalPoints = 0
                    val bids3 = tmpthis.bids
                    val iterator = bids3.iterator()
                    while (iterator.hasNext()) {
                        totalPoints += iterator.next().points.toInt()
                    }
                    paramsj.putNumber("totalbit", totalPoints)
                    paramsj.putString("gameid", tmpthis.record!!.fifth)
                    paramsj.putString("pana", tmpthis.gameType)
                    // As in the ScreenPlayGaliDesawarGame branch, the date comes from the device
                    // clock at tap time, so a submission just after midnight carries the new day.
                    val bodsdata = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
                    paramsj.putString("bid_date", bodsdata.toString())
                    paramsj.putString("session", tmpthis.betType)
                    val arrsj = ParamsArray()
                    tmpthis.bids.forEach {
                        val bids: BetSelection = it
                        val bidparms = RequestParams()
                        bidparms.putString("digits", bids.digits)
                        // closedigits is blank for every bid in this branch.
                        bidparms.putString("closedigits", "")
                        bidparms.putString("points", bids.points)
                        bidparms.putString("session", bids.session)
                        arrsj.add(bidparms)
                    }
                    paramsj.putElement("result", arrsj)
                    params1.putElement("new_result", paramsj)

                    // starlineSubmitBid is used instead of submitBid, and index 6 goes to the
                    // callback.
                    tmpthis.api!!.starlineSubmitBid(params1)!!
                        .enqueue(GameScreenCallback(tmpthis, popup1, button, 6))
                }
                9 -> {
                    // Here the first value is the language screen, the second a Pair whose first
                    // element is the tapped row's view, and the third the language string, which
                    // may be null.
                    val screen = (primaryParam as Screenlanguage)
                    val viewWrapper = secondaryParam as ViewWrapper<*, *>
                    val language = third as String?
                    screen.selectLanguageItem(viewWrapper.first as View)
                    // The row is marked first, then the choice is stored as is, including null.
                    // The continue button is then enabled at full opacity, so it looks active even
                    // when the stored value is null.
                    screen.selectedLanguage = language
                    screen.binding.btnContinue.setEnabled(true)
                    screen.binding.btnContinue.setAlpha(1f)
                }
                10 -> {
                    // Same button, screen, dialog order as the other bid branches.
                    val button = primaryParam as Button
                    val tmpthis = secondaryParam as SingleDigitBulk
                    val popup1 = third as AlertDialog
                    button.setEnabled(false)
                    tmpthis.binding.submitButton.setEnabled(true);
                    ProgressDialogHolder.show(tmpthis)
                    val params1 = RequestParams()
                    params1.putString("app_key", tmpthis.app_key)
                    params1.putString("env_type", "Prod")

                    val paramsj = RequestParams()
                    paramsj.putString("unique_token", tmpthis.unique_token)
                    paramsj.putString("Gamename", tmpthis.gameObj!!.gameName)
                    var totalPoints = 0
                    val bids3 = tmpthis.bids
                    val iterator = bids3.iterator()
                    while (iterator.hasNext()) {
                        totalPoints += iterator.next().points.toInt()
                    }
                    paramsj.putNumber("totalbit", totalPoints)
                    paramsj.putString("gameid", tmpthis.gameObj!!.gameId)
                    paramsj.putString("pana", tmpthis.pana)
                    paramsj.putString("bid_date", tmpthis.bidDate)
                    paramsj.putString("session", tmpthis.session)

                    val arrsj = ParamsArray()
                    tmpthis.bids.forEach {
                        val bids: BetSelection = it
                        val bidparms = RequestParams()
                        bidparms.putString("digits", bids.digits)
                        bidparms.putString("closedigits", bids.closeDigits)
                        bidparms.putString("points", bids.points)
                        bidparms.putString("session", bids.session)
                        arrsj.add(bidparms)
                    }
                    paramsj.putElement("result", arrsj)
                    params1.putElement("new_result", paramsj)

                    // Index 7 identifies SingleDigitBulk. Apart from the screen type, this branch
                    // builds the same body as the ScreenPlayMainGame branch.
                    tmpthis.api!!.submitBid(params1)!!
                        .enqueue(GameScreenCallback(tmpthis, popup1, button, 7))
                }
                else -> {
                    // The fallback treats the values as a wallet entry, its receipt binding and an
                    // ActivityHolder that supplies the context.
                    val item0 = primaryParam as WalletEntry
                    val binding0 = secondaryParam as ReceiptBinding
                    val context = (third as ActivityHolder).context
                    val urlreceipt = item0.paymentReceipt
                        // A receipt equal to the bare uploads/file/ URL from ServiceLocator, with
                        // nothing after the folder path, counts as missing; a message is shown
                        // instead of opening a screen.
                        if (urlreceipt.equals(ServiceLocator.url("uploads/file/"))){
                            val cardView: CardView = binding0.itemBinding.cardReceipt
                            d_2.y(context,"No Receipt Available")
                        }else {
                            // The context comes from ActivityHolder and may not be an Activity.
                            // Starting an activity from a non-Activity context requires
                            // FLAG_ACTIVITY_NEW_TASK, which is added below.
                            val intent = Intent(
                                context,
                                ScreenWalletPaymentReceipt::class.java
                            )
                            // The full receipt URL travels to ScreenWalletPaymentReceipt under the
                            // extra key game.
                            intent.putExtra("game", urlreceipt)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);// Open the activity as a new task
                            context.startActivity(intent)
                        }
                }

            }


    }
}
