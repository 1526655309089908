/*
 * Robolectric tests that drive the starline and gali desawar markets from the signed-in home
 * screen against the stub server's State. Each test opens a market list, follows clicks through
 * game and play screens, and checks the screens against the wallet and bid list that State holds.
 * setUp pins State's clock to 09:00 IST so the first games still take bets, and tearDown puts back
 * a running clock. The row and card helpers lay out a RecyclerView before reading a row, and
 * seedBid writes bids straight into State so history and win screens have data.
 */
package com.app.newbalaji777.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.newbalaji777.AppTestSupport;
import com.app.newbalaji777.R;
import com.app.newbalaji777.matka.ScreenBidHistory;
import com.app.newbalaji777.matka.ScreenGaliDesawarGame;
import com.app.newbalaji777.matka.ScreenGaliDesawarManage;
import com.app.newbalaji777.matka.ScreenGameChart;
import com.app.newbalaji777.matka.ScreenHome;
import com.app.newbalaji777.matka.ScreenPlayGaliDesawarGame;
import com.app.newbalaji777.matka.ScreenPlayStarlineGame;
import com.app.newbalaji777.matka.ScreenStarlineGame;
import com.app.newbalaji777.matka.ScreenStarlineManage;
import com.app.newbalaji777.matka.ScreenWinHistory;

import app.adapter.GaliDesawarAdapter;
import app.databinding.CardPairBinding;

import java.lang.reflect.Field;
import java.time.Clock;
import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.State;

/** The starline and gali desawar markets, from the signed-in home screen. */
@RunWith(RobolectricTestRunner.class)
public class StarlineGaliTest {
    /**
     * The signed-in user's mobile number, used as the key for every wallet and bid lookup in
     * State.
     */
    private static final String MOBILE = AppTestSupport.MOBILE;

    /**
     * The stub server's shared state, read again before each test; the app under test and the
     * assertions both go through it.
     */
    private State state;

    @Before
    public void setUp() {
        // Must be fetched before at(), which sets this object's clock.
        state = AppTestSupport.server().state();
        // 09:00 India time on the device's today: starline 10:00 AM and gali GALI (23:30) still take bets.
        at(9, 0);
        AppTestSupport.online();
    }

    @After
    public void tearDown() {
        // Puts back a running IST clock so the fixed 09:00 or 10:30 time does not leak into later
        // tests.
        state.setClock(Clock.system(State.IST));
    }

    /**
     * The date comes from the JVM's default zone but the hour and minute are read in IST; the
     * clock is fixed, so every later now() sees the same instant. For example, at(10, 30) makes
     * the 10:00 AM starline game closed.
     */
    private void at(int hour, int minute) {
        state.setClock(Clock.fixed(LocalDate.now().atTime(hour, minute).atZone(State.IST).toInstant(), State.IST));
    }

