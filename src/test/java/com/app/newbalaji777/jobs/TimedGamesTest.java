/*
 * Drives the three timed-game screens through Robolectric against the stub server's State, with
 * each @Test looping over GAMES and calling one per-screen helper for all three games on the same
 * signed-in ScreenHome. A helper first pins the server clock with setClock(at(...)) to a moment
 * measured from roundStart(), so round ids, period codes and results are known in advance. It then
 * opens the screen through the home button (open records its controller in opened), acts on views
 * found through the Game's ids, checks both views and server state, and closes it. The clock must
 * be set before open, because the screen reads the round as it starts. tearDown destroys any
 * screen left open and gives the server back the system clock.
 */
package com.app.newbalaji777.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.app.newbalaji777.AppTestSupport;
import com.app.newbalaji777.Matka30;
import com.app.newbalaji777.Matka60;
import com.app.newbalaji777.Matka90;
import com.app.newbalaji777.R;
import com.app.newbalaji777.matka.ScreenHome;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import kotlin.Lazy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.State;

/**
 * The three timed games (Matka30 / Matka60 / Matka90), opened from ScreenHome's buttons, against
 * the stub server's rounds, results and bets. Each test runs one job on each of the three screens through
 * one helper that takes the screen's description ({@link Game}). The stub server's clock is placed with
 * State.setClock (its rounds and its "betting closes at 10 s left" rule follow it) and given back after.
 */
@RunWith(RobolectricTestRunner.class)
public class TimedGamesTest {

    /** One timed game: how ScreenHome opens it, its round length and the ids of its views. */
    static final class Game {
        /**
         * Compared with the component of the intent the home button starts, and then built by
         * Robolectric from that same intent.
         */
        final Class<? extends Activity> screen;
        /**
         * Round length in seconds: the round id is epoch second / seconds, and the same value keys
         * State.periodCode, roundPanna and roundEnd and selects this game's bets.
         */
        final int seconds;
        /**
         * Chooses the kotlin Lazy view on ScreenHome whose click starts this screen; open() calls
         * getValue() on it and clicks the result.
         */
        final Function<ScreenHome, Lazy> homeButton;
        /**
         * Three reel TextViews; reel i is expected to show character i of a three-digit panna
         * string.
         */
        final int[] reels;
        /** The amount chips +10, +50, +100, +500. */
        final int[] chips;
        /**
         * Assigned in the constructor in the fixed order of its ids parameter, so a Game built
         * with ids in another order binds every later field to the wrong view without any error.
         */
        final int back, sound, howTo, wallet, period, timer, overlay, countdown, ank, panna, filterLabel, filters,
                choices, amount, placeBet, sessionTitle, sessionBets, gameTab, myTab, history, pager;

        /** ids: back, sound, howTo, wallet, period, timer, overlay, countdown, ank, panna, filterLabel, filters, choices,
         *  amount, placeBet, sessionTitle, sessionBets, gameTab, myTab, history, pager. */
        Game(Class<? extends Activity> screen, int seconds, Function<ScreenHome, Lazy> homeButton, int[] reels, int[] chips,
                int... ids) {
            this.screen = screen;
            this.seconds = seconds;
            this.homeButton = homeButton;
            this.reels = reels;
            this.chips = chips;
            // i walks ids in declaration order; the last read does not advance it, so 21 ids fill
            // every field, fewer throw ArrayIndexOutOfBoundsException and any extra ones are
            // ignored.
            int i = 0;
            back = ids[i++]; sound = ids[i++]; howTo = ids[i++]; wallet = ids[i++]; period = ids[i++]; timer = ids[i++];
            overlay = ids[i++]; countdown = ids[i++]; ank = ids[i++]; panna = ids[i++]; filterLabel = ids[i++];
            filters = ids[i++]; choices = ids[i++]; amount = ids[i++]; placeBet = ids[i++]; sessionTitle = ids[i++];
            sessionBets = ids[i++]; gameTab = ids[i++]; myTab = ids[i++]; history = ids[i++]; pager = ids[i];
        }

        @Override
        public String toString() {
            // Every assertion message starts with the Game, so this short class name tells which
            // of the three screens failed.
            return screen.getSimpleName();
        }
    }

