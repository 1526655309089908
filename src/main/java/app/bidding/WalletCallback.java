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

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import dialogs.ProgressDialogHolder;
import com.bumptech.glide.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class WalletCallback implements Callback<JsonObject> {
    public final int action;
    public final ScreenWalletAddFund fund;

    public WalletCallback(ScreenWalletAddFund screenWalletAddFund, int action) {
        this.action = action;
        this.fund = screenWalletAddFund;
    }

    private final void onError(Call call, Throwable throwable) {
    }

    @Override
    public final void onFailure(Call<JsonObject> call, Throwable throwable) {
        switch (this.action) {
            case 0:
                return;
            default:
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
                return;
        }
    }

    @Override
    public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        switch (this.action) {
            case 0: {
                boolean status;
                JsonObject body = (JsonObject) response.body();
                // A missing body or a missing "status" key counts as false. The message defaults
                // to "No message" when "msg" is absent.
                JsonElement statusElement = body != null ? body.get("status") : null;
                if (statusElement != null) {
                    status = statusElement.getAsBoolean();
                } else {
                    status = false;
                }
                JsonElement messageElement = body != null ? body.get("msg") : null;
                String message = "No message";
                if (messageElement != null) {
                    String asString = messageElement.getAsString();
                    if (asString != null) {
                        message = asString;
                    }
                }
                ScreenWalletAddFund screenWalletAddFund = this.fund;
                if (status) {
                    // A missing "bank_details" key means nothing is stored and nothing is shown.
                    // An empty array skips the loop the same way.
                    JsonElement bankDetailsElement = body != null ? body.get("bank_details") : null;
                    JsonArray bankDetails = bankDetailsElement != null ? bankDetailsElement.getAsJsonArray() : null;
                    if (bankDetails != null) {
                        int size = bankDetails.size();
                        // Every entry writes the same screen fields, so when several entries exist
                        // the last one's ids are the ones kept.
                        for (int index = 0; index < size; index++) {
                            JsonObject details = bankDetails.get(index).getAsJsonObject();
                            JsonElement holderNameElement = details.get("ac_holder_name");
                            if (holderNameElement != null) {
                                holderNameElement.getAsString();
                            }
                            JsonElement accountNumberElement = details.get("account_number");
                            if (accountNumberElement != null) {
                                accountNumberElement.getAsString();
                            }
                            JsonElement ifscElement = details.get("ifsc_code");
                            if (ifscElement != null) {
                                ifscElement.getAsString();
                            }
                            JsonElement upiElement = details.get("upi_payment_id");
                            String otherId = "";
                            String upiId;
                            if (upiElement == null || (upiId = upiElement.getAsString()) == null) {
                                upiId = "";
                            }
                            // The "upi_payment_id" value is stored first because it is the
                            // fallback for the next two fields. For example, an entry with only
                            // upi_payment_id "a@b" sets gpayAmount, paytmLabel, gpayLabel and
                            // otherLabel all to "a@b".
                            screenWalletAddFund.gpayAmount = upiId;
                            JsonElement phonePeElement = details.get("phonepay_upi_payment_id");
                            String phonePeId;
                            if (phonePeElement == null || (phonePeId = phonePeElement.getAsString()) == null) {
                                phonePeId = screenWalletAddFund.gpayAmount;
                            }
                            Intrinsics.checkNotNullParameter(phonePeId, "<set-?>");
                            // paytmLabel takes the "phonepay_upi_payment_id" value, or the
                            // upi_payment_id value already in gpayAmount when that key is missing.
                            screenWalletAddFund.paytmLabel = phonePeId;
                            JsonElement gpayElement = details.get("gpay_upi_payment_id");
                            String gpayId;
                            if (gpayElement == null || (gpayId = gpayElement.getAsString()) == null) {
                                gpayId = screenWalletAddFund.gpayAmount;
                            }
                            Intrinsics.checkNotNullParameter(gpayId, "<set-?>");
                            screenWalletAddFund.gpayLabel = gpayId;
                            JsonElement otherUpiElement = details.get("upi_payment_id");
                            if (otherUpiElement != null) {
                                String value = otherUpiElement.getAsString();
                                if (value != null) {
                                    otherId = value;
                                }
                            }
                            // Unlike the two labels above, otherLabel falls back to "" rather than
                            // to gpayAmount when upi_payment_id is missing.
                            screenWalletAddFund.otherLabel = otherId;
                            JsonElement lastUpiElement = details.get("upi_payment_id");
                            if (lastUpiElement != null) {
                                lastUpiElement.getAsString();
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
                JsonObject body = (JsonObject) response.body();
                JsonElement statusElement = body != null ? body.get("status") : null;
                boolean status = statusElement != null ? statusElement.getAsBoolean() : false;
                // The balance text changes only when status is set, so a false status keeps
                // whatever balance was shown before.
                if (status) {
                    JsonElement walletElement = body != null ? body.get("wallet_amt") : null;
                    String walletAmount;
                    if (walletElement == null || (walletAmount = walletElement.getAsString()) == null) {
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
                        Intrinsics.checkNotNull(current);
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
