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

/* Library-internal types of the roles left out of the build:
import J3.l_2;
import J3.p_2;

import L.f_2;
import L.g;

import R4.m_2;

import a5.O_2;
import a5.h;
*/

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

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import dialogs.ProgressDialogHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/* Library-internal types of the roles left out of the build:
import app.network.response.H_2;

import x1.y_2;
*/

public final class DashboardCallback implements Callback<JsonObject> {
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
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        ScreenHome activity = (ScreenHome) target;
        // Reset before any early return below, so every path through this method clears the flag.
        activity.dashboardLoading = false;



        // The dialog lives in the static m_2.d and is dismissed only when this callback was built
        // with showProgress set. The finally block nulls the field even if dismiss throws, so no
        // stale dialog reference is kept.
        if (getShowProgress()) {
            try {
                if (ProgressDialogHolder.dialog != null && ProgressDialogHolder.dialog.isShowing()) {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    Intrinsics.checkNotNull(dialog);
                    dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                ProgressDialogHolder.dialog = null;
            }
        }

        // Runs on every reply, including the empty-body case handled next.
        activity.swipeRefresh().setRefreshing(false);

        JsonObject json = response.body();

        // A null body shows a toast and returns before gameList is cleared, so the previous games
        // stay in the list.
        if (json == null) {
            com.bumptech.glide.d_2.C(activity.getApplicationContext(), "Server response empty");
            return;
        }

        try {
            JsonElement statusElement = json.get("status");
            // A missing "status" key counts as failure, just like a false value from a().
            boolean success = statusElement != null && statusElement.getAsBoolean();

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

            ArrayList<GameDetails> list = activity.items;
            // Cleared in place rather than replaced. The adapter built below receives this same
            // list object, not a copy.
            list.clear();

            // Every text field follows the same pattern: a missing key, or a null from e(),
            // becomes an empty string, so the code after this never sees null.
            JsonElement userNameElement = json.get("user_name");
            String userName = userNameElement != null ? userNameElement.getAsString() : null;
            if (userName == null) userName = "";

            JsonElement mobileElement = json.get("mobile");
            String mobile = mobileElement != null ? mobileElement.getAsString() : null;
            if (mobile == null) mobile = "";

            JsonElement appLinkElement = json.get("app_link");
            String appLink = appLinkElement != null ? appLinkElement.getAsString() : null;
            if (appLink == null) appLink = "";
            activity.appLink = appLink;

            JsonElement shareMsgElement = json.get("share_msg");
            String shareMsg = shareMsgElement != null ? shareMsgElement.getAsString() : null;
            if (shareMsg == null) shareMsg = "";
            activity.shareMsg = shareMsg;

            JsonElement mobileNoElement = json.get("mobile_no");
            String mobileNo = mobileNoElement != null ? mobileNoElement.getAsString() : null;
            if (mobileNo == null) mobileNo = "";

            JsonElement telegramNoElement = json.get("telegram_no");
            String telegramNo = telegramNoElement != null ? telegramNoElement.getAsString() : null;
            if (telegramNo == null) telegramNo = "";

            JsonElement bettingStatusElement = json.get("betting_status");
            String bettingStatus = bettingStatusElement != null ? bettingStatusElement.getAsString() : null;
            if (bettingStatus == null) bettingStatus = "";
            activity.status = bettingStatus;

            JsonElement maintenanceStatusElement = json.get("maintainence_msg_status");
            String maintenanceMsgStatus = maintenanceStatusElement != null ? maintenanceStatusElement.getAsString() : null;
            if (maintenanceMsgStatus == null) maintenanceMsgStatus = "";
            activity.maintenanceFlag = maintenanceMsgStatus;

            JsonElement telegramChannelElement = json.get("telegram_channel");
            String telegramChannel = telegramChannelElement != null ? telegramChannelElement.getAsString() : null;
            if (telegramChannel == null) telegramChannel = "";

            JsonElement maintenanceMsgElement = json.get("app_maintainence_msg");
            String appMaintenanceMsg = maintenanceMsgElement != null ? maintenanceMsgElement.getAsString() : null;
            if (appMaintenanceMsg == null) appMaintenanceMsg = "";
            activity.maintenanceMessage = appMaintenanceMsg;

            JsonElement minVersionElement = json.get("user_minimum_version");
            String userMinimumVersion = minVersionElement != null ? minVersionElement.getAsString() : null;
            if (userMinimumVersion == null) userMinimumVersion = "";

            JsonElement currentVersionElement = json.get("user_current_version");
            String userCurrentVersion = currentVersionElement != null ? currentVersionElement.getAsString() : null;
            if (userCurrentVersion == null) userCurrentVersion = "";

            JsonElement linkBtnElement = json.get("link_btn_text");
            String linkBtnText = linkBtnElement != null ? linkBtnElement.getAsString() : null;
            if (linkBtnText == null) linkBtnText = "";

            JsonElement actionBtnElement = json.get("action_btn_text");
            String actionBtnText = actionBtnElement != null ? actionBtnElement.getAsString() : null;
            if (actionBtnText == null) actionBtnText = "";

            JsonElement transferStatusElement = json.get("transfer_point_status");
            String transferStatus = transferStatusElement != null ? transferStatusElement.getAsString() : null;
            if (transferStatus == null) transferStatus = "";
            activity.transferPointStatus = transferStatus;

            JsonElement withdrawStatusElement = json.get("withdraw_status");
            String withdrawStatus = withdrawStatusElement != null ? withdrawStatusElement.getAsString() : null;
            if (withdrawStatus == null) withdrawStatus = "";
            activity.withdrawStatus = withdrawStatus;

            JsonElement blockStatusElement = json.get("account_block_status");
            String userBlockStatus = blockStatusElement != null ? blockStatusElement.getAsString() : null;
            if (userBlockStatus == null) userBlockStatus = "";
            activity.logoutFlag = userBlockStatus;

            JsonElement messageElement = json.get("message");
            String message = messageElement != null ? messageElement.getAsString() : null;
            if (message == null) message = "";

            JsonElement welcomeBonusElement = json.get("welcome_bonus");
            String welcomeBonus = welcomeBonusElement != null ? welcomeBonusElement.getAsString() : null;
            // Unlike the other fields, a missing welcome bonus defaults to "0" rather than an
            // empty string.
            if (welcomeBonus == null) welcomeBonus = "0";
            activity.welcomeBonus = welcomeBonus;

            JsonElement walletElement = json.get("wallet_amt");
            String walletAmtStr = walletElement != null ? walletElement.getAsString() : null;
            // When the key is absent or B4.p_2.W yields null, updateWalletAmount is not called and
            // the shown wallet amount stays as it was.
            Double walletAmount = walletAmtStr != null ? StringsKt.toDoubleOrNull(walletAmtStr) : null;
            if (walletAmount != null) {
                ScreenHome.setBalance(activity, walletAmount);
            }

            // A null view from getValue() skips the label. An empty name is shown as "Guest", but
            // the empty string is still what gets saved below.
            Object value = activity.userNameTv.getValue();
            TextView tv = (TextView) value;
            if (tv != null) {
                tv.setText(userName.length() == 0 ? "Guest" : userName);
            }

            Object value2 = activity.userMobileTv.getValue();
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
            JsonArray results = (JsonArray) json.get("result");
            if (results != null) {
                int count = results.size();
                int index = 0;
                while (index < count) {
                    JsonElement item = results.get(index);
                    // Null entries are skipped without ending the loop. Each other entry is turned
                    // into a p_2 object by d() before its keys are read.
                    if (item != null && !item.isJsonNull()) {
                        JsonObject gameJson = item.getAsJsonObject();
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
                        JsonElement gameIdElement = gameJson.get("game_id");
                        String gameId = gameIdElement != null ? gameIdElement.getAsString() : null;
                        if (gameId == null) gameId = "";
                        gameDetails.gameId = gameId;

                        JsonElement gameNameElement = gameJson.get("game_name");
                        String gameName = gameNameElement != null ? gameNameElement.getAsString() : null;
                        if (gameName == null) gameName = "";
                        gameDetails.gameName = gameName;

                        JsonElement gameNameHindiElement = gameJson.get("game_name_hindi");
                        String gameNameHindi = gameNameHindiElement != null ? gameNameHindiElement.getAsString() : null;
                        if (gameNameHindi == null) gameNameHindi = "";

                        JsonElement openTimeElement = gameJson.get("open_time");
                        String openTime = openTimeElement != null ? openTimeElement.getAsString() : null;
                        if (openTime == null) openTime = "";
                        gameDetails.openTime = openTime;

                        JsonElement openTimeSortElement = gameJson.get("open_time_sort");
                        String openTimeSort = openTimeSortElement != null ? openTimeSortElement.getAsString() : null;
                        if (openTimeSort == null) openTimeSort = "";

                        JsonElement closeTimeElement = gameJson.get("close_time");
                        String closeTime = closeTimeElement != null ? closeTimeElement.getAsString() : null;
                        if (closeTime == null) closeTime = "";
                        gameDetails.closeTime = closeTime;

                        JsonElement gameNameLetterElement = gameJson.get("game_name_letter");
                        String gameNameLetter = gameNameLetterElement != null ? gameNameLetterElement.getAsString() : null;
                        if (gameNameLetter == null) gameNameLetter = "";

                        JsonElement msgElement = gameJson.get("msg");
                        String msg = msgElement != null ? msgElement.getAsString() : null;
                        if (msg == null) msg = "";
                        gameDetails.msg = msg;

                        JsonElement msgStatusElement = gameJson.get("msg_status");
                        String msgStatus = msgStatusElement != null ? msgStatusElement.getAsString() : null;
                        if (msgStatus == null) msgStatus = "";
                        gameDetails.msgStatus = msgStatus;

                        JsonElement openResultElement = gameJson.get("open_result");
                        String openResult = openResultElement != null ? openResultElement.getAsString() : null;
                        if (openResult == null) openResult = "";
                        gameDetails.openResult = openResult;

                        JsonElement closeResultElement = gameJson.get("close_result");
                        String closeResult = closeResultElement != null ? closeResultElement.getAsString() : null;
                        if (closeResult == null) closeResult = "";
                        gameDetails.closeResult = closeResult;

                        JsonElement openDurationElement = gameJson.get("open_duration");
                        String openDuration = openDurationElement != null ? openDurationElement.getAsString() : null;
                        if (openDuration == null) openDuration = "";

                        JsonElement closeDurationElement = gameJson.get("close_duration");
                        String closeDuration = closeDurationElement != null ? closeDurationElement.getAsString() : null;
                        if (closeDuration == null) closeDuration = "";

                        JsonElement timeSrtElement = gameJson.get("time_srt");
                        String timeSrt = timeSrtElement != null ? timeSrtElement.getAsString() : null;
                        if (timeSrt == null) timeSrt = "";

                        JsonElement closeTimeSrtElement = gameJson.get("close_time_srt");
                        String closeTimeSrt = closeTimeSrtElement != null ? closeTimeSrtElement.getAsString() : null;
                        if (closeTimeSrt == null) closeTimeSrt = "";

                        JsonElement webChartUrlElement = gameJson.get("web_chart_url");
                        String webChartUrl = webChartUrlElement != null ? webChartUrlElement.getAsString() : null;
                        if (webChartUrl == null) webChartUrl = "";
                        gameDetails.webChartUrl = webChartUrl;
                        // Games are added in array order, with no sorting and no de-duplication by
                        // game_id, so two entries with the same id both appear.
                        list.add(gameDetails);
                    }
                    index++;
                }
            }


            BidListAdapter adapter = activity.adapter;
            // The first reply that gets this far creates the adapter and attaches it. Later
            // replies call d() on the existing adapter instead of building a new one. This method
            // sets the adapter's bettingStatus only when it creates the adapter.
            if (adapter == null) {
                String bettingStatus2 = activity.status;
                Intrinsics.checkNotNullParameter(list, "gameListDashboardGame");
                Intrinsics.checkNotNullParameter(bettingStatus2, "bettingStatus");
                BidListAdapter bidListAdapter = new BidListAdapter(2);
                bidListAdapter.data = activity;
                bidListAdapter.items = list;
                bidListAdapter.callback = bettingStatus2;
                activity.adapter = bidListAdapter;
                // If the RecyclerView is null, the adapter is still stored on the activity but
                // stays unattached.
                RecyclerView recyclerView = (RecyclerView) activity.bidsHistoryRv.getValue();
                if (recyclerView != null) {
                    recyclerView.setAdapter(activity.adapter);
                }
            } else {
                adapter.notifyDataSetChanged();
            }

            // Called on both the create path and the refresh path, after the adapter is in place.
            ScreenHome.updateVisibility(activity);

        } catch (Exception e) {
            e.printStackTrace();
            if (activity.adapter != null) {
                activity.adapter.notifyDataSetChanged();
            }
            com.bumptech.glide.d_2.C(activity.getApplicationContext(), "Parsing error");
        }
    }