    /**
     * Matka30 uses its own underscore-style ids, while Matka60 and Matka90 share most ids.
     */
    static final Game MATKA30 = new Game(Matka30.class, 30, h -> h.statusBar,
            new int[]{R.id.tv_reel_1, R.id.tv_reel_2, R.id.tv_reel_3},
            new int[]{R.id.btn_add_5, R.id.btn_add_10, R.id.btn_add_20, R.id.btn_clear_amount},
            R.id.btn_back_matka_30, R.id.btn_sound_toggle, R.id.btn_how_to_play, R.id.tv_wallet_balance, R.id.tv_period,
            R.id.tv_timer, R.id.waiting_overlay_matka_30, R.id.tv_waiting_countdown, R.id.btn_ank_mode, R.id.btn_panna_mode,
            R.id.tv_filter_label, R.id.grid_filters, R.id.grid_choices, R.id.et_amount, R.id.btn_place_bet,
            R.id.tv_session_title, R.id.tv_session_bets, R.id.btn_game_history, R.id.btn_my_history,
            R.id.ll_history_container, R.id.ll_pagination_container);
    static final Game MATKA60 = new Game(Matka60.class, 60, h -> h.completeStartBt,
            new int[]{R.id.tvReel1, R.id.tvReel2, R.id.tvReel3},
            new int[]{R.id.chip10, R.id.chip50, R.id.chip100, R.id.chip500},
            R.id.btnBack, R.id.btnSoundToggle, R.id.btnHowToPlay, R.id.tvWalletBalance, R.id.tvPeriod, R.id.tvTimer,
            R.id.waitingOverlay, R.id.tvWaitingCountdown, R.id.btnAnkMode, R.id.btnPannaMode, R.id.tvFilterLabel,
            R.id.gridFilters, R.id.gridChoices, R.id.etAmount, R.id.btnPlaceBet, R.id.tvSessionTitle, R.id.tvSessionBets,
            R.id.btnGameHistory, R.id.btnMyHistory, R.id.llHistoryContainer, R.id.llPaginationContainer);
    /**
     * Same layout ids as Matka60 except the overlay, amount, place-bet, history and pager ids,
     * which carry a 90 suffix.
     */
    static final Game MATKA90 = new Game(Matka90.class, 90, h -> h.closeWelcomeBar,
            new int[]{R.id.tvReel1, R.id.tvReel2, R.id.tvReel3},
            new int[]{R.id.chip10, R.id.chip50, R.id.chip100, R.id.chip500},
            R.id.btnBack, R.id.btnSoundToggle, R.id.btnHowToPlay, R.id.tvWalletBalance, R.id.tvPeriod, R.id.tvTimer,
            R.id.waitingOverlay90, R.id.tvWaitingCountdown, R.id.btnAnkMode, R.id.btnPannaMode, R.id.tvFilterLabel,
            R.id.gridFilters, R.id.gridChoices, R.id.etAmount90, R.id.btnPlaceBet90, R.id.tvSessionTitle,
            R.id.tvSessionBets, R.id.btnGameHistory, R.id.btnMyHistory, R.id.llHistoryContainer90,
            R.id.llPaginationContainer90);
    /**
     * Every test walks this array in order on one ScreenHome, so bets and wallet changes made for
     * one game are still there for the next; helpers read counts and balances after opening for
     * that reason.
     */
    static final Game[] GAMES = {MATKA30, MATKA60, MATKA90};

    /**
     * Expected timer colours: the tests require red inside the closing window (8 s left) and green
     * at the start of a round.
     */
    static final int RED = Color.parseColor("#DC2626");
    static final int GREEN = Color.parseColor("#008B53");

