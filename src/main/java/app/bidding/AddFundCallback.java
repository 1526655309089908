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

import B4.j_2;
import B4.q_2;
import J3.m_2;
import J3.o_2;
import J3.p_2;
import J4.D_2;
import a5.O_2;
import a5.e_2;
import a5.h;
import app.bidhistory.DialogDismissListener;
import app.dialog.ProgressDialogHolder;
import com.bumptech.glide.d_2;
import h4.u_2;
import u4.g;

public final class AddFundCallback implements h {
    public final int action;
    public final ScreenWalletAddFund fund;

    public AddFundCallback(ScreenWalletAddFund screenWalletAddFund, int action) {
        this.action = action;
        this.fund = screenWalletAddFund;
    }

    private final void onError(e_2 call, Throwable throwable) {
    }

    /**
     * Called when the request itself fails. Only the payment path reacts; for the limits path a
     * failure leaves the limits at their earlier values.
     */
    @Override
    public final void l(e_2 call, Throwable throwable) {
        switch (this.action) {
            case 0:
                // Closes the progress dialog through the static ProgressDialogHolder, which other
                // screens share. The finally block clears the static slot even if dismiss throws,
                // so a stale dialog is never dismissed twice.
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog current = ProgressDialogHolder.dialog;
                        g.b(current);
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
    public final void c(e_2 call, O_2 response) {
        switch (this.action) {
            case 0: {
                D_2 rawResponse = response.a;
                String message = null;
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog current = ProgressDialogHolder.dialog;
                        g.b(current);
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
                p_2 body = (p_2) response.b;
                m_2 statusElement = body != null ? body.i("status") : null;
                if (statusElement == null) {
                    statusElement = body != null ? body.i("success") : null;
                    if (statusElement == null) {
                        statusElement = body != null ? body.i("result") : null;
                    }
                }
                String messageText = "";
                String status = "";
                if (statusElement != null) {
                    try {
                        // An element of type o_2 is skipped, and any exception while reading is
                        // swallowed. In both cases status stays "" and the payment counts as
                        // unsuccessful.
                        if (!(statusElement instanceof o_2)) {
                            status = j_2.x0(statusElement.e()).toString().toLowerCase(Locale.ROOT);
                            g.d(status, "toLowerCase(...)");
                        }
                    } catch (Exception e) {
                    }
                }
                // The status counts as success only if its lowercased form is exactly one of these
                // five strings. For example, a server value "OK" becomes "ok" and matches, while
                // "done" does not.
                String[] successValues = {"true", "1", "success", "successful", "ok"};
                LinkedHashSet successSet = new LinkedHashSet(u_2.G(5));
                for (int index = 0; index < 5; index++) {
                    successSet.add(successValues[index]);
                }
                boolean isSuccessStatus = successSet.contains(status);
                try {
                    // The message is taken from "msg" first, then from "message". An o_2 element,
                    // or a string for which j_2.m0 holds, leaves message null so a fixed fallback
                    // can be used later.
                    m_2 messageElement = body != null ? body.i("msg") : null;
                    if (messageElement == null) {
                        messageElement = body != null ? body.i("message") : null;
                    }
                    if (messageElement != null) {
                        if (messageElement instanceof o_2) {
                            messageElement = null;
                        }
                        if (messageElement != null) {
                            String asString = messageElement.e();
                            if (asString != null && !j_2.m0(asString)) {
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
                g.d(lowerCase, "toLowerCase(...)");
                boolean hasPending = j_2.g0(lowerCase, "pending");
                boolean awaitingVerification = hasPending || j_2.g0(lowerCase, "approval") || j_2.g0(lowerCase, "submitted") || j_2.g0(lowerCase, "verification");
                // Full success needs four things: rawResponse.d(), a success status, none of the
                // waiting keywords, and "added successfully" in the message. For example, "Amount
                // added successfully" with status "1" shows the dialog, but "Amount added
                // successfully, pending approval" falls to the next branch.
                if (rawResponse.d() && isSuccessStatus && !awaitingVerification && j_2.g0(lowerCase, "added successfully")) {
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
                if (rawResponse.d() && isSuccessStatus && awaitingVerification) {
                    screenWalletAddFund.loadRecentDeposits();
                    screenWalletAddFund.getBinding();
                    d_2.y(screenWalletAddFund, message != null ? message : "Payment submitted. Wallet credit is pending verification.");
                    return;
                }
                // Every other reply ends here. The server message wins if present. Otherwise the
                // text depends on rawResponse.d(), and the second form embeds rawResponse.f in the
                // text.
                if (message == null) {
                    message = rawResponse.d() ? "Payment could not be confirmed. Check your wallet balance before trying again." : "Server error (" + rawResponse.f + "). If money was deducted, do not pay again; contact support.";
                }
                screenWalletAddFund.getBinding();
                d_2.y(screenWalletAddFund, message);
                return;
            }
            // Limits reply: reads "min_amt" and "max_amt", falling back to "50" and "50000" when
            // the body, the key or its value is missing.
            default: {
                p_2 body = (p_2) response.b;
                m_2 minElement;
                String minAmount;
                if (body == null || (minElement = body.i("min_amt")) == null || (minAmount = minElement.e()) == null) {
                    minAmount = "50";
                }
                ScreenWalletAddFund screenWalletAddFund = this.fund;
                screenWalletAddFund.minAmount = minAmount;
                m_2 maxElement;
                String maxAmount;
                if (body == null || (maxElement = body.i("max_amt")) == null || (maxAmount = maxElement.e()) == null) {
                    maxAmount = "50000";
                }
                screenWalletAddFund.maxAmount = maxAmount;
                // Only the maximum is parsed and grouped for the en-IN locale. If q_2.Y yields
                // null, 50000 is formatted instead, while the minimum is shown exactly as the
                // server sent it.
                NumberFormat numberInstance = NumberFormat.getNumberInstance(new Locale("en", "IN"));
                Long parsedMax = q_2.Y(screenWalletAddFund.maxAmount);
                String format = numberInstance.format(parsedMax != null ? parsedMax.longValue() : 50000L);
                TextView textView = screenWalletAddFund.getBinding().tvLimits;
                textView.setText("• Min: ₹" + screenWalletAddFund.minAmount + "  |  Max: ₹" + format + "  • Money will be added instantly.");
                return;
            }
        }
    }
}
