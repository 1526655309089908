/*
 * Handles the reply to a dashboard request for ScreenHome. On a reply it closes the shared
 * progress dialog and stops the refresh indicator. It then copies account texts and flags into the
 * activity, rebuilds the activity's game list from the "result" array, and creates or refreshes
 * its adapter. On failure it only resets state and shows a toast. The class has two other roles,
 * chosen by constructor: with an f_2 target it decides text direction from the first strong
 * character, and with no arguments it wraps a main-looper Handler and runs tasks inline or posts
 * them. The single target field holds the collaborator for every role, and showProgress is reused
 * as progress flag, default answer or busy marker.
 */
package app.sheet;

import J3.l_2;
import J3.p_2;

import L.f_2;
import L.g;

import R4.m_2;

import a5.O_2;
import a5.h;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bidhistory.BidListAdapter;
import app.model.GameDetails;

import com.app.newbalaji777.matka.CheckUser;
import com.app.newbalaji777.matka.ScreenHome;

import java.util.ArrayList;

import app.network.response.H_2;

import x1.y_2;

public final class DashboardCallback implements h {
    /**
     * Holds whatever the constructor received, and each method casts it to the type it needs:
     * ScreenHome in c and l, f_2 in isRtl and Handler in dispatch. An instance built for one role
     * throws ClassCastException if a method of another role is called with a non-null target.
     */
    public final Object target;
    /**
     * Mutable. dispatch sets it to true while a task runs inline, and isRtl returns it when no
     * strong character decides the direction.
     */
    public boolean showProgress;