    /**
     * Controllers made by open() and not yet closed; close() removes its own entry, and tearDown
     * destroys whatever a failed assertion left behind.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<? extends Activity> c : opened) {
            // Lifecycle order pause, stop, destroy, the same sequence close() uses.
            c.pause().stop().destroy();
        }
        // Puts back a running clock so no later test inherits a fixed instant.
        AppTestSupport.server().state().setClock(Clock.systemUTC());
    }

    // ---- jobs ------------------------------------------------------------------------------------

    @Test
    public void stateShowsRoundWalletReelsSessionBetsAndPagedHistories() {
        ScreenHome home = AppTestSupport.startSignedIn();
        for (Game g : GAMES) {
            showsState(home, g);
        }
    }

    @Test
    public void timerCountsDownClosesBettingAndTheNextRoundSpinsTheReels() {
        ScreenHome home = AppTestSupport.startSignedIn();
        for (Game g : GAMES) {
            timerRunsIntoTheNextRound(home, g);
        }
    }

    @Test
    public void picksAndBetsReachTheServerWalletAndSessionBets() {
        ScreenHome home = AppTestSupport.startSignedIn();
        for (Game g : GAMES) {
            placesAnkAndPannaBets(home, g);
        }
    }

    @Test
    public void soundToggleIsSavedHowToPlayOpensAndBackCloses() {
        ScreenHome home = AppTestSupport.startSignedIn();
        for (Game g : GAMES) {
            soundHelpAndBack(home, g);
        }
    }

    // ---- rules and error paths ---------------------------------------------------------------------

    @Test
    public void betMistakesAreRefusedOnTheScreen() {
        ScreenHome home = AppTestSupport.startSignedIn();
        for (Game g : GAMES) {
            refusesMistakes(home, g);
        }
    }

    @Test
    public void failedRequestsReenableThePlaceBetButtonWithTheirMessage() throws IOException {
        ScreenHome home = AppTestSupport.startSignedIn();
        for (Game g : GAMES) {
            failedRequests(home, g);
        }
    }

    // ---- the jobs on one screen ------------------------------------------------------------------

    /** Round, period, timer, wallet, reels, session bets, the game history and my history with their pagers. */
    private void showsState(ScreenHome home, Game g) {
        State state = AppTestSupport.server().state();
        long start = roundStart();
        state.setClock(at(start));
        // start is a multiple of 180, so it is also a round start for 30, 60 and 90 s: start 1 800
        // 000 000 gives rounds 60 000 000, 30 000 000 and 20 000 000.
        long round = start / g.seconds;
        // two bets in this round and twelve in finished rounds, as earlier sessions would have left them
        addBet(state, g, round, "ANK", "4", 20);
        // Both bets go into the current round and make up the session list; PANNA is added second,
        // so the newest-first session text lists it first.
        addBet(state, g, round, "PANNA", "123", 30);
        for (int i = 0; i < 12; i++) {
            // Twelve older bets in rounds round-25 down to round-36, alternating ANK on digit i %
            // 10 and PANNA on 550, with amounts 10 to 21; they make My history longer than one
            // page of 10.
            addBet(state, g, round - 25 - i, i % 2 == 0 ? "ANK" : "PANNA", i % 2 == 0 ? String.valueOf(i % 10) : "550", 10 + i);
        }

        // Opened only after the clock and the bets are in place, so the screen's first read
        // already contains them.
        Activity a = open(home, g);

        assertEquals(g + " period", "#" + state.periodCode(g.seconds, round), text(a, g.period));
        assertEquals(g + " wallet", money(state.wallet(AppTestSupport.MOBILE)),
                text(a, g.wallet));
        String timer = text(a, g.timer);
        assertTrue(g + " timer " + timer, timer.matches("0[01]:[0-9]{2}"));
        // Converts "mm:ss" to seconds, e.g. "00:28" gives 28, and the window (seconds-5, seconds]
        // lets the screen's own countdown tick a few times: for Matka30 it accepts 26 to 30.
        int shown = Integer.parseInt(timer.substring(0, 2)) * 60 + Integer.parseInt(timer.substring(3));
        assertTrue(g + " seconds left " + shown, shown > g.seconds - 5 && shown <= g.seconds);
        assertEquals(g + " timer colour", GREEN, ((TextView) a.findViewById(g.timer)).getCurrentTextColor());
        assertEquals(g + " overlay", View.GONE, a.findViewById(g.overlay).getVisibility());
        // The current round is still running, so the reels show the result of the round before it.
        String latest = state.roundPanna(g.seconds, round - 1);
        for (int i = 0; i < 3; i++) {
            assertEquals(g + " reel " + i, String.valueOf(latest.charAt(i)), text(a, g.reels[i]));
        }

        List<State.TimedBet> session = new ArrayList<>();
        for (State.TimedBet t : state.timedBets(AppTestSupport.MOBILE)) {
            // Keeps only this game and round and inserts at index 0, reversing the stored order
            // into the newest-first order the screen uses.
            if (t.seconds == g.seconds && t.roundId == round) session.add(0, t);
        }
        assertEquals(g + " session title", "Your bets this session (" + session.size() + ")", text(a, g.sessionTitle));
        String bets = text(a, g.sessionBets);
        // One line per session bet, so the line count must equal the number of matching bets.
        assertEquals(g + " session bets", session.size(), bets.split("\n").length);
        assertTrue(g + " session bets " + bets, bets.startsWith("• PANNA [123]  —  ₹30\n• ANK [4]  —  ₹20"));

        // game history: the 20 last rounds, 10 a page, newest first
        ViewGroup history = a.findViewById(g.history);
        // Page 1 of the game history holds 10 of the 20 latest rounds.
        assertEquals(g + " game rows", 10, history.getChildCount());
        String p1 = state.roundPanna(g.seconds, round - 1);
        // Row cells: period code and round end on two lines, then "Ank: " plus State.ank of the
        // panna, then the three digits separated by two spaces.
        assertEquals(state.periodCode(g.seconds, round - 1) + "\n" + state.roundEnd(g.seconds, round - 1), cell(history, 0, 0));
        assertEquals("Ank: " + State.ank(p1), cell(history, 0, 1));
        assertEquals(p1.charAt(0) + "  " + p1.charAt(1) + "  " + p1.charAt(2), cell(history, 0, 2));
        // Pager cells are ‹, one cell per page and ›, joined by pagerText; 20 rounds at 10 a page
        // give pages 1 and 2.
        assertEquals(g + " game pager", "‹ 1 2 ›", pagerText(a, g));
        click(pagerCell(a, g, "2"));
        // Page 1 held rounds round-1 to round-10, so page 2 starts with round-11.
        assertEquals(g + " game page 2", state.periodCode(g.seconds, round - 11), cell(history, 0, 0).split("\n")[0]);
        // On the last page › has no click listener; going back with ‹ and forward with › leaves
        // the game tab on page 2, which the check after switching tabs depends on.
        assertFalse(g + " next on the last page", pagerCell(a, g, "›").hasOnClickListeners());
        click(pagerCell(a, g, "‹"));
        assertEquals(g + " back to page 1", state.periodCode(g.seconds, round - 1), cell(history, 0, 0).split("\n")[0]);
        click(pagerCell(a, g, "›"));

        // my history: the user's bets of this game (50 at most), newest first, with their settled results
        click(a.findViewById(g.myTab));
        List<State.TimedBet> mine = new ArrayList<>();
        for (State.TimedBet t : state.timedBets(AppTestSupport.MOBILE)) {
            // All of this game's bets by the user, reversed into newest-first order.
            if (t.seconds == g.seconds) mine.add(0, t);
        }
        // The screen shows at most 50 bets; pages is a ceiling division, e.g. 14 bets give 2 pages
        // and 50 give 5.
        int count = Math.min(50, mine.size());
        int pages = (count + 9) / 10;
        assertEquals(g + " my rows", Math.min(10, count), history.getChildCount());
        State.TimedBet newest = mine.get(0);
        assertEquals("#" + state.periodCode(g.seconds, newest.roundId) + "\n" + newest.betType + " [" + newest.selection
                + "] • ₹" + newest.amount, cell(history, 0, 0));
        // A WIN cell also shows the win amount; any other status is shown as it is.
        assertEquals(g + " result", newest.status.equals("WIN") ? "WIN " + newest.winAmount : newest.status, cell(history, 0, 1));
        // The pager holds one cell per page plus the ‹ and › cells.
        assertEquals(g + " my pages", pages + 2, ((ViewGroup) a.findViewById(g.pager)).getChildCount());
        click(pagerCell(a, g, "›"));
        // Index 10 is the eleventh newest bet, the first row of page 2.
        State.TimedBet eleventh = mine.get(10);
        assertEquals(g + " my page 2", "#" + state.periodCode(g.seconds, eleventh.roundId), cell(history, 0, 0).split("\n")[0]);
        click(a.findViewById(g.gameTab));
        // The game tab kept the page 2 it was left on before switching tabs.
        assertEquals(g + " game tab keeps its page", state.periodCode(g.seconds, round - 11), cell(history, 0, 0).split("\n")[0]);
        close(a, g);
    }