    /** The row at position, laid out as on a phone screen. */
    private static View row(RecyclerView list, int position) {
        // Without an exact measure and layout the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition returns null, so itemView would throw; 6000 px of
        // height leaves room for several rows at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Throws if the id is missing from root or is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The user's pull-down gesture on a SwipeRefreshLayout ends in its refresh listener. */
    private static void pull(SwipeRefreshLayout layout) throws Exception {
        // SwipeRefreshLayout has no public getter for its listener, so the private field is read
        // by reflection; if no listener was set, the cast value is null and onRefresh throws.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(layout)).onRefresh();
        // Lets the reload finish so the next assertion sees the refreshed rows.
        AppTestSupport.settle();
    }

    private static Intent nextIntent() {
        // Each call takes the next recorded started activity from the shadow application; it is
        // used for the chart screen, which the tests check only by its intent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Counts this user's bids of one kind; the tests compare it before and after a submit to prove
     * exactly how many bids were stored.
     */
    private long bidsOf(String kind) {
        return state.bids(MOBILE).stream().filter(b -> b.kind.equals(kind)).count();
    }

    private static ScreenStarlineManage openStarline() {
        // The starline market is reached through the view held in support360Btn; next returns the
        // ScreenStarlineManage that the click started.
        ScreenHome home = AppTestSupport.startSignedIn();
        ((View) home.support360Btn.getValue()).performClick();
        return AppTestSupport.next(ScreenStarlineManage.class);
    }

    private static ScreenGaliDesawarManage openGali() {
        // The gali desawar market is reached through the view held in searchLayout.
        ScreenHome home = AppTestSupport.startSignedIn();
        ((View) home.searchLayout.getValue()).performClick();
        return AppTestSupport.next(ScreenGaliDesawarManage.class);
    }

    /** Types digits and points on the starline play screen and taps Add. */
    private static void addStarline(ScreenPlayStarlineGame play, String digits, String points) {
        // Validation runs on the Add click, so each refused entry shows up as the latest toast.
        play.getBinding().digitInput.setText(digits);
        play.getBinding().pointsInput.setText(points);
        play.getBinding().addButton.performClick();
    }

    /**
     * On the gali play screen submitButton adds a bid row; placeBidButton is the one that submits
     * all rows.
     */
    private static void addGali(ScreenPlayGaliDesawarGame play, String digits, String points) {
        play.getBinding().digitInput.setText(digits);
        play.getBinding().pointsInput.setText(points);
        play.getBinding().submitButton.performClick();
    }

    /** Taps Yes on the bid confirmation dialog and waits for the server's answer. */
    private static void confirm() {
        // Must follow a submit click that opened the confirmation dialog, since it acts on
        // whatever dialog was shown last.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
        AppTestSupport.settle();
    }

    @Test
    public void starlineBidsOnEveryBetType() {
        ScreenStarlineManage manage = openStarline();
        // Rates come from the stub server and are shown on the manage screen before any game is
        // opened.
        assertEquals("1400", manage.getBinding().singlePanaRate2.getText().toString());
        assertEquals("7000", manage.getBinding().triplePanaRate2.getText().toString());
        RecyclerView games = manage.getBinding().recyclerView;
        // One row for each starline market in State.
        assertEquals(state.markets(State.STARLINE).size(), games.getAdapter().getItemCount());
        assertEquals("10:00 AM", text(row(games, 0), R.id.starline_title_text));

        // Row 0 is the 10:00 AM game, still open at the 09:00 set in setUp.
        row(games, 0).findViewById(R.id.starline_play_card).performClick();
        ScreenStarlineGame game = AppTestSupport.next(ScreenStarlineGame.class);
        assertEquals("10:00 AM", game.getBinding().gameTitle.getText().toString());

        // The four buttons map by index to the names below, so the order of both arrays must
        // match.
        View[] betTypes = {game.getBinding().secondButton, game.getBinding().thirdButton,
                game.getBinding().fourthButton, game.getBinding().fifthButton};
        String[] names = {"Single Digit", "Single Pana", "Double Pana", "Triple Pana"};
        // Each inner array holds digit and points pairs; Single Digit places 5 for 50 and 7 for
        // 20, a total of 70.
        String[][] bets = {{"5", "50", "7", "20"}, {"128", "30"}, {"112", "20"}, {"777", "10"}};
        for (int i = 0; i < 4; i++) {
            // Read again for each bet type, so each pass checks only its own deduction and its own
            // new bids.
            long wallet = state.wallet(MOBILE), before = bidsOf(State.STARLINE);
            betTypes[i].performClick();
            ScreenPlayStarlineGame play = AppTestSupport.next(ScreenPlayStarlineGame.class);
            assertEquals(names[i], play.gameType);
            assertEquals(String.valueOf(wallet), play.getBinding().walletText.getText().toString());
            long total = 0;
            for (int j = 0; j < bets[i].length; j += 2) {
                addStarline(play, bets[i][j], bets[i][j + 1]);
                total += Long.parseLong(bets[i][j + 1]);
            }
            // One row per pair; for Single Digit, 4 / 2 = 2 bids.
            assertEquals(String.valueOf(bets[i].length / 2), play.getBinding().bidCountText.getText().toString());
            // The shown wallet drops as bids are added, before submit: for Single Digit it reads
            // wallet minus 70.
            assertEquals(String.valueOf(wallet - total), play.getBinding().walletText.getText().toString());
            play.getBinding().submitButton.performClick();
            confirm();
            // The starline result is shown in a dialog, while gali shows it as a toast.
            assertEquals("Bid Successfully Submitted", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.bidResultMessage));
            assertEquals(wallet - total, state.wallet(MOBILE));
            assertEquals(before + bets[i].length / 2, bidsOf(State.STARLINE));
        }
        // The last stored bid is the Triple Pana 777; "101" is the 10:00 AM game's id in the stub.
        State.Bid last = state.bids(MOBILE).get(state.bids(MOBILE).size() - 1);
        assertEquals("777", last.digits);
        assertEquals("Triple Pana", last.type);
        assertEquals("101", last.gameId);
    }
    @Test
    public void galiDesawarBidsOnEveryBetType() {
        ScreenGaliDesawarManage manage = openGali();
        // The gali rate reads as points staked against payout, 10 to 950.
        assertEquals("10-950", manage.getBinding().doublePanaRate.getText().toString());
        RecyclerView markets = manage.getBinding().resultRecycler;
        assertEquals(state.markets(State.GALI).size(), markets.getAdapter().getItemCount());
        // Each gali row is a card pair: firstTitle names the market and secondCard opens its game
        // screen.
        CardPairBinding card = card(markets, 0);
        assertEquals("GALI", card.firstTitle.getText().toString());

        card.secondCard.performClick();
        ScreenGaliDesawarGame game = AppTestSupport.next(ScreenGaliDesawarGame.class);
        assertEquals("GALI", game.getBinding().subtitleText.getText().toString());
        // The game screen prefixes the wallet with the rupee sign; the play screen shows the bare
        // number.
        assertEquals("\u20b9" + state.wallet(MOBILE), game.getBinding().walletText.getText().toString());

        // The containers are not in name order: rightContainer opens Left Digit, bottomContainer
        // Right Digit and leftContainer Jodi Digit.
        View[] betTypes = {game.getBinding().rightContainer, game.getBinding().bottomContainer, game.getBinding().leftContainer};
        String[] names = {"Left Digit", "Right Digit", "Jodi Digit"};
        // Jodi places two bids, 34 for 10 and 56 for 20, 30 points in all.
        String[][] bets = {{"3", "40"}, {"4", "25"}, {"34", "10", "56", "20"}};
        for (int i = 0; i < 3; i++) {
            long wallet = state.wallet(MOBILE), before = bidsOf(State.GALI);
            betTypes[i].performClick();
            ScreenPlayGaliDesawarGame play = AppTestSupport.next(ScreenPlayGaliDesawarGame.class);
            assertEquals(names[i], play.gameType);
            assertEquals(String.valueOf(wallet), play.getBinding().walletView.getText().toString());
            long total = 0;
            for (int j = 0; j < bets[i].length; j += 2) {
                addGali(play, bets[i][j], bets[i][j + 1]);
                total += Long.parseLong(bets[i][j + 1]);
            }
            // The bid rows come from the screen's ResultCallback; the last one is taken back with its remove button.
            assertEquals(bets[i][0], text(row(play.getBinding().bidRecycler, 0), R.id.digits_view));
            // An extra 15-point bid, one digit for Left and Right and two for Jodi, lands after
            // the real rows at index bets.length / 2; removing it must restore the count and the
            // wallet. For Jodi, row 2 is removed, leaving 2 bids and wallet minus 30.
            addGali(play, i < 2 ? "8" : "78", "15");
            row(play.getBinding().bidRecycler, bets[i].length / 2).findViewById(R.id.remove_button).performClick();
            assertEquals(String.valueOf(bets[i].length / 2), play.getBinding().bidCountView.getText().toString());
            assertEquals(String.valueOf(wallet - total), play.getBinding().walletView.getText().toString());
            play.getBinding().placeBidButton.performClick();
            confirm();
            assertEquals("Bid Successfully Submitted", ShadowToast.getTextOfLatestToast());
            assertEquals(wallet - total, state.wallet(MOBILE));
            assertEquals(before + bets[i].length / 2, bidsOf(State.GALI));
        }
        State.Bid last = state.bids(MOBILE).get(state.bids(MOBILE).size() - 1);
        assertEquals("56", last.digits);
        assertEquals("Jodi Digit", last.type);
        // "201" is the id of the GALI market in the stub.
        assertEquals("201", last.gameId);
    }

    @Test
    public void starlineRefreshChartAndHistories() throws Exception {
        // Seeded before the screen opens so the history screens load them; seeding takes nothing
        // from the wallet.
        seedBid(State.STARLINE, "102", "Single Digit", "5", 10);
        seedBid(State.STARLINE, "102", "Single Pana", "140", 20);
        ScreenStarlineManage manage = openStarline();
        RecyclerView games = manage.getBinding().recyclerView;
        // Row 1 is the 02:00 PM game, which has no result yet.
        assertEquals("", text(row(games, 1), R.id.starline_result_text));
        // Declared after the screen has loaded, so only the pull-to-refresh can bring the 500 onto
        // the row.
        state.declareResult(State.STARLINE, "102", "", "500");
        pull(manage.getBinding().swipeRefresh);
        assertEquals("500", text(row(games, 1), R.id.starline_result_text));

        manage.getBinding().firstButton.performClick();
        Intent chart = nextIntent();
        assertEquals(ScreenGameChart.class.getName(), chart.getComponent().getClassName());
        // The chart link is built from the stub server's base URL plus the market's chart path.
        assertEquals(AppTestSupport.server().baseUrl() + "chart/starline", chart.getStringExtra("gameChart"));

        manage.getBinding().fourthButton.performClick();
        ScreenBidHistory bids = AppTestSupport.next(ScreenBidHistory.class);
        // The history lists every starline bid this user has for today, seeded ones included.
        assertEquals(todays(State.STARLINE, false).size(), bids.getBinding().rvBidHistory.getAdapter().getItemCount());
        View newest = row(bids.getBinding().rvBidHistory, 0);
        // Row 0 is the newest bid, the Single Pana 140 seeded last on the 02:00 PM game.
        assertEquals("02:00 PM", text(newest, R.id.gameNameView));
        assertTrue(text(newest, R.id.openPatti).contains("140"));

        manage.getBinding().fifthButton.performClick();
        ScreenWinHistory wins = AppTestSupport.next(ScreenWinHistory.class);
        // Only bids whose status is "win" count; after the result 500 the seeded Single Digit 5 is
        // expected among them.
        List<State.Bid> won = todays(State.STARLINE, true);
        assertEquals(won.size(), wins.getBinding().o.getAdapter().getItemCount());
        View win = row(wins.getBinding().o, 0);
        assertTrue(text(win, R.id.tv_market).contains("02:00 PM Single Digit (5)"));
        assertTrue(text(win, R.id.tv_amount).contains("95"));
    }

    @Test
    public void galiRefreshChartAndHistories() throws Exception {
        seedBid(State.GALI, "202", "Jodi Digit", "34", 10);
        seedBid(State.GALI, "202", "Left Digit", "9", 10);
        ScreenGaliDesawarManage manage = openGali();
        RecyclerView markets = manage.getBinding().resultRecycler;
        // The result 34 is declared for market 202 after the screen loaded, as in the starline
        // test.
        state.declareResult(State.GALI, "202", "", "34");
        pull(manage.getBinding().swipeRefresh);
        // Card 1 is market 202, DESAWAR, and its result shows in secondTitle.
        assertEquals("34", card(markets, 1).secondTitle.getText().toString());

        manage.getBinding().iconImage.performClick();
        Intent chart = nextIntent();
        assertEquals(ScreenGameChart.class.getName(), chart.getComponent().getClassName());
        assertEquals(AppTestSupport.server().baseUrl() + "chart/gali", chart.getStringExtra("gameChart"));

        manage.getBinding().headerCard.performClick();
        ScreenBidHistory bids = AppTestSupport.next(ScreenBidHistory.class);
        assertEquals(todays(State.GALI, false).size(), bids.getBinding().rvBidHistory.getAdapter().getItemCount());
        assertEquals("DESAWAR", text(row(bids.getBinding().rvBidHistory, 0), R.id.gameNameView));

        manage.getBinding().footerCard.performClick();
        ScreenWinHistory wins = AppTestSupport.next(ScreenWinHistory.class);
        assertEquals(todays(State.GALI, true).size(), wins.getBinding().o.getAdapter().getItemCount());
        View win = row(wins.getBinding().o, 0);
        assertTrue(text(win, R.id.tv_market).contains("DESAWAR Jodi Digit (34)"));
        // The seeded jodi 34 for 10 points pays 950, in line with the 10-950 rate on the manage
        // screen.
        assertTrue(text(win, R.id.tv_amount).contains("950"));
    }

    @Test
    public void starlineRefusesBadEntriesAndClosedMarket() {
        ScreenStarlineManage manage = openStarline();
        row(manage.getBinding().recyclerView, 0).findViewById(R.id.starline_play_card).performClick();
        ScreenStarlineGame game = AppTestSupport.next(ScreenStarlineGame.class);
        game.getBinding().secondButton.performClick();
        ScreenPlayStarlineGame play = AppTestSupport.next(ScreenPlayStarlineGame.class);
        long wallet = state.wallet(MOBILE), before = bidsOf(State.STARLINE);

        play.getBinding().submitButton.performClick();
        // An empty list is refused on submit before anything is added.
        assertEquals("Please add at least one bid before submitting.", ShadowToast.getTextOfLatestToast());
        addStarline(play, "", "50");
        assertEquals("please enter a digit", ShadowToast.getTextOfLatestToast());
        // Two digits are refused on the Single Digit screen.
        addStarline(play, "12", "50");
        assertEquals("Not a Valid Digit", ShadowToast.getTextOfLatestToast());
        // The bounds are 10 and 10000; 10 itself is accepted further down.
        addStarline(play, "4", "9");
        assertEquals("Min Amount to bid is 10", ShadowToast.getTextOfLatestToast());
        addStarline(play, "4", "10001");
        assertEquals("Max Amount to bid is 10000", ShadowToast.getTextOfLatestToast());
        // None of the refused entries reached the bid list.
        assertTrue(play.bids.isEmpty());

        // The 10:00 AM market closes while the user is still on the screen: the server refuses the bid.
        addStarline(play, "4", "10");
        // The clock moves after the bid is listed but before submit, so the screen accepts it and
        // only the server refuses; wallet and bid count stay unchanged.
        at(10, 30);
        play.getBinding().submitButton.performClick();
        confirm();
        assertEquals("Betting is closed for 10:00 AM Open", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.bidResultMessage));
        assertEquals(wallet, state.wallet(MOBILE));
        assertEquals(before, bidsOf(State.STARLINE));
    }

