/*
 * Routes finished and failed network calls to the screen that started them: the int kind picks a
 * branch, and target is cast to that screen's type. On a completed call, c reads entries such as
 * status, msg and lists from the body in response.b. It copies the values into the screen's
 * fields, lists and bound views, then refreshes adapters or empty views. On a failure, l mostly
 * hides the progress dialog and passes a generic message to d_2.C. Both paths share the static
 * ProgressDialogHolder.dialog, which is dismissed if showing and then always set to null.
 */
package app.bidding;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.app.newbalaji777.matka.CheckUser;
import com.app.newbalaji777.matka.ScreenGameDigitJodiPlay;
import com.app.newbalaji777.matka.ScreenGamePlayRedBracket;
import com.app.newbalaji777.matka.ScreenHome;
import com.app.newbalaji777.matka.ScreenNotification;
import com.app.newbalaji777.matka.ScreenPlayMainGame;
import com.app.newbalaji777.matka.ScreenSideChart;
import com.app.newbalaji777.matka.ScreenStarlineManage;
import com.app.newbalaji777.matka.ScreenUserProfile;
import com.app.newbalaji777.matka.ScreenWalletAddFund;
import com.app.newbalaji777.matka.ScreenWalletWithdrawFund;
import com.app.newbalaji777.matka.ScreenWinHistory;
import com.app.newbalaji777.matka.Transaction;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import adapters.ListAdapter;
import app.bidhistory.DialogDismissListener;
import app.databinding.NoticeBoardBinding;
import app.model.CreditDebitItem;
import app.model.ModelBulkRecord;
import app.model.ModelEntry;
import app.model.ModelItem;
import app.model.WinHistoryItem;
import dialogs.ProgressDialogHolder;
import kotlin.text.StringsKt;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance serves one kind. Every branch casts target without checking, so the kind chosen at
 * construction must match the class of target, or a ClassCastException is thrown when a result
 * arrives.
 */
public final class ResponseHandler implements Callback<JsonObject>, SupportSQLiteQuery {
    // Selects which screen or role this instance serves
    public final int kind;

    /**
     * Object that results are written into. Its expected type depends on kind: for example, kind 5
     * needs a ScreenSideChart, and any kind outside 0 to 10 reaching c or l needs a Transaction.
     */
    public final Object target;

    /**
     * The only constructor that lets the caller choose kind freely. Nothing here checks that kind
     * and target agree.
     */
    public ResponseHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Does nothing with the call or the error.
     */
    private final void ignoreError(Call call, Throwable error) {
    }

