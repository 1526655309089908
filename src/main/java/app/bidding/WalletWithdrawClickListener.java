/*
 * Handles every click on the withdrawal screen, with the action code picked at construction.
 * Actions 4 and up select a payment method, 1 and 3 open ScreenWalletManage, 0 calls j().b(), and
 * 2 submits a withdrawal. Submission is a chain of checks that stops at the first failure with a
 * message: network via d_2.c, an amount of digits only, a selected method, that method linked,
 * then minimum, maximum and balance. All limits and flags are read from the screen's fields at
 * click time.
 */
package app.bidding;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.text.StringsKt;
import dialogs.ProgressDialogHolder;
import com.google.gson.JsonObject;
import retrofit2.Call;
import app.databinding.MainScreenBindingBase;
import app.ui.ApiService;

import com.app.newbalaji777.matka.ScreenWalletManage;
import com.app.newbalaji777.matka.ScreenWalletWithdrawFund;
import com.bumptech.glide.d_2;

import java.util.regex.Pattern;

public final class WalletWithdrawClickListener implements View.OnClickListener {
    public final int action;
    public final ScreenWalletWithdrawFund fund;

    public WalletWithdrawClickListener(ScreenWalletWithdrawFund screenWalletWithdrawFund, int i) {
        this.action = i;
        this.fund = screenWalletWithdrawFund;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScreenWalletWithdrawFund screenWalletWithdrawFund = this.fund;
        switch (this.action) {
            case 0:
                screenWalletWithdrawFund.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                // Actions 1 and 2 do the same thing, opening ScreenWalletManage with no extras and
                // no transition.
                screenWalletWithdrawFund.startActivity(new Intent(screenWalletWithdrawFund, ScreenWalletManage.class));
                return;
            case 3:
                screenWalletWithdrawFund.startActivity(new Intent(screenWalletWithdrawFund, ScreenWalletManage.class));
                return;
            case 2:
                Context applicationContext = screenWalletWithdrawFund.getApplicationContext();
                // When d_2.c returns false, the whole validation is skipped and the network
                // message at the end of this case is shown through d_2.C instead of d_2.y.
                if (d_2.c(applicationContext)) {
                    MainScreenBindingBase mainScreenBindingBase = screenWalletWithdrawFund.binding;
                    Editable text = mainScreenBindingBase.etWithdrawAmount.getText();
                    String rawText;
                    // A null Editable or null text gives null here, which the next step turns into
                    // "" so the empty check below handles both; otherwise the text passes through
                    // j_2.x0 first.
                    String amountText = (text != null && (rawText = text.toString()) != null) ? StringsKt.trim((CharSequence) rawText).toString() : null;
                    if (amountText == null) {
                        amountText = "";
                    }
                    if (amountText.length() == 0) {
                        d_2.y(screenWalletWithdrawFund, "Please enter withdrawal amount");
                        return;
                    }
                    // The pattern admits one or more ASCII digits only, so "12.5" and "-100" are
                    // rejected while leading zeros such as "0500" pass.
                    Pattern pattern = Pattern.compile("^[0-9]+$");
                    if (!pattern.matcher(amountText).matches()) {
                        d_2.y(screenWalletWithdrawFund, "Please enter valid integer amount only");
                        return;
                    }
                    Integer parsedAmount = StringsKt.toIntOrNull(amountText);
                    // A null from q_2.X becomes 0, which then fails the minimum check below for
                    // any positive minimum.
                    int amount = parsedAmount != null ? parsedAmount.intValue() : 0;
                    String method = screenWalletWithdrawFund.selectedMethod;
                    // A null or empty selectedMethod skips to the "Please select a payment method"
                    // message after this block.
                    if ((method == null || method.length() == 0) ? false : true) {
                        String selected = screenWalletWithdrawFund.selectedMethod;
                        // Whether details for the chosen method are already linked
                        boolean linked = false;
                        if (selected != null) {
                            // Method codes map to flags as "1" isWithdrawalPending, "2"
                            // isDialogShown, "3" isRefreshing, "4" isAccountLinked; the same pairs
                            // are passed to showPaymentMethod in the method-selection actions, so
                            // both places must change together.
                            switch (selected) {
                                case "1":
                                    linked = screenWalletWithdrawFund.hasBankAccount;
                                    break;
                                case "2":
                                    linked = screenWalletWithdrawFund.hasPaytm;
                                    break;
                                case "3":
                                    linked = screenWalletWithdrawFund.hasGooglePay;
                                    break;
                                case "4":
                                    linked = screenWalletWithdrawFund.hasPhonePe;
                                    break;
                                default:
                                    linked = false;
                                    break;
                            }
                        }
                        if (!linked) {
                            d_2.y(screenWalletWithdrawFund, "Please add/link your selected payment details first");
                            // An unlinked method both shows the message and opens
                            // ScreenWalletManage so details can be added, then stops.
                            screenWalletWithdrawFund.startActivity(new Intent(screenWalletWithdrawFund, ScreenWalletManage.class));
                            return;
                        }
                        Integer parsedMin = StringsKt.toIntOrNull(screenWalletWithdrawFund.minAmount);
                        // Limits and balance are strings on the screen parsed at click time; an
                        // unparsable minAmount defaults to 1000, maxAmount to 50000, and a null or
                        // unparsable walletBalance to 0, which rejects every positive amount as
                        // insufficient.
                        int minAmount = parsedMin != null ? parsedMin.intValue() : 1000;
                        Integer parsedMax = StringsKt.toIntOrNull(screenWalletWithdrawFund.maxAmount);
                        int maxAmount = parsedMax != null ? parsedMax.intValue() : 50000;
                        String balanceText = screenWalletWithdrawFund.walletBalance;
                        Integer parsedBalance;
                        int balance = (balanceText == null || (parsedBalance = StringsKt.toIntOrNull(balanceText)) == null) ? 0 : parsedBalance.intValue();
                        // Checks run minimum, maximum, then balance. With minAmount "500",
                        // maxAmount "10000" and walletBalance "2000": 300 fails the minimum, 1500
                        // passes all three, 2500 fails on balance, and 12000 fails the maximum
                        // before balance is looked at.
                        if (amount < minAmount) {
                            d_2.y(screenWalletWithdrawFund, "Minimum withdrawal amount is ₹" + screenWalletWithdrawFund.minAmount);
                            return;
                        }
                        if (amount > maxAmount) {
                            d_2.y(screenWalletWithdrawFund, "Maximum withdrawal amount is ₹" + screenWalletWithdrawFund.maxAmount);
                            return;
                        }
                        if (amount > balance) {
                            d_2.y(screenWalletWithdrawFund, "Insufficient wallet balance");
                            return;
                        }
                        // While autoRefreshEnabled is false a validated tap is dropped without a
                        // message; it is cleared before sending, so repeated taps send at most one
                        // request until it is set true again.
                        if (screenWalletWithdrawFund.autoRefreshEnabled) {
                            screenWalletWithdrawFund.autoRefreshEnabled = false;
                            MainScreenBindingBase mainScreenBindingBase2 = screenWalletWithdrawFund.binding;
                            mainScreenBindingBase2.btnWithdraw.setEnabled(false);
                            ProgressDialogHolder.show(screenWalletWithdrawFund);
                            JsonObject requestParams = new JsonObject();
                            requestParams.addProperty("env_type", "Prod");
                            requestParams.addProperty("app_key", screenWalletWithdrawFund.appKey);
                            requestParams.addProperty("unique_token", screenWalletWithdrawFund.uniqueToken);
                            requestParams.addProperty("payment_method", screenWalletWithdrawFund.selectedMethod);
                            // request_amount is sent as the validated digit string, not the parsed
                            // int, so leading zeros travel as typed.
                            requestParams.addProperty("request_amount", amountText);
                            ApiService apiService = screenWalletWithdrawFund.apiService;
                            if (apiService != null) {
                                Call<JsonObject> call = apiService.withdrawFundRequest(requestParams);
                                if (call != null) {
                                    // ResponseCallback is built with code 9 and the screen, and
                                    // handles whatever call.d reports back.
                                    call.enqueue(new ResponseCallback(9, screenWalletWithdrawFund));
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    d_2.y(screenWalletWithdrawFund, "Please select a payment method");
                    return;
                }
                d_2.C(screenWalletWithdrawFund.getApplicationContext(), "Check your network connection");
                return;
            // Actions 4 to 7 each pass a display name, method code, linked flag, stored details
            // and the method's button to showPaymentMethod.
            case 4:
                ScreenWalletWithdrawFund phonePeScreen = this.fund;
                boolean phonePeLinked = phonePeScreen.hasPhonePe;
                String phonePeDetails = phonePeScreen.phonePeNumber;
                LinearLayout linearLayout = phonePeScreen.binding.layoutPhonePe;
                phonePeScreen.showPaymentMethod("PhonePe", "4", phonePeLinked, phonePeDetails, linearLayout);
                return;
            case 5:
                ScreenWalletWithdrawFund paytmScreen = this.fund;
                boolean paytmLinked = paytmScreen.hasPaytm;
                String paytmDetails = paytmScreen.paytmNumber;
                LinearLayout linearLayout2 = paytmScreen.binding.layoutGPay;
                paytmScreen.showPaymentMethod("Paytm", "2", paytmLinked, paytmDetails, linearLayout2);
                return;
            case 6:
                ScreenWalletWithdrawFund upiScreen = this.fund;
                boolean upiLinked = upiScreen.hasGooglePay;
                String upiDetails = upiScreen.googlePayNumber;
                LinearLayout linearLayout3 = upiScreen.binding.layoutBhim;
                upiScreen.showPaymentMethod("Google Pay / UPI", "3", upiLinked, upiDetails, linearLayout3);
                return;
            // Any action value above 6 selects Bank Account, code "1".
            default:
                ScreenWalletWithdrawFund bankScreen = this.fund;
                boolean bankLinked = bankScreen.hasBankAccount;
                String bankDetails = bankScreen.bankAccountText;
                LinearLayout linearLayout4 = bankScreen.binding.layoutAmazon;
                bankScreen.showPaymentMethod("Bank Account", "1", bankLinked, bankDetails, linearLayout4);
                return;
        }
    }
}
