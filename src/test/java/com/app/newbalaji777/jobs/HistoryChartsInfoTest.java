/*
 * Drives the history, chart and information screens under Robolectric against the test server's
 * State, which the tests change directly before opening each screen. placeBid and addBoardNotice
 * write bids, markets, wallet moves and notices into that State while holding its lock, and
 * declareResult turns bids into wins. Each test opens ScreenHome, clicks through to a screen with
 * AppTestSupport.next and reads what was drawn through texts(), which lays a view out and collects
 * every TextView's text. Most list checks use contains, so seeded rows may appear alongside the
 * rows a test adds. Date checks compare labels with day(offset), built from the device calendar.
 */
package com.app.newbalaji777.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.newbalaji777.AppTestSupport;
import com.app.newbalaji777.Chart;
import com.app.newbalaji777.R;
import com.app.newbalaji777.matka.BidDashboard;
import com.app.newbalaji777.matka.ScreenBidHistory;
import com.app.newbalaji777.matka.ScreenGameChart;
import com.app.newbalaji777.matka.ScreenGameRates;
import com.app.newbalaji777.matka.ScreenHome;
import com.app.newbalaji777.matka.ScreenHowToPlay;
import com.app.newbalaji777.matka.ScreenNoticeBoard;
import com.app.newbalaji777.matka.ScreenNotification;
import com.app.newbalaji777.matka.ScreenSideChart;
import com.app.newbalaji777.matka.ScreenTimeTable;
import com.app.newbalaji777.matka.ScreenWinHistory;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import prefs.EmojiManager;
import stubs.State;

/** Bid and win history, charts, game rates, time table, notices, notifications, how to play. */
@RunWith(RobolectricTestRunner.class)
public class HistoryChartsInfoTest {
    @Before
    public void online() {
        // Every test starts from AppTestSupport.online(); the offline test then turns the default
        // network off itself.
        AppTestSupport.online();
    }

