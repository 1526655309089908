/*
 * Dispatches every button of the add-funds screen by action. The buttons clear or preset the
 * amount, refresh the balance and recent deposits, open chat, transaction history or a WhatsApp
 * link, choose a payment method, or submit a payment. Submission validates the amount and the
 * chosen method, then starts a UPI payment in a named app through launchUpiApp or through a
 * chooser of installed apps. All state is read from and written to the ScreenWalletAddFund
 * instance; this class holds only the action and the screen.
 */
package app.bidding;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.text.Editable;
import android.util.Log;
import android.view.View;

import com.app.newbalaji777.Chat;
import com.app.newbalaji777.matka.ScreenWalletAddFund;
import com.app.newbalaji777.matka.Transaction;
import com.bumptech.glide.d_2;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import dialogs.ProgressDialogHolder;
import app.util.EditTextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WalletAddFundClickListener implements View.OnClickListener {
    /**
     * Action values: 0 clears the amount, 1 to 6 preset it, 7 calls j().b(), and 8 refreshes. 9 to
     * 13 navigate, 14 submits, and 15 to 17 and any other value pick a payment method.
     */
    public final int action;
    public final ScreenWalletAddFund fund;

    public WalletAddFundClickListener(ScreenWalletAddFund screenWalletAddFund, int i) {
        this.action = i;
        this.fund = screenWalletAddFund;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ScreenWalletAddFund screenWalletAddFund = this.fund;
                int i = ScreenWalletAddFund.REQUEST_CODE_UPI;
                // Clearing the Editable in place empties the field; a null Editable leaves nothing
                // to do.
                Editable text = screenWalletAddFund.getBinding().amountInput.getText();
                if (text != null) {
                    text.clear();
                    return;
                }
                return;
            case 1:
                ScreenWalletAddFund screenWalletAddFund2 = this.fund;
                int i2 = ScreenWalletAddFund.REQUEST_CODE_UPI;
                // Preset buttons write a fixed amount string through setAmountText, replacing
                // whatever was typed. The amount is only checked again when the user submits.
                screenWalletAddFund2.setAmountText("1500");
                return;
            case 2:
                ScreenWalletAddFund screenWalletAddFund3 = this.fund;
                int i3 = ScreenWalletAddFund.REQUEST_CODE_UPI;
                screenWalletAddFund3.setAmountText("100");
                return;
            case 3:
                ScreenWalletAddFund screenWalletAddFund4 = this.fund;
                int i4 = ScreenWalletAddFund.REQUEST_CODE_UPI;
                screenWalletAddFund4.setAmountText("200");
                return;
            case 4:
                ScreenWalletAddFund screenWalletAddFund5 = this.fund;
                int i5 = ScreenWalletAddFund.REQUEST_CODE_UPI;
                screenWalletAddFund5.setAmountText("500");
                return;
            case 5:
                ScreenWalletAddFund screenWalletAddFund6 = this.fund;
                int i6 = ScreenWalletAddFund.REQUEST_CODE_UPI;
                screenWalletAddFund6.setAmountText("1000");
                return;
            case 6:
                ScreenWalletAddFund screenWalletAddFund7 = this.fund;
                int i7 = ScreenWalletAddFund.REQUEST_CODE_UPI;
                screenWalletAddFund7.setAmountText("2000");
                return;
            case 7:
                ScreenWalletAddFund screenWalletAddFund8 = this.fund;
                int i8 = ScreenWalletAddFund.REQUEST_CODE_UPI;
                screenWalletAddFund8.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 8:
                ScreenWalletAddFund screenWalletAddFund9 = this.fund;
                int i9 = ScreenWalletAddFund.REQUEST_CODE_UPI;
                Context applicationContext = screenWalletAddFund9.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // Connectivity is checked on the application context, and when d_2.c returns false
                // the tap does nothing and shows no message. The progress dialog is shown before
                // both loads start.
                if (d_2.c(applicationContext)) {
                    ProgressDialogHolder.show(screenWalletAddFund9);
                    screenWalletAddFund9.loadWalletBalance();
                    screenWalletAddFund9.loadRecentDeposits();
                    return;
                }
                return;
            case 9:
                ScreenWalletAddFund screenWalletAddFund10 = this.fund;
                int i10 = ScreenWalletAddFund.REQUEST_CODE_UPI;
                Intent intent = new Intent(screenWalletAddFund10, Chat.class);
                Intrinsics.checkNotNullParameter(screenWalletAddFund10, "activity");
                screenWalletAddFund10.startActivity(intent);
                // The same two animation resources are used by every navigation case in this
                // listener.
                screenWalletAddFund10.overridePendingTransition(2130771980, 2130771981);
                return;
            case 10:
                ScreenWalletAddFund screenWalletAddFund11 = this.fund;
                int i11 = ScreenWalletAddFund.REQUEST_CODE_UPI;
                Intent intent2 = new Intent(screenWalletAddFund11, Transaction.class);
                // Transaction receives location "default" here and "addpoint" in the following two
                // cases.
                intent2.putExtra("location", "default");
                Intrinsics.checkNotNullParameter(screenWalletAddFund11, "activity");
                screenWalletAddFund11.startActivity(intent2);
                screenWalletAddFund11.overridePendingTransition(2130771980, 2130771981);
                return;
            case 11:
                ScreenWalletAddFund screenWalletAddFund12 = this.fund;
                int i12 = ScreenWalletAddFund.REQUEST_CODE_UPI;
                Intent intent3 = new Intent(screenWalletAddFund12, Transaction.class);
                intent3.putExtra("location", "addpoint");
                Intrinsics.checkNotNullParameter(screenWalletAddFund12, "activity");
                screenWalletAddFund12.startActivity(intent3);
                screenWalletAddFund12.overridePendingTransition(2130771980, 2130771981);
                return;
            case 12:
                ScreenWalletAddFund screenWalletAddFund13 = this.fund;
                int i13 = ScreenWalletAddFund.REQUEST_CODE_UPI;
                Intent intent4 = new Intent(screenWalletAddFund13, Transaction.class);
                intent4.putExtra("location", "addpoint");
                Intrinsics.checkNotNullParameter(screenWalletAddFund13, "activity");
                screenWalletAddFund13.startActivity(intent4);
                screenWalletAddFund13.overridePendingTransition(2130771980, 2130771981);
                return;
            case 13:
                ScreenWalletAddFund screenWalletAddFund14 = this.fund;
                int i14 = ScreenWalletAddFund.REQUEST_CODE_UPI;
                // Nothing is appended to the link, so it opens the bare wa.me address.
                Intent intent5 = new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/"));
                Intrinsics.checkNotNullParameter(screenWalletAddFund14, "activity");
                screenWalletAddFund14.startActivity(intent5);
                screenWalletAddFund14.overridePendingTransition(2130771980, 2130771981);
                return;
            case 14:
                ScreenWalletAddFund screenWalletAddFund15 = this.fund;
                int i15 = ScreenWalletAddFund.REQUEST_CODE_UPI;
                Context applicationContext2 = screenWalletAddFund15.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                // Without a connection the submit tap returns at once, and the button text and
                // enabled state are left unchanged.
                if (d_2.c(applicationContext2)) {
                    // The button is disabled before validation so repeated taps cannot start a
                    // second payment. Each rejection below calls resetPayButton to restore it.
                    screenWalletAddFund15.getBinding().payButton.setText("Please Wait...");
                    screenWalletAddFund15.getBinding().payButton.setEnabled(false);
                    String amountText = EditTextUtils.getText(screenWalletAddFund15.getBinding().amountInput);
                    Integer parsedMin = StringsKt.toIntOrNull(screenWalletAddFund15.minAmount);
                    // When B4.q_2.X yields null for minAmount the limit falls back to 50, and
                    // maxValue likewise falls back to 50000.
                    int minValue = parsedMin != null ? parsedMin.intValue() : 50;
                    Integer parsedMax = StringsKt.toIntOrNull(screenWalletAddFund15.maxAmount);
                    int maxValue = parsedMax != null ? parsedMax.intValue() : 50000;
                    Integer parsedAmount = StringsKt.toIntOrNull(amountText);
                    // An amount that yields null becomes 0, so text such as "abc" fails the
                    // minimum check unless the minimum is 0 or below.
                    int amountValue = parsedAmount != null ? parsedAmount.intValue() : 0;
                    if (amountText.length() == 0) {
                        screenWalletAddFund15.resetPayButton();
                        screenWalletAddFund15.getBinding();
                        d_2.y(screenWalletAddFund15, "Please enter amount");
                        return;
                    }
                    // Dot, comma and minus get their own message before the numeric checks.
                    // Without this check, "12.5" would become 0 and be reported as below the
                    // minimum.
                    if (amountText.contains(".") || amountText.contains(",") || amountText.contains("-")) {
                        screenWalletAddFund15.resetPayButton();
                        screenWalletAddFund15.getBinding();
                        d_2.y(screenWalletAddFund15, "Please enter integer points value only");
                        return;
                    }
                    // Example: with minAmount "100" and maxAmount "10000", an amount of "50" gives
                    // 50 < 100 and is rejected with "Min Amount to add is ₹100". An amount of
                    // "20000" is rejected by the maximum check, and "500" passes both.
                    if (amountValue < minValue) {
                        screenWalletAddFund15.resetPayButton();
                        screenWalletAddFund15.getBinding();
                        // The messages quote the raw minAmount and maxAmount strings, not the
                        // parsed limits used in the comparisons.
                        d_2.y(screenWalletAddFund15, "Min Amount to add is ₹" + screenWalletAddFund15.minAmount);
                        return;
                    }
                    if (amountValue > maxValue) {
                        screenWalletAddFund15.resetPayButton();
                        screenWalletAddFund15.getBinding();
                        d_2.y(screenWalletAddFund15, "You can't add more than ₹" + screenWalletAddFund15.maxAmount);
                        return;
                    }
                    // Submission stops with a prompt while selectedMethod is empty.
                    if (screenWalletAddFund15.selectedMethod.length() == 0) {
                        screenWalletAddFund15.resetPayButton();
                        screenWalletAddFund15.getBinding();
                        d_2.y(screenWalletAddFund15, "Please select UPI app");
                        return;
                    }
                    String str = screenWalletAddFund15.selectedMethod;
                    // The switch compares the string's hashCode first and equals then confirms the
                    // name. Any value other than the four names ends in a plain return.
                    switch (str.hashCode()) {
                        case 2194145:
                            if (str.equals("GPAY")) {
                                String str2 = screenWalletAddFund15.gpayLabel;
                                // When B4.j_2.m0 holds for the label, gpayAmount is passed to
                                // launchUpiApp instead. The same substitution is made for the
                                // other two named apps.
                                if (StringsKt.isBlank(str2)) {
                                    str2 = screenWalletAddFund15.gpayAmount;
                                }
                                // launchUpiApp receives the chosen value, the app's package name
                                // and the message to show if that package is missing.
                                screenWalletAddFund15.launchUpiApp(str2, "com.google.android.apps.nbu.paisa.user", "Google Pay not installed");
                                return;
                            }
                            return;
                        case 75532016:
                            if (str.equals("OTHER")) {
                                // OTHER needs gpayAmount, the same value later given to
                                // buildUpiUri. When B4.j_2.m0 holds for it, the payment is refused
                                // before any app lookup.
                                if (StringsKt.isBlank(screenWalletAddFund15.gpayAmount)) {
                                    screenWalletAddFund15.resetPayButton();
                                    screenWalletAddFund15.getBinding();
                                    d_2.y(screenWalletAddFund15, "UPI ID is not configured");
                                    return;
                                }
                                List extraIntents = CollectionsKt.emptyList();
                                Intent intent6 = new Intent("android.intent.action.VIEW", Uri.parse("upi://pay"));
                                Iterable resolveInfos;
                                try {
                                    resolveInfos = screenWalletAddFund15.getPackageManager().queryIntentActivities(intent6, 0);
                                    Intrinsics.checkNotNull(resolveInfos);
                                } catch (Exception unused) {
                                    resolveInfos = extraIntents;
                                }
                                ArrayList arrayList = new ArrayList();
                                Iterator it = resolveInfos.iterator();
                                while (it.hasNext()) {
                                    ActivityInfo activityInfo = ((ResolveInfo) it.next()).activityInfo;
                                    if (activityInfo != null) {
                                        String str3 = activityInfo.packageName;
                                        // A package is kept only when it is non-null and
                                        // isUpiAppInstalled accepts it. Entries without
                                        // activityInfo are skipped.
                                        String str4 = (str3 == null || !screenWalletAddFund15.isUpiAppInstalled(str3)) ? null : str3;
                                        if (str4 != null) {
                                            arrayList.add(str4);
                                        }
                                    }
                                }
                                List packageNames = CollectionsKt.distinct(arrayList);
                                // If filtering leaves no package, the user is told to install a
                                // UPI app and no chooser opens.
                                if (packageNames.isEmpty()) {
                                    screenWalletAddFund15.resetPayButton();
                                    screenWalletAddFund15.getBinding();
                                    d_2.y(screenWalletAddFund15, "No trusted UPI app found. Install a verified UPI app from Google Play and try again.");
                                    return;
                                }
                                Uri upiUri = screenWalletAddFund15.buildUpiUri(screenWalletAddFund15.gpayAmount);
                                ArrayList arrayList2 = new ArrayList(packageNames.size());
                                Iterator it2 = packageNames.iterator();
                                while (it2.hasNext()) {
                                    // Every remaining package gets its own VIEW intent on the same
                                    // upiUri, pinned with setPackage so each chooser entry opens
                                    // exactly that app.
                                    Intent intent7 = new Intent("android.intent.action.VIEW", upiUri);
                                    intent7.setPackage((String) it2.next());
                                    arrayList2.add(intent7);
                                }
                                Intent intentCreateChooser = Intent.createChooser((Intent) CollectionsKt.first(arrayList2), "Pay using a trusted UPI app");
                                // With a single package the chooser gets no extra intents.
                                // Example: three packages give arrayList2 a size of 3 and size a
                                // value of 2, so indices 1 and 2 are copied into remaining.
                                if (arrayList2.size() > 1) {
                                    // All intents except the first are offered as extra chooser entries
                                    int size = arrayList2.size() - 1;
                                    // Inside this branch size is at least 1, so the test always
                                    // passes, and a size of 1 takes the single-element path
                                    // through v_2.y.
                                    if (size > 0) {
                                        if (size == 1) {
                                            extraIntents = CollectionsKt.listOf(CollectionsKt.last(arrayList2));
                                        } else {
                                            ArrayList remaining = new ArrayList(size);
                                            extraIntents = remaining;
                                            for (int i16 = 1; i16 < arrayList2.size(); i16++) {
                                                remaining.add(arrayList2.get(i16));
                                            }
                                        }
                                    }
                                    intentCreateChooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) extraIntents.toArray(new Intent[0]));
                                }
                                try {
                                    // The payment result comes back through onActivityResult with
                                    // request code 200. A launch failure is logged and the button
                                    // is restored.
                                    screenWalletAddFund15.startActivityForResult(intentCreateChooser, 200);
                                    return;
                                } catch (Exception e) {
                                    Log.e("UPI_LAUNCH", "Could not open UPI chooser", e);
                                    screenWalletAddFund15.resetPayButton();
                                    screenWalletAddFund15.getBinding();
                                    d_2.y(screenWalletAddFund15, "Unable to open a UPI app");
                                    return;
                                }
                            }
                            return;
                        case 75906305:
                            if (str.equals("PAYTM")) {
                                String str5 = screenWalletAddFund15.otherLabel;
                                if (StringsKt.isBlank(str5)) {
                                    str5 = screenWalletAddFund15.gpayAmount;
                                }
                                screenWalletAddFund15.launchUpiApp(str5, "net.one97.paytm", "Paytm not installed");
                                return;
                            }
                            return;
                        case 122500035:
                            if (str.equals("PHONEPE")) {
                                String str6 = screenWalletAddFund15.paytmLabel;
                                if (StringsKt.isBlank(str6)) {
                                    str6 = screenWalletAddFund15.gpayAmount;
                                }
                                screenWalletAddFund15.launchUpiApp(str6, "com.phonepe.app", "PhonePe not installed");
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                }
                return;
            case 15:
                ScreenWalletAddFund screenWalletAddFund16 = this.fund;
                int i17 = ScreenWalletAddFund.REQUEST_CODE_UPI;
                // The selection buttons pass one of the four names the submit switch recognises:
                // PHONEPE, GPAY, PAYTM, and OTHER for any action above 17.
                screenWalletAddFund16.selectPaymentMethod("PHONEPE");
                return;
            case 16:
                ScreenWalletAddFund screenWalletAddFund17 = this.fund;
                int i18 = ScreenWalletAddFund.REQUEST_CODE_UPI;
                screenWalletAddFund17.selectPaymentMethod("GPAY");
                return;
            case 17:
                ScreenWalletAddFund screenWalletAddFund18 = this.fund;
                int i19 = ScreenWalletAddFund.REQUEST_CODE_UPI;
                screenWalletAddFund18.selectPaymentMethod("PAYTM");
                return;
            default:
                ScreenWalletAddFund screenWalletAddFund19 = this.fund;
                int i20 = ScreenWalletAddFund.REQUEST_CODE_UPI;
                screenWalletAddFund19.selectPaymentMethod("OTHER");
                return;
        }
    }
}
