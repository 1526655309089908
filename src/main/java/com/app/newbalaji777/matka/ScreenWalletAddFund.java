package com.app.newbalaji777.matka;

import com.app.newbalaji777.R;

import kotlin.text.StringsKt;



import com.google.gson.JsonObject;

import network.ServiceLocator;

import dialogs.ProgressDialogHolder;

import androidx.databinding.DataBindingUtil;

import retrofit2.Call;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.EdgeToEdge;
import com.bumptech.glide.d_2;

import androidx.appcompat.app.AppCompatActivity;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import app.ui.ApiService;

import app.databinding.AddFundBinding;

import callbacks.ItemCallback;

import android.content.pm.PackageManager;

import prefs.EmojiManager;

import app.bidding.WalletAddFundClickListener;
import app.bidding.HistoryAdapter;
import app.bidding.AddFundCallback;
import app.bidding.WalletCallback;
import app.bidding.TextChangeListener;
import app.bidding.ResponseCallback2;
import app.bidding.ResponseHandler;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenWalletAddFund extends AppCompatActivity {
    /**
     * Same value as the literal 200 that launchUpiApp passes and onActivityResult checks; changing
     * only this constant changes neither of them.
     */
    public static final int REQUEST_CODE_UPI = 200;
    public AddFundBinding binding;
    public ApiService apiService;
    public String appKey = "";
    public String uniqueToken = "";
    public String gpayAmount = "";
    public String gpayLabel = "";
    public String paytmLabel = "";
    public String otherLabel = "";
    public String minAmount = "50";
    public String maxAmount = "50000";
    /**
     * Flags hold "0" or "1" as strings; selectPaymentMethod sets them and onActivityResult sends
     * them as upigpay, upiphonepe, upipaytm and otherupi.
     */
    public String gpayEnabled = "0";
    public String phonePeEnabled = "0";
    public String otherUpiEnabled = "0";
    public String paytmEnabled = "0";
    /**
     * Holds the exact string last passed to selectPaymentMethod, even one that matched no case
     * there.
     */
    public String selectedMethod = "";
    public HistoryAdapter recentDepositAdapter;

    /**
     * Replaced with a new random UUID before each UPI launch; buildUpiUri strips its hyphens, so
     * the 36-character UUID becomes 32 hex characters in the tr parameter.
     */
    public String transactionRef = UUID.randomUUID().toString();

    /**
     * Compared with the installer package name in isUpiAppInstalled; an app installed by this
     * package counts as acceptable.
     */
    public final String googlePlayPackage = "com.android.vending";

    /**
     * Raw list handed to HistoryAdapter in onCreate as its data.
     */
    public final ArrayList recentDeposits = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        // getBinding throws until this assignment, so every view access below must come after it.
        AddFundBinding addFundBinding = (AddFundBinding) DataBindingUtil.setContentView(this, R.layout.activity_screen_wallet_add_fund);
        Intrinsics.checkNotNullParameter(addFundBinding, "<set-?>");
        this.binding = addFundBinding;

        this.appKey = EmojiManager.getString(this, "AppKey");
        // The token may be null here; Gson's addProperty stores a null string as JSON null in each
        // request body.
        this.uniqueToken = EmojiManager.getStringOrNull(this, "UniqueToken");
        this.apiService = (ApiService) ServiceLocator.getInstance().get();

        // One listener class serves every button, and the int code picks the action; codes 1 to 6
        // are the preset amount buttons.
        getBinding().btn1500.setOnClickListener(new WalletAddFundClickListener(this, 1));
        getBinding().btn100.setOnClickListener(new WalletAddFundClickListener(this, 2));
        getBinding().btn200.setOnClickListener(new WalletAddFundClickListener(this, 3));
        getBinding().btn500.setOnClickListener(new WalletAddFundClickListener(this, 4));
        getBinding().btn1000.setOnClickListener(new WalletAddFundClickListener(this, 5));
        getBinding().btn2000.setOnClickListener(new WalletAddFundClickListener(this, 6));
        // backButton and quickAction1 both get code 7, so they run the same branch of the
        // listener.
        getBinding().backButton.setOnClickListener(new WalletAddFundClickListener(this, 7));
        getBinding().amountClear.setOnClickListener(new WalletAddFundClickListener(this, 0));

        // Amount text changes
        getBinding().amountInput.addTextChangedListener(new TextChangeListener(this, 4));

        // UPI app selection
        getBinding().phonePeOption.setOnClickListener(new WalletAddFundClickListener(this, 15));
        getBinding().gpayOption.setOnClickListener(new WalletAddFundClickListener(this, 16));
        getBinding().paytmOption.setOnClickListener(new WalletAddFundClickListener(this, 17));
        getBinding().otherUpiOption.setOnClickListener(new WalletAddFundClickListener(this, 18));

        // The adapter is built before it is attached below, and ItemCallback code 5 handles item
        // events.
        this.recentDepositAdapter = new HistoryAdapter(this.recentDeposits, new ItemCallback(5, this));
        getBinding().recentDepositList.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = getBinding().recentDepositList;
        HistoryAdapter recentDepositAdapter = this.recentDepositAdapter;
        if (recentDepositAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recentDepositAdapter");
            throw null;
        }
        recyclerView.setAdapter(recentDepositAdapter);

        getBinding().quickAction1.setOnClickListener(new WalletAddFundClickListener(this, 7));
        getBinding().quickAction2.setOnClickListener(new WalletAddFundClickListener(this, 8));
        getBinding().quickAction3.setOnClickListener(new WalletAddFundClickListener(this, 9));
        getBinding().quickAction4.setOnClickListener(new WalletAddFundClickListener(this, 10));
        getBinding().quickAction5.setOnClickListener(new WalletAddFundClickListener(this, 11));
        getBinding().quickAction6.setOnClickListener(new WalletAddFundClickListener(this, 12));
        getBinding().quickAction7.setOnClickListener(new WalletAddFundClickListener(this, 13));

        // Default: select PhonePe
        selectPaymentMethod("PHONEPE");
        updatePayButtonLabel();

        // Initial data load
        ProgressDialogHolder.show(this);
        Context context = getApplicationContext();
        // Retrofit enqueue runs asynchronously, so these five responses can arrive in any order
        // and their callbacks must not depend on each other.
        if (d_2.c(context)) {
            loadWalletBalance();

            // Bank details
            JsonObject bankParams = new JsonObject();
            bankParams.addProperty("env_type", "Prod");
            bankParams.addProperty("app_key", this.appKey);
            bankParams.addProperty("unique_token", this.uniqueToken);
            ApiService apiService = this.apiService;
            Intrinsics.checkNotNull(apiService);
            Call<JsonObject> bankCall = apiService.adminBankDetails(bankParams);
            Intrinsics.checkNotNull(bankCall);
            // WalletCallback code 0 handles bank details, and code 1 in loadWalletBalance handles
            // the balance.
            bankCall.enqueue(new WalletCallback(this, 0));

            // Last fund request
            JsonObject fundParams = new JsonObject();
            fundParams.addProperty("env_type", "Prod");
            fundParams.addProperty("app_key", this.appKey);
            fundParams.addProperty("unique_token", this.uniqueToken);
            ApiService fundRequestService = this.apiService;
            Intrinsics.checkNotNull(fundRequestService);
            Call<JsonObject> fundCall = fundRequestService.lastFundRequestDetail(fundParams);
            Intrinsics.checkNotNull(fundCall);
            fundCall.enqueue(new AddFundCallback(this, 1));

            // Recent deposits
            loadRecentDeposits();

            // Social data
            JsonObject socialParams = new JsonObject();
            // Unlike the other requests, the social call sends no unique_token.
            socialParams.addProperty("env_type", "Prod");
            socialParams.addProperty("app_key", this.appKey);
            ApiService socialService = this.apiService;
            Intrinsics.checkNotNull(socialService);
            Call<JsonObject> socialCall = socialService.getSocialData(socialParams);
            Intrinsics.checkNotNull(socialCall);
            socialCall.enqueue(new ResponseHandler(8, this));
        } else {
            try {
                Dialog dialog = ProgressDialogHolder.dialog;
                if (dialog != null && dialog.isShowing()) {
                    Dialog shownDialog = ProgressDialogHolder.dialog;
                    Intrinsics.checkNotNull(shownDialog);
                    shownDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Clearing the holder in finally drops the reference even when dismiss throws.
                ProgressDialogHolder.dialog = null;
            }
        }

        // Set outside the if, so the pay button works whichever branch ran.
        getBinding().payButton.setOnClickListener(new WalletAddFundClickListener(this, 14));
    }

    @Override
    public final void onResume() {
        super.onResume();
        Context context = getApplicationContext();
        // On first start onResume follows onCreate, so the balance and deposit requests go out
        // twice.
        if (d_2.c(context)) {
            loadWalletBalance();
            loadRecentDeposits();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Results for any other request code are ignored here.
        if (requestCode == 200) {
            // 0 is RESULT_CANCELED, which the UPI app returns when the user backs out; the pay
            // button is re-enabled before the message is passed to d_2.y.
            if (resultCode == 0) {
                resetPayButton();
                // throws if the binding was never set
                getBinding();
                d_2.y(this, "Payment cancelled by user");
                return;
            }

            // Empty defaults let the length and isBlank checks below run when the intent or its
            // extras are missing.
            String status = "";
            String txnId = "";
            String txnRef = "";
            // A failure while reading one extra leaves it and every later one empty
            try {
                if (intent != null) {
                    Bundle extras = intent.getExtras();
                    // Extra keys are matched case-sensitively as "Status", "txnId" and "txnRef",
                    // and values of any type are turned into text with toString.
                    Object statusValue = extras != null ? extras.get("Status") : null;
                    if (statusValue != null) {
                        status = statusValue.toString();
                        if (status == null) {
                            status = "";
                        }
                    }
                }

                if (intent != null) {
                    Bundle extras2 = intent.getExtras();
                    Object txnIdValue = extras2 != null ? extras2.get("txnId") : null;
                    if (txnIdValue != null) {
                        txnId = txnIdValue.toString();
                        if (txnId == null) {
                            txnId = "";
                        }
                    }
                }

                if (intent != null) {
                    Bundle extras3 = intent.getExtras();
                    Object txnRefValue = extras3 != null ? extras3.get("txnRef") : null;
                    if (txnRefValue != null) {
                        txnRef = txnRefValue.toString();
                        if (txnRef == null) {
                            txnRef = "";
                        }
                    }
                }
            } catch (Exception ignored) {
            }

            // Runs only when the extras gave no status; the data string is then read as
            // &-separated pairs, and matching keys overwrite any ids taken from the extras.
            if (status.length() == 0) {
                String dataString = intent != null ? intent.getDataString() : null;
                if (dataString == null) {
                    dataString = "";
                }
                Iterator it = StringsKt.split(dataString, new String[]{"&"}, false, 0).iterator();
                while (it.hasNext()) {
                    // The limit of 2 splits on the first "=" only, so "a=b=c" gives key "a" and
                    // value "b=c"; a piece with no "=" is skipped.
                    List<String> params = StringsKt.split((String) it.next(), new String[]{"="}, false, 2);
                    if (params.size() >= 2) {
                        // Keys are lowercased, so "Status=SUCCESS&txnId=T1&ApprovalRefNo=R7" sets
                        // status "SUCCESS", txnId "T1" and txnRef "R7"; if several ref keys
                        // appear, the last one wins.
                        String key = Uri.decode(params.get(0)).toLowerCase(Locale.ROOT);
                        String decodedValue = Uri.decode(params.get(1));
                        switch (key) {
                            case "txn_ref":
                                txnRef = decodedValue;
                                break;
                            case "txnref":
                                txnRef = decodedValue;
                                break;
                            case "approvalrefno":
                                txnRef = decodedValue;
                                break;
                            case "status":
                                status = decodedValue;
                                break;
                            case "txn_id":
                                txnId = decodedValue;
                                break;
                            case "txnid":
                                txnId = decodedValue;
                                break;
                            default:
                                break;
                        }
                    }
                }
            }

            // Matching ignores case. Each id falls back to the other, so txnId "" with txnRef "R9"
            // sends "R9" for both; when both are blank nothing is posted.
            if (StringsKt.equals(status, "success", true)) {
                if (StringsKt.isBlank(txnId)) {
                    txnId = txnRef;
                }
                if (StringsKt.isBlank(txnId)) {
                    resetPayButton();
                    getBinding();
                    d_2.y(this, "UPI app returned no transaction reference. Check the payment in your UPI app before trying again.");
                    return;
                }
                if (StringsKt.isBlank(txnRef)) {
                    txnRef = txnId;
                }
                if (!StringsKt.isBlank(txnId)) {
                    ProgressDialogHolder.show(this);
                    JsonObject upiParams = new JsonObject();
                    upiParams.addProperty("env_type", "Prod");
                    upiParams.addProperty("app_key", this.appKey);
                    upiParams.addProperty("unique_token", this.uniqueToken);
                    // The amount is read from the field now, at result time, not taken from the
                    // URI that was sent at launch.
                    upiParams.addProperty("amount", StringsKt.trim(getBinding().amountInput.getText().toString()).toString());
                    upiParams.addProperty("txn_id", txnId);
                    upiParams.addProperty("txn_ref", txnRef);

                    String otherUpi = "0";
                    upiParams.addProperty("upigpay", this.gpayEnabled != null ? this.gpayEnabled : "0");
                    upiParams.addProperty("upiphonepe", this.phonePeEnabled != null ? this.phonePeEnabled : "0");
                    upiParams.addProperty("upipaytm", this.paytmEnabled != null ? this.paytmEnabled : "0");
                    // Trace: PHONEPE gives upiphonepe 1 and otherupi 0; GPAY gives upigpay 1 and
                    // otherupi 1; OTHER leaves all three app flags at 0, so otherupi becomes 1.
                    if (Intrinsics.areEqual(this.gpayEnabled, "0") && Intrinsics.areEqual(this.phonePeEnabled, "0") && Intrinsics.areEqual(this.paytmEnabled, "0")) {
                        otherUpi = "1";
                    } else if (this.otherUpiEnabled != null) {
                        otherUpi = this.otherUpiEnabled;
                    }
                    upiParams.addProperty("otherupi", otherUpi);
                    upiParams.addProperty("paid_upi", "");

                    ApiService apiService = this.apiService;
                    if (apiService != null) {
                        Call<JsonObject> addMoney = apiService.addMoneyViaUpi(upiParams);
                        if (addMoney != null) {
                            // AddFundCallback code 0 handles the add-money response, and code 1
                            // handles the last fund request in onCreate.
                            addMoney.enqueue(new AddFundCallback(this, 0));
                        }
                    }
                    return;
                } else {
                    resetPayButton();
                    getBinding();
                    d_2.y(this, "Transaction ID is missing. Please check your payment status.");
                    return;
                }
            }

            resetPayButton();
            // Any status other than success, submitted or pending, including an empty one, gets
            // the failure message.
            String message = (StringsKt.equals(status, "submitted", true) || StringsKt.equals(status, "pending", true))
                    ? "Payment status is pending. Do not pay again until you confirm the transaction in your UPI app."
                    : "Payment failed or cancelled. Check your UPI app before trying again.";
            getBinding();
            d_2.y(this, message);
        }
    }

    /**
     * Returns the binding set in onCreate, or throws UninitializedPropertyAccessException when
     * called before that.
     */
    public final AddFundBinding getBinding() {
        AddFundBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Unlike loadRecentDeposits, a null apiService or call throws here instead of being skipped.
     */
    public final void loadWalletBalance() {
        JsonObject params = new JsonObject();
        params.addProperty("env_type", "Prod");
        params.addProperty("app_key", this.appKey);
        params.addProperty("unique_token", this.uniqueToken);
        ApiService apiService = this.apiService;
        Intrinsics.checkNotNull(apiService);
        Call<JsonObject> balanceCall = apiService.userWalletBalance(params);
        Intrinsics.checkNotNull(balanceCall);
        balanceCall.enqueue(new WalletCallback(this, 1));
    }

    public final void loadRecentDeposits() {
        JsonObject params = new JsonObject();
        params.addProperty("env_type", "Prod");
        params.addProperty("app_key", this.appKey);
        params.addProperty("unique_token", this.uniqueToken);
        ApiService apiService = this.apiService;
        if (apiService != null) {
            Call<JsonObject> historyCall = apiService.walletTransactionHistory(params);
            if (historyCall != null) {
                // ResponseCallback2 code 8 receives the wallet history response.
                historyCall.enqueue(new ResponseCallback2(8, this));
            }
        }
    }

    /**
     * Every flag, background and tick is reset first, then one option is highlighted; a string
     * that matches no case leaves all flags at "0" and nothing highlighted, and a null string
     * throws in the switch.
     */
    public final void selectPaymentMethod(String method) {
        this.gpayEnabled = "0";
        this.phonePeEnabled = "0";
        this.otherUpiEnabled = "0";
        this.paytmEnabled = "0";
        this.selectedMethod = method;

        getBinding().phonePeOption.setBackgroundResource(R.drawable.border_white_bg);
        getBinding().gpayOption.setBackgroundResource(R.drawable.border_white_bg);
        getBinding().paytmOption.setBackgroundResource(R.drawable.border_white_bg);
        getBinding().otherUpiOption.setBackgroundResource(R.drawable.border_white_bg);

        getBinding().phonePeSelected.setVisibility(View.GONE);
        getBinding().gpaySelected.setVisibility(View.GONE);
        getBinding().paytmSelected.setVisibility(View.GONE);
        getBinding().otherUpiSelected.setVisibility(View.GONE);

        switch (method) {
            // GPAY and PAYTM also raise otherUpiEnabled; PHONEPE is the only case that leaves it
            // at "0".
            case "GPAY":
                this.gpayEnabled = "1";
                this.otherUpiEnabled = "1";
                getBinding().gpayOption.setBackgroundResource(R.drawable.yaha_yellow_bg);
                getBinding().gpaySelected.setVisibility(View.VISIBLE);
                break;
            case "OTHER":
                this.otherUpiEnabled = "1";
                getBinding().otherUpiOption.setBackgroundResource(R.drawable.yaha_yellow_bg);
                getBinding().otherUpiSelected.setVisibility(View.VISIBLE);
                break;
            case "PAYTM":
                this.paytmEnabled = "1";
                this.otherUpiEnabled = "1";
                getBinding().paytmOption.setBackgroundResource(R.drawable.yaha_yellow_bg);
                getBinding().paytmSelected.setVisibility(View.VISIBLE);
                break;
            case "PHONEPE":
                this.phonePeEnabled = "1";
                getBinding().phonePeOption.setBackgroundResource(R.drawable.yaha_yellow_bg);
                getBinding().phonePeSelected.setVisibility(View.VISIBLE);
                break;
        }
    }

    public final void setAmountText(String amount) {
        getBinding().amountInput.setText(amount);
        // Moves the caret to the end of the new text; setText also fires the TextChangeListener
        // added in onCreate.
        getBinding().amountInput.setSelection(amount.length());
    }

    public final void updatePayButtonLabel() {
        Editable editable = getBinding().amountInput.getText();
        String text = editable != null ? StringsKt.trim(editable.toString()).toString() : null;
        if (text == null) {
            text = "";
        }
        // Non-numeric text, decimals such as "50.5", zero, negatives and values beyond the long
        // range all give the generic label.
        Long amount = StringsKt.toLongOrNull(text);
        if (amount == null || amount.longValue() <= 0) {
            getBinding().payButton.setText("Pay Securely  >");
            return;
        }
        // With the en-IN format, 1500 becomes "Pay ₹1,500 Securely  >".
        String formattedAmount = NumberFormat.getNumberInstance(new Locale("en", "IN")).format(amount.longValue());
        getBinding().payButton.setText("Pay \u20b9" + formattedAmount + " Securely  >");
    }

    /**
     * Returns true only when the package exists and is either a system app (FLAG_SYSTEM, bit 1) or
     * was installed by the Play Store; a side-loaded copy or a failed lookup gives false.
     */
    public final boolean isUpiAppInstalled(String packageName) {
        try {
            PackageInfo packageInfo;
            int i = Build.VERSION.SDK_INT;
            // API 33 and later use the PackageInfoFlags overload, and API 30 and later use
            // getInstallSourceInfo in place of getInstallerPackageName.
            if (i >= 33) {
                packageInfo = getPackageManager().getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0));
            } else {
                packageInfo = getPackageManager().getPackageInfo(packageName, 0);
            }
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            if (applicationInfo == null) {
                return false;
            }
            boolean isSystemApp = (applicationInfo.flags & 1) != 0;
            boolean isInstalledFromGooglePlay = Intrinsics.areEqual(i >= 30 ? getPackageManager().getInstallSourceInfo(packageName).getInstallingPackageName() : getPackageManager().getInstallerPackageName(packageName), this.googlePlayPackage);
            return isSystemApp || isInstalledFromGooglePlay;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * pa carries upiId, pn the app_name_real string, tr the hyphen-free transactionRef and am the
     * trimmed amount field, which is not validated here; appendQueryParameter encodes each value.
     */
    public final Uri buildUpiUri(String upiId) {
        return Uri.parse("upi://pay").buildUpon().appendQueryParameter("pa", upiId)
                .appendQueryParameter("pn", getString(R.string.app_name_real))
                .appendQueryParameter("tr", StringsKt.replace(this.transactionRef, "-", "", false))
                .appendQueryParameter("tn", "Add funds to wallet")
                .appendQueryParameter("am", StringsKt.trim(getBinding().amountInput.getText().toString()).toString())
                .appendQueryParameter("cu", "INR").build();
    }

    public final void launchUpiApp(String upiId, String packageName, String errorMessage) {
        // Each failure path calls resetPayButton so the pay button is enabled again with a fresh
        // label.
        if (StringsKt.isBlank(upiId)) {
            resetPayButton();
            // throws if the binding was never set
            getBinding();
            d_2.y(this, "UPI ID is not configured");
        } else if (!isUpiAppInstalled(packageName)) {
            resetPayButton();
            getBinding();
            d_2.y(this, errorMessage);
        } else {
            // A new reference is made before the URI is built, so each attempt sends a different
            // tr.
            this.transactionRef = UUID.randomUUID().toString();
            Uri uri = buildUpiUri(upiId);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // The explicit package limits the intent to the chosen app; if that app cannot handle
            // it, resolveActivity returns null and the error is shown.
            intent.setPackage(packageName);
            try {
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivityForResult(intent, 200);
                } else {
                    resetPayButton();
                    getBinding();
                    d_2.y(this, errorMessage);
                }
            } catch (Exception e) {
                Log.e("UPI_LAUNCH", "Could not launch UPI app: ".concat(packageName), e);
                resetPayButton();
                getBinding();
                d_2.y(this, errorMessage);
            }
        }
    }

    public final void resetPayButton() {
        updatePayButtonLabel();
        getBinding().payButton.setEnabled(true);
    }
}