    /** The countdown, the closing overlay in the last 10 s, and the next round's state with the reel spin. */
    private void timerRunsIntoTheNextRound(ScreenHome home, Game g) {
        State state = AppTestSupport.server().state();
        long start = roundStart();
        long round = start / g.seconds;
        // 8 s before the round ends, inside the 10 s closing window, so the timer shows between
        // 00:01 and 00:08 (the screen may count down on its own), turns red and shows the overlay.
        state.setClock(at(start + g.seconds - 8));

        Activity a = open(home, g);

        String timer = text(a, g.timer);
        assertTrue(g + " timer " + timer, timer.matches("00:0[1-8]"));
        assertEquals(g + " red timer", RED, ((TextView) a.findViewById(g.timer)).getCurrentTextColor());
        assertEquals(g + " overlay", View.VISIBLE, a.findViewById(g.overlay).getVisibility());
        // The overlay countdown shows the same text as the main timer.
        assertEquals(g + " overlay countdown", timer, text(a, g.countdown));

        // the round ends on the server; the screen's own count reaches 0 and it asks for the next round
        state.setClock(at(start + g.seconds));
        // The screen asks for the next round only after its own count reaches 0, so it gets two
        // settles before until polls for the reply that arrives on another thread.
        AppTestSupport.settle();
        AppTestSupport.settle();
        until(() -> text(a, g.period).equals("#" + state.periodCode(g.seconds, round + 1)));
        AppTestSupport.settle();                         // the reels spin for 1.2 s
        assertEquals(g + " next period", "#" + state.periodCode(g.seconds, round + 1), text(a, g.period));
        assertEquals(g + " overlay gone", View.GONE, a.findViewById(g.overlay).getVisibility());
        assertEquals(g + " green timer", GREEN, ((TextView) a.findViewById(g.timer)).getCurrentTextColor());
        // After the spin the reels stop on the panna of the round that just ended.
        String result = state.roundPanna(g.seconds, round);
        for (int i = 0; i < 3; i++) {
            assertEquals(g + " reel " + i + " stops on the result", String.valueOf(result.charAt(i)), text(a, g.reels[i]));
        }
        close(a, g);
    }

