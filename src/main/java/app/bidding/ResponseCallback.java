/*
 * Hands the result of each HTTP call back to the screen that started it. Each instance pairs a
 * caseId with a target screen, and onResponse and onFailure switch on caseId to pick a handler
 * that casts target to that screen's type. Handlers read the JSON body as RequestParams and write
 * parsed values or lists into the screen's public fields and views. Most also close the progress
 * dialog held in the static ProgressDialogHolder.dialog and set that field to null. Ids 0 to 10
 * have their own handlers and any other id goes to the transaction handler, so caseId and the
 * target's runtime type must match or the cast throws ClassCastException.
 */
package app.bidding;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import com.app.newbalaji777.R;
import com.app.newbalaji777.matka.ScreenBidHistory;
import com.app.newbalaji777.matka.ScreenGaliDesawarManage;
import com.app.newbalaji777.matka.ScreenGamePlayOddEven;
import com.app.newbalaji777.matka.ScreenGameRates;
import com.app.newbalaji777.matka.ScreenMainGame;
import com.app.newbalaji777.matka.ScreenPlayGameSpDpTp;
import com.app.newbalaji777.matka.ScreenPlayStarlineGame;
import com.app.newbalaji777.matka.ScreenSplash;
import com.app.newbalaji777.matka.ScreenUserProfile;
import com.app.newbalaji777.matka.ScreenWalletWithdrawFund;
import com.app.newbalaji777.matka.SingleDigitBulk;
import com.app.newbalaji777.matka.Transaction;

import com.bumptech.glide.d_2;
import app.adapter.GaliDesawarAdapter;
import app.bidhistory.DialogDismissListener;
import app.network.response.ResponseHandler;
import app.model.BidItem;
import app.model.ModelGaliDesawar;
import app.model.WalletEntry;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import dialogs.ProgressDialogHolder;

import java.util.ArrayDeque;

public final class ResponseCallback implements Callback<JsonObject> {
    /**
     * Selects the handler in both onResponse and onFailure, so it fixes how target is cast: 0 bid
     * history, 1 Gali Desawar, 2 odd/even, 3 game rates, 4 main game, 5 SP/DP/TP, 6 starline, 7
     * splash, 8 user profile, 9 withdraw, 10 single digit bulk, 11 transaction; any other id does
     * nothing.
     */
    public final int caseId;
    /**
     * The screen that receives the parsed data. It is held as Object and cast inside each handler,
     * so the compiler does not check that it matches caseId.
     */
    public final Object target;

    /**
     * The caller sets the pairing once here and both fields are final, so one instance serves
     * exactly one kind of call.
     */
    public ResponseCallback(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    private void ignoreFailure(Call call, Throwable t) {}

    private void discardFailure(Call call, Throwable t) {}

    /**
     * Every case ends in break, so exactly one handler runs. Ids above 11, and negative ids, reach
     * the default branch, which does nothing.
     */
    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        switch (caseId) {
            case 0: onBidHistoryResponse(call, response); break;
            case 1: onGaliDesawarResponse(call, response); break;
            case 2: onOddEvenResponse(call, response); break;
            case 3: onGameRatesResponse(call, response); break;
            case 4: onMainGameResponse(call, response); break;
            case 5: onSpDpTpResponse(call, response); break;
            case 6: onStarlineResponse(call, response); break;
            case 7: onSplashResponse(call, response); break;
            case 8: onUserProfileResponse(call, response); break;
            case 9: onWithdrawResponse(call, response); break;
            case 10: onSingleDigitBulkResponse(call, response); break;
            case 11: onTransactionResponse(call, response); break;
            default: break;
        }
    }