    @Test
    public void galiRefusesBadEntries() {
        ScreenGaliDesawarManage manage = openGali();
        card(manage.getBinding().resultRecycler, 0).secondCard.performClick();
        ScreenGaliDesawarGame game = AppTestSupport.next(ScreenGaliDesawarGame.class);
        // leftContainer opens the Jodi Digit screen.
        game.getBinding().leftContainer.performClick();
        ScreenPlayGaliDesawarGame play = AppTestSupport.next(ScreenPlayGaliDesawarGame.class);
        long wallet = state.wallet(MOBILE);

        play.getBinding().placeBidButton.performClick();
        assertEquals("Please add at least one bid before submitting.", ShadowToast.getTextOfLatestToast());
        // Three digits are refused on the Jodi screen.
        addGali(play, "100", "20");
        assertEquals("Not a Valid Pana", ShadowToast.getTextOfLatestToast());
        addGali(play, "07", "abc");
        assertEquals("Please enter integer points value only", ShadowToast.getTextOfLatestToast());
        // Points are set one above the balance, capped at 10000; with a wallet of 5000 that is
        // 5001, giving the insufficient balance toast.
        addGali(play, "07", String.valueOf(Math.min(wallet + 1, 10000)));
        assertEquals(wallet < 10000 ? "Insufficient wallet balance" : "Max Amount to bid is 10000", ShadowToast.getTextOfLatestToast());
        assertTrue(play.bids.isEmpty());
        // Refused entries leave the shown wallet untouched.
        assertEquals(String.valueOf(wallet), play.getBinding().walletView.getText().toString());
    }