    /** ANK picks with chips, then PANNA picks under a filter digit: each bet is stored, paid and listed. */
    private void placesAnkAndPannaBets(ScreenHome home, Game g) {
        State state = AppTestSupport.server().state();
        long start = roundStart();
        long round = start / g.seconds;
        state.setClock(at(start));
        Activity a = open(home, g);
        // Read after opening because earlier games in the loop have already changed the wallet and
        // the bet list.
        long wallet = state.wallet(AppTestSupport.MOBILE);
        int stored = state.timedBets(AppTestSupport.MOBILE).size();

        click(a.findViewById(g.ank));
        assertEquals(g + " ank has no filter", View.GONE, a.findViewById(g.filterLabel).getVisibility());
        click(choice(a, g, "3"));
        click(choice(a, g, "7"));
        // A picked cell shows its number followed by " ✓"; choice() finds a cell in either state.
        assertEquals("3 ✓", choice(a, g, "3").getText().toString());
        EditText amount = a.findViewById(g.amount);
        amount.setText("");
        click(a.findViewById(g.chips[0]));
        click(a.findViewById(g.chips[1]));
        // The field is cleared first, and the test expects the first two chips to add up to 60.
        assertEquals("60", amount.getText().toString());
        click(a.findViewById(g.placeBet));
        // The amount is charged once per pick: 2 picks × 60 = 120.
        until(() -> text(a, g.wallet).equals(money(wallet - 120)));

        assertEquals(g + " toast", "Bet placed successfully", ShadowToast.getTextOfLatestToast());
        List<State.TimedBet> bets = state.timedBets(AppTestSupport.MOBILE);
        assertEquals(stored + 2, bets.size());
        // New bets are appended after the stored ones, in the order the numbers were picked: 3,
        // then 7.
        assertBet(bets.get(stored), g, round, "ANK", "3", 60);
        assertBet(bets.get(stored + 1), g, round, "ANK", "7", 60);
        assertEquals(wallet - 120, state.wallet(AppTestSupport.MOBILE));
        assertEquals(money(wallet - 120), text(a, g.wallet));
        // The session list is newest first, so 7 comes before 3.
        assertTrue(g + " session bets", text(a, g.sessionBets).startsWith("• ANK [7]  —  ₹60\n• ANK [3]  —  ₹60"));
        // After a successful bet the picks are cleared, but the amount field keeps its value.
        assertEquals(g + " picks cleared", "3", choice(a, g, "3").getText().toString());
        assertTrue(g + " button back on", a.findViewById(g.placeBet).isEnabled());

        // PANNA: the filter digit lists the pannas whose digit sum ends in it
        click(a.findViewById(g.panna));
        assertEquals(View.VISIBLE, a.findViewById(g.filterLabel).getVisibility());
        click(childWithText(a.findViewById(g.filters), "5"));
        List<String> expected = new ArrayList<>();
        for (String p : State.PANNAS) {
            // Keeps pannas whose digit sum ends in 5; a sum of 15, for example, counts because 15
            // % 10 = 5.
            if (((p.charAt(0) - '0') + (p.charAt(1) - '0') + (p.charAt(2) - '0')) % 10 == 5) expected.add(p);
        }
        ViewGroup grid = a.findViewById(g.choices);
        assertEquals(g + " pannas of 5", expected.size(), grid.getChildCount());
        click(choice(a, g, expected.get(0)));
        click(choice(a, g, expected.get(1)));
        click(a.findViewById(g.chips[2]));
        // The 60 left in the field from the ANK bet plus the third chip gives 160.
        assertEquals("160", amount.getText().toString());
        click(a.findViewById(g.placeBet));
        // Two more picks at 160 each add 320 to the earlier 120, for 440 in all.
        until(() -> text(a, g.wallet).equals(money(wallet - 440)));

        bets = state.timedBets(AppTestSupport.MOBILE);
        assertEquals(stored + 4, bets.size());
        assertBet(bets.get(stored + 2), g, round, "PANNA", expected.get(0), 160);
        assertBet(bets.get(stored + 3), g, round, "PANNA", expected.get(1), 160);
        assertEquals(wallet - 120 - 320, state.wallet(AppTestSupport.MOBILE));
        assertTrue(g + " session bets", text(a, g.sessionBets).startsWith("• PANNA [" + expected.get(1) + "]  —  ₹160"));
        close(a, g);
    }