    /**
     * Mirrors onResponse with the same id mapping, so an id always gets its success and failure
     * handling from the same screen type.
     */
    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        switch (caseId) {
            case 0: onBidHistoryFailure(call, t); break;
            case 1: onGaliDesawarFailure(call, t); break;
            case 2: onOddEvenFailure(call, t); break;
            // Game rates (3) and user profile (8) do nothing on failure, so no message appears and
            // no progress dialog is closed for those calls.
            case 3: break;
            case 4: onMainGameFailure(call, t); break;
            case 5: onSpDpTpFailure(call, t); break;
            case 6: onStarlineFailure(call, t); break;
            case 7: onSplashFailure(call, t); break;
            case 8: break;
            case 9: onWithdrawFailure(call, t); break;
            case 10: onSingleDigitBulkFailure(call, t); break;
            case 11: onTransactionFailure(call, t); break;
            default: break;
        }
    }

    /**
     * Fills the transaction screen's withdraw list. The progress bar is hidden before parsing so
     * it also disappears on the error path.
     */
    private void onTransactionResponse(Call call, Response response) {
        final Transaction activity = (Transaction) target;
        activity.getBinding().progressBar.setVisibility(View.GONE);

        final JsonObject result = (JsonObject) response.body();
        // Default text for the error path. The server's msg replaces it when the body has one.
        String msg = "No data found";
        // Success needs all of these: an HTTP 2xx status, a parsed body, a status key, and that
        // key being true. A 500 reply that carries status true still takes the error path.
        if (response.isSuccessful() && result != null &&
                result.has("status") &&
                result.get("status").getAsBoolean()) {

            // A missing or non-array withdrawdata still counts as success. No rows are added,
            // applyFilters runs, and no message is shown.
            if (result.has("withdrawdata")
                    && result.get("withdrawdata") instanceof JsonArray) {
                JsonArray arr = result.get("withdrawdata").getAsJsonArray();
                // Rows are appended to activity.withdrawList, and this method does not clear the
                // list first. Any field missing from a row becomes an empty string instead of
                // failing the row.
                for (int i = 0; i < arr.size(); i++) {
                    JsonObject row = arr.get(i).getAsJsonObject();
                    WalletEntry entry = new WalletEntry();
                    entry.requestNumber = optString(row, "request_number", "");
                    entry.paymentMethod = optString(row, "payment_method", "");
                    entry.requestAmount = optString(row, "request_amount", "");
                    entry.insertDate = optString(row, "insert_date", "");
                    entry.requestStatus = optString(row, "request_status", "");
                    entry.paymentReceipt = optString(row, "payment_receipt", "");
                    entry.remark = optString(row, "remark", "");
                    activity.allWithdrawals.add(entry);
                }
            }
            // The early return keeps the success path from reaching the message and empty-state
            // calls below.
            activity.applyFilters();
            return;
        }

        if (result != null) {
            // For example, {"status":false,"msg":"Invalid"} sends "Invalid" to d_2.C. A null body
            // keeps "No data found".
            msg = optString(result, "msg", msg);
        }
        d_2.C(activity.getApplicationContext(), msg);
        // Runs on every non-success path, whether the cause was HTTP, status or body.
        activity.updateEmptyState();
    }

    /**
     * A transport failure produces the same cleanup as a bad reply (progress bar hidden, empty
     * state updated) but with a fixed message.
     */
    private void onTransactionFailure(Call call, Throwable t) {
        final Transaction activity = (Transaction) target;
        activity.getBinding().progressBar.setVisibility(View.GONE);
        d_2.C(activity.getApplicationContext(), "Something Went Wrong");
        activity.updateEmptyState();
    }

    /**
     * Every outcome moves the splash screen on: routeNext right away for a missing body, missing
     * status or false status, and a delayed step when status is true.
     */
    private void onSplashResponse(Call call, Response response) {
        final ScreenSplash activity = (ScreenSplash) target;
        try {
            final JsonObject result = (JsonObject) response.body();

            // The checks are ordered so that get("status") is only read once the body is known to
            // be non-null.
            if (result == null || result.get("status") == null || !result.get("status").getAsBoolean()) {
                activity.routeNext();
            } else {
                // An empty or missing app_key skips the store call but still schedules the delayed
                // navigation.
                final String key = optString(result, "app_key", "");
                if (key.length() > 0) {
                    // A separate ResponseHandler with id 8 stores the key. The delayed
                    // SplashRunnable below then moves on without waiting for this call's outcome.
                    new ResponseHandler(8, activity).storeAppKey(key);
                }
                // Navigate on after a one-second delay.
                new Handler(activity.getMainLooper())
                        .postDelayed(new SplashRunnable(activity, 1), 1000);
            }
        } catch (Exception e) {
            // Any exception while parsing, such as a status value that is not a boolean, also
            // moves on, so the splash never stays stuck.
            activity.routeNext();
        }
    }

    /**
     * Network failure routes on immediately, with no delay and no message.
     */
    private void onSplashFailure(Call call, Throwable t) {
        ((ScreenSplash) target).routeNext();
    }

    private void onBidHistoryResponse(Call call, Response response) {
        final ScreenBidHistory activity = (ScreenBidHistory) target;
        try {
            // The dialog is shared static state. Dismissing it in a try and nulling it in finally
            // means the field is cleared even if dismiss throws, for example when the window is
            // already gone.
            if (ProgressDialogHolder.dialog != null && ProgressDialogHolder.dialog.isShowing()) {
                ProgressDialogHolder.dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ProgressDialogHolder.dialog = null;
        }

        // Unlike the transaction handler, the HTTP status code is not checked here. Only the
        // body's status key decides success.
        boolean success = false;
        final JsonObject result = (JsonObject) response.body();
        if (result != null &&
                result.has("status") &&
                result.get("status").getAsBoolean()) {

            // Missing fields in a bid row become empty strings. The seven values go to BidItem in
            // a fixed positional order, so reordering these calls changes which field lands where.
            if (result.has("bid_data")
                    && result.get("bid_data") instanceof JsonArray) {
                JsonArray data = result.get("bid_data").getAsJsonArray();
                for (int i = 0; i < data.size(); i++) {
                    final JsonObject obj = data.get(i).getAsJsonObject();
                    activity.bidHistory.add(new BidItem(
                            optString(obj, "game_name", ""),
                            optString(obj, "pana", ""),
                            optString(obj, "session", ""),
                            optString(obj, "bid_date", ""),
                            optString(obj, "points", ""),
                            optString(obj, "digits", ""),
                            optString(obj, "closedigits", "")
                    ));
                }
            }
            // The adapter is told to redraw only on success. It reads the same bidList the loop
            // appended to.
            activity.adapter.notifyDataSetChanged();
            success = true;
        }

        if (!success) {
            // A false status with no msg key shows nothing and only updates the empty state.
            if (result != null && result.get("msg") != null) {
                d_2.C(activity, result.get("msg").getAsString());
            }
        }
        // Runs after both branches, so the empty view reflects bidList whatever the outcome.
        activity.updateEmptyState();
    }

    private void onBidHistoryFailure(Call call, Throwable t) {
        final ScreenBidHistory activity = (ScreenBidHistory) target;
        try {
            if (ProgressDialogHolder.dialog != null && ProgressDialogHolder.dialog.isShowing()) {
                ProgressDialogHolder.dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ProgressDialogHolder.dialog = null;
        }
        // The application context is passed here, while the success path passes the activity
        // itself.
        d_2.C(activity.getApplicationContext(), "Something Went Wrong");
        activity.updateEmptyState();
    }

    private void onWithdrawResponse(Call call, Response response) {
        final ScreenWalletWithdrawFund activity = (ScreenWalletWithdrawFund) target;
        try {
            if (ProgressDialogHolder.dialog != null && ProgressDialogHolder.dialog.isShowing()) {
                ProgressDialogHolder.dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ProgressDialogHolder.dialog = null;
        }
        // Submission is re-enabled before the reply is parsed, so the form can be submitted again
        // on success, on a server error and on rejection alike.
        activity.autoRefreshEnabled = true;
        activity.binding.btnWithdraw.setEnabled(true);

        final JsonObject result = (JsonObject) response.body();
        // A non-2xx code or a missing body skips all parsing and shows "Server Error".
        if (response.isSuccessful() && result != null) {
            final boolean status = result.get("status") != null && result.get("status").getAsBoolean();
            // Both branches pass this same text to d_2.C. If the server omits msg, "Something Went
            // Wrong" is shown even when status is true.
            final String msg = optString(result, "msg", "Something Went Wrong");
            if (status) {
                d_2.C(activity, msg);
                // Only an accepted request clears the amount field, so a rejected amount stays for
                // the user to edit.
                final Editable amount = activity.binding.etWithdrawAmount.getText();
                if (amount != null) {
                    amount.clear();
                }

                final Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.dialog_profile_rates);
                if (dialog.getWindow() != null) {
                    dialog.getWindow()
                            .setBackgroundDrawable(new ColorDrawable(0)); // transparent
                }
                // With the dialog not cancelable, back presses and outside taps do not close it.
                // The click listener on tv_text is then the only way to dismiss it.
                dialog.setCancelable(false);
                final TextView tvOk = dialog.findViewById(R.id.tv_text);
                if (tvOk != null) {
                    // If the layout has no tv_text view, the dialog is shown with no listener
                    // attached.
                    tvOk.setOnClickListener(new DialogDismissListener(dialog, 15, activity));
                }
                dialog.show();
            } else {
                d_2.C(activity, msg);
            }
        } else {
            d_2.C(activity, "Server Error");
        }
    }

    private void onWithdrawFailure(Call call, Throwable t) {
        final ScreenWalletWithdrawFund activity = (ScreenWalletWithdrawFund) target;
        try {
            if (ProgressDialogHolder.dialog != null && ProgressDialogHolder.dialog.isShowing()) {
                ProgressDialogHolder.dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ProgressDialogHolder.dialog = null;
        }
        activity.autoRefreshEnabled = true;
        activity.binding.btnWithdraw.setEnabled(true);
        // Unlike the HTTP-error path ("Server Error"), a transport failure reports "Network
        // Error".
        d_2.C(activity, "Network Error");
    }

    private void onGaliDesawarResponse(Call call, Response response) {
        final ScreenGaliDesawarManage activity = (ScreenGaliDesawarManage) target;

        // The chart URL becomes "" in three cases: no body, no web_galidessar_chart_url key, or a
        // JSON null value. Only a present, non-null value is read as a string.
        activity.cachedToken = response.body() != null
                && ((JsonObject) response.body()).has("web_galidessar_chart_url")
                ? !(((JsonObject) response.body()).get("web_galidessar_chart_url") instanceof JsonNull)
                  ? ((JsonObject) response.body()).get("web_galidessar_chart_url").getAsString()
                  : ""
                : "";

        // Cleared before filling, so each response replaces the list instead of adding to it.
        activity.items.clear();
        // If result is absent or not an array, the list stays empty and the no-data view below is
        // shown.
        if (response.body() != null
                && ((JsonObject) response.body()).has("result")
                && ((JsonObject) response.body()).get("result") instanceof JsonArray) {

            final JsonArray data = ((JsonObject) response.body()).get("result").getAsJsonArray();
            for (int i = 0; i < data.size(); i++) {
                final JsonObject obj = data.get(i).getAsJsonObject();

                final ModelGaliDesawar resultItem = new ModelGaliDesawar();
                // optStringSkippingNull is used here so that JSON null fields, which rows may
                // carry, become "" instead of being passed to getAsString.
                resultItem.gameName = optStringSkippingNull(obj, "game_name");
                resultItem.openTime = optStringSkippingNull(obj, "open_time");
                resultItem.openResult = optStringSkippingNull(obj, "open_result");
                resultItem.closeResult = optStringSkippingNull(obj, "close_result");
                resultItem.marketMsg = optStringSkippingNull(obj, "msg");
                resultItem.marketStatus = optStringSkippingNull(obj, "msg_status");
                resultItem.gameId = optStringSkippingNull(obj, "game_id");
                resultItem.closeTimeSort = optStringSkippingNull(obj, "close_time_sort");

                activity.items.add(resultItem);
            }
        }

        // Empty state UI
        activity.getBinding().noDataView.setVisibility(
                activity.items.isEmpty() ? View.VISIBLE : View.GONE
        );

        // init adapter
        final GaliDesawarAdapter adapter = new GaliDesawarAdapter(0);
        // A new adapter is built on every response. It holds a reference to galiDesawarList rather
        // than a copy, so later changes to the list show up after a notify.
        adapter.context = activity;
        adapter.listGaliDesawarGame = activity.items;
        activity.adapter = adapter;
        activity.getBinding().resultRecycler.setAdapter(activity.adapter);


        // The progress dialog is closed only after the list, the empty view and the adapter are in
        // place.
        try {
            if (ProgressDialogHolder.dialog != null && ProgressDialogHolder.dialog.isShowing()) {
                ProgressDialogHolder.dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ProgressDialogHolder.dialog = null;
        }
    }

    private void onGaliDesawarFailure(Call call, Throwable t) {
        final ScreenGaliDesawarManage activity = (ScreenGaliDesawarManage) target;
        try {
            if (ProgressDialogHolder.dialog != null && ProgressDialogHolder.dialog.isShowing()) {
                ProgressDialogHolder.dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ProgressDialogHolder.dialog = null;
        }
        // There is no empty-state update here, so the list and no-data view keep their previous
        // state after a failure.
        d_2.C(activity, "Something Went Wrong");
    }

    private void onGameRatesResponse(Call call, Response response) {
        final ScreenGameRates activity = (ScreenGameRates) target;
        final JsonObject result = (JsonObject) response.body();
        // Status counts as true only when the body and the key are both present and the value is
        // true. Otherwise the wallet text is left unchanged.
        final boolean status = result != null && result.get("status") != null && result.get("status").getAsBoolean();

        if (status) {
            // Shown with the rupee sign prefix. For example, wallet_amt "150" gives "₹150", and a
            // missing key gives "₹0.00".
            final String wallet = optString(result, "wallet_amt", "0.00");
            activity.binding.tvWallet.setText("\u20B9" + wallet);
        }
    }

    private void onMainGameResponse(Call call, Response response) {
        final ScreenMainGame activity = (ScreenMainGame) target;
        final JsonObject result = (JsonObject) response.body();
        final boolean status = result != null && result.get("status") != null && result.get("status").getAsBoolean();

        if (status) {
            // Same pattern as game rates, but the fallback is "0", so a missing amount shows "₹0".
            // The dialog is closed whether or not status is true.
            final String wallet = optString(result, "wallet_amt", "0");
            activity.binding.tvWallet.setText("\u20B9" + wallet);
        }
        try {
            if (ProgressDialogHolder.dialog != null && ProgressDialogHolder.dialog.isShowing()) {
                ProgressDialogHolder.dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ProgressDialogHolder.dialog = null;
        }
    }

    /**
     * Only closes the dialog. No message is passed to d_2.C, so the wallet text keeps its old
     * value silently.
     */
    private void onMainGameFailure(Call call, Throwable t) {
        try {
            if (ProgressDialogHolder.dialog != null && ProgressDialogHolder.dialog.isShowing()) {
                ProgressDialogHolder.dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ProgressDialogHolder.dialog = null;
        }
    }

    private void onOddEvenResponse(Call call, Response response) {
        final ScreenGamePlayOddEven activity = (ScreenGamePlayOddEven) target;
        final JsonObject result = (JsonObject) response.body();

        // The body is cast and checked for null before status is read.
        if (result != null && result.get("status").getAsBoolean()) {
            // The three values are read through JsonFields.getString with the key and a fixed
            // third argument. They are stored on the activity before newDate is put into tvDate.
            activity.minBidAmount = BidValidator.getString(result, "min_bid_amount", "getAsString(...)");
            activity.maxBidAmount = BidValidator.getString(result, "max_bid_amount", "getAsString(...)");
            activity.newDate = BidValidator.getString(result, "new_date", "getAsString(...)");

            activity.getBinding().tvDate.setText(activity.newDate);
            try {
                if (ProgressDialogHolder.dialog != null && ProgressDialogHolder.dialog.isShowing()) {
                    ProgressDialogHolder.dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                ProgressDialogHolder.dialog = null;
            }
        } else {
            // A false status leaves the min, max and date fields at their earlier values. The only
            // effect is closing the dialog.
            try {
                if (ProgressDialogHolder.dialog != null && ProgressDialogHolder.dialog.isShowing()) {
                    ProgressDialogHolder.dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                ProgressDialogHolder.dialog = null;
            }
        }
    }

    private void onOddEvenFailure(Call call, Throwable t) {
        try {
            if (ProgressDialogHolder.dialog != null && ProgressDialogHolder.dialog.isShowing()) {
                ProgressDialogHolder.dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ProgressDialogHolder.dialog = null;
        }
        // Sends a fixed message to d_2.C after the dialog cleanup, using the application context.
        d_2.C(((ScreenGamePlayOddEven) target)
                .getApplicationContext(), "Something Went Wrong");
    }

    private void onSpDpTpResponse(Call call, Response response) {
        final ScreenPlayGameSpDpTp activity = (ScreenPlayGameSpDpTp) target;
        final JsonObject result = (JsonObject) response.body();

        // Same flow as odd/even: the fields are filled only when status is true, and both branches
        // close the dialog.
        if (result != null && result.get("status").getAsBoolean()) {
            activity.minBidAmount = BidValidator.getString(result, "min_bid_amount", "getAsString(...)");
            activity.maxBidAmount = BidValidator.getString(result, "max_bid_amount", "getAsString(...)");
            activity.newDate = BidValidator.getString(result, "new_date", "getAsString(...)");
            activity.getBinding().tvDate.setText(activity.newDate);
            try {
                if (ProgressDialogHolder.dialog != null && ProgressDialogHolder.dialog.isShowing()) {
                    ProgressDialogHolder.dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                ProgressDialogHolder.dialog = null;
            }
        } else {
            try {
                if (ProgressDialogHolder.dialog != null && ProgressDialogHolder.dialog.isShowing()) {
                    ProgressDialogHolder.dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                ProgressDialogHolder.dialog = null;
            }
        }
    }

    private void onSpDpTpFailure(Call call, Throwable t) {
        try {
            if (ProgressDialogHolder.dialog != null && ProgressDialogHolder.dialog.isShowing()) {
                ProgressDialogHolder.dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ProgressDialogHolder.dialog = null;
        }
        d_2.C(((ScreenPlayGameSpDpTp) target)
                .getApplicationContext(), "Something Went Wrong");
    }

    private void onSingleDigitBulkResponse(Call call, Response response) {
        final SingleDigitBulk activity = (SingleDigitBulk) target;
        final JsonObject result = (JsonObject) response.body();

        // Same flow as odd/even and SP/DP/TP, written to the SingleDigitBulk screen's fields.
        if (result != null && result.get("status").getAsBoolean()) {
            activity.minBidAmount = BidValidator.getString(result, "min_bid_amount", "getAsString(...)");
            activity.maxBidAmount = BidValidator.getString(result, "max_bid_amount", "getAsString(...)");
            activity.newDate = BidValidator.getString(result, "new_date", "getAsString(...)");
            activity.getBinding().tvDate.setText(activity.newDate);

            try {
                if (ProgressDialogHolder.dialog != null && ProgressDialogHolder.dialog.isShowing()) {
                    ProgressDialogHolder.dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                ProgressDialogHolder.dialog = null;
            }
        } else {
            try {
                if (ProgressDialogHolder.dialog != null && ProgressDialogHolder.dialog.isShowing()) {
                    ProgressDialogHolder.dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                ProgressDialogHolder.dialog = null;
            }
        }
    }

    private void onSingleDigitBulkFailure(Call call, Throwable t) {
        try {
            if (ProgressDialogHolder.dialog != null && ProgressDialogHolder.dialog.isShowing()) {
                ProgressDialogHolder.dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ProgressDialogHolder.dialog = null;
        }
        // Sends a fixed message to d_2.C after the dialog cleanup, as the odd/even and SP/DP/TP
        // failures do.
        d_2.C(((SingleDigitBulk) target)
                .getApplicationContext(), "Something Went Wrong");
    }

    private void onStarlineFailure(Call call, Throwable t) {
        final ScreenPlayStarlineGame activity = (ScreenPlayStarlineGame) target;
        try {
            if (ProgressDialogHolder.dialog != null && ProgressDialogHolder.dialog.isShowing()) {
                ProgressDialogHolder.dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ProgressDialogHolder.dialog = null;
        }
        d_2.C(activity.getApplicationContext(), "Something Went Wrong");
    }

    private void onStarlineResponse(Call call, Response response) {
        final ScreenPlayStarlineGame activity = (ScreenPlayStarlineGame) target;
        final JsonObject result = (JsonObject) response.body();
        // Both status and msg are read before branching. A missing body or msg falls back to a
        // fixed message.
        final boolean status = result != null && result.get("status").getAsBoolean();
        final String msg = result != null ? optString(result, "msg", "Something Went Wrong") : "Something Went Wrong";

        if (status) {
            // The wallet is read as an int and stored on the activity. It is displayed as a bare
            // number, so 250 shows "250" with no rupee sign, unlike the main game and game rates
            // screens.
            activity.walletBalance = result.get("wallet_amt").getAsInt();
            activity.getBinding().walletText.setText(String.valueOf(activity.walletBalance));
            try {
                if (ProgressDialogHolder.dialog != null && ProgressDialogHolder.dialog.isShowing()) {
                    ProgressDialogHolder.dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                ProgressDialogHolder.dialog = null;
            }
        } else {
            try {
                if (ProgressDialogHolder.dialog != null && ProgressDialogHolder.dialog.isShowing()) {
                    ProgressDialogHolder.dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                ProgressDialogHolder.dialog = null;
            }
            // On a false status the server's message is passed to d_2.C after the dialog is
            // closed. On success nothing is passed.
            d_2.C(activity.getApplicationContext(), msg);
        }
    }

    private void onUserProfileResponse(Call call, Response response) {
        final ScreenUserProfile activity = (ScreenUserProfile) target;
        final JsonObject result = (JsonObject) response.body();
        // Both contact numbers are set only when status is true. Otherwise the activity keeps its
        // current values and no message is shown.
        if (result != null && result.get("status").getAsBoolean()) {
            activity.email = BidValidator.getString(result, "whatsapp_no", "getAsString(...)");
            activity.userName = BidValidator.getString(result, "mobile_2", "getAsString(...)");
        }
    }

    // Missing keys, JSON null values and null string values fall back.
    private static String optString(JsonObject obj, String key, String fallback) {
        // get returns null for a missing key, which triggers the fallback as a JSON null does.
        final JsonElement element = obj.get(key);
        if (element == null || element.isJsonNull()) {
            return fallback;
        }
        // The value is taken through getAsString, so a numeric field such as 150 is returned as
        // its string form.
        final String value = element.getAsString();
        return value != null ? value : fallback;
    }

    // Missing keys, JSON null values and null string values all give an empty string.
    private static String optStringSkippingNull(JsonObject obj, String key) {
        // The JsonNull check comes before getAsString, so a null value never reaches that call.
        final JsonElement element = obj.get(key);
        if (element == null || element instanceof JsonNull) {
            return "";
        }
        final String value = element.getAsString();
        return value != null ? value : "";
    }

    /**
     * No numbered case matches 13, so both onResponse and onFailure take their default branch, and
     * do nothing, for an instance built this way.
     */
    public ResponseCallback() {
        caseId = 13;
        target = new ArrayDeque<>();
    }
}
