/*
 * Receives two wallet replies for the add-funds screen, chosen by an action code. Code 0 reads the
 * payment account details and stores the UPI ids the screen uses for its payment options, or shows
 * the server message when the status is not set. Any other code shows the wallet balance and then
 * closes the shared progress dialog. A failed request only closes that dialog, and only in the
 * balance mode.
 */
package app.bidding;

import android.app.Dialog;

import com.app.newbalaji777.matka.ScreenWalletAddFund;

import J3.l_2;
import J3.m_2;
import J3.p_2;
import a5.O_2;
import a5.e_2;
import a5.h;
import app.dialog.ProgressDialogHolder;
import com.bumptech.glide.d_2;
import u4.g;

public final class WalletCallback implements h {
    public final int action;
    public final ScreenWalletAddFund fund;

    public WalletCallback(ScreenWalletAddFund screenWalletAddFund, int action) {
        this.action = action;
        this.fund = screenWalletAddFund;
    }

    private final void onError(e_2 call, Throwable throwable) {
    }

    @Override
    public final void l(e_2 call, Throwable throwable) {
        switch (this.action) {
            case 0:
                return;
            default:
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
                return;
        }
    }

    @Override
    public final void c(e_2 call, O_2 response) {
        switch (this.action) {
            case 0: {
                boolean status;
                p_2 body = (p_2) response.b;
                // A missing body or a missing "status" key counts as false. The message defaults
                // to "No message" when "msg" is absent.
                m_2 statusElement = body != null ? body.i("status") : null;
                if (statusElement != null) {
                    status = statusElement.a();
                } else {
                    status = false;
                }
                m_2 messageElement = body != null ? body.i("msg") : null;
                String message = "No message";
                if (messageElement != null) {
                    String asString = messageElement.e();
                    if (asString != null) {
                        message = asString;
                    }
                }
                ScreenWalletAddFund screenWalletAddFund = this.fund;
                if (status) {
                    // A missing "bank_details" key means nothing is stored and nothing is shown.
                    // An empty array skips the loop the same way.
                    m_2 bankDetailsElement = body != null ? body.i("bank_details") : null;
                    l_2 bankDetails = bankDetailsElement != null ? bankDetailsElement.c() : null;
                    if (bankDetails != null) {
                        int size = bankDetails.c.size();
                        // Every entry writes the same screen fields, so when several entries exist
                        // the last one's ids are the ones kept.
                        for (int index = 0; index < size; index++) {
                            p_2 details = bankDetails.g(index).d();
                            m_2 holderNameElement = details.i("ac_holder_name");
                            if (holderNameElement != null) {
                                holderNameElement.e();
                            }
                            m_2 accountNumberElement = details.i("account_number");
                            if (accountNumberElement != null) {
                                accountNumberElement.e();
                            }
                            m_2 ifscElement = details.i("ifsc_code");
                            if (ifscElement != null) {
                                ifscElement.e();
                            }
                            m_2 upiElement = details.i("upi_payment_id");
                            String otherId = "";
                            String upiId;
                            if (upiElement == null || (upiId = upiElement.e()) == null) {
                                upiId = "";
                            }
                            // The "upi_payment_id" value is stored first because it is the
                            // fallback for the next two fields. For example, an entry with only
                            // upi_payment_id "a@b" sets gpayAmount, paytmLabel, gpayLabel and
                            // otherLabel all to "a@b".
                            screenWalletAddFund.gpayAmount = upiId;
                            m_2 phonePeElement = details.i("phonepay_upi_payment_id");
                            String phonePeId;
                            if (phonePeElement == null || (phonePeId = phonePeElement.e()) == null) {
                                phonePeId = screenWalletAddFund.gpayAmount;
                            }
                            g.e(phonePeId, "<set-?>");
                            // paytmLabel takes the "phonepay_upi_payment_id" value, or the
                            // upi_payment_id value already in gpayAmount when that key is missing.
                            screenWalletAddFund.paytmLabel = phonePeId;
                            m_2 gpayElement = details.i("gpay_upi_payment_id");
                            String gpayId;
                            if (gpayElement == null || (gpayId = gpayElement.e()) == null) {
                                gpayId = screenWalletAddFund.gpayAmount;
                            }
                            g.e(gpayId, "<set-?>");
                            screenWalletAddFund.gpayLabel = gpayId;
                            m_2 otherUpiElement = details.i("upi_payment_id");
                            if (otherUpiElement != null) {
                                String value = otherUpiElement.e();
                                if (value != null) {
                                    otherId = value;
                                }
                            }
                            // Unlike the two labels above, otherLabel falls back to "" rather than
                            // to gpayAmount when upi_payment_id is missing.
                            screenWalletAddFund.otherLabel = otherId;
                            m_2 lastUpiElement = details.i("upi_payment_id");
                            if (lastUpiElement != null) {
                                lastUpiElement.e();
                            }
                        }
                        return;
                    }
                    return;
                }
                // With a false status, the server message, or "No message", is shown through the
                // application context, not the activity.
                d_2.C(screenWalletAddFund.getApplicationContext(), message);
                return;
            }
            default: {
                p_2 body = (p_2) response.b;
                m_2 statusElement = body != null ? body.i("status") : null;
                boolean status = statusElement != null ? statusElement.a() : false;
                // The balance text changes only when status is set, so a false status keeps
                // whatever balance was shown before.
                if (status) {
                    m_2 walletElement = body != null ? body.i("wallet_amt") : null;
                    String walletAmount;
                    if (walletElement == null || (walletAmount = walletElement.e()) == null) {
                        // A missing "wallet_amt" shows as ₹0.
                        walletAmount = "0";
                    }
                    this.fund.getBinding().walletBalanceText.setText("₹".concat(walletAmount));
                }
                // The progress dialog is closed whatever the status, so the screen is never left
                // blocked after a reply arrives.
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
                return;
            }
        }
    }
}