    /** The sound setting is saved and read back on the next visit; the how-to-play dialog; back. */
    private void soundHelpAndBack(ScreenHome home, Game g) {
        Activity a = open(home, g);
        // Key is read with default true, so a missing setting counts as sound on; alpha 1.0 means
        // on and 0.7 means off.
        boolean before = prefs().getBoolean("matka_sound_enabled", true);
        assertEquals(before ? 1.0f : 0.7f, a.findViewById(g.sound).getAlpha(), 0.001f);
        click(a.findViewById(g.sound));
        // One tap flips the stored setting and the button's alpha.
        assertEquals(g + " saved", !before, prefs().getBoolean("matka_sound_enabled", true));
        assertEquals(before ? 0.7f : 1.0f, a.findViewById(g.sound).getAlpha(), 0.001f);

        click(a.findViewById(g.howTo));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        View content = dialog.findViewById(android.R.id.content);
        // The dialog title names the round length, e.g. "How to play Matka 60".
        assertNotNull(childWithText(content, "How to play Matka " + g.seconds));
        click(childWithText(content, "OK"));
        assertFalse(g + " OK closes the dialog", dialog.isShowing());

        close(a, g);
        // A new screen instance must read the flipped setting back; since before is read again for
        // each game, the next game works from whichever state this one leaves.
        Activity again = open(home, g);
        assertEquals(g + " read back", before ? 0.7f : 1.0f, again.findViewById(g.sound).getAlpha(), 0.001f);
        close(again, g);
    }

    /** Too late in the round, no pick, an amount out of range, more than the wallet: refused, nothing sent. */
    private void refusesMistakes(ScreenHome home, Game g) {
        State state = AppTestSupport.server().state();
        long start = roundStart();
        // 9 s left is inside the 10 s closing window, so the screen refuses the bet itself, sends
        // nothing and leaves the button enabled.
        state.setClock(at(start + g.seconds - 9));
        Activity a = open(home, g);
        EditText amount = a.findViewById(g.amount);

        click(choice(a, g, "1"));
        amount.setText("100");
        click(a.findViewById(g.placeBet));
        assertEquals(g + " too late", "Betting is closed for this round", ShadowToast.getTextOfLatestToast());
        assertTrue(g + " nothing sent", a.findViewById(g.placeBet).isEnabled());

        // the next round opens: the screen's count runs out and it reads the new round
        state.setClock(at(start + g.seconds));
        AppTestSupport.settle();
        AppTestSupport.settle();
        // Waits until the screen shows the next round's period, i.e. it has read the new round.
        until(() -> text(a, g.period).equals("#" + state.periodCode(g.seconds, start / g.seconds + 1)));
        int stored = state.timedBets(AppTestSupport.MOBILE).size();
        // Taken only now because the previous round's bets have been settled and may have changed
        // the wallet.
        long wallet = state.wallet(AppTestSupport.MOBILE);      // (the last round's bets are settled now)
        // "1" is still picked from the refused attempt, so this tap removes the only pick.
        click(choice(a, g, "1"));                        // un-pick: nothing picked
        click(a.findViewById(g.placeBet));
        assertEquals(g + " no pick", "Pick at least one number", ShadowToast.getTextOfLatestToast());
        click(choice(a, g, "1"));
        // Below 10, above 10000 and empty all give the same range message.
        for (String bad : new String[]{"5", "20000", ""}) {
            amount.setText(bad);
            click(a.findViewById(g.placeBet));
            assertEquals(g + " amount " + bad, "Amount must be between 10 and 10000", ShadowToast.getTextOfLatestToast());
        }
        // The assertion ensures the wallet check is what refuses: picks 1, 2 and 9 at 10000 each
        // need 30000.
        assertTrue(wallet < 30000);
        click(choice(a, g, "2"));
        click(choice(a, g, "9"));
        amount.setText("10000");
        click(a.findViewById(g.placeBet));
        assertEquals(g + " wallet", "Insufficient wallet balance: this bet needs 30000 points", ShadowToast.getTextOfLatestToast());

        AppTestSupport.settle();
        assertTrue(a.findViewById(g.placeBet).isEnabled());
        // None of the refused attempts reached the server: bet count and wallet are unchanged.
        assertEquals(stored, state.timedBets(AppTestSupport.MOBILE).size());
        assertEquals(wallet, state.wallet(AppTestSupport.MOBILE));
        close(a, g);
    }