    private CardPairBinding card(RecyclerView list, int position) {
        // Called first so the holder exists; the cast expects the gali adapter's CardHolder type.
        row(list, position);
        return ((GaliDesawarAdapter.CardHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    /** A bid of today as the stub server keeps a submitted one. */
    private void seedBid(String kind, String gameId, String type, String digits, long points) {
        State.Bid b = new State.Bid();
        // Offset by the current list size, so two seeds in one test get different ids.
        b.id = 90000 + state.bids.size();
        b.userId = state.user(MOBILE).id;
        b.kind = kind;
        b.gameId = gameId;
        // The market name is read from State, so the histories show the same game name as for a
        // real bid.
        b.gameName = state.market(kind, gameId).name;
        b.type = type;
        b.session = "Open";
        b.digits = digits;
        b.closeDigits = "";
        b.points = points;
        b.date = state.today();
        // Date and time come from State's fixed clock, so todays() counts this bid as today's.
        b.time = state.now();
        // The add holds State's monitor, so it is ordered with any other code that locks the same
        // object.
        synchronized (state) {
            state.bids.add(b);
        }
    }

    /**
     * Today is State's date, not the device's; wonOnly keeps only bids with status "win".
     */
    private List<State.Bid> todays(String kind, boolean wonOnly) {
        return state.bids(MOBILE).stream().filter(b -> b.kind.equals(kind) && b.date.equals(state.today())
                && (!wonOnly || b.status.equals("win"))).collect(java.util.stream.Collectors.toList());
    }
}
