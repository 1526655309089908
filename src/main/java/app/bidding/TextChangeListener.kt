/*
 * Routes text edits from several screens through one TextWatcher, picking the behavior by the
 * integer kind fixed at construction and casting the held activity to the matching screen type.
 * Kind 1 checks a four-digit OTP, kinds 2 and 3 redraw PIN dots, and any other kind except 0
 * restyles the amount chips on the add-fund screen. Kind 0 acts only after a change: it looks up
 * an IFSC code through a Volley GET request. A kind paired with the wrong activity type fails with
 * a ClassCastException on the first edit.
 */
package app.bidding

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.app.newbalaji777.matka.BankDetails
import com.app.newbalaji777.R
import com.app.newbalaji777.matka.ScreenCreateNewPassword
import com.app.newbalaji777.matka.ScreenOtp
import com.app.newbalaji777.matka.ScreenRegister
import com.app.newbalaji777.matka.ScreenSignIn
import com.app.newbalaji777.matka.ScreenWalletAddFund
import com.bumptech.glide.d_2
import com.android.volley.toolbox.JsonObjectRequest as ApiRequest
import java.util.regex.Pattern
import network.NetworkQueue
import network.ServiceLocator
import androidx.appcompat.app.AppCompatActivity as GameScreen

/**
 * kind must match the runtime type of target: 1 needs ScreenOtp, 2 ScreenRegister, 3 ScreenSignIn,
 * 0 BankDetails, and any other value ScreenWalletAddFund.
 */
class TextChangeListener(
    val target: GameScreen,
    val kind: Int,
) : TextWatcher {
    override fun beforeTextChanged(seq: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(seq: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            0 -> {}

            1 -> {
                val screen = target as ScreenOtp
                screen.enteredOtp = screen.binding!!.otpInput.text.toString().trim { it <= ' ' }
                // The check runs only once four characters remain after trimming, so shorter input
                // just updates enteredOtp.
                if (screen.enteredOtp.length == 4) {
                    if (screen.otp == screen.enteredOtp) {
                        val loc = screen.location
                        // A matching OTP from any other location leaves the screen as it is.
                        if (loc == "forgotPassword") {
                            val intent = Intent(screen, ScreenCreateNewPassword::class.java)
                            intent.putExtra("newPassMobile", screen.mobile)
                            screen.startActivity(intent)
                            screen.overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit)
                            screen.finish()
                        }
                    } else {
                        // A wrong code gives a 500 ms vibration, using VibrationEffect on API 26
                        // and above and the older call below it.
                        val vibrator = screen.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                        if (vibrator.hasVibrator()) {
                            if (Build.VERSION.SDK_INT >= 26) {
                                vibrator.vibrate(VibrationEffect.createOneShot(500L, VibrationEffect.DEFAULT_AMPLITUDE))
                            } else {
                                @Suppress("DEPRECATION")
                                vibrator.vibrate(500L)
                            }
                        }
                        // Clearing the field fires this watcher again with empty text, but length
                        // 0 skips the check, so it does not loop.
                        screen.binding!!.otpInput.text!!.clear()
                        if (screen.otp != screen.enteredOtp) {
                            // Each wrong entry uses one attempt: with resendCount 3 the toast
                            // reads "wrong otp 2 attempts left", and reaching 0 leaves the screen.
                            screen.resendCount -= 1
                            d_2.C(screen.applicationContext, "wrong otp ${screen.resendCount} attempts left")
                            if (screen.resendCount == 0) {
                                screen.onBackPressed()
                            }
                        }
                    }
                }
            }

            2 -> {
                val screen = target as ScreenRegister
                screen.updateMpinDots(seq?.toString() ?: "")
            }

            3 -> {
                val screen = target as ScreenSignIn
                screen.renderPinDots(seq?.toString() ?: "")
            }

            else -> {
                val screen = target as ScreenWalletAddFund
                // Leading and trailing spaces are trimmed, so " 500 " still matches the 500 chip.
                val amt = seq?.toString()?.trim() ?: ""
                screen.binding.amountClear.visibility = if (amt.isNotEmpty()) View.VISIBLE else View.GONE

                val chips = listOf(
                    ChipItem("1500", screen.binding.btn1500, screen.binding.tvChip1500, screen.binding.ivCheck1500),
                    ChipItem("100", screen.binding.btn100, screen.binding.tvChip100, screen.binding.ivCheck100),
                    ChipItem("200", screen.binding.btn200, screen.binding.tvChip200, screen.binding.ivCheck200),
                    ChipItem("500", screen.binding.btn500, screen.binding.tvChip500, screen.binding.ivCheck500),
                    ChipItem("1000", screen.binding.btn1000, screen.binding.tvChip1000, screen.binding.ivCheck1000),
                    ChipItem("2000", screen.binding.btn2000, screen.binding.tvChip2000, screen.binding.ivCheck2000),
                )
                // Selection is an exact string match, so "500" selects only that chip, while
                // "0500" or "500.0" selects none and resets all of them.
                for (chip in chips) {
                    val selected = chip.amount == amt
                    chip.container.setBackgroundResource(
                        if (selected) R.drawable.wallet_add_fund_chip_bg_selected
                        else R.drawable.wallet_add_fund_chip_bg
                    )
                    chip.textView.setTextColor(if (selected) Color.WHITE else Color.parseColor("#231815"))
                    chip.checkBadge.visibility = if (selected) View.VISIBLE else View.GONE
                }
                // The pay label is refreshed after the chips are styled, on every edit.
                screen.updatePayButtonLabel()
            }
        }
    }

    /**
     * Only kind 0 reacts after a change; every other kind does its work in onTextChanged.
     */
    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> {
                val screen = target as BankDetails
                val input = s.toString().trim()
                // Shorter input clears the bank name and branch filled in by an earlier lookup.
                if (input.length < 11) {
                    screen.binding.etBankName.text?.clear()
                    screen.binding.etBranchAdd.text?.clear()
                }
                if (input.length == 11) {
                    val upper = input.uppercase()
                    // Four letters, a literal 0, then six letters or digits, for example
                    // "ABCD0123456". The input is uppercased first, so lowercase entries also
                    // match.
                    val pattern = Pattern.compile("^[A-Z]{4}0[A-Z0-9]{6}$")
                    if (pattern.matcher(upper).matches()) {
                        val url = ServiceLocator.url("ifsc/" + input.uppercase())
                        // Volley method 0 is GET with no body. Listener kinds 1 and 2 receive the
                        // success and error callbacks.
                        val request = ApiRequest(
                            0,
                            url,
                            null,
                            BankDetailsListener(screen, 1) as com.android.volley.Response.Listener<org.json.JSONObject>,
                            BankDetailsListener(screen, 2),
                        )
                        NetworkQueue.getInstance(screen).add(request)
                    } else {
                        // An 11-character code that fails the pattern shows this error and sends
                        // no request.
                        screen.binding.tilIfsc.error = "Invalid IFSC Code"
                    }
                }
            }

            else -> {}
        }
    }
}