    /** The server refuses a bet (the round closed meanwhile); a screen whose server can't be reached. */
    private void failedRequests(ScreenHome home, Game g) throws IOException {
        State state = AppTestSupport.server().state();
        long start = roundStart();
        state.setClock(at(start));
        Activity a = open(home, g);
        int stored = state.timedBets(AppTestSupport.MOBILE).size();
        long wallet = state.wallet(AppTestSupport.MOBILE);
        click(choice(a, g, "6"));
        ((EditText) a.findViewById(g.amount)).setText("50");
        // The screen loaded the round as open, but the server now has 5 s left, so the screen
        // sends the bet and the server refuses it.
        state.setClock(at(start + g.seconds - 5));
        click(a.findViewById(g.placeBet));
        // The button is disabled while the request is out; until waits for it to come back on.
        assertFalse(g + " off while the request is out", a.findViewById(g.placeBet).isEnabled());
        until(() -> a.findViewById(g.placeBet).isEnabled());
        assertEquals(g + " server's message", "Betting is closed for this round", ShadowToast.getTextOfLatestToast());
        assertTrue(g + " back on", a.findViewById(g.placeBet).isEnabled());
        assertEquals(stored, state.timedBets(AppTestSupport.MOBILE).size());
        assertEquals(wallet, state.wallet(AppTestSupport.MOBILE));
        close(a, g);

        // no server at the address: the failure reaches the screen as a message, the button stays usable
        int port;
        // Port 0 gets a free port, and the socket is closed at the end of the try, so nothing
        // listens there afterwards.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // Points the app at the closed port; the screen is opened without waiting for a round
        // state, which can never arrive.
        System.setProperty("app.baseUrl", "http://127.0.0.1:" + port + "/");
        try {
            Activity offline = open(home, g, false);
            // String.valueOf turns a null toast into "null", so the poll does not throw before any
            // toast appears.
            until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Network error"));
            String toast = ShadowToast.getTextOfLatestToast();
            assertTrue(g + " " + toast, toast.startsWith("Network error, bet not placed: "));
            assertTrue(offline.findViewById(g.placeBet).isEnabled());
            close(offline, g);
        } finally {
            // Calls AppTestSupport.server() again once the offline screen is done, whether or not
            // its assertions passed.
            AppTestSupport.server();
        }
    }

    // ---- helpers -----------------------------------------------------------------------------------

    /** Taps the game's button on ScreenHome and creates the screen the app starts, as Android would. */
    private Activity open(ScreenHome home, Game g) {
        return open(home, g, true);
    }

    /** As above; with {@code awaitState}, first waits for the round state the screen asks for. */
    private Activity open(ScreenHome home, Game g, boolean awaitState) {
        // getValue() builds the Lazy view if needed; click() fails unless performClick() reports a
        // listener.
        click((View) g.homeButton.apply(home).getValue());
        // Takes the intent the tap queued and checks it targets this game's screen before building
        // it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(g + " not started", intent);
        assertEquals(g.screen.getName(), intent.getComponent().getClassName());
        // setup() runs the screen up to resumed with the intent the app itself started.
        ActivityController<? extends Activity> c = Robolectric.buildActivity(g.screen, intent).setup();
        opened.add(c);
        Activity a = c.get();
        // "#" followed by digits means the period from the server's round state has arrived.
        if (awaitState) until(() -> text(a, g.period).matches("#[0-9]+"));
        AppTestSupport.settle();
        return a;
    }

