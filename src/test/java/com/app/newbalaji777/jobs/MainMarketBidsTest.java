/*
 * Tests the main-market bid flow of the app end to end under Robolectric, from tapping a market
 * card on the home screen, through each bid-entry screen, to the confirm and reply dialogs and the
 * bid history list. Each test reads and changes one shared server state, checking the wallet and
 * stored bids against what the screens show. setUp pins both the server's clock and the device
 * clock to noon today, India time, so the open/close checks always see the same hour; tearDown
 * hands the server back a running clock. The private helpers lay out lists, find rows and press
 * the dialogs' buttons, so the tests drive the real views rather than calling screen methods.
 */
package com.app.newbalaji777.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.newbalaji777.AppTestSupport;
import com.app.newbalaji777.R;
import com.app.newbalaji777.matka.ScreenBidHistory;
import com.app.newbalaji777.matka.ScreenGameDigitJodiPlay;
import com.app.newbalaji777.matka.ScreenGamePlayOddEven;
import com.app.newbalaji777.matka.ScreenGamePlayRedBracket;
import com.app.newbalaji777.matka.ScreenHome;
import com.app.newbalaji777.matka.ScreenMainGame;
import com.app.newbalaji777.matka.ScreenPlayGameSpDpTp;
import com.app.newbalaji777.matka.ScreenPlayMainGame;
import com.app.newbalaji777.matka.SingleDigitBulk;

import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.bidhistory.holders.BetSelectionViewHolder;
import app.bidhistory.holders.CardBindingViewHolder;
import app.databinding.PlayGameItemviewBinding;
import dialogs.ProgressDialogHolder;
import stubs.State;

/** Main markets - the game screen, the bid-entry screens, confirm and submit, bid history. */
@RunWith(RobolectricTestRunner.class)
// The app's own classes read the device clock (System.currentTimeMillis) as a phone does: instrumented, they see
// Robolectric's clock, which the tests set to the stub server's time.
@Config(instrumentedPackages = "com.app.newbalaji777")
public class MainMarketBidsTest {
    /**
     * The signed-in account whose wallet and bids every test reads from the server state.
     */
    private static final String M = AppTestSupport.MOBILE;
    /**
     * Server state shared across tests; bids added by earlier tests stay, so tests compare counts
     * and wallet against values read at their start rather than against fixed numbers.
     */
    private State state;

    @Before
    public void setUp() {
        // Taken before online() and at(), since at() sets the clock on this object.
        state = AppTestSupport.server().state();
        AppTestSupport.online();
        ProgressDialogHolder.dialog = null; // a new app process: no dialog of an earlier test's screens
        at(LocalTime.of(12, 0));
    }

    @After
    public void tearDown() {
        // Only the server gets its system clock back; the next setUp sets the device clock again
        // through at().
        state.setClock(Clock.system(State.IST));
    }

    /** Sets the stub server's clock and the device's to today's (India) date at the given time. */
    private void at(LocalTime time) {
        // Today's date is taken in India time so the fixed instant falls on the same market day
        // the server uses.
        ZonedDateTime t = ZonedDateTime.of(LocalDate.now(State.IST), time, State.IST);
        // Both clocks get the same instant, so the app's open/closed decision and the server's
        // agree; at 16:00 both see the later state checked in the gating test.
        state.setClock(Clock.fixed(t.toInstant(), State.IST));
        SystemClock.setCurrentTimeMillis(t.toInstant().toEpochMilli());
    }

    /** Taps the card of the named market on the home screen. */
    private static void tapMarket(ScreenHome home, String name) {
        // Searches only the rows that rows() lays out, so a card must fit within its 40000 px tall
        // layout to be found.
        for (RecyclerView.ViewHolder row : rows((RecyclerView) home.bidsHistoryRv.getValue())) {
            CardBindingViewHolder h = (CardBindingViewHolder) row;
            // Matches the whole card title exactly; a market whose name merely contains the given
            // text is not chosen.
            if (name.contentEquals(h.binding.gameNameView.getText())) {
                h.binding.cardView.performClick();
                AppTestSupport.settle();
                return;
            }
        }
        // An unknown market name fails the test here instead of letting the next screen lookup
        // fail later with a less clear error.
        throw new AssertionError("no card " + name);
    }