    /**
     * Failure path. It resets loading, dismisses the shared dialog exactly as c does and stops the
     * refresh indicator, then shows "Network error". The game list and the saved preferences are
     * left unchanged.
     */
    @Override
    public void onFailure(Call<JsonObject> call, Throwable throwable) {
        ScreenHome activity = (ScreenHome) target;
        activity.dashboardLoading = false;

        if (getShowProgress()) {
            try {
                if (ProgressDialogHolder.dialog != null && ProgressDialogHolder.dialog.isShowing()) {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    Intrinsics.checkNotNull(dialog);
                    dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                ProgressDialogHolder.dialog = null;
            }
        }

        activity.swipeRefresh().setRefreshing(false);
        com.bumptech.glide.d_2.C(activity.getApplicationContext(), "Network error");
    }

    /**
     * Dispatcher form. target becomes a Handler on the main looper, and showProgress starts false,
     * so the first non-postponable task passed to dispatch runs inline.
     */
    /* Dispatcher constructor of the left-out Glide ResourceRecycler role:
    public DashboardCallback() {
        this.target = new Handler(Looper.getMainLooper(), new f3.a_2(1));
    }
    */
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
    /* Library role left out of the build (androidx.core TextDirectionHeuristicsCompat FirstStrong): it compiles only
       against core's private TextDirectionHeuristic internals.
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
    */

    public boolean getShowProgress() {
        return this.showProgress;
    }


    /* Library role left out of the build (Glide ResourceRecycler's main-thread handler): it compiles only against
       Glide's private Resource internals.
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
    */


}