    @Test
    public void bidHistoryShowsTheDayAndStepsThroughDates() {
        // The bid goes into the server state, dated today, before home starts, so the history's
        // first load already includes it.
        placeBid(State.MAIN, "1601", "TEST MAIN", "Single Digit", "Open", "6", 25);
        ScreenHome home = AppTestSupport.startSignedIn();
        ((View) home.addWithdrawal.getValue()).performClick();
        // The click on the view that addWithdrawal holds is expected to start the bid history
        // screen, which is picked up here.
        ScreenBidHistory screen = AppTestSupport.next(ScreenBidHistory.class);

        // The date label starts on today, in the dd-MM-yyyy form that day() builds.
        assertEquals(day(0), screen.binding.tvDate.getText().toString());
        List<String> rows = texts(screen.binding.rvBidHistory);
        assertTrue(rows.toString(), rows.contains("TEST MAIN"));
        // Points show with a rupee sign and no decimals: the 25 points bid above becomes "₹25".
        assertTrue(rows.toString(), rows.contains("₹25"));

        // Previous moves the date one day back; no bid exists yesterday, so the empty view is
        // shown.
        screen.binding.btnPrevious.performClick();
        AppTestSupport.settle();
        assertEquals(day(-1), screen.binding.tvDate.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.layoutNoData.getVisibility());

        screen.binding.btnNext.performClick();
        AppTestSupport.settle();
        assertEquals(day(0), screen.binding.tvDate.getText().toString());
        assertTrue(texts(screen.binding.rvBidHistory).contains("TEST MAIN"));
        screen.binding.btnNext.performClick(); // tomorrow is refused
        AppTestSupport.settle();
        // The label is still today after the refused step, so next never moves past the current
        // day.
        assertEquals(day(0), screen.binding.tvDate.getText().toString());

        // Fetch opens a date picker; the test moves it three days back and confirms with the
        // positive button, as a user would.
        screen.binding.btnFetch.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar back = Calendar.getInstance();
        back.add(Calendar.DAY_OF_MONTH, -3);
        // Calendar.MONTH is zero based, and updateDate takes the same zero-based month, so the
        // values pass through unchanged.
        picker.updateDate(back.get(Calendar.YEAR), back.get(Calendar.MONTH), back.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.settle();
        assertEquals(day(-3), screen.binding.tvDate.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.layoutNoData.getVisibility());

        // Back finishes the activity instead of starting another screen.
        screen.binding.btnBack.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void starlineAndGaliBidHistoryOpenFromTheDashboard() {
        // Starline and gali bids are placed with an empty session, unlike the main market's
        // "Open".
        placeBid(State.STARLINE, "1602", "TEST STAR", "Single Pana", "", "128", 30);
        placeBid(State.GALI, "1603", "TEST GALI", "Jodi Digit", "", "47", 40);
        // Each call to dashboard() starts a fresh home screen and opens the dashboard from it.
        BidDashboard dashboard = dashboard();

        // Each dashboard row opens its own history screen; the assertFalse shows that bids of
        // another kind are not mixed in.
        dashboard.findViewById(R.id.llStarlineBidHistory).performClick();
        List<String> starline = texts(AppTestSupport.next(ScreenBidHistory.class).binding.rvBidHistory);
        assertTrue(starline.toString(), starline.contains("TEST STAR"));
        assertFalse(starline.contains("TEST GALI"));

        // The Desawar row lists the GALI kind's bids.
        dashboard.findViewById(R.id.llDesawarBidHistory).performClick();
        List<String> gali = texts(AppTestSupport.next(ScreenBidHistory.class).binding.rvBidHistory);
        assertTrue(gali.toString(), gali.contains("TEST GALI"));
        assertTrue(gali.toString(), gali.contains("₹40"));
    }

    @Test
    public void bidHistoryOfflineShowsMessageAndEmptyView() {
        placeBid(State.MAIN, "1601", "TEST MAIN", "Single Digit", "Open", "6", 25);
        ScreenHome home = AppTestSupport.startSignedIn();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network goes down after home has loaded but before the history opens, so only the
        // history's load fails.
        shadowOf(cm).setDefaultNetworkActive(false);
        ((View) home.addWithdrawal.getValue()).performClick();
        ScreenBidHistory screen = AppTestSupport.next(ScreenBidHistory.class);
        // A failed load shows this toast, the empty view, and leaves the screen's bid list empty.
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.binding.layoutNoData.getVisibility());
        assertTrue(screen.bidHistory.isEmpty());
    }

    @Test
    public void winHistoryShowsADeclaredWinAndStepsThroughDates() {
        // The test keeps the State so it can declare a result on the same data the server serves.
        State state = AppTestSupport.server().state();
        State.Bid bid = placeBid(State.MAIN, "1601", "TEST MAIN", "Single Digit", "Open", "6", 20);
        state.declareResult(State.MAIN, "1601", "open", "123"); // ank 6: the bid wins 20 * 95 / 10
        // declareResult updates the Bid object itself, so its status and win amount can be read
        // without the app.
        assertEquals("win", bid.status);
        assertEquals(190, bid.winAmount);

        BidDashboard dashboard = dashboard();
        dashboard.findViewById(R.id.llGameWin).performClick();
        ScreenWinHistory screen = AppTestSupport.next(ScreenWinHistory.class);
        // The assertions below follow the same order as the bid history test: today's label, the
        // winning row with ₹190, one day back to the empty view, forward again, two days back
        // through the picker, then back.
        assertEquals(day(0), screen.binding.p.getText().toString());
        List<String> rows = texts(screen.binding.o);
        // A win row reads as market name, bid type and the bid's digits in brackets.
        assertTrue(rows.toString(), rows.contains("TEST MAIN Single Digit (6)"));
        assertTrue(rows.toString(), rows.contains("₹190"));

        screen.binding.q.performClick();
        AppTestSupport.settle();
        assertEquals(day(-1), screen.binding.p.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.n.getVisibility());
        screen.binding.m.performClick();
        AppTestSupport.settle();
        assertEquals(day(0), screen.binding.p.getText().toString());
        assertTrue(texts(screen.binding.o).contains("₹190"));

        screen.binding.l.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar back = Calendar.getInstance();
        back.add(Calendar.DAY_OF_MONTH, -2);
        picker.updateDate(back.get(Calendar.YEAR), back.get(Calendar.MONTH), back.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.settle();
        assertEquals(day(-2), screen.binding.p.getText().toString());

        screen.binding.k.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void starlineAndGaliWinHistoryShowOnlyTheirWins() {
        State state = AppTestSupport.server().state();
        placeBid(State.STARLINE, "1602", "TEST STAR", "Single Pana", "", "137", 10);
        placeBid(State.GALI, "1603", "TEST GALI", "Jodi Digit", "", "58", 10);
        placeBid(State.GALI, "1603", "TEST GALI", "Jodi Digit", "", "59", 10); // loses
        // Results are declared with an empty session, matching how these bids were placed.
        state.declareResult(State.STARLINE, "1602", "", "137");
        state.declareResult(State.GALI, "1603", "", "58");
        BidDashboard dashboard = dashboard();

        dashboard.findViewById(R.id.llStarlineResultHistory).performClick();
        List<String> starline = texts(AppTestSupport.next(ScreenWinHistory.class).binding.o);
        assertTrue(starline.toString(), starline.contains("TEST STAR Single Pana (137)"));
        assertFalse(starline.toString().contains("TEST GALI"));

        dashboard.findViewById(R.id.llDesawarResultHistory).performClick();
        List<String> gali = texts(AppTestSupport.next(ScreenWinHistory.class).binding.o);
        assertTrue(gali.toString(), gali.contains("TEST GALI Jodi Digit (58)"));
        // Only winning bids are listed: the 59 bid lost to the declared 58, so it is absent.
        assertFalse(gali.toString(), gali.contains("TEST GALI Jodi Digit (59)"));
    }

    @Test
    public void chartHubLoadsBothChartsAndOpensThem() {
        // Chart pages are served under the test server's base URL.
        String base = AppTestSupport.server().baseUrl();
        ScreenHome home = AppTestSupport.startSignedIn();
        ((View) home.addFundText.getValue()).performClick();
        Chart chart = AppTestSupport.next(Chart.class);
        // Chart holds the starline chart URL in name and the gali one in title; later asserts
        // compare them with each WebView's last loaded URL.
        assertEquals(base + "chart/starline", chart.name);
        assertEquals(base + "chart/gali", chart.title);

        // Each card must hold exactly one text, its label.
        assertEquals(List.of("Main Market Chart"), texts(chart.binding.secondCard));
        chart.binding.secondCard.performClick();
        ScreenSideChart side = AppTestSupport.next(ScreenSideChart.class);
        List<String> markets = texts(side.getBinding().recyclerView);
        assertTrue(markets.toString(), markets.contains("MORNING STAR"));

        assertEquals(List.of("Starline Chart"), texts(chart.binding.thirdCard));
        chart.binding.thirdCard.performClick();
        ScreenGameChart starline = AppTestSupport.next(ScreenGameChart.class);
        assertEquals("Starline Game Chart", ((TextView) starline.findViewById(R.id.gameName)).getText().toString());
        // The starline card loads the URL kept in chart.name into the game chart's WebView.
        assertEquals(chart.name, shadowOf((WebView) starline.findViewById(R.id.webView)).getLastLoadedUrl());

        assertEquals(List.of("Gali Desawar Chart"), texts(chart.binding.firstCard));
        chart.binding.firstCard.performClick();
        ScreenGameChart gali = AppTestSupport.next(ScreenGameChart.class);
        assertEquals("Gali Game Chart", ((TextView) gali.findViewById(R.id.gameName)).getText().toString());
        // The gali card loads the URL kept in chart.title.
        assertEquals(chart.title, shadowOf((WebView) gali.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void gameRatesShowTheRatesAndTheWallet() {
        // The wallet is read from the server before home starts, so the rates screen must show
        // that same amount.
        long wallet = AppTestSupport.server().state().wallet(AppTestSupport.MOBILE);
        ScreenHome home = AppTestSupport.startSignedIn();
        ((View) home.fullBtn.getValue()).performClick();
        ScreenGameRates rates = AppTestSupport.next(ScreenGameRates.class);
        assertEquals("₹" + wallet, rates.binding.tvWallet.getText().toString());
        // The single digit rate must mention 95 and the full sangam rate 100000.
        assertTrue(rates.binding.singleDigitRate2.getText().toString().contains("95"));
        assertTrue(rates.binding.fullSangamRate2.getText().toString().contains("100000"));
    }

    @Test
    public void timeTableListsNameOpenAndCloseTimes() {
        ScreenHome home = AppTestSupport.startSignedIn();
        ((View) home.spBtn.getValue()).performClick();
        ScreenTimeTable table = AppTestSupport.next(ScreenTimeTable.class);
        // names, openTimes and closeTimes are parallel lists, so one index i reads a market's name
        // and both of its times; a missing name gives -1 and fails here.
        int i = table.names.indexOf("DAY MILAN");
        assertTrue(table.names.toString(), i >= 0);
        assertEquals("03:00 PM", table.openTimes.get(i));
        assertEquals("05:00 PM", table.closeTimes.get(i));
        List<String> rows = texts(table.recyclerView);
        // The rows drawn on screen must show the same name and times that the lists hold.
        assertTrue(rows.toString(), rows.contains("DAY MILAN") && rows.contains("03:00 PM") && rows.contains("05:00 PM"));

        table.findViewById(2131362708).performClick(); // the back image
        assertTrue(table.isFinishing());
    }

    @Test
    public void noticeBoardUsesTheChosenLanguageWithEnglishFallbackAndRefreshes() {
        State state = AppTestSupport.server().state();
        // This notice has only an English translation, so it tests the fallback.
        addBoardNotice(state, "TEST English only", "Only in English");
        ScreenHome home = AppTestSupport.startSignedIn();
        // The language choice is stored under this key before the board opens, so the board reads
        // "hi" when it loads.
        EmojiManager.putString(home, "Locale.Helper.Selected.Language", "hi");
        ((View) home.videoBtn.getValue()).performClick();
        ScreenNoticeBoard board = AppTestSupport.next(ScreenNoticeBoard.class);
        List<String> rows = texts(board.binding.recyclerView);
        // The seeded notice has a Hindi translation, which replaces its English title.
        assertTrue(rows.toString(), rows.contains("निकासी का समय"));
        assertFalse(rows.contains("Withdrawal timings"));
        // The notice with no Hindi translation falls back to its English title.
        assertTrue(rows.toString(), rows.contains("TEST English only"));
        assertEquals(View.GONE, board.binding.emptyView.getVisibility());

        // The notice is added after the first load, so it can only appear through the refresh
        // below.
        addBoardNotice(state, "TEST Fresh notice", "Added later");
        refresh(board.binding.swipeRefreshLayout);
        assertTrue(texts(board.binding.recyclerView).contains("TEST Fresh notice"));
        // The listener's load must switch the spinner off again, since refresh() turned it on.
        assertFalse(board.binding.swipeRefreshLayout.isRefreshing());
        // The stored language goes back to English.
        EmojiManager.putString(home, "Locale.Helper.Selected.Language", "en");
    }

    @Test
    public void notificationsListTheNoticesAndRefresh() {
        State state = AppTestSupport.server().state();
        ScreenHome home = AppTestSupport.startSignedIn();
        ((View) home.addFundBtn.getValue()).performClick();
        ScreenNotification screen = AppTestSupport.next(ScreenNotification.class);
        // The seeded notification titled "Welcome" is listed on first load.
        assertTrue(texts(screen.binding.recyclerView).contains("Welcome"));

        // The new notice exists only on the server until the pull-to-refresh reloads the list.
        state.addNotice("TEST Result update", "Results are out");
        refresh(screen.binding.swipeRefreshLayout);
        List<String> rows = texts(screen.binding.recyclerView);
        assertTrue(rows.toString(), rows.contains("TEST Result update"));
        assertFalse(screen.binding.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void howToPlayTogglesBetweenHindiAndEnglish() {
        ScreenHome home = AppTestSupport.startSignedIn();
        // Clearing the screen's preferences makes it start in its default Hindi.
        home.getSharedPreferences("HowToPlayPrefs", Context.MODE_PRIVATE).edit().clear().commit();
        ((View) home.dpBtn.getValue()).performClick();
        ScreenHowToPlay help = AppTestSupport.next(ScreenHowToPlay.class);
        assertEquals("कैसे उपयोग करें", help.tvTitle.getText().toString());

        // Tapping the language label switches the screen; the label then names the language now
        // shown.
        help.tvLanguage.performClick();
        assertEquals("HOW TO PLAY", help.tvTitle.getText().toString());
        assertEquals("English", help.tvLanguage.getText().toString());
        // The responsible play text no longer contains the Hindi phrase once English is chosen.
        assertFalse(help.tvResponsibleText.getText().toString().contains("इस service"));

        ((View) home.dpBtn.getValue()).performClick(); // the choice is kept
        ScreenHowToPlay again = AppTestSupport.next(ScreenHowToPlay.class);
        assertEquals("HOW TO PLAY", again.tvTitle.getText().toString());
        // A second tap switches back to Hindi.
        again.tvLanguage.performClick();
        assertEquals("कैसे उपयोग करें", again.tvTitle.getText().toString());
    }

    // ---- helpers ------------------------------------------------------------------------------------

    private static BidDashboard dashboard() {
        // Opens a new signed-in home and clicks the view that starlineBtn holds, which leads to
        // the dashboard.
        ScreenHome home = AppTestSupport.startSignedIn();
        ((View) home.starlineBtn.getValue()).performClick();
        return AppTestSupport.next(BidDashboard.class);
    }

    /** Places a bid of today for the seeded user on this test's own market of the kind (as a submitted bid is kept). */
    private static State.Bid placeBid(String kind, String gameId, String name, String type, String session, String digits, long points) {
        // The lock on State keeps the market check, the bid, its id and the wallet move together
        // as one step for any other code that locks the same object.
        State state = AppTestSupport.server().state();
        synchronized (state) {
            // An existing market with this gameId is reused, so two bids on one gameId share one
            // market, as the gali test does.
            if (state.market(kind, gameId) == null) {
                state.addMarket(kind, gameId, name, "23:58", "23:59");
            }
            State.User user = state.user(AppTestSupport.MOBILE);
            State.Bid bid = new State.Bid();
            // Ids follow the bid count: with five bids stored, the new id is 160005.
            bid.id = 160000 + state.bids.size();
            bid.userId = user.id;
            bid.kind = kind;
            bid.gameId = gameId;
            bid.gameName = name;
            bid.type = type;
            bid.session = session;
            bid.digits = digits;
            bid.closeDigits = "";
            bid.points = points;
            // Date and time come from the State's own clock, so "today" in the history matches the
            // server's day.
            bid.date = state.today();
            bid.time = state.now();
            state.bids.add(bid);
            // The wallet move records the bid; for the first test its text is "Bid Placed TEST
            // MAIN (Single Digit)".
            state.move(user, points, "2", "Bid Placed " + name + " (" + type + ")");
            return bid;
        }
    }

    private static void addBoardNotice(State state, String title, String msg) {
        synchronized (state) {
            State.Notice n = new State.Notice();
            n.title = title;
            n.msg = msg;
            // The only translation is an English title and message pair.
            n.translations.put("en", new String[] {title, msg});
            n.time = state.now();
            state.noticeBoard.add(n);
        }
    }

    /** What a user does by pulling the list down: the layout's refresh listener runs. */
    private static void refresh(SwipeRefreshLayout layout) {
        // SwipeRefreshLayout has no public way to fire its listener, so the private mListener
        // field is read by reflection.
        try {
            Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
            f.setAccessible(true);
            // The spinner is turned on first, as a pull would do, so tests can check that the
            // listener's load turns it off.
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) f.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // A missing field becomes an AssertionError, so the test fails instead of skipping the
            // refresh.
            throw new AssertionError(e);
        }
        // The reply of the listener's load is let to land before the caller reads the list.
        AppTestSupport.settle();
    }

    /**
     * The offset is in days from now; Calendar.add crosses month and year ends, so -1 on the first
     * of a month gives the previous month's last day.
     */
    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        // Locale.US keeps the digits plain whatever the device locale.
        return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(c.getTime());
    }

    /** The texts of every TextView under the view, after laying it out as the screen would. */
    private static List<String> texts(View root) {
        // Width is exactly 1080 and height at most 4000, so a RecyclerView lays out and binds its
        // rows before the texts are read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        // The layout is at least 1920 high: a view measured at 600 is laid out as 1920.
        root.layout(0, 0, 1080, Math.max(root.getMeasuredHeight(), 1920));
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // Pre-order walk: a view's own text comes before its children's, and TextView subclasses
        // such as buttons count too.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