    /**
     * Starts from a fresh signed-in home screen each time, then expects the tap to start the
     * market's game screen.
     */
    private static ScreenMainGame openMarket(String name) {
        ScreenHome home = AppTestSupport.startSignedIn();
        tapMarket(home, name);
        return AppTestSupport.next(ScreenMainGame.class);
    }

    /**
     * Returns the text of the newest toast, so each assertion sees only the message raised by the
     * action just before it.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static void click(View v) {
        v.performClick();
        AppTestSupport.settle();
    }

    /** Confirms the shown confirmation dialog (layout bid_confirmation_dialog) and returns the reply dialog's message. */
    private static String confirm() {
        // The confirmation must be the newest dialog, so this is called right after the submit tap
        // and before anything else opens a dialog.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("no confirmation dialog", confirm);
        // the screens' confirmation dialogs name their submit button btnSubmit, btn_confirm or btn_yes
        for (int id : new int[] {R.id.btnSubmit, R.id.btn_confirm, R.id.btn_yes}) {
            // The ids are tried in the listed order and only the first one present is clicked.
            if (confirm.findViewById(id) != null) {
                click(confirm.findViewById(id));
                // The reply dialog opened by the submit is now the newest dialog, which
                // replyMessage reads.
                return replyMessage();
            }
        }
        throw new AssertionError("no submit button in the confirmation dialog");
    }

    /** The message of the reply dialog the bid screens show after a submit. */
    private static String replyMessage() {
        Dialog reply = ShadowDialog.getLatestDialog();
        // Reads the message view of the newest dialog; the cast and the text lookup assume that
        // dialog is the reply, so calling this before a submit would fail.
        return ((TextView) reply.findViewById(0x7f0a0062)).getText().toString();
    }