    /** Back: the screen finishes (and is destroyed, as Android would do next). */
    private void close(Activity a, Game g) {
        click(a.findViewById(g.back));
        // Back must make the screen finish; the controller is then destroyed and dropped from
        // opened.
        assertTrue(g + " back finishes", a.isFinishing());
        for (ActivityController<? extends Activity> c : opened) {
            if (c.get() == a) {
                c.pause().stop().destroy();
                // The list is changed during the loop, which is fine only because the loop breaks
                // straight after.
                opened.remove(c);
                break;
            }
        }
    }

    /**
     * Runs what is posted to the main thread, without letting time pass, until {@code done} holds (or 10 s of real
     * time are over): the server's replies arrive on OkHttp's threads.
     */
    private static void until(BooleanSupplier done) {
        // Up to 1000 passes of 10 ms, about 10 s; the loop ends quietly if done never holds,
        // leaving the next assertion to report the failure.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that catching the exception cleared.
                Thread.currentThread().interrupt();
            }
        }
    }

    private static String money(long amount) {
        // Format used by the wallet view, e.g. 1234 becomes "₹1234.00".
        return String.format(java.util.Locale.ENGLISH, "₹%.2f", (double) amount);
    }

    private static long roundStart() {
        // Rounds the current second down to a multiple of 180, e.g. 1 800 000 107 becomes 1 800
        // 000 000.
        return System.currentTimeMillis() / 1000 / 180 * 180;   // 180 s: a round start of all three games
    }

    private static Clock at(long epochSecond) {
        // A fixed clock does not advance, so the server's time changes only when a test sets it.
        return Clock.fixed(Instant.ofEpochSecond(epochSecond), ZoneOffset.UTC);
    }

    /**
     * Writes a bet straight into the server's list, bypassing the API; fields it does not set keep
     * their defaults.
     */
    private static void addBet(State state, Game g, long round, String type, String selection, long amount) {
        State.TimedBet t = new State.TimedBet();
        t.userId = state.user(AppTestSupport.MOBILE).id;
        t.seconds = g.seconds;
        t.roundId = round;
        t.betType = type;
        t.selection = selection;
        t.amount = amount;
        // Appends while holding the State object's monitor rather than without a lock.
        synchronized (state) {
            state.timedBets.add(t);
        }
    }

    private static void assertBet(State.TimedBet t, Game g, long round, String type, String selection, long amount) {
        assertEquals(g.seconds, t.seconds);
        assertEquals(round, t.roundId);
        assertEquals(type, t.betType);
        assertEquals(selection, t.selection);
        assertEquals(amount, t.amount);
    }

    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("matka_prefs", 0);
    }

    private static void click(View v) {
        assertNotNull(v);
        assertTrue(v.performClick());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The text of cell {@code col} of history row {@code row}. */
    private static String cell(ViewGroup history, int row, int col) {
        // Each history row is a ViewGroup of TextView cells; row and col are zero-based.
        return ((TextView) ((ViewGroup) history.getChildAt(row)).getChildAt(col)).getText().toString();
    }

    private static String pagerText(Activity a, Game g) {
        ViewGroup pager = a.findViewById(g.pager);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Joins the pager cells with single spaces, e.g. "‹ 1 2 ›".
            sb.append(i == 0 ? "" : " ").append(((TextView) pager.getChildAt(i)).getText());
        }
        return sb.toString();
    }

    private static View pagerCell(Activity a, Game g, String label) {
        return childWithText(a.findViewById(g.pager), label);
    }

    /** The choice cell of a number, picked ("3 ✓") or not. */
    private static TextView choice(Activity a, Game g, String number) {
        ViewGroup grid = a.findViewById(g.choices);
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView t = (TextView) grid.getChildAt(i);
            String s = t.getText().toString();
            if (s.equals(number) || s.equals(number + " ✓")) return t;
        }
        // Fails with the game and number instead of returning null.
        throw new AssertionError(g + ": no choice " + number);
    }

    /** The first TextView (depth first) under {@code root} showing exactly {@code text}, or null. */
    private static TextView childWithText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = childWithText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