    // Wallet payment methods
    private final void applyPaymentDetails(Call call, Response response) {
        // Kind 9 fills the withdraw screen's availability flags and display texts from
        // payment_details. It then re-selects the previously chosen method if that method is still
        // available.
        final ScreenWalletWithdrawFund screen = (ScreenWalletWithdrawFund) target;
        final JsonObject root = (JsonObject) response.body();
        // A null body, a missing status, or a status whose a() is false returns early and leaves
        // every screen field as it was, including the flags.
        if (root == null) return;
        final JsonElement statusElem = root.get("status");
        if (statusElem == null || !statusElem.getAsBoolean()) return;

        final JsonElement detailsElem = root.get("payment_details");
        if (detailsElem == null) return;
        final JsonArray details = detailsElem.getAsJsonArray();
        // All four flags are cleared before the loop, so a method absent from this response ends
        // up unavailable. The stored texts are not cleared; only the flags decide whether those
        // texts are used.
        screen.hasBankAccount = false;
        screen.hasGooglePay = false;
        screen.hasPhonePe = false;
        screen.hasPaytm = false;
        // Entries are applied in order, and later ones overwrite earlier texts. For the three
        // wallet numbers, a later entry with an empty value turns that flag back off. The bank
        // flag is only ever switched on inside the loop.
        for (int i = 0; i < details.size(); i++) {
            final JsonObject obj = details.get(i).getAsJsonObject();

            // Bank Account
            String holderName = "";
            // A key counts only when it is present and its value is not a J3.o_2. Otherwise the
            // local string stays empty. Values pass through B4.j_2.x0 and toString before use.
            if (obj.has("ac_holder_name") && !(obj.get("ac_holder_name") instanceof JsonNull)) {
                final String v = obj.get("ac_holder_name").getAsString();
                holderName = StringsKt.trim((CharSequence) v).toString();
            }
            String accountNumber = "";
            if (obj.has("account_number") && !(obj.get("account_number") instanceof JsonNull)) {
                final String v = obj.get("account_number").getAsString();
                accountNumber = StringsKt.trim((CharSequence) v).toString();
            }
            // Either part alone is enough to mark a bank account. Example: number 12345 with
            // holder R gives "A/C: 12345 (R)"; an empty number with holder R gives just "R"; a
            // number with no holder gives "A/C: 12345 ()".
            if (holderName.length() > 0 || accountNumber.length() > 0) {
                screen.hasBankAccount = true;
                screen.bankAccountText = accountNumber.length() > 0
                        ? "A/C: " + accountNumber + " (" + holderName + ")"
                        : holderName;
            }

            // UPI
            if (obj.has("google_pay_number") && !(obj.get("google_pay_number") instanceof JsonNull)) {
                // The number is stored even when empty, and hasGooglePay becomes true only when
                // the stored text is non-empty. PhonePe and Paytm below follow the same rule.
                final String v = obj.get("google_pay_number").getAsString();
                screen.googlePayNumber = StringsKt.trim((CharSequence) v).toString();
                screen.hasGooglePay = screen.googlePayNumber.length() > 0;
            }

            // PhonePe
            if (obj.has("phone_pay_number") && !(obj.get("phone_pay_number") instanceof JsonNull)) {
                final String v = obj.get("phone_pay_number").getAsString();
                screen.phonePeNumber = StringsKt.trim((CharSequence) v).toString();
                screen.hasPhonePe = screen.phonePeNumber.length() > 0;
            }

            // Paytm
            if (obj.has("paytm_number") && !(obj.get("paytm_number") instanceof JsonNull)) {
                final String v = obj.get("paytm_number").getAsString();
                screen.paytmNumber = StringsKt.trim((CharSequence) v).toString();
                screen.hasPaytm = screen.paytmNumber.length() > 0;
            }
        }

        // Re-select the current method if it is available
        final String selected = screen.selectedMethod;
        // A null selectedMethod skips re-selection entirely. An unknown code, or a code whose
        // method is now unavailable, returns without touching the current selection.
        if (selected != null) {
            // Switching on hashCode and then confirming with equals picks the branch. A
            // one-character string's hashCode is its character value, so cases 49 to 52 pair with
            // "1" to "4".
            switch (selected.hashCode()) {
                case 49:
                    if (selected.equals("1") && screen.hasBankAccount) {
                        // The pairings are: code 1 is the bank account, 2 is Paytm, 3 is Google
                        // Pay / UPI and 4 is PhonePe. Each call passes the label, the code, true,
                        // the stored text and the matching button from the screen's binding.
                        screen.showPaymentMethod("Bank Account", "1", true, screen.bankAccountText, screen.binding.layoutAmazon);
                        return;
                    }
                    return;
                case 50:
                    if (selected.equals("2") && screen.hasPaytm) {
                        screen.showPaymentMethod("Paytm", "2", true, screen.paytmNumber, screen.binding.layoutGPay);
                        return;
                    }
                    return;
                case 51:
                    if (selected.equals("3") && screen.hasGooglePay) {
                        screen.showPaymentMethod("Google Pay / UPI", "3", true, screen.googlePayNumber, screen.binding.layoutBhim);
                        return;
                    }
                    return;
                case 52:
                    if (selected.equals("4") && screen.hasPhonePe) {
                        screen.showPaymentMethod("PhonePe", "4", true, screen.phonePeNumber, screen.binding.layoutPhonePe);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    // Win history
    private final void applyWinHistory(Call call, Response response) {
        // Kind 10 hides the progress dialog before the body is inspected, so the dialog goes away
        // on both the error path and the success path.
        final ScreenWinHistory screen = (ScreenWinHistory) target;
        // This teardown pattern repeats throughout the class. It dismisses only when the dialog
        // exists and is showing, and logs anything dismiss throws. It always nulls the static
        // field in finally, so a later request never finds a stale dialog there.
        try {
            Dialog dialog = ProgressDialogHolder.dialog;
            if (dialog != null && dialog.isShowing()) {
                dialog = ProgressDialogHolder.dialog;
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ProgressDialogHolder.dialog = null;
        }
        final JsonObject root = (JsonObject) response.body();
        // Failure covers four cases: response.a.d() is false, the body is null, status is missing,
        // or status a() is false. Each case passes the body's msg to d_2.C when one can be read,
        // else "No data found", and then refreshes the empty state.
        if (!response.isSuccessful() || root == null
                || !root.has("status")
                || !root.get("status").getAsBoolean()) {

            final JsonElement msgElem;
            String msg;
            if (root == null || (msgElem = root.get("msg")) == null || (msg = msgElem.getAsString()) == null) {
                msg = "No data found";
            }
            com.bumptech.glide.d_2.C(screen, msg);
            screen.updateEmptyState();
            return;
        }

        // Parse "win_data" array
        if (root.has("win_data")) {
            // win_data is optional and must be a J3.l_2. A missing or differently typed value adds
            // nothing, but the adapter refresh and the empty-state update below still run.
            JsonElement winDataElem = root.get("win_data");
            if (winDataElem instanceof JsonArray) {
                JsonArray winData = root.get("win_data").getAsJsonArray();
                int len = winData.size();

                // Each field falls back to an empty string when its key is missing or its value
                // reads as null, so one incomplete entry never stops the loop.
                for (int i = 0; i < len; i++) {
                    JsonObject item = winData.get(i).getAsJsonObject();

                    JsonElement noteEl = item.get("transaction_note");
                    String transactionNote;
                    if (noteEl == null || noteEl.isJsonNull() || (transactionNote = noteEl.getAsString()) == null) {
                        transactionNote = "";
                    }

                    JsonElement amtEl = item.get("amount");
                    String amount;
                    if (amtEl == null || amtEl.isJsonNull() || (amount = amtEl.getAsString()) == null) {
                        amount = "";
                    }

                    JsonElement dateEl = item.get("wining_date");
                    String winingDate;
                    if (dateEl == null || dateEl.isJsonNull() || (winingDate = dateEl.getAsString()) == null) {
                        winingDate = "";
                    }

                    JsonElement txEl = item.get("tx_request_number");
                    String transactionNo;
                    if (txEl == null || txEl.isJsonNull() || (transactionNo = txEl.getAsString()) == null) {
                        transactionNo = "";
                    }

                    // Constructor argument order is transaction_note, amount, wining_date, then
                    // tx_request_number.
                    WinHistoryItem model = new WinHistoryItem(transactionNote, amount, winingDate, transactionNo);
                    // Rows are appended to winItems, and nothing here clears the list first, so
                    // rows already in it stay in place.
                    screen.winHistory.add(model);
                }
            }
        }
        // Update UI
        if (screen.adapter != null) {
            // Adapter d() runs only when the screen already has an adapter; updateEmptyState runs
            // either way.
            screen.adapter.notifyDataSetChanged();
        }
        screen.updateEmptyState();
    }

    /**
     * Entry point for a completed call. It dispatches on kind, hands kinds 9 and 10 to the helpers
     * above, and treats every kind outside 0 to 10 as a Transaction screen.
     */
    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0:
                // Kinds 0, 1 and 4 share one shape and assume response.b holds a body with a
                // status entry. When status a() is true, they copy min_bid_amount, max_bid_amount
                // and new_date through ActivityNavigator.getString and put new_date into
                // tvNewDate. A false status changes no field but still hides the dialog.
                ScreenGameDigitJodiPlay play = (ScreenGameDigitJodiPlay) target;
                JsonObject body = (JsonObject) response.body();
                if (body != null && body.get("status").getAsBoolean()) {
                    play.minBidAmount = BidValidator.getString(body, "min_bid_amount", "getAsString(...)");
                    play.maxBidAmount = BidValidator.getString(body, "max_bid_amount", "getAsString(...)");
                    play.newDate = BidValidator.getString(body, "new_date", "getAsString(...)");
                    play.getBinding().tvNewDate.setText(play.newDate);

                    // The dialog is hidden only after the fields and tvNewDate are set. The false
                    // branch below hides it the same way.
                    try {
                        Dialog dialog = ProgressDialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            dialog = ProgressDialogHolder.dialog;
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    break;
                } else {

                    try {
                        Dialog dialog = ProgressDialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            dialog = ProgressDialogHolder.dialog;
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    break;
                }
            // Same handling as kind 0, applied to the red bracket play screen.
            case 1:
                ScreenGamePlayRedBracket bracket = (ScreenGamePlayRedBracket) target;
                JsonObject body12 = (JsonObject) response.body();
                if (body12 != null && body12.get("status").getAsBoolean()) {
                    bracket.minAmount = BidValidator.getString(body12, "min_bid_amount", "getAsString(...)");
                    bracket.maxAmount = BidValidator.getString(body12, "max_bid_amount", "getAsString(...)");
                    bracket.newDate = BidValidator.getString(body12, "new_date", "getAsString(...)");
                    bracket.getBinding().tvNewDate.setText(bracket.newDate);
                    try {
                        Dialog dialog = ProgressDialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            dialog = ProgressDialogHolder.dialog;
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    break;
                } else {

                    try {
                        Dialog dialog = ProgressDialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            dialog = ProgressDialogHolder.dialog;
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    break;
                }
            case 2: {
                // Kind 2 refreshes the home screen's wallet balance or ends the session.
                ScreenHome home = (ScreenHome) target;
                // The swipe refresh is stopped before the body is read, so the spinner ends
                // whatever the body holds, even when parsing throws.
                home.balanceLoading = false;
                home.swipeRefresh().setRefreshing(false);

                try {
                    // A null body changes nothing further. Any exception while reading is logged
                    // under the ScreenHome tag and does not reach the caller.
                    JsonObject body16 = (JsonObject) response.body();
                    if (body16 != null) {
                        JsonElement statusElem = body16.get("status");
                        // A missing status counts as false, so it triggers the same sign-out path
                        // as an explicit false.
                        boolean checkStatus = statusElem != null ? statusElem.getAsBoolean() : false;

                        if (!checkStatus) {
                            // Status not true: clear stored user data and return to CheckUser
                            SharedPreferences preferences = home.getSharedPreferences("UserPref", 0);
                            // Clearing the UserPref editor removes every stored key, not just the
                            // session ones; apply writes the change without waiting.
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.clear();
                            editor.apply();

                            // CheckUser is started with the given flags, and home is finished
                            // right after.
                            Intent intent = new Intent(home, CheckUser.class);
                            intent.setFlags(268468224);
                            home.startActivity(intent);
                            home.finish();
                        } else {
                            // Update wallet balance
                            JsonElement walletElem = body16.get("wallet_amt");
                            // The balance falls back to 0.0 when wallet_amt is missing, reads as
                            // null, or B4.p_2.W returns null for it. In each of those cases
                            // updateWalletBalance is still called, with 0.0.
                            double balance = 0.0;
                            if (walletElem != null) {
                                String walletStr = walletElem.getAsString();
                                Double aDouble = walletStr != null ? StringsKt.toDoubleOrNull(walletStr) : null;
                                if (aDouble != null) {
                                    balance = aDouble.doubleValue();
                                }
                            }
                            ScreenHome.setBalance(home, balance);
                        }
                    }
                } catch (Exception e) {
                    Log.e("ScreenHome", "Wallet balance parsing error: " + e.getMessage());
                }
                break;
            }
            case 3:
                // Kind 3 rebuilds the notice list. It also records the newest unseen notice date
                // in notice_prefs, under the key held in lastNoticeDatePrefKey.
                ScreenNotification notification = (ScreenNotification) target;
                String lastNoticeDate = notification.lastNoticeDatePrefKey;
                final ArrayList list = notification.notifications;
                final Object data = response.body();
                try {
                    // Status and msg are read before branching. A body lacking them, or any
                    // failure in the reads below, lands in the outer catch, which hides the dialog
                    // and reports "Parse error".
                    final boolean is1 = ((JsonObject) data).get("status").getAsBoolean();
                    final String msg = ((JsonObject) data).get("msg").getAsString();
                    if (is1) {
                        // The shared notifications list is cleared only on a true status. On false
                        // it keeps its earlier rows and msg is passed to d_2.C.
                        list.clear();

                        final JsonArray noticeArray = ((JsonObject) data).get("notices").getAsJsonArray();
                        SharedPreferences prefs = notification.getSharedPreferences("notice_prefs", Context.MODE_PRIVATE);
                        String lastSavedDate = prefs.getString(lastNoticeDate, "");
                        // latestDate is the first date, in response order, that differs from the
                        // saved one. Example: saved A with notices dated B, A, C stores B; if
                        // every notice is dated A, nothing is written.
                        boolean isNewNoticeAvailable = false;
                        String latestDate = null;

                        for (int i = 0; i < noticeArray.size(); i++) {
                            JsonObject noticeObj = noticeArray.get(i).getAsJsonObject();

                            String title = noticeObj.get("notice_title").getAsString();
                            String description = noticeObj.get("notice_msg").getAsString();
                            String date = noticeObj.get("insert_date").getAsString();

                            // Each notice maps notice_title to title, notice_msg to value and
                            // insert_date to label.
                            ModelItem noticeItem = new ModelItem();
                            noticeItem.title = title;
                            noticeItem.value = description;
                            noticeItem.label = date;

                            list.add(noticeItem);

                            if (!date.equals(lastSavedDate)) {
                                isNewNoticeAvailable = true;
                                if (latestDate == null) {
                                    latestDate = date;
                                }
                            }
                        }

                        if (isNewNoticeAvailable && latestDate != null) {
                            prefs.edit().putString(lastNoticeDate, latestDate).apply();
                        }

                        // The empty view is shown only when the response held no notices. The
                        // dialog is hidden in both branches; the later teardown then finds the
                        // field null and does nothing.
                        if (list.size() > 0) {
                            NoticeBoardBinding binding1 = notification.binding;
                            binding1.emptyView.setVisibility(View.GONE);
                            try {
                                final Dialog dialog12 = ProgressDialogHolder.dialog;
                                if (dialog12 != null && dialog12.isShowing()) {
                                    final Dialog dialog3 = ProgressDialogHolder.dialog;
                                    dialog3.dismiss();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                ProgressDialogHolder.dialog = null;
                            }
                        } else {
                            NoticeBoardBinding binding1 = notification.binding;
                            binding1.emptyView.setVisibility(View.VISIBLE);

                            // ProgressDialog bandh karein
                            try {
                                final Dialog dialog4 = ProgressDialogHolder.dialog;
                                if (dialog4 != null && dialog4.isShowing()) {
                                    final Dialog dialog5 = ProgressDialogHolder.dialog;
                                    dialog5.dismiss();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                ProgressDialogHolder.dialog = null;
                            }
                        }
                        // A new ListAdapter(1) over the same list is built on every successful
                        // response. It replaces any earlier adapter on the recycler view, and then
                        // d() is called on it.
                        ListAdapter createListOfGameRate = new ListAdapter(1);
                        createListOfGameRate.screen = notification;
                        createListOfGameRate.items = list;
                        notification.noticeAdapter = createListOfGameRate;
                        NoticeBoardBinding binding = notification.binding;
                        binding.recyclerView.setAdapter(notification.noticeAdapter);

                        androidx.recyclerview.widget.RecyclerView.Adapter noticeAdapter = notification.noticeAdapter;
                        noticeAdapter.notifyDataSetChanged();

                        try {
                            final Dialog dialog7 = ProgressDialogHolder.dialog;
                            if (dialog7 != null && dialog7.isShowing()) {
                                final Dialog dialog8 = ProgressDialogHolder.dialog;
                                dialog8.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            ProgressDialogHolder.dialog = null;
                        }
                        break;
                    } else {
                        // False status: msg goes to d_2.C with the screen, and the earlier rows
                        // remain.
                        com.bumptech.glide.d_2.C(notification, msg);

                        try {
                            final Dialog dialog9 = ProgressDialogHolder.dialog;
                            if (dialog9 != null && dialog9.isShowing()) {
                                final Dialog dialog10 = ProgressDialogHolder.dialog;
                                dialog10.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            ProgressDialogHolder.dialog = null;
                        }
                        break;
                    }
                } catch (Exception e) {
                    // Reached by any exception thrown in the block above. The dialog is hidden
                    // before the message is passed on.
                    try {
                        final Dialog dialog11 = ProgressDialogHolder.dialog;
                        if (dialog11 != null && dialog11.isShowing()) {
                            final Dialog dialog12 = ProgressDialogHolder.dialog;
                            dialog12.dismiss();
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    com.bumptech.glide.d_2.C(notification.getApplicationContext(), "Parse error");
                    break;
                }
            // Same handling as kind 0, applied to the main game play screen.
            case 4:
                ScreenPlayMainGame game = (ScreenPlayMainGame) target;
                JsonObject body15 = (JsonObject) response.body();
                if (body15 != null && body15.get("status").getAsBoolean()) {
                    game.minBidAmount = BidValidator.getString(body15, "min_bid_amount", "getAsString(...)");
                    game.maxBidAmount = BidValidator.getString(body15, "max_bid_amount", "getAsString(...)");
                    game.newDate = BidValidator.getString(body15, "new_date", "getAsString(...)");
                    game.getBinding().tvNewDate.setText(game.newDate);

                    try {
                        Dialog dialog = ProgressDialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            dialog = ProgressDialogHolder.dialog;
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    break;
                } else {

                    try {
                        Dialog dialog = ProgressDialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            dialog = ProgressDialogHolder.dialog;
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    break;
                }
            case 5:
                // Kind 5 rebuilds the chart list from result, mapping game_name to name and
                // web_chart_url to value.
                ScreenSideChart chart = (ScreenSideChart) target;
                ArrayList list17 = chart.chartItems;
                JsonObject body17 = (JsonObject) response.body();
                // Status and msg are read before branching; a missing body or msg falls back to a
                // generic message.
                boolean is17 = body17 != null && body17.get("status").getAsBoolean();
                String msg17 = body17 != null && body17.has("msg") ? body17.get("msg").getAsString() : "Something Went Wrong";
                if (is17) {
                    // chartItems is cleared only on success. A false status keeps the earlier
                    // rows, hides the dialog and passes msg on.
                    list17.clear();
                    JsonArray arr17 = body17.get("result").getAsJsonArray();

                    for (int i17 = 0, size = arr17.size(); i17 < size; i17++) {
                        JsonObject obj17 = arr17.get(i17).getAsJsonObject();
                        String game17 = obj17.get("game_id").getAsString();
                        String concat17 = obj17.get("game_name").getAsString();
                        String charturl17 = obj17.get("web_chart_url").getAsString();

                        ModelEntry item17 = new ModelEntry();
                        item17.name = concat17;
                        item17.value = charturl17;
                        list17.add(item17);
                    }

                    // ListAdapter(3) is created fresh each time and set on the recycler view
                    // before d() is called on it.
                    ListAdapter adapter17 = new ListAdapter(3);
                    adapter17.screen = chart;
                    adapter17.items = list17;
                    chart.chartAdapter = adapter17;
                    chart.getBinding().recyclerView.setAdapter(chart.chartAdapter);

                    androidx.recyclerview.widget.RecyclerView.Adapter adapterFinal17 = chart.chartAdapter;
                    adapterFinal17.notifyDataSetChanged();

                    try {
                        Dialog dialog17 = ProgressDialogHolder.dialog;
                        if (dialog17 != null && dialog17.isShowing()) {
                            dialog17 = ProgressDialogHolder.dialog;
                            dialog17.dismiss();
                        }
                    } catch (Exception e17) {
                        e17.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    break;
                } else {
                    try {
                        Dialog dialog17 = ProgressDialogHolder.dialog;
                        if (dialog17 != null && dialog17.isShowing()) {
                            dialog17 = ProgressDialogHolder.dialog;
                            dialog17.dismiss();
                        }
                    } catch (Exception e17) {
                        e17.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    com.bumptech.glide.d_2.C(chart.getApplicationContext(), msg17);
                    break;
                }
            case 6:
                // Kind 6 hides the dialog first. A successful response with a non-null body then
                // replaces the starline game list and returns early; any other outcome falls
                // through to "Something Went Wrong".
                ScreenStarlineManage manage = (ScreenStarlineManage) target;
                ArrayList list3 = manage.games;

                try {
                    Dialog dialog3 = ProgressDialogHolder.dialog;
                    if (dialog3 != null && dialog3.isShowing()) {
                        dialog3 = ProgressDialogHolder.dialog;
                        dialog3.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                if (response.isSuccessful()) {
                    JsonObject obj = (JsonObject) response.body();
                    if (obj != null) {
                        // pendingText is updated only when web_starline_chart_url is present and
                        // not a J3.o_2; otherwise it keeps its earlier value.
                        if (obj.has("web_starline_chart_url") && !(obj.get("web_starline_chart_url") instanceof JsonNull)) {
                            manage.pendingText = BidValidator.getString(obj, "web_starline_chart_url", "getAsString(...)");
                        }
                        // The list is cleared before result is checked. A body without result, or
                        // with a J3.o_2 result, therefore empties the list and shows the empty
                        // view.
                        list3.clear();
                        if (obj.has("result") && !(obj.get("result") instanceof JsonNull)) {
                            JsonArray asArray = obj.get("result").getAsJsonArray();
                            int size = asArray.size();

                            // Missing or null values become empty strings, so every entry yields
                            // one row.
                            for (int i = 0; i < size; ++i) {
                                JsonObject json = asArray.get(i).getAsJsonObject();
                                JsonElement marketNameElem = json.get("game_name");
                                String str_marketName;
                                if (marketNameElem == null || marketNameElem.isJsonNull() || (str_marketName = marketNameElem.getAsString()) == null) {
                                    str_marketName = "";
                                }
                                JsonElement openTimeStrElem = json.get("open_time");
                                if (openTimeStrElem != null && !openTimeStrElem.isJsonNull()) {
                                    String str_openTime = openTimeStrElem.getAsString();
                                }
                                JsonElement openResultElem = json.get("open_result");
                                String str_openResult;
                                if (openResultElem == null || openResultElem.isJsonNull() || (str_openResult = openResultElem.getAsString()) == null) {
                                    str_openResult = "";
                                }
                                JsonElement closeResultElem = json.get("close_result");
                                if (closeResultElem != null && !closeResultElem.isJsonNull()) {
                                    String str_closeResult = closeResultElem.getAsString();
                                }
                                JsonElement gameId1 = json.get("game_id");
                                String str_gameId;
                                if (gameId1 == null || gameId1.isJsonNull() || (str_gameId = gameId1.getAsString()) == null) {
                                    str_gameId = "";
                                }
                                JsonElement msgElem = json.get("msg");
                                String str_msg;
                                if (msgElem == null || msgElem.isJsonNull() || (str_msg = msgElem.getAsString()) == null) {
                                    str_msg = "";
                                }
                                JsonElement msgStatusElem = json.get("msg_status");
                                String str_msgStatus;
                                if (msgStatusElem == null || msgStatusElem.isJsonNull() || (str_msgStatus = msgStatusElem.getAsString()) == null) {
                                    str_msgStatus = "";
                                }
                                JsonElement closeTimeStrElem = json.get("close_time_srt");
                                if (closeTimeStrElem != null && !closeTimeStrElem.isJsonNull()) {
                                    String str_closeTime = closeTimeStrElem.getAsString();
                                }
                                // Slots are filled as follows: first holds game_name, second
                                // msg, third msg_status, fourth open_result and fifth game_id.
                                ModelBulkRecord object1 = new ModelBulkRecord();
                                object1.first = str_marketName;
                                object1.fourth = str_openResult;
                                object1.second = str_msg;
                                object1.third = str_msgStatus;
                                object1.fifth = str_gameId;
                                list3.add(object1);
                            }
                        }
                        if (list3.isEmpty()) {
                            manage.getBinding().emptyView.setVisibility(View.VISIBLE);
                        } else {
                            manage.getBinding().emptyView.setVisibility(View.GONE);
                        }
                        // The adapter is created only on the first success. Later responses reuse
                        // it and only call d(), because it already holds this same list object.
                        androidx.recyclerview.widget.RecyclerView.Adapter adapter = manage.adapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        } else {
                            ListAdapter createListOfGameRate = new ListAdapter(4);
                            createListOfGameRate.screen = manage;
                            createListOfGameRate.items = list3;
                            manage.adapter = createListOfGameRate;
                            manage.getBinding().recyclerView.setAdapter(manage.adapter);
                        }
                        // Return rather than break, so the failure message below is skipped.
                        return;
                    }
                }
                com.bumptech.glide.d_2.C(manage.getApplicationContext(), "Something Went Wrong");
                break;
            case 7:
                // Kind 7 fills the profile inputs. The dialog is hidden first, and a false status
                // leaves the fields as they were.
                ScreenUserProfile profile = (ScreenUserProfile) target;
                Object data1 = response.body();

                try {
                    Dialog dialog13 = ProgressDialogHolder.dialog;
                    if (dialog13 != null && dialog13.isShowing()) {
                        dialog13 = ProgressDialogHolder.dialog;
                        dialog13.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                JsonObject body13 = (JsonObject) data1;
                if (body13 != null && body13.get("status").getAsBoolean()) {
                    JsonArray asArray13 = body13.get("profile").getAsJsonArray();
                    int size13 = asArray13.size();

                    // Each profile entry overwrites the same three fields, so with several entries
                    // the last one wins. An empty profile list leaves the fields unchanged.
                    for (int i13 = 0; i13 < size13; ++i13) {
                        JsonObject object13 = asArray13.get(i13).getAsJsonObject();
                        profile.getBinding().userNameInput.setText(object13.get("user_name").getAsString());
                        profile.getBinding().etEmail.setText(object13.get("email").getAsString());
                        profile.getBinding().etMobile.setText(object13.get("mobile").getAsString());
                    }
                    break;
                } else {
                    break;
                }
            case 8:
                // Kind 8 wires the pay button only when three things hold: the body is non-null,
                // status a() is true, and B4.j_2.m0 returns false for the number. In every other
                // case the button keeps whatever listener it had.
                JsonObject body18 = (JsonObject) response.body();
                if (body18 != null) {
                    JsonElement status18 = body18.get("status");
                    // A missing status counts as false, and mobile_no falls back to an empty
                    // string when missing or null.
                    boolean isValid = status18 != null ? status18.getAsBoolean() : false;

                    if (isValid) {
                        JsonElement mobileElement = body18.get("mobile_no");
                        String contact18 = "";
                        if (mobileElement != null) {
                            String mobile18 = mobileElement.getAsString();
                            if (mobile18 != null) {
                                contact18 = mobile18;
                            }
                        }
                        if (!StringsKt.isBlank(contact18)) {
                            // target is cast to ScreenWalletAddFund only inside this branch. The
                            // listener is built from the number, 14 and the screen as given.
                            ScreenWalletAddFund fund18 = (ScreenWalletAddFund) target;
                            DialogDismissListener dialogDismissListener = new DialogDismissListener(contact18, 14, fund18);
                            fund18.getBinding().quickAction7.setOnClickListener(dialogDismissListener);
                        }
                    }
                }
                break;
            case 9:
                // Kind 9 is handled by applyPaymentDetails, and kind 10 by applyWinHistory below.
                applyPaymentDetails(call, response);
                break;
            case 10:
                applyWinHistory(call, response);
                break;
            default:
                // Any other kind is treated as a Transaction screen. The dialog is hidden first.
                // With a successful response and a true status, credit rows are appended to
                // allTransactions and applyFilters runs.
                Transaction transaction = (Transaction) target;
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        dialog = ProgressDialogHolder.dialog;
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                JsonObject obj23 = (JsonObject) response.body();
                if (response.isSuccessful() && obj23 != null) {
                    if (obj23.has("status") && obj23.get("status").getAsBoolean()) {
                        // A transaction_history that is missing or not a J3.l_2 adds nothing.
                        // applyFilters still runs, and no message is shown.
                        if (obj23.has("transaction_history") && obj23.get("transaction_history") instanceof JsonArray) {
                            JsonArray jsonArray = obj23.get("transaction_history").getAsJsonArray();
                            for (int i = 0, size = jsonArray.size(); i < size; ++i) {
                                JsonObject obj = jsonArray.get(i).getAsJsonObject();
                                JsonElement typeElem = obj.get("transaction_type");
                                String type;
                                if (typeElem == null || (type = typeElem.getAsString()) == null) {
                                    type = "";
                                }
                                JsonElement amountElem = obj.get("amount");
                                String amount_str;
                                if (amountElem == null || (amount_str = amountElem.getAsString()) == null) {
                                    amount_str = "0";
                                }

                                // A missing amount reads as "0". A null from B4.p_2.W becomes 0.0,
                                // so such rows fail the positive check.
                                final Double amountValue = StringsKt.toDoubleOrNull(amount_str);
                                final double d23 = amountValue != null ? amountValue.doubleValue() : 0.0;
                                // Only type "1" with a positive amount is kept. Example: type 1
                                // with amount 250 is added; type 1 with amount 0 or no amount is
                                // skipped; type 2 is skipped at any amount. The amount text, not
                                // the number, is stored.
                                if (type.equals("1") && d23 > 0.0) {
                                    final JsonElement dateElem = obj.get("insert_date");
                                    String tran_date;
                                    if (dateElem == null || (tran_date = dateElem.getAsString()) == null) {
                                        tran_date = "";
                                    }
                                    final JsonElement noteElem = obj.get("transaction_note");
                                    String tran_note;
                                    if (noteElem == null || (tran_note = noteElem.getAsString()) == null) {
                                        tran_note = "";
                                    }
                                    // balance falls back to "0.00" when the key is absent or null.
                                    final String balance_str = obj.has("balance") && !obj.get("balance").isJsonNull() ? obj.get("balance").getAsString() : "0.00";
                                    transaction.allTransactions.add(new CreditDebitItem(tran_note, tran_date, amount_str, type, balance_str));
                                }
                            }
                        }
                        // allTransactions is appended to and never cleared here before
                        // applyFilters runs.
                        transaction.applyFilters();
                        return;
                    }
                }
                JsonElement msgElem23;
                String match;
                // Every failure path passes the body's msg when it can be read, else "No data
                // found", and then updates the empty state.
                if (obj23 == null || (msgElem23 = obj23.get("msg")) == null || (match = msgElem23.getAsString()) == null) {
                    match = "No data found";
                }

                com.bumptech.glide.d_2.C(transaction.getApplicationContext(), match);
                transaction.updateEmptyState();
                break;
        }
    }

    /**
     * Returns target cast to String. This fits the query constructor; any other non-null,
     * non-String target throws ClassCastException.
     */
    @Override
    public String getSql() {
        return (String) target;
    }

    // A plain query string carries no bound arguments.
    @Override
    public int getArgCount() {
        return 0;
    }

    /**
     * Ignores the signal for every kind.
     */
    @Override
    public void bindTo(SupportSQLiteProgram signal) {
    }

    /**
     * Entry point for a failed call. Most kinds hide the shared dialog and pass "Something Went
     * Wrong" to d_2.C, but kinds 2, 8 and 9 differ, and kind 10 and the default also refresh the
     * empty state.
     */
    @Override
    public void onFailure(Call<JsonObject> call, Throwable error) {

        switch (kind) {
            case 0:
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        dialog = ProgressDialogHolder.dialog;
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                // The application context is used here rather than the screen itself.
                com.bumptech.glide.d_2.C(((ScreenGameDigitJodiPlay) this.target).getApplicationContext(), "Something Went Wrong");
                return;
            case 1:
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        dialog = ProgressDialogHolder.dialog;
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                com.bumptech.glide.d_2.C(((ScreenGamePlayRedBracket) this.target).getApplicationContext(), "Something Went Wrong");
                return;
            // Kind 2 does not touch the shared dialog. It only clears isRefreshing, stops the
            // spinner and logs the error's message.
            case 2:
                ((ScreenHome) this.target).balanceLoading = false;
                ((ScreenHome) this.target).swipeRefresh().setRefreshing(false);
                Log.e("ScreenHome", "Wallet balance fetch failed: " + error.getMessage());
                return;
            case 3:
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        dialog = ProgressDialogHolder.dialog;
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                com.bumptech.glide.d_2.C(((ScreenNotification) this.target).getApplicationContext(), "Something Went Wrong");
                return;
            case 4:
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        dialog = ProgressDialogHolder.dialog;
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                com.bumptech.glide.d_2.C(((ScreenPlayMainGame) this.target).getApplicationContext(), "Something Went Wrong");
                return;
            case 5:
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        dialog = ProgressDialogHolder.dialog;
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                com.bumptech.glide.d_2.C(((ScreenSideChart) this.target).getApplicationContext(), "Something Went Wrong");
                return;
            case 6:
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        dialog = ProgressDialogHolder.dialog;
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                com.bumptech.glide.d_2.C(((ScreenStarlineManage) this.target).getApplicationContext(), "Something Went Wrong");
                return;
            case 7:
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        dialog = ProgressDialogHolder.dialog;
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                // Kind 7 passes the screen itself, not its application context.
                com.bumptech.glide.d_2.C((ScreenUserProfile) this.target, "Something Went Wrong");
                return;
            // Kind 8 ignores failures entirely, so the pay button keeps its earlier listener.
            case 8:
                return;
            // Kind 9 only prints the stack trace; the withdraw screen's flags, texts and selection
            // stay as they were.
            case 9:
                error.printStackTrace();
                return;
            case 10:
                ScreenWinHistory screen27 = (ScreenWinHistory) this.target;
                try {
                    final Dialog dialog35 = ProgressDialogHolder.dialog;
                    if (dialog35 != null && dialog35.isShowing()) {
                        final Dialog dialog36 = ProgressDialogHolder.dialog;
                        dialog36.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                com.bumptech.glide.d_2.C(screen27.getApplicationContext(), "Something Went Wrong");
                // After the message, the empty view is refreshed so it reflects winItems as it now
                // stands.
                screen27.updateEmptyState();
                return;
            default:
                Transaction screen = (Transaction) this.target;
                try {
                    final Dialog dialog35 = ProgressDialogHolder.dialog;
                    if (dialog35 != null && dialog35.isShowing()) {
                        final Dialog dialog36 = ProgressDialogHolder.dialog;
                        dialog36.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                com.bumptech.glide.d_2.C(screen.getApplicationContext(), "Something Went Wrong");
                // Same as kind 10, for the Transaction screen and its lists.
                screen.updateEmptyState();

                return;
        }
    }

    /**
     * Fixes kind at 12, with an empty LinkedHashMap as target.
     */
    public ResponseHandler() {
        this.kind = 12;
        // The true flag selects access order, so iteration runs from least recently accessed to
        // most recently accessed entry, rather than insertion order.
        this.target = new LinkedHashMap(0, 0.75f, true);
    }

    /**
     * Fixes kind at 15 and wraps the context in a ContextCallback built with 3.
     */
    // Library code (a ContextCallback of an unknown library type): left out, it compiles only against that library.
    /*
    public ResponseHandler(Context context) {
        this.kind = 15;
        ContextCallback contextCallback = new ContextCallback(context, 3);
        this.target = contextCallback;
    }
    */

    /**
     * Fixes kind at 13. The query string is stored as target, and a() returns it.
     */
    public ResponseHandler(String query) {
        this.kind = 13;
        this.target = query;
    }
}