    /**
     * Runs when a reply arrives, and expects response.b to be a JSON object. Any exception while
     * reading fields, filling the list or binding the adapter is caught and shown as a "Parsing
     * error" toast. Because the list is cleared before it is refilled, an exception partway
     * through the loop leaves only the games read so far in gameList.
     */
    @Override
    public void c(a5.e_2 call, O_2 response) {
        ScreenHome activity = (ScreenHome) target;
        // Reset before any early return below, so every path through this method clears the flag.
        activity.loading = false;



        // The dialog lives in the static m_2.d and is dismissed only when this callback was built
        // with showProgress set. The finally block nulls the field even if dismiss throws, so no
        // stale dialog reference is kept.
        if (getShowProgress()) {
            try {
                if (m_2.d != null && m_2.d.isShowing()) {
                    Dialog dialog = m_2.d;
                    u4.g.b(dialog);
                    dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                m_2.d = null;
            }
        }

        // Runs on every reply, including the empty-body case handled next.
        activity.getSwipeRefreshLayout().setRefreshing(false);

        p_2 json = (p_2) response.b;

        // A null body shows a toast and returns before gameList is cleared, so the previous games
        // stay in the list.
        if (json == null) {
            com.bumptech.glide.d_2.C(activity.getApplicationContext(), "Server response empty");
            return;
        }

        try {
            J3.m_2 statusElement = json.i("status");
            // A missing "status" key counts as failure, just like a false value from a().
            boolean success = statusElement != null && statusElement.a();

            // A missing or false status ends the session: clear the stored user and go back to the login check.
            if (!success) {
                // clear() removes every key in the UserPref file, not only the name and mobile
                // that a successful reply writes further down.
                SharedPreferences.Editor editor = activity.getSharedPreferences("UserPref", Context.MODE_PRIVATE).edit();
                editor.clear();
                editor.apply();

                Intent intent = new Intent(activity, CheckUser.class);
                // Combining CLEAR_TASK with NEW_TASK drops the existing back stack. Back from the
                // login check therefore cannot return to this dashboard.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                activity.overridePendingTransition(2130771980, 2130771981);
                activity.finish();
                return;
            }

            ArrayList<GameDetails> list = activity.gameList;
            // Cleared in place rather than replaced. The adapter built below receives this same
            // list object, not a copy.
            list.clear();

            // Every text field follows the same pattern: a missing key, or a null from e(),
            // becomes an empty string, so the code after this never sees null.
            J3.m_2 userNameElement = json.i("user_name");
            String userName = userNameElement != null ? userNameElement.e() : null;
            if (userName == null) userName = "";

            J3.m_2 mobileElement = json.i("mobile");
            String mobile = mobileElement != null ? mobileElement.e() : null;
            if (mobile == null) mobile = "";

            J3.m_2 appLinkElement = json.i("app_link");
            String appLink = appLinkElement != null ? appLinkElement.e() : null;
            if (appLink == null) appLink = "";
            activity.appLink = appLink;

            J3.m_2 shareMsgElement = json.i("share_msg");
            String shareMsg = shareMsgElement != null ? shareMsgElement.e() : null;
            if (shareMsg == null) shareMsg = "";
            activity.shareMsg = shareMsg;

            J3.m_2 mobileNoElement = json.i("mobile_no");
            String mobileNo = mobileNoElement != null ? mobileNoElement.e() : null;
            if (mobileNo == null) mobileNo = "";

            J3.m_2 telegramNoElement = json.i("telegram_no");
            String telegramNo = telegramNoElement != null ? telegramNoElement.e() : null;
            if (telegramNo == null) telegramNo = "";

            J3.m_2 bettingStatusElement = json.i("betting_status");
            String bettingStatus = bettingStatusElement != null ? bettingStatusElement.e() : null;
            if (bettingStatus == null) bettingStatus = "";
            activity.bettingStatus = bettingStatus;

            J3.m_2 maintenanceStatusElement = json.i("maintainence_msg_status");
            String maintenanceMsgStatus = maintenanceStatusElement != null ? maintenanceStatusElement.e() : null;
            if (maintenanceMsgStatus == null) maintenanceMsgStatus = "";
            activity.maintenanceMsgStatus = maintenanceMsgStatus;

            J3.m_2 telegramChannelElement = json.i("telegram_channel");
            String telegramChannel = telegramChannelElement != null ? telegramChannelElement.e() : null;
            if (telegramChannel == null) telegramChannel = "";

            J3.m_2 maintenanceMsgElement = json.i("app_maintainence_msg");
            String appMaintenanceMsg = maintenanceMsgElement != null ? maintenanceMsgElement.e() : null;
            if (appMaintenanceMsg == null) appMaintenanceMsg = "";
            activity.appMaintenanceMsg = appMaintenanceMsg;

            J3.m_2 minVersionElement = json.i("user_minimum_version");
            String userMinimumVersion = minVersionElement != null ? minVersionElement.e() : null;
            if (userMinimumVersion == null) userMinimumVersion = "";

            J3.m_2 currentVersionElement = json.i("user_current_version");
            String userCurrentVersion = currentVersionElement != null ? currentVersionElement.e() : null;
            if (userCurrentVersion == null) userCurrentVersion = "";

            J3.m_2 linkBtnElement = json.i("link_btn_text");
            String linkBtnText = linkBtnElement != null ? linkBtnElement.e() : null;
            if (linkBtnText == null) linkBtnText = "";

            J3.m_2 actionBtnElement = json.i("action_btn_text");
            String actionBtnText = actionBtnElement != null ? actionBtnElement.e() : null;
            if (actionBtnText == null) actionBtnText = "";

            J3.m_2 transferStatusElement = json.i("transfer_point_status");
            String transferStatus = transferStatusElement != null ? transferStatusElement.e() : null;
            if (transferStatus == null) transferStatus = "";
            activity.transferPointStatus = transferStatus;

            J3.m_2 withdrawStatusElement = json.i("withdraw_status");
            String withdrawStatus = withdrawStatusElement != null ? withdrawStatusElement.e() : null;
            if (withdrawStatus == null) withdrawStatus = "";
            activity.withdrawStatus = withdrawStatus;

            J3.m_2 blockStatusElement = json.i("account_block_status");
            String userBlockStatus = blockStatusElement != null ? blockStatusElement.e() : null;
            if (userBlockStatus == null) userBlockStatus = "";
            activity.accountBlockStatus = userBlockStatus;

            J3.m_2 messageElement = json.i("message");
            String message = messageElement != null ? messageElement.e() : null;
            if (message == null) message = "";

            J3.m_2 welcomeBonusElement = json.i("welcome_bonus");
            String welcomeBonus = welcomeBonusElement != null ? welcomeBonusElement.e() : null;
            // Unlike the other fields, a missing welcome bonus defaults to "0" rather than an
            // empty string.
            if (welcomeBonus == null) welcomeBonus = "0";
            activity.welcomeBonus = welcomeBonus;

            J3.m_2 walletElement = json.i("wallet_amt");
            String walletAmtStr = walletElement != null ? walletElement.e() : null;
            // When the key is absent or B4.p_2.W yields null, updateWalletAmount is not called and
            // the shown wallet amount stays as it was.
            Double walletAmount = walletAmtStr != null ? B4.p_2.W(walletAmtStr) : null;
            if (walletAmount != null) {
                ScreenHome.updateWalletAmount(activity, walletAmount);
            }

            // A null view from getValue() skips the label. An empty name is shown as "Guest", but
            // the empty string is still what gets saved below.
            Object value = activity.userNameView.getValue();
            TextView tv = (TextView) value;
            if (tv != null) {
                tv.setText(userName.length() == 0 ? "Guest" : userName);
            }

            Object value2 = activity.userMobileView.getValue();
            TextView mobileTextView = (TextView) value2;
            if (mobileTextView != null) {
                mobileTextView.setText(mobile);

            }
            // Each key is written through its own editor and apply(). The raw values are stored,
            // so an empty name is saved as empty rather than as "Guest".
            SharedPreferences.Editor editors = activity.getSharedPreferences("UserPref", Context.MODE_PRIVATE).edit();
            editors.putString("userMobile", mobile);
            editors.apply();

            SharedPreferences.Editor editor1 = activity.getSharedPreferences("UserPref", Context.MODE_PRIVATE).edit();
            editor1.putString("userName", userName);
            editor1.apply();

            GameDetails gameDetails;
            // The array is read from the object's backing map c. A missing "result" key leaves the
            // list empty. A value that is not an array throws ClassCastException, which ends in
            // the parsing-error toast.
            l_2 results = (l_2) json.c.get("result");
            if (results != null) {
                int count = results.c.size();
                int index = 0;
                while (index < count) {
                    J3.m_2 item = results.g(index);
                    // Null entries are skipped without ending the loop. Each other entry is turned
                    // into a p_2 object by d() before its keys are read.
                    if (item != null) {
                        p_2 gameJson = item.d();
                        // Each stored field is preset to an empty string, and the reads below
                        // replace each one with a non-null value.
                        gameDetails = new GameDetails();
                        gameDetails.gameId = "";
                        gameDetails.gameName = "";
                        gameDetails.openTime = "";
                        gameDetails.closeTime = "";
                        gameDetails.msg = "";
                        gameDetails.msgStatus = "";
                        gameDetails.openResult = "";
                        gameDetails.closeResult = "";
                        gameDetails.webChartUrl = "";
                        J3.m_2 gameIdElement = gameJson.i("game_id");
                        String gameId = gameIdElement != null ? gameIdElement.e() : null;
                        if (gameId == null) gameId = "";
                        gameDetails.gameId = gameId;

                        J3.m_2 gameNameElement = gameJson.i("game_name");
                        String gameName = gameNameElement != null ? gameNameElement.e() : null;
                        if (gameName == null) gameName = "";
                        gameDetails.gameName = gameName;

                        J3.m_2 gameNameHindiElement = gameJson.i("game_name_hindi");
                        String gameNameHindi = gameNameHindiElement != null ? gameNameHindiElement.e() : null;
                        if (gameNameHindi == null) gameNameHindi = "";

                        J3.m_2 openTimeElement = gameJson.i("open_time");
                        String openTime = openTimeElement != null ? openTimeElement.e() : null;
                        if (openTime == null) openTime = "";
                        gameDetails.openTime = openTime;

                        J3.m_2 openTimeSortElement = gameJson.i("open_time_sort");
                        String openTimeSort = openTimeSortElement != null ? openTimeSortElement.e() : null;
                        if (openTimeSort == null) openTimeSort = "";

                        J3.m_2 closeTimeElement = gameJson.i("close_time");
                        String closeTime = closeTimeElement != null ? closeTimeElement.e() : null;
                        if (closeTime == null) closeTime = "";
                        gameDetails.closeTime = closeTime;

                        J3.m_2 gameNameLetterElement = gameJson.i("game_name_letter");
                        String gameNameLetter = gameNameLetterElement != null ? gameNameLetterElement.e() : null;
                        if (gameNameLetter == null) gameNameLetter = "";

                        J3.m_2 msgElement = gameJson.i("msg");
                        String msg = msgElement != null ? msgElement.e() : null;
                        if (msg == null) msg = "";
                        gameDetails.msg = msg;

                        J3.m_2 msgStatusElement = gameJson.i("msg_status");
                        String msgStatus = msgStatusElement != null ? msgStatusElement.e() : null;
                        if (msgStatus == null) msgStatus = "";
                        gameDetails.msgStatus = msgStatus;

                        J3.m_2 openResultElement = gameJson.i("open_result");
                        String openResult = openResultElement != null ? openResultElement.e() : null;
                        if (openResult == null) openResult = "";
                        gameDetails.openResult = openResult;

                        J3.m_2 closeResultElement = gameJson.i("close_result");
                        String closeResult = closeResultElement != null ? closeResultElement.e() : null;
                        if (closeResult == null) closeResult = "";
                        gameDetails.closeResult = closeResult;

                        J3.m_2 openDurationElement = gameJson.i("open_duration");
                        String openDuration = openDurationElement != null ? openDurationElement.e() : null;
                        if (openDuration == null) openDuration = "";

                        J3.m_2 closeDurationElement = gameJson.i("close_duration");
                        String closeDuration = closeDurationElement != null ? closeDurationElement.e() : null;
                        if (closeDuration == null) closeDuration = "";

                        J3.m_2 timeSrtElement = gameJson.i("time_srt");
                        String timeSrt = timeSrtElement != null ? timeSrtElement.e() : null;
                        if (timeSrt == null) timeSrt = "";

                        J3.m_2 closeTimeSrtElement = gameJson.i("close_time_srt");
                        String closeTimeSrt = closeTimeSrtElement != null ? closeTimeSrtElement.e() : null;
                        if (closeTimeSrt == null) closeTimeSrt = "";

                        J3.m_2 webChartUrlElement = gameJson.i("web_chart_url");
                        String webChartUrl = webChartUrlElement != null ? webChartUrlElement.e() : null;
                        if (webChartUrl == null) webChartUrl = "";
                        gameDetails.webChartUrl = webChartUrl;
                        // Games are added in array order, with no sorting and no de-duplication by
                        // game_id, so two entries with the same id both appear.
                        list.add(gameDetails);
                    }
                    index++;
                }
            }


            H_2 adapter = activity.gameAdapter;
            // The first reply that gets this far creates the adapter and attaches it. Later
            // replies call d() on the existing adapter instead of building a new one. This method
            // sets the adapter's bettingStatus only when it creates the adapter.
            if (adapter == null) {
                String bettingStatus2 = activity.bettingStatus;
                u4.g.e(list, "gameListDashboardGame");
                u4.g.e(bettingStatus2, "bettingStatus");
                BidListAdapter bidListAdapter = new BidListAdapter(2);
                bidListAdapter.context = activity;
                bidListAdapter.gameList = list;
                bidListAdapter.bettingStatus = bettingStatus2;
                activity.gameAdapter = bidListAdapter;
                // If the RecyclerView is null, the adapter is still stored on the activity but
                // stays unattached.
                RecyclerView recyclerView = (RecyclerView) activity.gameRecyclerView.getValue();
                if (recyclerView != null) {
                    recyclerView.setAdapter(activity.gameAdapter);
                }
            } else {
                adapter.d();
            }

            // Called on both the create path and the refresh path, after the adapter is in place.
            ScreenHome.onGameListLoaded(activity);

        } catch (Exception e) {
            e.printStackTrace();
            com.bumptech.glide.d_2.C(activity.getApplicationContext(), "Parsing error");
        }
    }

    /**
     * Failure path. It resets loading, dismisses the shared dialog exactly as c does and stops the
     * refresh indicator, then shows "Network error". The game list and the saved preferences are
     * left unchanged.
     */
    @Override
    public void l(a5.e_2 call, Throwable throwable) {
        ScreenHome activity = (ScreenHome) target;
        activity.loading = false;

        if (getShowProgress()) {
            try {
                if (m_2.d != null && m_2.d.isShowing()) {
                    Dialog dialog = m_2.d;
                    u4.g.b(dialog);
                    dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                m_2.d = null;
            }
        }

        activity.getSwipeRefreshLayout().setRefreshing(false);
        com.bumptech.glide.d_2.C(activity.getApplicationContext(), "Network error");
    }

    /**
     * Dispatcher form. target becomes a Handler on the main looper, and showProgress starts false,
     * so the first non-postponable task passed to dispatch runs inline.
     */
    public DashboardCallback() {
        this.target = new Handler(Looper.getMainLooper(), new f3.a_2(1));
    }
    /**
     * Network-callback form. c and l cast target to ScreenHome, and showProgress decides whether
     * the static progress dialog is dismissed.
     */
    public DashboardCallback(Object target, boolean showProgress) {
        this.target = target;
        this.showProgress = showProgress;
    }
    /**
     * Direction form. target is the f_2 algorithm, and showProgress is the answer when the
     * algorithm is null or no strong character is found.
     */
    public DashboardCallback(f_2 target, boolean showProgress) {
        this.target = target;
        this.showProgress = showProgress;
    }
    // The first strong directional character decides: 0 means right-to-left, 1 left-to-right, 2 none found yet.
    public boolean isRtl(CharSequence text, int length) {
        // length is the count of leading characters to examine, and it must lie between 0 and
        // text.length(). For "abc", a length of 4 throws, and a length of 0 examines nothing and
        // returns the default.
        if (text == null || length < 0 || text.length() - length < 0) {
            throw new IllegalArgumentException();
        }
        f_2 algorithm = (f_2) this.target;
        if (algorithm == null) {
            return getShowProgress();
        }
        algorithm.getClass();
        int result = 2;
        // The loop stops at the first strong character. For "1 א", the digit and the space fall to
        // default and leave result at 2. The Hebrew letter then has directionality 1, which sets
        // result to 0, so the method returns true.
        for (int index = 0; index < length && result == 2; index++) {
            DashboardCallback heuristic = g.a;
            // The cases are Java's Character directionality constants. 0, 14 and 15 are
            // left-to-right, its embedding and its override. 1, 2, 16 and 17 are right-to-left,
            // Arabic letter, and right-to-left embedding and override.
            switch (Character.getDirectionality(text.charAt(index))) {
                case 0:
                case 14:
                case 15:
                    result = 1;
                    break;
                case 1:
                case 2:
                case 16:
                case 17:
                    result = 0;
                    break;
                default:
                    result = 2;
                    break;
            }
        }
        // This is reached only with result 2, which means every examined character was weak or
        // neutral.
        if (result != 0 && result != 1) {
            return getShowProgress();
        }
        return result == 0;
    }

    public boolean getShowProgress() {
        return this.showProgress;
    }


    // Runs the task at once unless one is already running or posting was asked for.
    public synchronized void dispatch(y_2 task, final boolean postponable) {
        // Here showProgress is a busy flag. A task that calls dispatch while it runs re-enters the
        // lock on the same thread, sees true and is posted instead, so inline tasks never nest.
        // The lock is held for the whole of task.e().
        if (!showProgress && !postponable) {
            showProgress = true;
            task.e();
            showProgress = false;
            return;
        }
        // Otherwise to Queue
        ((Handler) target).obtainMessage(1, task).sendToTarget();
    }


}
