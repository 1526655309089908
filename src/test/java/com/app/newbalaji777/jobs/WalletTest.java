/*
 * Tests the wallet screens against the stub server's State, opening each from ScreenHome or from
 * the Fund and BidDashboard hubs and checking both the views and the server's records. home()
 * brings the app online, signs in and drains queued intents, so AppTestSupport.next and
 * getNextStartedActivity see the screen the next tap starts; drain() is called again before any
 * tap whose intent is checked. Withdraw tests approve pending requests first, because the server
 * refuses a new request while one is pending. RecyclerView rows are read through row(), which lays
 * the list out so its view holders exist.
 */
package com.app.newbalaji777.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.newbalaji777.AppTestSupport;
import com.app.newbalaji777.R;
import com.app.newbalaji777.matka.BankDetails;
import com.app.newbalaji777.matka.BidDashboard;
import com.app.newbalaji777.matka.Fund;
import com.app.newbalaji777.matka.ScreenBidHistory;
import com.app.newbalaji777.matka.ScreenHome;
import com.app.newbalaji777.matka.ScreenWalletAddFund;
import com.app.newbalaji777.matka.ScreenWalletManage;
import com.app.newbalaji777.matka.ScreenWalletPaymentReceipt;
import com.app.newbalaji777.matka.ScreenWalletWithdrawFund;
import com.app.newbalaji777.matka.ScreenWinHistory;
import com.app.newbalaji777.matka.Transaction;
import com.google.gson.JsonObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.bidding.RecentDepositModel;
import app.model.CreditDebitItem;
import app.model.WalletEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.State;