    /** Lays a list out on a tall screen and returns its rows' holders. */
    private static List<RecyclerView.ViewHolder> rows(RecyclerView rv) {
        // An exact 1080 by 40000 px size makes the RecyclerView bind and attach rows for the whole
        // list, since only attached children are returned below.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 40000);
        List<RecyclerView.ViewHolder> out = new ArrayList<>();
        // Rows come back in on-screen order, top to bottom.
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(rv.getChildViewHolder(rv.getChildAt(i)));
        }
        return out;
    }

    /** Every text shown in a view tree, joined. */
    private static String texts(View v) {
        // A TextView ends the recursion, and its text is followed by "|"; for a group holding the
        // texts "DAY MILAN" and "30", the result is "DAY MILAN|30|".
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "|";
        }
        StringBuilder sb = new StringBuilder();
        // Views that are neither text nor group add nothing, so images and spacers leave no mark
        // in the result.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    /** Taps the row remove button of the bid on the given digits. */
    private static void removeRow(RecyclerView rv, String digits) {
        // Every row must be a BetSelectionViewHolder; a list holding another holder type would
        // fail the cast.
        for (RecyclerView.ViewHolder h : rows(rv)) {
            PlayGameItemviewBinding b = ((BetSelectionViewHolder) h).binding;
            // The first row whose digits match exactly is removed; a missing row fails with
            // AssertionError.
            if (digits.contentEquals(b.digitsView.getText())) {
                click(b.removeButton);
                return;
            }
        }
        throw new AssertionError("no row " + digits);
    }

    @Test
    public void gameScreenOpensSingleDigitAndTheBidReachesHistory() {
        // Wallet and bid count are read before any screen opens, so the later checks measure only
        // this test's bids.
        long before = state.wallet(M);
        int bidsBefore = state.bids(M).size();
        ScreenMainGame game = openMarket("DAY MILAN");
        assertEquals("DAY MILAN", text(game.binding.secondText));
        assertEquals("₹" + before, text(game.binding.tvWallet));
        // At noon the game screen holds status "1"; at 16:00 the gating test expects "2".
        assertEquals("1", game.statusText);

        // The game tiles are told apart only by their layout field; this one opens the Single
        // Digit entry screen.
        click(game.binding.thirteenthLayout);
        ScreenPlayMainGame play = AppTestSupport.next(ScreenPlayMainGame.class);
        assertEquals("Single Digit", play.pana);
        assertEquals("₹" + before, text(play.binding.walletText));
        // Three bids are added: 5 for 20, 7 for 30 and 9 for 40, a total of 90.
        for (String[] bid : new String[][] {{"5", "20"}, {"7", "30"}, {"9", "40"}}) {
            play.binding.bidInput.setText(bid[0]);
            play.binding.pointsInput.setText(bid[1]);
            click(play.binding.addButton);
        }
        assertEquals("3", text(play.binding.bidCountText));
        assertEquals("90", text(play.binding.totalPointsText));
        // Dropping the 40-point bid on 9 leaves 20 + 30 = 50 across two bids.
        removeRow(play.binding.bidRecycler, "9");
        assertEquals("2", text(play.binding.bidCountText));
        assertEquals("50", text(play.binding.totalPointsText));
        // The wallet line already shows the balance less the pending bids before anything is
        // submitted: before - 50.
        assertEquals("₹" + (before - 50), text(play.binding.walletText));

        click(play.binding.submitButton);
        assertEquals("Bid Successfully Submitted", confirm());
        // The server charges exactly the two remaining bids.
        assertEquals(before - 50, state.wallet(M));
        List<State.Bid> bids = state.bids(M);
        assertEquals(bidsBefore + 2, bids.size());
        // The newest stored bid is the one on 7, the later of the two kept, showing the server
        // stores bids in the order they were added.
        State.Bid last = bids.get(bids.size() - 1);
        assertEquals("Single Digit", last.type);
        assertEquals("7", last.digits);
        assertEquals("Open", last.session);
        // After a successful submit the screen clears its bid list.
        assertEquals("0", text(play.binding.bidCountText));

        // A new home screen is started to reach bid history, which must show the bid just placed.
        ScreenHome home = AppTestSupport.startSignedIn();
        click((View) home.addWithdrawal.getValue());
        ScreenBidHistory history = AppTestSupport.next(ScreenBidHistory.class);
        String shown = "";
        for (RecyclerView.ViewHolder h : rows(history.getBinding().rvBidHistory)) {
            shown += texts(h.itemView);
        }
        assertTrue(shown, shown.contains("DAY MILAN"));
        assertTrue(shown, shown.contains("Single Digit"));
        // "30" is the points of the bid on 7.
        assertTrue(shown, shown.contains("30"));
    }

    @Test
    public void singlePanaChecksTheEntryAndCancelKeepsTheBids() {
        ScreenMainGame game = openMarket("DAY MILAN");
        click(game.binding.fourteenthLayout);
        ScreenPlayMainGame play = AppTestSupport.next(ScreenPlayMainGame.class);
        assertEquals("Single Pana", play.pana);
        // An empty list is refused with a toast before any confirmation dialog opens.
        click(play.binding.submitButton);
        assertEquals("Please add at least one bid before submitting.", toast());

        // The checks run in order, one failing rule per tap: missing pana, invalid pana, points
        // below 10, then points over the wallet.
        play.binding.pointsInput.setText("20");
        click(play.binding.addButton);
        assertEquals("please enter a Pana", toast());
        play.binding.bidInput.setText("112");
        click(play.binding.addButton);
        assertEquals("Not a Valid Pana", toast());
        play.binding.bidInput.setText("128");
        play.binding.pointsInput.setText("5");
        click(play.binding.addButton);
        assertEquals("Min Amount to bid is 10", toast());
        // One point above the wallet is the least amount that must trip the balance check.
        play.binding.pointsInput.setText(String.valueOf(play.walletBalance + 10));
        click(play.binding.addButton);
        assertEquals("Insufficient wallet Balance", toast());
        // None of the refused taps added a row.
        assertEquals(0, play.bids.size());

        // The wallet is read after the refused attempts, which charged nothing.
        long before = state.wallet(M);
        play.binding.pointsInput.setText("25");
        click(play.binding.addButton);
        // bidInput still holds "128", so the earlier tap added 128 for 25; 370 for 15 brings the
        // total to 25 + 15 = 40.
        play.binding.bidInput.setText("370");
        play.binding.pointsInput.setText("15");
        click(play.binding.addButton);
        assertEquals("40", text(play.binding.totalPointsText));
        click(play.binding.submitButton);
        // The submit button stays disabled while the confirmation dialog is up, so a second tap
        // cannot open a second dialog.
        assertTrue(!play.binding.submitButton.isEnabled());
        // Cancel enables submit again and sends nothing, so the wallet stays unchanged and the
        // same bids can be submitted.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel));
        assertTrue(play.binding.submitButton.isEnabled());
        assertEquals(before, state.wallet(M));
        click(play.binding.submitButton);
        assertEquals("Bid Successfully Submitted", confirm());
        assertEquals(before - 40, state.wallet(M));
        assertEquals("Single Pana", last().type);
        assertEquals("370", last().digits);
    }

    @Test
    public void bulkDigitsFromTheNumberPad() {
        ScreenMainGame game = openMarket("DAY MILAN");
        click(game.binding.sixteenthLayout);
        SingleDigitBulk bulk = AppTestSupport.next(SingleDigitBulk.class);
        assertEquals("Single Digit", bulk.pana);
        // Tapping a digit with an empty points field is refused and adds no row.
        click(bulk.binding.digit3);
        assertEquals("please enter integer points value only", toast());
        assertEquals(0, bulk.bids.size());

        long before = state.wallet(M);
        bulk.binding.pointsInput.setText("10");
        // Digits 3 and 8 are added at 10 points each.
        click(bulk.binding.digit3);
        click(bulk.binding.digit8);
        bulk.binding.pointsInput.setText("20");
        // Tapping 3 again at 20 updates the existing row rather than adding one: three rows, 20 +
        // 10 + 20 = 50.
        click(bulk.binding.digit1);
        click(bulk.binding.digit3);
        assertEquals(3, bulk.bids.size());
        assertEquals("3", text(bulk.binding.bidCountText));
        assertEquals("50", text(bulk.binding.totalPointsText));
        // Removing the row on 8 (10 points) leaves 40 over two rows.
        removeRow(bulk.binding.bidRecycler, "8");
        assertEquals("2", text(bulk.binding.bidCountText));
        assertEquals("40", text(bulk.binding.totalPointsText));

        click(bulk.binding.submitButton);
        assertEquals("Bid Successfully Submitted", confirm());
        assertEquals(before - 40, state.wallet(M));
        assertEquals("Single Digit", last().type);
    }

    @Test
    public void digitBasedJodi() {
        ScreenMainGame game = openMarket("DAY MILAN");
        click(game.binding.firstLayout);
        ScreenGameDigitJodiPlay jodi = AppTestSupport.next(ScreenGameDigitJodiPlay.class);
        // The points field accepts only numbers.
        assertEquals(InputType.TYPE_CLASS_NUMBER, jodi.binding.pointsInput.getInputType());
        jodi.binding.firstDigitInput.setText("3");
        click(jodi.binding.addButton);
        assertEquals("Please select both digits", toast());

        long before = state.wallet(M);
        jodi.binding.secondDigitInput.setText("7");
        // The padded " 10 " is accepted, so the screen trims the points before it parses them.
        jodi.binding.pointsInput.setText(" 10 ");
        click(jodi.binding.addButton);
        // One add on first digit 3 and second digit 7 yields 19 rows at 10 points each, 190
        // points, and one of the rows is 37.
        assertEquals(19, jodi.bids.size());
        assertEquals("190", text(jodi.binding.totalPointsText));
        // Removing row 37 takes 10 off: 190 - 10 = 180.
        removeRow(jodi.binding.bidRecyclerView, "37");
        assertEquals("180", text(jodi.binding.totalPointsText));

        click(jodi.binding.submitButton);
        assertEquals("Bid Successfully Submitted", confirm());
        assertEquals(before - 180, state.wallet(M));
        assertEquals("Jodi Digit", last().type);
    }

    @Test
    public void oddEven() {
        ScreenMainGame game = openMarket("DAY MILAN");
        click(game.binding.tenthLayout);
        ScreenGamePlayOddEven oddEven = AppTestSupport.next(ScreenGamePlayOddEven.class);
        long before = state.wallet(M);
        // The points field accepts only numbers.
        assertEquals(InputType.TYPE_CLASS_NUMBER, oddEven.binding.pointsInput.getInputType());
        click(oddEven.binding.oddCheck);
        oddEven.binding.pointsInput.setText("10");
        click(oddEven.binding.addButton);
        // Odd at 10 and then even at 20 give ten rows: 5 × 10 + 5 × 20 = 150.
        click(oddEven.binding.evenCheck);
        oddEven.binding.pointsInput.setText("20");
        click(oddEven.binding.addButton);
        assertEquals("10", text(oddEven.binding.bidCountText));
        assertEquals("150", text(oddEven.binding.totalPointsText));
        click(oddEven.binding.submitButton);
        assertEquals("Bid Successfully Submitted", confirm());
        assertEquals(before - 150, state.wallet(M));
        assertEquals("Odd Even", last().type);
    }

    @Test
    public void redBracket() {
        ScreenMainGame game = openMarket("DAY MILAN");
        click(game.binding.twelfthLayout);
        ScreenGamePlayRedBracket red = AppTestSupport.next(ScreenGamePlayRedBracket.class);
        long before = state.wallet(M);
        assertEquals(InputType.TYPE_CLASS_NUMBER, red.binding.amountInput.getInputType());
        // One add with the half bracket choice at 10 gives ten rows, 10 × 10 = 100.
        click(red.binding.halfCheck);
        red.binding.amountInput.setText("10");
        click(red.binding.addButton);
        assertEquals("10", text(red.binding.bidCountText));
        assertEquals("100", text(red.binding.totalPointsText));
        click(red.binding.submitView);
        assertEquals("Bid Successfully Submitted", confirm());
        assertEquals(before - 100, state.wallet(M));
        assertEquals("Red Bracket", last().type);
    }

    @Test
    public void bidsThatCostMoreThanTheWalletOrFitNoIntAreRefused() {
        long wallet = state.wallet(M);
        // A small balance of 100 makes the cost checks below fail, and finally restores the real
        // balance even when an assertion fails.
        state.setWallet(M, 100);
        try {
            refusedBids();
        } finally {
            state.setWallet(M, wallet);
        }
    }

    private void refusedBids() {
        ScreenMainGame game = openMarket("DAY MILAN");
        click(game.binding.tenthLayout);
        ScreenGamePlayOddEven oddEven = AppTestSupport.next(ScreenGamePlayOddEven.class);
        click(oddEven.binding.oddCheck);
        oddEven.binding.pointsInput.setText("30"); // five odd digits at 30 cost 150
        click(oddEven.binding.addButton);
        assertEquals("Insufficient wallet Balance", toast());
        assertEquals(0, oddEven.bids.size());
        // 99999999999 is larger than Integer.MAX_VALUE (2147483647); the screen answers with its
        // max-amount message instead of adding a bid.
        oddEven.binding.pointsInput.setText("99999999999");
        click(oddEven.binding.addButton);
        assertEquals("Max Amount to bid is " + oddEven.maxBidAmount, toast());

        // The game screen is still alive behind the odd-even screen, so its tile can be clicked
        // again to open the red bracket screen.
        click(game.binding.twelfthLayout);
        ScreenGamePlayRedBracket red = AppTestSupport.next(ScreenGamePlayRedBracket.class);
        click(red.binding.halfCheck);
        red.binding.amountInput.setText("20"); // ten brackets at 20 cost 200
        click(red.binding.addButton);
        assertEquals("Insufficient wallet Balance", toast());
        assertEquals(0, red.bids.size());
    }

    @Test
    public void halfSangamKeepsBidsOnOneOpenDigitWithOtherClosePanas() {
        ScreenMainGame game = openMarket("DAY MILAN");
        // This tile opens the two-input entry screen: an open digit in bidInput and a pana in
        // secondBidInput.
        click(game.binding.seventhLayout);
        ScreenPlayMainGame play = AppTestSupport.next(ScreenPlayMainGame.class);
        // Both bids use the same open digit 5 with different panas.
        for (String pana : new String[] {"128", "137"}) {
            play.binding.bidInput.setText("5");
            play.binding.secondBidInput.setText(pana);
            play.binding.pointsInput.setText("10");
            click(play.binding.addButton);
        }
        // Two rows mean the second pana did not replace the first bid on digit 5.
        assertEquals("2", text(play.binding.bidCountText));
    }

    @Test
    public void spDpTp() {
        ScreenMainGame game = openMarket("DAY MILAN");
        // Nothing in the app starts this screen: it is opened as the game screen opens the others.
        Intent intent = new Intent(game, ScreenPlayGameSpDpTp.class).putExtra("clickType", "1")
                .putExtra("gameStatus", game.statusText).putExtra("gameObj", game.gameObject);
        // The extras match the ones the screen reads: click type "1", plus the game screen's own
        // status and game object.
        game.startActivity(intent);
        ScreenPlayGameSpDpTp sp = AppTestSupport.next(ScreenPlayGameSpDpTp.class);
        long before = state.wallet(M);
        click(sp.binding.checkBoxSp);
        sp.binding.etAnk.setText("4");
        sp.binding.etAmount.setText("10");
        click(sp.binding.addButton);
        // One add on ank 4 at 10 points gives twelve rows, 12 × 10 = 120.
        assertEquals("12", text(sp.binding.bidCountText));
        assertEquals("120", text(sp.binding.totalPointsText));
        click(sp.binding.btnSubmit);
        assertEquals("Bid Successfully Submitted", confirm());
        assertEquals(before - 120, state.wallet(M));
        assertEquals("SP DP TP", last().type);
    }

    @Test
    public void gamesAreGatedOnceTheMarketOpensOrCloses() {
        // At 16:00 one market is fully closed and the other is past its open time.
        at(LocalTime.of(16, 0));
        ScreenHome home = AppTestSupport.startSignedIn();
        tapMarket(home, "MORNING STAR");
        assertEquals("This game is already closed for this market", toast());

        tapMarket(home, "DAY MILAN");
        ScreenMainGame game = AppTestSupport.next(ScreenMainGame.class);
        // Status "2" is the game screen's value for a market whose open time has passed.
        assertEquals("2", game.statusText);
        // Empties the record of activities started so far, so the null check below sees only what
        // the tap starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // only what the tap below starts counts
        }
        click(game.binding.firstLayout);
        assertEquals("This game is already closed for this market", toast());
        // No activity was started: the closed game is refused before any screen opens.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        click(game.binding.sixteenthLayout);
        SingleDigitBulk bulk = AppTestSupport.next(SingleDigitBulk.class);
        // Bulk entry still opens, but only for the close session: open is disabled and close is
        // preselected.
        assertTrue(!bulk.binding.openSessionRadio.isEnabled());
        assertTrue(bulk.binding.closeSessionRadio.isChecked());
    }

    private State.Bid last() {
        // Needs at least one stored bid; each caller checks it right after a successful submit.
        List<State.Bid> bids = state.bids(M);
        return bids.get(bids.size() - 1);
    }
}
