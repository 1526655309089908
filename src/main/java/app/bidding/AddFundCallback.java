/*
 * Receives the two network replies for the add-funds screen, chosen by an action code. Code 0
 * handles the reply to a payment submission. It first closes the shared progress dialog and
 * re-enables paying, then sorts the reply into three outcomes: credited, awaiting verification, or
 * failed. Any other code handles the reply that sets the screen's minimum and maximum deposit
 * limits. Both paths read loosely shaped JSON, trying several key names and falling back to
 * defaults when a key or value is absent.
 */
package app.bidding;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Window;
import android.widget.TextView;

import com.app.newbalaji777.R;
import com.app.newbalaji777.matka.ScreenWalletAddFund;

import java.text.NumberFormat;
import java.util.LinkedHashSet;
import java.util.Locale;

import kotlin.text.StringsKt;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import app.bidhistory.DialogDismissListener;
import dialogs.ProgressDialogHolder;
import com.bumptech.glide.d_2;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddFundCallback implements Callback {
    public final int action;
    public final ScreenWalletAddFund fund;

    public AddFundCallback(ScreenWalletAddFund screenWalletAddFund, int action) {
        this.action = action;
        this.fund = screenWalletAddFund;
    }

    private final void onError(Call call, Throwable throwable) {
    }

    /**
     * Called when the request itself fails. Only the payment path reacts; for the limits path a
     * failure leaves the limits at their earlier values.
     */
    @Override
    public final void onFailure(Call call, Throwable throwable) {
        switch (this.action) {
            case 0:
                // Closes the progress dialog through the static ProgressDialogHolder, which other
                // screens share. The finally block clears the static slot even if dismiss throws,
                // so a stale dialog is never dismissed twice.
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog current = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(current);
                        current.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                int requestCode = ScreenWalletAddFund.REQUEST_CODE_UPI;
                ScreenWalletAddFund screenWalletAddFund = this.fund;
                screenWalletAddFund.resetPayButton();
                Log.e("AddMoneyUPI", "API request failed", throwable);
                screenWalletAddFund.getBinding();
                d_2.y(screenWalletAddFund, "Network error. If money was deducted, do not pay again until you check the wallet.");
                return;
            default:
                return;
        }
    }

    /**
     * Payment-reply handling runs in a fixed order. The dialog is closed, the pay button is reset,
     * status and message are pulled out, and only then is one of the three outcomes chosen.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.action) {
            case 0: {
                okhttp3.Response rawResponse = response.raw();
                String message = null;
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog current = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(current);
                        current.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                int requestCode = ScreenWalletAddFund.REQUEST_CODE_UPI;
                ScreenWalletAddFund screenWalletAddFund = this.fund;
                screenWalletAddFund.resetPayButton();
                // The status is read from the first key present among "status", "success" and
                // "result". If the body is null, all three lookups give null and the status stays
                // empty.
                JsonObject body = (JsonObject) response.body();
                JsonElement statusElement = body != null ? body.get("status") : null;
                if (statusElement == null) {
                    statusElement = body != null ? body.get("success") : null;
                    if (statusElement == null) {
                        statusElement = body != null ? body.get("result") : null;
                    }
                }
                String messageText = "";
                String status = "";
                if (statusElement != null) {
                    try {
                        // An element of type o_2 is skipped, and any exception while reading is
                        // swallowed. In both cases status stays "" and the payment counts as
                        // unsuccessful.
                        if (!(statusElement instanceof JsonNull)) {
                            status = StringsKt.trim(statusElement.getAsString()).toString().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(status, "toLowerCase(...)");
                        }
                    } catch (Exception e) {
                    }
                }
                // The status counts as success only if its lowercased form is exactly one of these
                // five strings. For example, a server value "OK" becomes "ok" and matches, while
                // "done" does not.
                String[] successValues = {"true", "1", "success", "successful", "ok"};
                LinkedHashSet successSet = new LinkedHashSet(MapsKt.mapCapacity(5));
                for (int index = 0; index < 5; index++) {
                    successSet.add(successValues[index]);
                }
                boolean isSuccessStatus = successSet.contains(status);
                try {
                    // The message is taken from "msg" first, then from "message". An o_2 element,
                    // or a string for which j_2.m0 holds, leaves message null so a fixed fallback
                    // can be used later.
                    JsonElement messageElement = body != null ? body.get("msg") : null;
                    if (messageElement == null) {
                        messageElement = body != null ? body.get("message") : null;
                    }
                    if (messageElement != null) {
                        if (messageElement instanceof JsonNull) {
                            messageElement = null;
                        }
                        if (messageElement != null) {
                            String asString = messageElement.getAsString();
                            if (asString != null && !StringsKt.isBlank(asString)) {
                                message = asString;
                            }
                        }
                    }
                } catch (Exception e) {
                }
                if (message != null) {
                    messageText = message;
                }
                // Keyword tests run on a lowercased copy of the message, with "" if none was
                // found. Any one of the four words pending, approval, submitted or verification
                // sets awaitingVerification.
                String lowerCase = messageText.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                boolean hasPending = StringsKt.contains(lowerCase, "pending", false);
                boolean awaitingVerification = hasPending || StringsKt.contains(lowerCase, "approval", false) || StringsKt.contains(lowerCase, "submitted", false) || StringsKt.contains(lowerCase, "verification", false);
                // Full success needs four things: rawResponse.isSuccessful(), a success status, none of the
                // waiting keywords, and "added successfully" in the message. For example, "Amount
                // added successfully" with status "1" shows the dialog, but "Amount added
                // successfully, pending approval" falls to the next branch.
                if (rawResponse.isSuccessful() && isSuccessStatus && !awaitingVerification && StringsKt.contains(lowerCase, "added successfully", false)) {
                    Dialog successDialog = new Dialog(screenWalletAddFund);
                    successDialog.setContentView(R.layout.dialog_payment_success);
                    Window window = successDialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    // The success dialog cannot be cancelled by back or by tapping outside, so it
                    // closes only through tvClose.
                    successDialog.setCancelable(false);
                    ((TextView) successDialog.findViewById(R.id.tvClose)).setOnClickListener(new DialogDismissListener(successDialog, 13, screenWalletAddFund));
                    successDialog.show();
                    return;
                }
                // A successful status whose message mentions waiting reloads the recent deposits
                // and shows the server's message, or a fixed pending notice if the server sent
                // none.
                if (rawResponse.isSuccessful() && isSuccessStatus && awaitingVerification) {
                    screenWalletAddFund.loadRecentDeposits();
                    screenWalletAddFund.getBinding();
                    d_2.y(screenWalletAddFund, message != null ? message : "Payment submitted. Wallet credit is pending verification.");
                    return;
                }
                // Every other reply ends here. The server message wins if present. Otherwise the
                // text depends on rawResponse.isSuccessful(), and the second form embeds rawResponse.f in the
                // text.
                if (message == null) {
                    message = rawResponse.isSuccessful() ? "Payment could not be confirmed. Check your wallet balance before trying again." : "Server error (" + rawResponse.code() + "). If money was deducted, do not pay again; contact support.";
                }
                screenWalletAddFund.getBinding();
                d_2.y(screenWalletAddFund, message);
                return;
            }
            // Limits reply: reads "min_amt" and "max_amt", falling back to "50" and "50000" when
            // the body, the key or its value is missing.
            default: {
                JsonObject body = (JsonObject) response.body();
                JsonElement minElement;
                String minAmount;
                if (body == null || (minElement = body.get("min_amt")) == null || minElement instanceof JsonNull || (minAmount = minElement.getAsString()) == null) {
                    minAmount = "50";
                }
                ScreenWalletAddFund screenWalletAddFund = this.fund;
                screenWalletAddFund.minAmount = minAmount;
                JsonElement maxElement;
                String maxAmount;
                if (body == null || (maxElement = body.get("max_amt")) == null || maxElement instanceof JsonNull || (maxAmount = maxElement.getAsString()) == null) {
                    maxAmount = "50000";
                }
                screenWalletAddFund.maxAmount = maxAmount;
                // Only the maximum is parsed and grouped for the en-IN locale. If toLongOrNull yields
                // null, 50000 is formatted instead, while the minimum is shown exactly as the
                // server sent it.
                NumberFormat numberInstance = NumberFormat.getNumberInstance(new Locale("en", "IN"));
                Long parsedMax = StringsKt.toLongOrNull(screenWalletAddFund.maxAmount);
                String format = numberInstance.format(parsedMax != null ? parsedMax.longValue() : 50000L);
                TextView textView = screenWalletAddFund.getBinding().tvLimits;
                textView.setText("• Min: ₹" + screenWalletAddFund.minAmount + "  |  Max: ₹" + format + "  • Money will be added instantly.");
                return;
            }
        }
    }
}