/** Wallet jobs: add fund, withdraw, payout details, bank details, passbook, payment receipt, the Fund and BidDashboard hubs. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private static final String MOBILE = AppTestSupport.MOBILE;

    /**
     * Fetched from AppTestSupport.server() on each call rather than kept in a field.
     */
    private static State state() {
        return AppTestSupport.server().state();
    }

    private static ScreenHome home() {
        AppTestSupport.online();
        ScreenHome home = AppTestSupport.startSignedIn();
        // Clears the intents the sign-in queued so that a test's first check sees its own tap.
        drain();
        return home;
    }

    /** Forgets the activities started so far, so the next one checked is the one the tap starts. */
    private static void drain() {
        // The loop body is empty: each call removes one queued intent until none is left.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    /**
     * Takes Object because ScreenHome exposes its buttons as kotlin Lazy; the result of
     * performClick is not checked here.
     */
    private static void tap(Object lazyView) {
        ((View) ((kotlin.Lazy) lazyView).getValue()).performClick();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // A RecyclerView creates view holders only after measure and layout; 1080×6000 leaves room
        // for many rows, and positions that are not laid out give null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Settles any pending withdraw of the user as the admin would, so a new request is accepted. */
    private static void approvePending() {
        for (State.WithdrawRequest w : state().withdrawRequests(MOBILE)) {
            // Status "0" is treated as pending; approval passes null where
            // paymentReceiptFromPassbookRow passes receipt bytes.
            if (w.status.equals("0")) {
                state().approveWithdraw(w.id, null);
            }
        }
    }

    private static Fund fundHub(ScreenHome home) {
        // On ScreenHome, withdrawBtn is the button that opens the Fund hub.
        tap(home.withdrawBtn);
        return AppTestSupport.next(Fund.class);
    }

    @Test
    public void addFundByUpi() {
        ScreenHome home = home();
        long before = state().wallet(MOBILE);
        int fundsBefore = state().fundRequests(MOBILE).size();
        tap(home.myBidBtn);
        ScreenWalletAddFund add = AppTestSupport.next(ScreenWalletAddFund.class);
        // The balance is shown as "₹" plus the whole number, with no decimals.
        assertEquals("₹" + before, add.getBinding().walletBalanceText.getText().toString());
        assertTrue(add.getBinding().tvLimits.getText().toString().contains("Min: ₹100"));

        // amount chips and the typed amount
        add.getBinding().btn500.performClick();
        assertEquals("500", add.getBinding().amountInput.getText().toString());
        assertEquals(View.VISIBLE, add.getBinding().ivCheck500.getVisibility());
        assertTrue(add.getBinding().payButton.getText().toString().contains("₹500"));
        add.getBinding().amountInput.setText("50");
        // Typing an amount by hand clears the chip's check mark; 50 is below the 100 minimum.
        assertEquals(View.GONE, add.getBinding().ivCheck500.getVisibility());
        add.getBinding().payButton.performClick();
        assertEquals("Min Amount to add is ₹100", toast());

        // Google Pay is chosen but not installed on the phone
        add.getBinding().btn1000.performClick();
        add.getBinding().gpayOption.performClick();
        assertEquals(View.VISIBLE, add.getBinding().gpaySelected.getVisibility());
        add.getBinding().payButton.performClick();
        assertEquals("Google Pay not installed", toast());
        // Choosing an app that is not installed only shows a toast, and the pay button stays
        // usable.
        assertTrue(add.getBinding().payButton.isEnabled());

        // PhonePe, installed from Google Play, answers the UPI intent
        PackageManager pm = add.getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.phonepe.app";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.phonepe.app";
        // Installs a PhonePe package with Google Play as its install source, plus an activity that
        // handles ACTION_VIEW on the upi scheme, so the pay request can be sent to it.
        shadowOf(pm).installPackage(info);
        shadowOf(pm).setInstallSourceInfo("com.phonepe.app", "com.android.vending", "com.android.vending");
        ComponentName upiActivity = new ComponentName("com.phonepe.app", "com.phonepe.app.UpiPay");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("upi");
        shadowOf(pm).addActivityIfNotPresent(upiActivity);
        shadowOf(pm).addIntentFilterForActivity(upiActivity, filter);

        add.getBinding().phonePeOption.performClick();
        assertEquals(View.VISIBLE, add.getBinding().phonePeSelected.getVisibility());
        assertEquals(View.GONE, add.getBinding().gpaySelected.getVisibility());
        add.getBinding().payButton.performClick();
        ShadowActivity.IntentForResult upi = shadowOf(add).getNextStartedActivityForResult();
        // Skips any other activity started for a result until the one with the UPI request code.
        while (upi != null && upi.requestCode != ScreenWalletAddFund.REQUEST_CODE_UPI) {
            upi = shadowOf(add).getNextStartedActivityForResult();
        }
        assertNotNull(upi);
        assertEquals(ScreenWalletAddFund.REQUEST_CODE_UPI, upi.requestCode);
        assertEquals("com.phonepe.app", upi.intent.getPackage());
        Uri uri = upi.intent.getData();
        assertEquals("upi", uri.getScheme());
        // The UPI link uses the payee id from the server setting phonepay_upi_payment_id, the
        // chosen 1000 and currency INR.
        assertEquals(state().setting("phonepay_upi_payment_id"), uri.getQueryParameter("pa"));
        assertEquals("1000", uri.getQueryParameter("am"));
        assertEquals("INR", uri.getQueryParameter("cu"));

        // the UPI app answers with its response string; the payment is posted with addMoneyViaUpi
        String txn = "T" + System.nanoTime();
        // The reply is a query-string-style URI as UPI apps return it; nanoTime makes the
        // transaction id unique in each run.
        Intent reply = new Intent().setData(Uri.parse("txnId=" + txn + "&responseCode=00&Status=SUCCESS&txnRef=R" + txn));
        shadowOf(add).receiveResult(upi.intent, Activity.RESULT_OK, reply);
        AppTestSupport.settle();
        assertEquals(fundsBefore + 1, state().fundRequests(MOBILE).size());
        State.FundRequest fund = state().fundRequests(MOBILE).get(fundsBefore);
        assertEquals(txn, fund.txnId);
        assertEquals(1000, fund.amount);
        // The stub server records the request with this transaction id and credits the wallet at
        // once.
        assertEquals(before + 1000, state().wallet(MOBILE));
        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(success.isShowing());
        assertNotNull(success.findViewById(R.id.tvClose));

        // the refresh action shows the new balance and the deposit among the recent ones
        add.getBinding().quickAction2.performClick();
        AppTestSupport.settle();
        assertEquals("₹" + (before + 1000), add.getBinding().walletBalanceText.getText().toString());
        assertEquals("₹1000", ((RecentDepositModel) add.recentDeposits.get(0)).amount);
        assertEquals(View.VISIBLE, add.getBinding().recentDepositList.getVisibility());
        drain();
        // Drained first so the check sees this row's intent: a recent deposit opens the passbook
        // with location "addpoint".
        row(add.getBinding().recentDepositList, 0).itemView.performClick();
        assertEquals("addpoint", AppTestSupport.next(Transaction.class).location);

        success.findViewById(R.id.tvClose).performClick();
        // Closing the success dialog also finishes the add-fund screen.
        assertTrue(add.isFinishing());
    }

    @Test
    public void addFundRepliesOtherThanSuccess() {
        ScreenHome home = home();
        tap(home.myBidBtn);
        ScreenWalletAddFund add = AppTestSupport.next(ScreenWalletAddFund.class);
        int fundsBefore = state().fundRequests(MOBILE).size();
        add.getBinding().amountInput.setText("");
        add.getBinding().payButton.performClick();
        assertEquals("Please enter amount", toast());
        add.getBinding().amountInput.setText("60000");
        add.getBinding().payButton.performClick();
        // 60000 is over the ₹50000 upper limit.
        assertEquals("You can't add more than ₹50000", toast());

        // onActivityResult is called directly with each kind of UPI reply: cancelled, status
        // SUBMITTED (pending) and success without a txnId.
        add.onActivityResult(ScreenWalletAddFund.REQUEST_CODE_UPI, Activity.RESULT_CANCELED, null);
        assertEquals("Payment cancelled by user", toast());
        add.onActivityResult(ScreenWalletAddFund.REQUEST_CODE_UPI, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("txnId=X1&Status=SUBMITTED")));
        assertTrue(toast().startsWith("Payment status is pending"));
        add.onActivityResult(ScreenWalletAddFund.REQUEST_CODE_UPI, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("Status=SUCCESS")));
        assertTrue(toast().startsWith("UPI app returned no transaction reference"));
        AppTestSupport.settle();
        // None of these replies led to a fund request on the server.
        assertEquals(fundsBefore, state().fundRequests(MOBILE).size());
    }

    @Test
    public void withdrawFromFundHub() {
        ScreenHome home = home();
        // Clears any pending request so this test's withdraw is accepted.
        approvePending();
        // A blank PhonePe number makes that method show "Not Added" further down.
        state().user(MOBILE).phonePe = "";
        Fund fund = fundHub(home);
        fund.withdrawPointCard.performClick();
        ScreenWalletWithdrawFund withdraw = AppTestSupport.next(ScreenWalletWithdrawFund.class);
        long wallet = state().wallet(MOBILE);
        assertEquals("₹" + wallet, withdraw.binding.walletText.getText().toString());
        assertEquals("₹500", withdraw.binding.minWithdrawText.getText().toString());
        assertEquals("₹50000", withdraw.binding.maxWithdrawText.getText().toString());
        assertEquals(5, withdraw.binding.rvLiveWithdrawals.getAdapter().getItemCount());
        assertTrue(withdraw.binding.txtLiveCount.getText().toString().endsWith("people withdrawing right now"));

        // payout method: the seeded Paytm number is linked
        String paytm = state().user(MOBILE).paytm;
        // Tapping layoutGPay selects Paytm, whose number is shown as the payout details.
        withdraw.binding.layoutGPay.performClick();
        assertEquals("Paytm", withdraw.binding.txtMethodName.getText().toString());
        assertEquals(paytm, withdraw.binding.txtMethodDetails.getText().toString());

        // amount rules: empty, under the minimum, over the balance
        int requests = state().withdrawRequests(MOBILE).size();
        withdraw.binding.btnWithdraw.performClick();
        assertEquals("Please enter withdrawal amount", toast());
        withdraw.binding.etWithdrawAmount.setText("100");
        withdraw.binding.btnWithdraw.performClick();
        assertEquals("Minimum withdrawal amount is ₹500", toast());
        // Guarded so that wallet + 1000 stays under the 50000 maximum and the balance rule, not
        // the maximum, refuses it.
        if (wallet < 49000) {
            withdraw.binding.etWithdrawAmount.setText(String.valueOf(wallet + 1000));
            withdraw.binding.btnWithdraw.performClick();
            assertEquals("Insufficient wallet balance", toast());
        }
        assertEquals(requests, state().withdrawRequests(MOBILE).size());

        // a valid request is sent and held from the wallet
        withdraw.binding.etWithdrawAmount.setText("600");
        withdraw.binding.btnWithdraw.performClick();
        AppTestSupport.settle();
        assertEquals(requests + 1, state().withdrawRequests(MOBILE).size());
        State.WithdrawRequest sent = state().withdrawRequests(MOBILE).get(requests);
        assertEquals(600, sent.amount);
        // The request goes out with method "2" and the Paytm number as its details.
        assertEquals("2", sent.method);
        assertEquals(paytm, sent.details);
        // The amount leaves the wallet as soon as the request is stored, before any approval.
        assertEquals(wallet - 600, state().wallet(MOBILE));
        assertEquals("Withdraw request submitted successfully", toast());
        assertEquals("", withdraw.binding.etWithdrawAmount.getText().toString());
        assertTrue(withdraw.binding.btnWithdraw.isEnabled());
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());

        // a second request while the first is pending is refused by the server
        withdraw.binding.etWithdrawAmount.setText("700");
        withdraw.binding.btnWithdraw.performClick();
        AppTestSupport.settle();
        // Still one request: the server turned the second away.
        assertEquals("Your previous withdraw request is still pending", toast());
        assertEquals(requests + 1, state().withdrawRequests(MOBILE).size());

        // a method without details sends the user to payout management
        drain();
        // A method without details opens payout management straight away.
        withdraw.binding.layoutPhonePe.performClick();
        assertEquals("PhonePe (Not Added)", withdraw.binding.txtMethodName.getText().toString());
        AppTestSupport.next(ScreenWalletManage.class);

        // the history button opens the payout details
        withdraw.binding.btnHistory.performClick();
        AppTestSupport.next(ScreenWalletManage.class);
        // Leaves no pending request behind for later tests.
        approvePending();
    }

    @Test
    public void payoutDetailsEditNumber() {
        ScreenHome home = home();
        // A blank Google Pay number makes that row show "ADD NOW".
        state().user(MOBILE).googlePay = "";
        Fund fund = fundHub(home);
        fund.bankDetailsCard.performClick();
        ScreenWalletManage manage = AppTestSupport.next(ScreenWalletManage.class);
        assertEquals("ADD NOW", manage.getBinding().googlePayStatus.getText().toString());
        assertEquals("LINKED", manage.getBinding().paytmStatus.getText().toString());

        // the Google Pay row opens the edit-number dialog for Google Pay
        View googlePayRow = (View) manage.getBinding().googlePayStatus.getParent().getParent();
        googlePayRow.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Google pay no.", ((TextView) dialog.findViewById(R.id.textView)).getText().toString());
        EditText number = dialog.findViewById(R.id.amount);
        number.setText("91234");
        dialog.findViewById(R.id.bntSubmit).performClick();
        // Five digits are rejected on the screen before anything is sent.
        assertEquals("please enter 10 digit", toast());
        number.setText("9123456789");
        dialog.findViewById(R.id.bntSubmit).performClick();
        AppTestSupport.settle();
        assertEquals("9123456789", state().user(MOBILE).googlePay);
        assertFalse(dialog.isShowing());
        assertEquals("LINKED", manage.getBinding().googlePayStatus.getText().toString());

        // the Paytm row edits the Paytm number
        View paytmRow = (View) manage.getBinding().paytmStatus.getParent().getParent();
        paytmRow.performClick();
        AlertDialog paytm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Paytm no.", ((TextView) paytm.findViewById(R.id.textView)).getText().toString());
        // The dialog opens with the current number; submitting it unchanged is refused.
        assertEquals(state().user(MOBILE).paytm, ((EditText) paytm.findViewById(R.id.amount)).getText().toString());
        paytm.findViewById(R.id.bntSubmit).performClick();
        assertEquals("Please Change Number", toast());
    }

    @Test
    public void bankDetailsLookupAndSave() {
        ScreenHome home = home();
        Fund fund = fundHub(home);
        fund.bankDetailsCard.performClick();
        ScreenWalletManage manage = AppTestSupport.next(ScreenWalletManage.class);
        manage.getBinding().optionRow1.performClick();
        BankDetails bank = AppTestSupport.next(BankDetails.class);
        // Waits for the saved bank details to arrive from the server.
        AppTestSupport.settle();
        State.User user = state().user(MOBILE);
        assertEquals(user.accNumber, bank.binding.etAccNumber.getText().toString());
        assertEquals(user.holderName, bank.binding.etAccHolderName.getText().toString());
        assertEquals(user.ifsc, bank.binding.etIfsc.getText().toString());
        String holderBefore = user.holderName;

        // IFSC lookup fills bank and branch
        bank.binding.etIfsc.setText("demo0001234");
        AppTestSupport.settle();
        // The typed IFSC is upper-cased, then looked up to fill bank name and branch.
        assertEquals("DEMO0001234", bank.binding.etIfsc.getText().toString());
        assertEquals("Demo Cooperative Bank", bank.binding.etBankName.getText().toString());
        assertEquals("Park Street, 22 Park Street, Kolkata", bank.binding.etBranchAdd.getText().toString());

        // an unknown IFSC is flagged
        bank.binding.etIfsc.setText("ABCD0999999");
        AppTestSupport.settle();
        assertEquals("Invalid IFSC", String.valueOf(bank.binding.etIfsc.getError()));

        // validation: an empty holder name
        bank.binding.etIfsc.setText("DEMO0001234");
        AppTestSupport.settle();
        bank.binding.etAccHolderName.setText("");
        bank.binding.submitButton.performClick();
        assertEquals("Enter Account Holder Name", String.valueOf(bank.binding.etAccHolderName.getError()));
        AppTestSupport.settle();
        // Validation stopped the save: the server still has the old holder name.
        assertEquals(holderBefore, user.holderName);

        // save
        bank.binding.etAccHolderName.setText("Test Holder");
        bank.binding.etAccNumber.setText("99887766554433");
        bank.binding.submitButton.performClick();
        AppTestSupport.settle();
        assertEquals("Test Holder", user.holderName);
        assertEquals("99887766554433", user.accNumber);
        assertEquals("DEMO0001234", user.ifsc);
        assertEquals("Demo Cooperative Bank", user.bankName);
        Dialog saved = ShadowDialog.getLatestDialog();
        assertTrue(saved.isShowing());
        saved.findViewById(R.id.btnOkBankSaved).performClick();
        assertFalse(saved.isShowing());
        assertTrue(bank.isFinishing());
    }

    @Test
    public void passbookTabsDatesPagesRefresh() {
        ScreenHome home = home();
        State.User user = state().user(MOBILE);
        // enough entries for two pages: credits and debits that cancel out
        for (int i = 0; i < 6; i++) {
            // Twelve entries, credit and debit of the same amount each time, so the wallet is
            // unchanged but the passbook gets at least two pages.
            state().move(user, 10 + i, "1", "Test credit " + i);
            state().move(user, 10 + i, "2", "Test debit " + i);
        }
        int total = state().transactions(MOBILE).size();
        tap(home.jodiBtn);
        Transaction passbook = AppTestSupport.next(Transaction.class);
        assertEquals(total, passbook.allTransactions.size());
        assertEquals(10, passbook.getBinding().recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, passbook.getBinding().paginationLayout.getVisibility());
        // Ceiling division: one page-number button per 10 entries, e.g. 25 entries give 3.
        int pages = (total + 9) / 10;
        assertEquals(pages, passbook.getBinding().pageNumbersLayout.getChildCount());
        RecyclerView.ViewHolder first = row(passbook.getBinding().recyclerView, 0);
        // Each row shows the entry's note in tvMethod; the holder is read through
        // base.ReceiptBinding.
        assertEquals(((CreditDebitItem) passbook.pageTransactions.get(0)).note,
                ((base.ReceiptBinding) first).itemBinding.tvMethod.getText().toString());

        // paging
        passbook.getBinding().pageNumbersLayout.getChildAt(1).performClick();
        assertEquals(2, passbook.currentPage);
        assertEquals(Math.min(10, total - 10), passbook.pageTransactions.size());

        // credit / debit / all tabs
        passbook.getBinding().creditTab.performClick();
        // Switching tab goes back to page 1; the credit tab keeps types "1" and "3", the debit tab
        // only "2".
        assertEquals(1, passbook.currentPage);
        assertFalse(passbook.filteredTransactions.isEmpty());
        for (Object o : passbook.filteredTransactions) {
            String type = ((CreditDebitItem) o).type;
            assertTrue(type.equals("1") || type.equals("3"));
        }
        passbook.getBinding().debitTab.performClick();
        assertFalse(passbook.filteredTransactions.isEmpty());
        for (Object o : passbook.filteredTransactions) {
            assertEquals("2", ((CreditDebitItem) o).type);
        }
        passbook.getBinding().allTab.performClick();
        assertEquals(total, passbook.filteredTransactions.size());

        // date filter: the day arrows pick today, then the day before; the picker a day long past
        SimpleDateFormat day = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        // As the assertions show, this button sets the date filter to today and shows the
        // clear-date button.
        passbook.getBinding().previousPageButton.performClick();
        String today = day.format(Calendar.getInstance().getTime());
        assertEquals(today, passbook.getBinding().dateText.getText().toString());
        assertEquals(View.VISIBLE, passbook.getBinding().clearDateButton.getVisibility());
        for (Object o : passbook.filteredTransactions) {
            assertTrue(((CreditDebitItem) o).date.startsWith(today));
        }
        passbook.getBinding().calendarButton.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 0 is January; no entry falls on that day, so the empty layout replaces the list.
        picker.updateDate(2020, 0, 15);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        AppTestSupport.settle();
        assertEquals("15 Jan 2020", passbook.getBinding().dateText.getText().toString());
        assertTrue(passbook.filteredTransactions.isEmpty());
        assertEquals(View.VISIBLE, passbook.getBinding().emptyLayout.getVisibility());
        assertEquals(View.GONE, passbook.getBinding().recyclerView.getVisibility());
        // Clearing the date brings back every entry and the "All Dates" label.
        passbook.getBinding().clearDateButton.performClick();
        assertEquals("All Dates", passbook.getBinding().dateText.getText().toString());
        assertEquals(View.GONE, passbook.getBinding().clearDateButton.getVisibility());
        assertEquals(total, passbook.filteredTransactions.size());
        assertEquals(View.GONE, passbook.getBinding().emptyLayout.getVisibility());

        // pull to refresh shows what the server holds now
        state().move(user, 5, "1", "Refresh credit");
        state().move(user, 5, "2", "Refresh debit");
        // Moves to page 2 first so the check that a refresh returns to page 1 means something.
        passbook.getBinding().pageNumbersLayout.getChildAt(1).performClick();
        SwipeRefreshLayout swipe = passbook.getBinding().swipeRefreshLayout;
        refreshListener(swipe).onRefresh();
        AppTestSupport.settle();
        assertEquals(1, passbook.currentPage);
        assertEquals(total + 2, passbook.allTransactions.size());
        assertFalse(swipe.isRefreshing());
    }

    private static SwipeRefreshLayout.OnRefreshListener refreshListener(SwipeRefreshLayout swipe) {
        try {
            // Reads the private listener field of SwipeRefreshLayout so onRefresh can be called
            // directly; if the field is not there the test fails with AssertionError.
            java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
            f.setAccessible(true);
            return (SwipeRefreshLayout.OnRefreshListener) f.get(swipe);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void depositAndWithdrawHistories() {
        ScreenHome home = home();
        Fund fund = fundHub(home);
        fund.addFundHistoryCard.performClick();
        Transaction deposits = AppTestSupport.next(Transaction.class);
        assertEquals("addpoint", deposits.location);
        int credits = 0;
        for (State.Txn t : state().transactions(MOBILE)) {
            // Only type "1" entries with a positive amount count as deposits.
            if (t.type.equals("1") && t.amount > 0) credits++;
        }
        assertEquals(credits, deposits.allTransactions.size());
        for (Object o : deposits.allTransactions) {
            assertEquals("1", ((CreditDebitItem) o).type);
        }

        fund.withdrawFundHistoryCard.performClick();
        Transaction withdrawals = AppTestSupport.next(Transaction.class);
        assertEquals(View.VISIBLE, withdrawals.getBinding().withdrawLayout.getVisibility());
        // The withdraw history lists every withdraw request the server holds for the user.
        assertEquals(state().withdrawRequests(MOBILE).size(), withdrawals.allWithdrawals.size());
    }

    @Test
    public void paymentReceiptFromPassbookRow() throws Exception {
        ScreenHome home = home();
        approvePending();
        // Made straight through the API, then approved with receipt bytes, so the history row has
        // a receipt to open.
        int id = requestWithdraw("500");
        state().approveWithdraw(id, new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF});
        Fund fund = fundHub(home);
        fund.withdrawFundHistoryCard.performClick();
        Transaction history = AppTestSupport.next(Transaction.class);
        RecyclerView list = history.getBinding().recyclerView;
        // Stays -1 if the request is not on the first page of withdrawals.
        int position = -1;
        for (int i = 0; i < history.pageWithdrawals.size(); i++) {
            if (((WalletEntry) history.pageWithdrawals.get(i)).requestNumber.equals(String.valueOf(id))) position = i;
        }
        assertTrue(position >= 0);
        RecyclerView.ViewHolder holder = row(list, position);
        assertEquals(String.valueOf(id), ((base.ReceiptBinding) holder).itemBinding.tvRequestNo.getText().toString());
        assertEquals("Approved", ((base.ReceiptBinding) holder).itemBinding.tvStatus.getText().toString());
        drain();
        ((base.ReceiptBinding) holder).itemBinding.cardReceipt.performClick();
        ScreenWalletPaymentReceipt receipt = AppTestSupport.next(ScreenWalletPaymentReceipt.class);
        // The receipt screen's WebView loads the uploaded file at uploads/file/receipt_<id>.jpg
        // under the server's base URL.
        String url = AppTestSupport.server().baseUrl() + "uploads/file/receipt_" + id + ".jpg";
        assertEquals(url, shadowOf(receipt.binding.webView).getLastLoadedUrl());
        receipt.binding.imageView.performClick();
        // Tapping imageView finishes the receipt screen.
        assertTrue(receipt.isFinishing());
    }

    /** Sends a withdraw request for the signed-in user straight to the stub server (test set-up). */
    private static int requestWithdraw(String amount) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("env_type", "Prod");
        body.addProperty("unique_token", state().user(MOBILE).token);
        body.addProperty("payment_method", "2");
        body.addProperty("request_amount", amount);
        // Posts the JSON body to the withdraw endpoint with the user's token, method "2" and the
        // amount.
        HttpURLConnection c = (HttpURLConnection) new URL(AppTestSupport.server().baseUrl() + "api-user-withdraw-fund-request").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Reads the whole reply; getInputStream throws IOException if the server answers with an
        // HTTP error status.
        String reply = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject r = com.google.gson.JsonParser.parseString(reply).getAsJsonObject();
        assertTrue(reply, r.get("status").getAsBoolean());
        // The reply's request_number is the id used to approve and find the request.
        return r.get("request_number").getAsInt();
    }

    @Test
    public void hubsOpenTheirScreens() {
        ScreenHome home = home();
        Fund fund = fundHub(home);
        // Each row is the view to tap, the screen it must start and the expected "location" extra,
        // where null means the extra must be missing.
        Object[][] fundCards = {
                {fund.addPointCard, ScreenWalletAddFund.class, null},
                {fund.withdrawPointCard, ScreenWalletWithdrawFund.class, null},
                {fund.bankDetailsCard, ScreenWalletManage.class, null},
                {fund.addFundHistoryCard, Transaction.class, "addpoint"},
                {fund.withdrawFundHistoryCard, Transaction.class, "withdraw"},
                {fund.navPassbook, Transaction.class, null},
                {fund.navHome, ScreenHome.class, null},
        };
        checkOpens(fundCards);
        tap(home.starlineBtn);
        BidDashboard bids = AppTestSupport.next(BidDashboard.class);
        Object[][] bidRows = {
                {bids.llBidHistory, ScreenBidHistory.class, "mainGame"},
                {bids.llStarlineBidHistory, ScreenBidHistory.class, "starlineGame"},
                {bids.llStarlineResultHistory, ScreenWinHistory.class, "starlineGame"},
                {bids.llDesawarBidHistory, ScreenBidHistory.class, "galidesawar"},
                {bids.llDesawarResultHistory, ScreenWinHistory.class, "galidesawar"},
                {bids.llGameWin, ScreenWinHistory.class, "mainGame"},
                {bids.navPassbook, Transaction.class, null},
                {bids.navFunds, Fund.class, null},
        };
        checkOpens(bidRows);
        // The dashboard's back button finishes it.
        bids.backButton.performClick();
        assertTrue(bids.isFinishing());
    }

    private static void checkOpens(Object[][] rows) {
        for (Object[] r : rows) {
            // Drains before each tap so the intent checked is the one that tap started.
            drain();
            ((View) r[0]).performClick();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(started);
            assertEquals(((Class<?>) r[1]).getName(), started.getComponent().getClassName());
            // getStringExtra returns null when the extra is missing, so a null in the row checks
            // that no location was sent.
            assertEquals(r[2], started.getStringExtra("location"));
        }
    }
}
