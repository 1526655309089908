/*
 * Runs a sixty-second panna round screen. onCreate loads the session token and the sound
 * preference, binds every view and click handler, draws the initial timer and ank choices,
 * requests round state, and starts a one-second tick. Every server reply passes through
 * applyState, which updates the period, wallet, timer, waiting overlay, reels and session bets,
 * replaces both history lists, and then calls renderHistory. renderChoices rebuilds both grids
 * from pannaMode, selectedDigit and selectedChoices, and renderHistory pages whichever tab is
 * showing. Requests go out as JSON POSTs through postRequest, and the main-looper handler carries
 * the tick and the reel reveal until onDestroy clears it.
 */
package com.app.newbalaji777;

import network.ServiceLocator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

import helpers.InsetsListener;
import prefs.EmojiManager;

import callbacks.ItemCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.ActionClickListener2;
import app.ui.ModeClickListener;
import app.ui.GameSelectAction;
import app.ui.Matka60StepAction;
import app.ui.SoundPlayer;
import app.ui.ModeResponseHandler;
import app.ui.Matka60ClickListener;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import kotlin.Lazy;

import app.bidhistory.DialogDismissListener;

import kotlin.LazyKt;

import network.HttpResponseCallback;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import okhttp3.Call;

import okhttp3.Request;
import okhttp3.RequestBody;

import animation.ReelRunnable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.text.StringsKt;

import tasks.TickRunnable;

import androidx.core.view.ViewCompat;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

// ================================================================
// MATKA60 — ACTIVITY
//   • Panna reveal on three reels (panna digit 1/2/3)
//   • Ank / Panna bet selection with digit filter
//   • Game history and my bet history with pagination
// ================================================================
public final class Matka60 extends AppCompatActivity {
    public static final int zeroConstant = 0;

    /**
     * Every request built by postRequest targets this single endpoint, so state polling and any
     * other action sent through postRequest share it.
     */
    public final String MATKA60_API_URL = ServiceLocator.url("auth/matka60_api.php");

    // ── HTTP ──────────────────────────────────────────────────────
    public final OkHttpClient httpClient = new OkHttpClient();
    /**
     * Media type attached to every JSON body built in postRequest, so the server sees UTF-8 JSON.
     */
    public final MediaType jsonMediaType = MediaType.get("application/json; charset=utf-8");
    /**
     * Bound to the main looper, so runnables posted here may touch views. It carries the
     * one-second tick and the reel reveal, and onDestroy removes everything queued on it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Length of a round. It is the max of timerProgressBar, and applyState falls back to it when a
     * reply has no seconds_left.
     */
    public final int MATKA_ROUND_SECONDS = 60;
    /**
     * At or below this many seconds the timer text turns red. applyState also shows the waiting
     * overlay while secondsLeft is between 1 and this value inclusive.
     */
    public final int TIMER_WARNING_THRESHOLD = 10;

    // ── Constants ─────────────────────────────────────────────────
    public final String ALL_DIGITS = "1234567890";
    // Panna table, built once on first use.
    public final Lazy pannaList = LazyKt.lazy(new ItemCallback(3, this));

    // ── State ──────────────────────────────────────────────────────
    public String uniqueToken = "";

    /**
     * Shown as "#---" until the first successful reply. applyState keeps the previous value when
     * period_code is absent.
     */
    public String periodCode = "---";
    /**
     * Starts at a full round so the first updateTimer call shows 01:00 and a full bar before any
     * server data arrives. Each successful reply overwrites it.
     */
    public int secondsLeft = 60;
    /**
     * Last balance reported by the server. A reply without wallet_balance leaves it unchanged.
     */
    public double walletBalance = 0.0;

    // ── Bet Selection state ───────────────────────────────────────
    public boolean pannaMode = false;
    /**
     * Filter digit used only in panna mode. A panna is offered when its digit sum modulo 10 equals
     * this value, so the range is 0..9.
     */
    public int selectedDigit = 0;
    /**
     * Chosen labels in insertion order, holding digits in ank mode and pannas in panna mode. Its
     * size feeds the selection info text, and contains() decides the check mark and active style
     * of each choice.
     */
    public final LinkedHashSet selectedChoices = new LinkedHashSet();

    // ── Reel / panna animation ────────────────────────────────────
    public long roundId = 0;

    // Boolean flag to avoid re-starting reveal animation once started
    public boolean revealStarted = false;

    // ── History ───────────────────────────────────────────────────
    public boolean showingMyHistory = false;
    /**
     * Rows per history page. For example, 23 entries make 3 pages, and the last page holds 3 rows.
     */
    public final int pageSize = 10;
    /**
     * Pages are 1-based and kept per tab, so switching between game and my history keeps each
     * tab's position. renderHistory clamps them against the current list length.
     */
    public int gameHistoryPage = 1;
    public int myHistoryPage = 1;
    /**
     * Replaced wholesale by every successful state reply and never null, because a missing array
     * becomes an empty one.
     */
    public JSONArray gameHistory = new JSONArray();
    public JSONArray myHistory = new JSONArray();

    // ── Sound ─────────────────────────────────────────────────────
    public SoundPlayer soundPlayer;
    /**
     * Read from matka_prefs in onCreate and defaulting to on. It gates playClickSound and picks
     * the toggle icon and its alpha.
     */
    public boolean soundEnabled = true;

    // ── Timer ─────────────────────────────────────────────────────
    public final TickRunnable tickRunnable = new TickRunnable(26, this);

    // ── Views ─────────────────────────────────────────────────────
    public FrameLayout rootLayout;
    public LinearLayout contentContainer;

    // Header
    public ImageButton soundToggleButton, howToPlayButton;
    public TextView walletBalanceText, periodText;

    // Timer
    public TextView timerText;
    public ProgressBar timerProgressBar;

    // Reels — 3 reels (panna digits d1, d2, d3)
    public TextView reel1Text, reel2Text, reel3Text;

    // Bet Selection
    public Button ankModeButton, pannaModeButton;
    /**
     * Shown together with filterGrid only in panna mode. updateModeToggle switches both views with
     * the same visibility value.
     */
    public TextView filterLabelText;
    /**
     * filterGrid holds the ten filter-digit buttons in panna mode, and choicesGrid holds the
     * selectable digits or pannas. renderChoices empties both before refilling them.
     */
    public GridLayout filterGrid, choicesGrid;
    public TextView selectionInfoText;

    // Bet Amount
    public EditText amountInput;
    public Button placeBetButton;

    // Session Bets
    public TextView sessionTitleText, sessionBetsText;

    // History
    public Button gameHistoryButton, myHistoryButton;
    public LinearLayout historyContainer, paginationContainer;

    // Waiting Overlay
    public FrameLayout waitingOverlay;
    /**
     * Inside waitingOverlay. It shows the last seconds of the round as "00:SS" while the overlay
     * is visible.
     */
    public TextView waitingCountdownText;

    // ── onCreate ──────────────────────────────────────────────────
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Base setup must run before setContentView and the view lookups below.
        super.onCreate(savedInstanceState);

        // The layout must be inflated first, because every findViewById call below reads from it
        // and would otherwise return null.
        setContentView(2131558436); //activity_matka_60 

        // A missing token becomes an empty string, so every request body carries a string for
        // unique_token.
        this.uniqueToken = EmojiManager.getStringOrNull(this, "UniqueToken");
        if (this.uniqueToken == null) {
            this.uniqueToken = "";
        }

        // Mode 0 opens the preferences privately. Sound stays on unless the user has stored false.
        SharedPreferences prefs = getSharedPreferences("matka_prefs", 0);
        this.soundEnabled = prefs.getBoolean("matka_sound_enabled", true);
        // The player is created before any click handler is attached, so playClickSound never sees
        // it before construction. It is only null again after onDestroy.
        this.soundPlayer = new SoundPlayer(this);

        this.rootLayout = (FrameLayout) findViewById(2131362729);
        this.contentContainer = (LinearLayout) findViewById(2131362904);
        this.soundToggleButton = (ImageButton) findViewById(2131362013);
        this.howToPlayButton = (ImageButton) findViewById(2131361991);

        this.walletBalanceText = (TextView) findViewById(2131363061);
        this.periodText = (TextView) findViewById(2131363011);
        this.timerText = (TextView) findViewById(2131363049);
        this.timerProgressBar = (ProgressBar) findViewById(2131362680);
        // A max of 60 makes setProgress(secondsLeft) show the share of the round remaining. A
        // missing view aborts with its name instead of failing later.
        ProgressBar progressBar = this.timerProgressBar;
        if (progressBar != null) {
            progressBar.setMax(MATKA_ROUND_SECONDS);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("progressTimer");
            throw null;
        }
        this.reel1Text = (TextView) findViewById(2131363020);
        this.reel2Text = (TextView) findViewById(2131363021);
        this.reel3Text = (TextView) findViewById(2131363022);
        this.ankModeButton = (Button) findViewById(2131361973);
        this.pannaModeButton = (Button) findViewById(2131362004);
        this.filterLabelText = (TextView) findViewById(2131362962);
        this.filterGrid = (GridLayout) findViewById(2131362245);
        this.selectionInfoText = (TextView) findViewById(2131363031);
        this.choicesGrid = (GridLayout) findViewById(2131362244);
        this.amountInput = (EditText) findViewById(2131362178);
        this.placeBetButton = (Button) findViewById(2131362005);
        this.sessionTitleText = (TextView) findViewById(2131363034);
        this.sessionBetsText = (TextView) findViewById(2131363033);
        this.gameHistoryButton = (Button) findViewById(2131361989);
        this.myHistoryButton = (Button) findViewById(2131361999);
        this.historyContainer = (LinearLayout) findViewById(2131362434);
        this.paginationContainer = (LinearLayout) findViewById(2131362447);

        this.waitingOverlay = (FrameLayout) findViewById(2131363110);
        this.waitingCountdownText = (TextView) findViewById(2131363060);

        // 8dp converted to pixels for the insets listener. For example, at density 2.75 this is 22
        // px.
        int padding = toPx(8);
        FrameLayout root = this.rootLayout;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootMatka60");
            throw null;
        }
        ViewCompat.setOnApplyWindowInsetsListener(root, new InsetsListener(padding, 2, this));
        // Called only after soundToggleButton is bound, because the icon is set on that button.
        updateSoundIcon();
        ((TextView) findViewById(2131361975)).setOnClickListener(new Matka60ClickListener(this, 6));
        // Each listener below is attached only after a guard that aborts onCreate with the view's
        // name when the layout lacks it.
        View soundToggleView = this.soundToggleButton;
        if (soundToggleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnSoundToggle");
            throw null;
        }
        soundToggleView.setOnClickListener(new Matka60ClickListener(this, 9));
        View howToPlayView = this.howToPlayButton;
        if (howToPlayView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnHowToPlay");
            throw null;
        }
        howToPlayView.setOnClickListener(new Matka60ClickListener(this, 10));
        View ankModeView = this.ankModeButton;
        if (ankModeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnAnkMode");
            throw null;
        }
        ankModeView.setOnClickListener(new Matka60ClickListener(this, 11));
        View pannaModeView = this.pannaModeButton;
        if (pannaModeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnPannaMode");
            throw null;
        }
        pannaModeView.setOnClickListener(new Matka60ClickListener(this, 0));
        ((TextView) findViewById(2131362053)).setOnClickListener(new Matka60ClickListener(this, 1));
        ((TextView) findViewById(2131362055)).setOnClickListener(new Matka60ClickListener(this, 2));
        ((TextView) findViewById(2131362054)).setOnClickListener(new Matka60ClickListener(this, 3));
        ((TextView) findViewById(2131362056)).setOnClickListener(new Matka60ClickListener(this, 4));
        View placeBetView = this.placeBetButton;
        if (placeBetView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnPlaceBet");
            throw null;
        }
        placeBetView.setOnClickListener(new Matka60ClickListener(this, 5));
        View gameHistoryView = this.gameHistoryButton;
        if (gameHistoryView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnGameHistory");
            throw null;
        }
        gameHistoryView.setOnClickListener(new Matka60ClickListener(this, 7));
        View myHistoryView = this.myHistoryButton;
        if (myHistoryView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnMyHistory");
            throw null;
        }
        myHistoryView.setOnClickListener(new Matka60ClickListener(this, 8));

        // The first render uses defaults only: ank mode active, game history tab active, timer at
        // 01:00, and the choices grid filled with the digits 0 to 9.
        updateModeToggle();
        updateHistoryToggle();
        updateTimer();
        renderChoices();

        // The first fetch asks for no reel animation, so the reels show the latest panna directly.
        fetchState(false);
        TickRunnable tick = this.tickRunnable;
        // The tick first runs one second after creation. Later scheduling happens inside the
        // runnable, and onDestroy removes it from the handler.
        handler.postDelayed(tick, 1000L);
    }

    // ── onDestroy ─────────────────────────────────────────────────
    @Override
    public final void onDestroy() {
        // Passing null clears every pending runnable and message, so neither the tick nor queued
        // reveal steps touch views after destruction.
        handler.removeCallbacksAndMessages(null);
        // The SoundPool is released so its loaded sounds are freed. Any exception is ignored so
        // that destruction always reaches super.onDestroy.
        if (soundPlayer != null) {
            try {
                SoundPool soundPool = soundPlayer.pool;
                soundPool.release();
            } catch (Exception unused) {
            }
        }
        // Clearing the field makes playClickSound a no-op from here on.
        soundPlayer = null;
        super.onDestroy();
    }

    // ── onResume ──────────────────────────────────────────────────
    @Override
    public final void onResume() {
        super.onResume();
        // State is refreshed on every resume. On a fresh start this follows the fetch in onCreate,
        // so two state requests go out.
        fetchState(false);
    }

    // ── Mode: Ank / Panna ─────────────────────────────────────────
    public final void updateModeToggle() {
        // Exactly one of the two mode buttons gets the active background, depending on pannaMode.
        Button ankModeButton = this.ankModeButton;
        if (ankModeButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnAnkMode");
            throw null;
        }
        applyToggleStyle(ankModeButton, !pannaMode);
        Button pannaModeButton = this.pannaModeButton;
        if (pannaModeButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnPannaMode");
            throw null;
        }
        applyToggleStyle(pannaModeButton, pannaMode);
        // 0 is View.VISIBLE and 8 is View.GONE, so the filter label and filter grid appear only in
        // panna mode and take no space in ank mode.
        int visibility = pannaMode ? 0 : 8;
        TextView filterLabel = this.filterLabelText;
        if (filterLabel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvFilterLabel");
            throw null;
        }
        filterLabel.setVisibility(visibility);
        GridLayout filters = this.filterGrid;
        if (filters != null) {
            filters.setVisibility(visibility);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("gridFilters");
            throw null;
        }
    }

    // ── History tabs ──────────────────────────────────────────────
    public final void updateHistoryToggle() {
        // Marks the history tab that renderHistory reads from as active and the other as inactive.
        Button gameHistoryButton = this.gameHistoryButton;
        if (gameHistoryButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnGameHistory");
            throw null;
        }
        applyToggleStyle(gameHistoryButton, !showingMyHistory);
        Button myHistoryButton = this.myHistoryButton;
        if (myHistoryButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnMyHistory");
            throw null;
        }
        applyToggleStyle(myHistoryButton, showingMyHistory);
    }

    // ── Toggle Style ──────────────────────────────────────────────
    public static void applyToggleStyle(TextView tv, boolean active) {
        // The tint is cleared so the background resource shows its own colors. Text color is the
        // same in both states, so only the background tells active from inactive.
        tv.setBackgroundTintList(null);
        tv.setBackgroundResource(active ? 2131230945 : 2131230946);
        tv.setTextColor(Color.parseColor("#870536"));
    }

    // ── Render Choices ────────────────────────────────────────────
    public final void renderChoices() {
        // Both grids are emptied first, so repeated calls after each selection change never stack
        // duplicate views.
        GridLayout filters = this.filterGrid;
        if (filters == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gridFilters");
            throw null;
        }
        filters.removeAllViews();
        GridLayout choices = this.choicesGrid;
        if (choices == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gridChoices");
            throw null;
        }
        choices.removeAllViews();

        if (pannaMode) {
            // Filter digit selector (0-9)
            TextView selectionInfo = this.selectionInfoText;
            if (selectionInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvSelectionInfo");
                throw null;
            }
            // In panna mode the info line shows both the filter digit and the number of selected
            // choices.
            selectionInfo.setText(getString(2131952200, Integer.valueOf(selectedDigit), Integer.valueOf(selectedChoices.size())));

            // Ten filter buttons for the digits 0 to 9. Each listener carries its own digit, and
            // the button matching selectedDigit is styled active.
            for (int digit = 0; digit < 10; digit++) {
                final int d = digit;
                boolean isDigitActive = d == selectedDigit;
                TextView digitTv = new TextView(this);
                digitTv.setText(String.valueOf(d));
                // 17 is Gravity.CENTER.
                digitTv.setGravity(17);
                digitTv.setTextSize(13.0f);
                digitTv.setTypeface(null, 1);
                applyToggleStyle(digitTv, isDigitActive);
                digitTv.setOnClickListener(new ModeClickListener(this, d, 1));
                GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
                // Zero width with a column weight of 1 splits the grid width evenly among the
                // columns.
                lp.width = 0;
                lp.height = toPx(36);
                lp.columnSpec = GridLayout.spec(Integer.MIN_VALUE, 1.0f);
                lp.setMargins(toPx(2), toPx(2), toPx(2), toPx(2));
                GridLayout filterTarget = this.filterGrid;
                if (filterTarget != null) {
                    filterTarget.addView(digitTv, lp);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("gridFilters");
                    throw null;
                }
            }
        } else {
            TextView selectionInfo = this.selectionInfoText;
            if (selectionInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvSelectionInfo");
                throw null;
            }
            // In ank mode there is no filter, so only the selection count is shown.
            selectionInfo.setText(getString(2131952191, Integer.valueOf(selectedChoices.size())));
        }

        // Build candidate choices list: digits 0-9 in Ank mode, else pannas whose digit sum ends in the filter digit
        List candidateChoices;
        if (!pannaMode) {
            // The inclusive range 0..9 with step 1 produces the labels "0" to "9".
            IntProgression range = new IntRange(0, 9);
            ArrayList digits = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            IntIterator it = range.iterator();
            while (it.hasNext()) {
                digits.add(String.valueOf(it.nextInt()));
            }
            candidateChoices = digits;
        } else {
            // The panna table is built on first access, which happens on the first panna-mode
            // render, and is reused afterwards.
            List allPannas = (List) this.pannaList.getValue();
            ArrayList matching = new ArrayList();
            for (final Object element : allPannas) {
                String panna = (String) element;
                // Sums the digit characters. For example, "123" sums to 6 and is listed under
                // filter 6, while "578" sums to 20 and is listed under filter 0.
                int sum = 0;
                for (int i = 0; i < panna.length(); i++) {
                    sum += panna.charAt(i) - '0';
                }
                if (sum % 10 == selectedDigit) {
                    matching.add(element);
                }
            }
            candidateChoices = matching;
        }

        // Each candidate becomes a cell labelled with a trailing check mark when selected. Its
        // listener carries the plain label, so selection lookups never see the mark.
        for (final Object choice : candidateChoices) {
            String label = (String) choice;
            boolean isChoiceActive = selectedChoices.contains(label);
            TextView choiceTv = new TextView(this);
            choiceTv.setText(isChoiceActive ? label + " ✓" : label);
            choiceTv.setGravity(17);
            // Three-digit pannas use smaller text than single ank digits so that more columns fit.
            choiceTv.setTextSize(pannaMode ? 13.0f : 17.0f);
            choiceTv.setTypeface(null, 1);
            applyToggleStyle(choiceTv, isChoiceActive);
            choiceTv.setOnClickListener(new DialogDismissListener(this, 3, label));
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = 0;
            lp.height = toPx(44);
            lp.columnSpec = GridLayout.spec(Integer.MIN_VALUE, 1.0f);
            lp.setMargins(toPx(3), toPx(3), toPx(3), toPx(3));
            GridLayout choiceTarget = this.choicesGrid;
            if (choiceTarget != null) {
                choiceTarget.addView(choiceTv, lp);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("gridChoices");
                throw null;
            }
        }
    }

    // ── Timer ─────────────────────────────────────────────────────
    public final void updateTimer() {
        // Splits the remaining seconds into minutes and seconds. For example, 60 shows "01:00" and
        // 9 shows "00:09".
        final int m = secondsLeft / 60;
        final int sec = secondsLeft % 60;
        TextView timerText = this.timerText;
        if (timerText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTimer");
            throw null;
        }
        timerText.setText(String.format(Locale.ENGLISH, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(m), Integer.valueOf(sec)}, 2)));

        ProgressBar progressBar = this.timerProgressBar;
        if (progressBar != null) {
            // Measured against the max of 60 set in onCreate, so 30 fills half the bar.
            progressBar.setProgress(secondsLeft);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("progressTimer");
            throw null;
        }
        TextView tv = this.timerText;
        if (tv != null) {
            // Red at 10 seconds or fewer, green above.
            tv.setTextColor(Color.parseColor(secondsLeft <= TIMER_WARNING_THRESHOLD ? "#DC2626" : "#008B53"));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvTimer");
            throw null;
        }
    }

    // ── Apply State ───────────────────────────────────────────────
    public final void applyState(JSONObject json, boolean animateReels) {
        try {
            // A reply without status true only shows the server's msg, or a fallback string, as a
            // toast. It returns before touching any state or view.
            if (!json.optBoolean("status", false)) {
                Toast.makeText(this, json.optString("msg", getString(2131952227)), 1).show();
                return;
            }
            // Absent fields keep their previous values, except seconds_left, which resets to a
            // full round, and latest_panna, which defaults to "000".
            this.roundId = json.optLong("round_id", this.roundId);
            String period = json.optString("period_code", this.periodCode);
            Intrinsics.checkNotNullExpressionValue(period, "optString(...)");
            this.periodCode = period;
            this.secondsLeft = json.optInt("seconds_left", MATKA_ROUND_SECONDS);
            this.walletBalance = json.optDouble("wallet_balance", this.walletBalance);
            String latestPanna = json.optString("latest_panna", "000");
            TextView periodView = this.periodText;
            if (periodView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvPeriod");
                throw null;
            }
            periodView.setText("#" + this.periodCode);
            TextView walletBalanceText = this.walletBalanceText;
            if (walletBalanceText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvWalletBalance");
                throw null;
            }
            // The balance is shown with two decimals and the rupee sign. For example, 1250.5
            // becomes "₹1250.50".
            walletBalanceText.setText(String.format(Locale.ENGLISH, "\u20b9%.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.walletBalance)}, 1)));
            updateTimer();
            // The overlay shows only between 1 and 10 seconds. At 0, or anything above 10, it is
            // hidden. For example, 7 shows "00:07".
            if (1 <= this.secondsLeft && this.secondsLeft <= TIMER_WARNING_THRESHOLD) {
                FrameLayout overlay = this.waitingOverlay;
                if (overlay == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("waitingOverlay");
                    throw null;
                }
                overlay.setVisibility(0);
                TextView countdown = this.waitingCountdownText;
                if (countdown == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvWaitingCountdown");
                    throw null;
                }
                countdown.setText(String.format(Locale.ENGLISH, "00:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.secondsLeft)}, 1)));
            } else {
                FrameLayout overlay = this.waitingOverlay;
                if (overlay == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("waitingOverlay");
                    throw null;
                }
                overlay.setVisibility(8);
            }
            // When animation is requested and has not begun, a three-character panna starts the
            // reveal. revealStarted is set before posting, so later replies neither start a second
            // reveal nor overwrite the reels directly. A panna of another length while
            // animateReels is true changes nothing.
            if (animateReels && !this.revealStarted) {
                if (latestPanna.length() == 3) {
                    this.revealStarted = true;
                    IntRef context = new IntRef();
                    ReelRunnable r = new ReelRunnable(context, this, latestPanna, 8);
                    handler.post(r);
                }
            } else if (latestPanna.length() == 3 && !this.revealStarted) {
                TextView reel1 = this.reel1Text;
                if (reel1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvReel1");
                    throw null;
                }
                reel1.setText(String.valueOf(latestPanna.charAt(0)));
                TextView reel2 = this.reel2Text;
                if (reel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvReel2");
                    throw null;
                }
                reel2.setText(String.valueOf(latestPanna.charAt(1)));
                TextView reel3 = this.reel3Text;
                if (reel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvReel3");
                    throw null;
                }
                reel3.setText(String.valueOf(latestPanna.charAt(2)));
            }

            // A missing array is treated as empty, so the title shows 0 and the empty-bets text
            // appears.
            JSONArray bets = json.optJSONArray("session_bets");
            if (bets == null) {
                bets = new JSONArray();
            }

            TextView sessionTitle = this.sessionTitleText;
            if (sessionTitle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvSessionTitle");
                throw null;
            }
            sessionTitle.setText(getString(2131952208, Integer.valueOf(bets.length())));

            if (bets.length() == 0) {
                TextView sessionBets = this.sessionBetsText;
                if (sessionBets == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvSessionBets");
                    throw null;
                }
                sessionBets.setText(getString(2131952104));
            } else {
                StringBuilder sb = new StringBuilder();
                int length = bets.length();
                int i = 0;
                while (i < length) {
                    JSONObject bet = bets.getJSONObject(i);
                    // One line per bet. For example, type ANK, selection 5 and amount 100 give "•
                    // ANK [5]  —  ₹100".
                    sb.append("• " + bet.optString("bet_type") + " [" + bet.optString("selection") + "]  —  ₹" + bet.optString("amount") + "\n");
                    i++;
                }
                TextView sessionBets = this.sessionBetsText;
                if (sessionBets == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvSessionBets");
                    throw null;
                }
                String betsText = sb.toString();
                Intrinsics.checkNotNullExpressionValue(betsText, "toString(...)");
                // Trimming drops the trailing newline left after the last bet line.
                sessionBets.setText(StringsKt.trim(betsText).toString());
            }

            // Both lists are replaced on every successful reply. Missing arrays become empty
            // arrays, so renderHistory never sees null.
            JSONArray gameHistoryJson = json.optJSONArray("game_history");
            this.gameHistory = gameHistoryJson == null ? new JSONArray() : gameHistoryJson;
            JSONArray myHistoryJson = json.optJSONArray("my_history");
            this.myHistory = myHistoryJson == null ? new JSONArray() : myHistoryJson;
            // Re-rendering here re-clamps the current page against the new list length. A
            // shrinking list therefore moves the page back instead of showing an empty one.
            renderHistory();
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException from getJSONObject are rethrown unchanged
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // ── History ───────────────────────────────────────────────────
    public final void renderHistory() {
        try {
            LinearLayout history = this.historyContainer;
            if (history == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llHistoryContainer");
                throw null;
            }
            // Both containers are emptied first, so each call fully rebuilds the rows and the
            // pagination.
            history.removeAllViews();
            LinearLayout pagination = this.paginationContainer;
            if (pagination == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llPaginationContainer");
                throw null;
            }
            pagination.removeAllViews();

            // The active tab chooses which list is paged, and later code reads and writes that
            // same tab's page field.
            JSONArray entries = this.showingMyHistory ? this.myHistory : this.gameHistory;
            int length = entries.length();
            // An empty list hides the pagination, shows a single centered message and returns
            // before any page arithmetic.
            if (length == 0) {
                LinearLayout emptyPagination = this.paginationContainer;
                if (emptyPagination == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llPaginationContainer");
                    throw null;
                }
                emptyPagination.setVisibility(8);
                LinearLayout emptyHistory = this.historyContainer;
                if (emptyHistory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llHistoryContainer");
                    throw null;
                }
                TextView emptyText = new TextView(this);
                emptyText.setText(getString(2131952107));
                emptyText.setTextColor(Color.parseColor("#6B7280"));
                emptyText.setPadding(0, toPx(12), 0, toPx(12));
                emptyText.setGravity(17);
                emptyHistory.addView(emptyText);
                return;
            }

            int pageSize = this.pageSize;
            // Rounds up and never goes below 1. For example, 23 entries of 10 per page give
            // ceil(2.3), which is 3.
            int totalPages = Math.max(1, (int) Math.ceil((double) length / pageSize));
            int currentPage = this.showingMyHistory ? this.myHistoryPage : this.gameHistoryPage;

            // The page is clamped into 1..totalPages and written back to the active tab. A stored
            // page of 5 with 3 pages becomes 3.
            if (currentPage > totalPages) {
                currentPage = totalPages;
            }

            if (currentPage < 1) {
                currentPage = 1;
            }

            if (this.showingMyHistory) {
                this.myHistoryPage = currentPage;
            } else {
                this.gameHistoryPage = currentPage;
            }
            // The range is half-open. For example, page 3 of 23 entries covers indexes 20 to 22.
            int start = (currentPage - 1) * pageSize;
            int end = Math.min(pageSize + start, length);

            for (int index = start; index < end; index++) {
                JSONObject entry = entries.getJSONObject(index);

                LinearLayout row = new LinearLayout(this);
                // Orientation 0 is horizontal, and gravity 16 centers the children vertically.
                row.setOrientation(0);
                row.setGravity(16);
                row.setPadding(toPx(6), toPx(10), toPx(6), toPx(10));
                // Rows alternate between white (-1) and light gray by position within the page, so
                // every page starts on white.
                row.setBackgroundColor((index - start) % 2 == 0 ? -1 : Color.parseColor("#F9FAFB"));

                if (!showingMyHistory) {
                    // Game history row: period + ank + panna
                    TextView periodTv = new TextView(this);
                    periodTv.setText(entry.optString("period_code") + "\n" + entry.optString("time_str"));
                    periodTv.setTextSize(12.0f);
                    periodTv.setTextColor(Color.parseColor("#111827"));
                    // Zero width with weights 1.4, 0.8 and 0.9 splits the row width proportionally
                    // between period, ank and panna.
                    periodTv.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.4f));

                    TextView ankTv = new TextView(this);
                    ankTv.setText(getString(2131951691, (Object) entry.optString("ank")));
                    ankTv.setTextSize(14.0f);
                    ankTv.setTypeface(null, 1);
                    ankTv.setTextColor(Color.parseColor("#008B53"));
                    ankTv.setGravity(17);
                    ankTv.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 0.8f));

                    String panna = entry.optString("panna", "000");

                    TextView pannaTv = new TextView(this);
                    // The panna's characters are joined with two spaces. For example, "479"
                    // becomes "4  7  9".
                    pannaTv.setText(CollectionsKt.joinToString(StringsKt.toList(panna), "  ", "", "", -1, "...", null));
                    pannaTv.setTextSize(15.0f);
                    pannaTv.setTypeface(null, 1);
                    pannaTv.setTextColor(Color.parseColor("#111827"));
                    // 8388613 is Gravity.END, which right-aligns the panna in its column.
                    pannaTv.setGravity(8388613);
                    pannaTv.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 0.9f));

                    row.addView(periodTv);
                    row.addView(ankTv);
                    row.addView(pannaTv);
                } else {
                    // My history row: period + bet type + selection + amount, then status
                    String status = entry.optString("status");

                    TextView betTv = new TextView(this);
                    betTv.setText("#" + entry.optString("period_code") + "\n" + entry.optString("bet_type") + " [" + entry.optString("selection") + "] • ₹" + entry.optString("amount"));
                    betTv.setTextSize(12.0f);
                    betTv.setTextColor(Color.parseColor("#111827"));
                    betTv.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.6f));

                    TextView statusTv = new TextView(this);
                    if (Intrinsics.areEqual(status, "WIN")) {
                        statusTv.setText(getString(2131952302, entry.optString("win_amount")));
                    } else if (Intrinsics.areEqual(status, "LOSS")) {
                        statusTv.setText(getString(2131951943));
                    } else {
                        statusTv.setText(getString(2131952143));
                    }
                    statusTv.setTextSize(13.0f);
                    statusTv.setTypeface(null, 1);
                    statusTv.setGravity(8388613);
                    statusTv.setTextColor(Color.parseColor(Intrinsics.areEqual(status, "WIN") ? "#008B53" : Intrinsics.areEqual(status, "LOSS") ? "#DC2626" : "#D97706"));
                    statusTv.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));

                    row.addView(betTv);
                    row.addView(statusTv);
                }

                LinearLayout rowTarget = this.historyContainer;
                if (rowTarget == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llHistoryContainer");
                    throw null;
                }
                rowTarget.addView(row);
            }

            // A single page needs no controls, so the container is hidden and rendering stops
            // here.
            if (totalPages <= 1) {
                LinearLayout hiddenPagination = this.paginationContainer;
                if (hiddenPagination != null) {
                    hiddenPagination.setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("llPaginationContainer");
                    throw null;
                }
            }

            LinearLayout shownPagination = this.paginationContainer;
            if (shownPagination == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llPaginationContainer");
                throw null;
            }
            shownPagination.setVisibility(0);
            LinearLayout prevTarget = this.paginationContainer;
            if (prevTarget == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llPaginationContainer");
                throw null;
            }
            final int finalTotalPages = totalPages;
            // The previous button is enabled only after page 1. Disabled buttons are dimmed and
            // get no click listener.
            prevTarget.addView(createPageButton(this, "‹", false, currentPage > 1, new Matka60StepAction(currentPage, finalTotalPages, this, 0)));

            // Page numbers; null entries stand for an ellipsis
            List pages;
            if (totalPages <= 5) {
                pages = CollectionsKt.toList(new IntRange(1, totalPages));
            } else if (currentPage <= 2) {
                pages = CollectionsKt.listOf(new Integer[]{1, 2, null, Integer.valueOf(totalPages)});
            } else if (currentPage >= totalPages - 1) {
                pages = CollectionsKt.listOf(new Integer[]{1, null, Integer.valueOf(totalPages - 1), Integer.valueOf(totalPages)});
            } else {
                pages = CollectionsKt.listOf(new Integer[]{1, null, Integer.valueOf(currentPage), null, Integer.valueOf(totalPages)});
            }

            for (Integer page : (List<Integer>) pages) {
                if (page == null) {
                    TextView pageTv = new TextView(this);
                    pageTv.setText("...");
                    pageTv.setGravity(17);

                    pageTv.setTextSize(13.0f);
                    pageTv.setTypeface(null, 1);
                    pageTv.setTextColor(Color.parseColor("#6B7280"));
                    pageTv.setPadding(toPx(4), 0, toPx(4), 0);
                    LinearLayout ellipsisTarget = this.paginationContainer;
                    if (ellipsisTarget != null) {
                        ellipsisTarget.addView(pageTv);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("llPaginationContainer");
                        throw null;
                    }
                } else {
                    // Only the button for the current page gets the active background.
                    boolean isActive = page.intValue() == currentPage;
                    LinearLayout pageTarget = this.paginationContainer;
                    if (pageTarget == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("llPaginationContainer");
                        throw null;
                    }
                    pageTarget.addView(createPageButton(this, page.toString(), isActive, true, new GameSelectAction(page, finalTotalPages, this, 1)));
                }
            }

            LinearLayout nextTarget = this.paginationContainer;
            if (nextTarget == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llPaginationContainer");
                throw null;
            }
            // The next button is enabled only before the last page.
            nextTarget.addView(createPageButton(this, "›", false, currentPage < totalPages, new Matka60StepAction(currentPage, totalPages, this, 1)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Clamps the requested page into 1..totalPages for the active history tab and re-renders.
    public static final void setPageClamped(int totalPages, Matka60 matka60, int page) {
        int clamped = RangesKt.coerceIn(page, 1, totalPages);
        // The clamped page is stored on whichever tab is showing, and renderHistory reads it back
        // from the same tab.
        if (matka60.showingMyHistory) {
            matka60.myHistoryPage = clamped;
        } else {
            matka60.gameHistoryPage = clamped;
        }
        matka60.renderHistory();
    }

    // Pagination button factory
    public static final TextView createPageButton(Matka60 matka60, String label, boolean active, boolean enabled, Function0 action) {
        // Builds a 34dp square cell. The active flag picks its background, and a disabled cell
        // drops to 40% opacity and gets no listener, so it cannot fire its action.
        TextView button = new TextView(matka60);
        button.setText(label);
        button.setGravity(17);

        button.setTextSize(13.0f);
        button.setTypeface(null, 1);
        applyToggleStyle(button, active);
        button.setAlpha(enabled ? 1.0f : 0.4f);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(matka60.toPx(34), matka60.toPx(34));
        lp.setMargins(matka60.toPx(3), 0, matka60.toPx(3), 0);

        button.setLayoutParams(lp);
        if (enabled) {
            button.setOnClickListener(new ActionClickListener2(action, 1));
        }
        return button;
    }

    // ── Sound Icon ────────────────────────────────────────────────
    public final void updateSoundIcon() {
        ImageButton toggleButton = this.soundToggleButton;
        if (toggleButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnSoundToggle");
            throw null;
        }
        // The icon follows soundEnabled, and the button is dimmed to 70% when sound is off.
        int iconRes = this.soundEnabled ? 2131231425 : 2131231424;
        toggleButton.setImageResource(iconRes);

        View toggleView = this.soundToggleButton;
        if (toggleView != null) {
            toggleView.setAlpha(this.soundEnabled ? 1.0f : 0.7f);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("btnSoundToggle");
            throw null;
        }
    }

    /**
     * Plays only when sound is enabled and the player still exists, which is no longer true after
     * onDestroy.
     */
    public final void playClickSound() {
        if (this.soundEnabled) {
            SoundPlayer soundPlayer = this.soundPlayer;
            if (soundPlayer != null) {
                soundPlayer.playSound(soundPlayer.chipClinkId, 0.9f);
            }
        }
    }

    // ── Adjust Amount ─────────────────────────────────────────────
    public final void adjustAmount(int delta) {
        playClickSound();
        EditText editText = this.amountInput;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etAmount");
            throw null;
        }
        // Text that does not parse as an integer, including an empty field, counts as 0. For
        // example, an empty field with delta 10 becomes "10", and "50" with delta -10 becomes
        // "40".
        Integer parsed = StringsKt.toIntOrNull(editText.getText().toString());
        int current = parsed != null ? parsed.intValue() : 0;
        editText = this.amountInput;
        if (editText != null) {
            editText.setText(String.valueOf(current + delta));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("etAmount");
            throw null;
        }
    }

    // ── Px Helper ─────────────────────────────────────────────────
    public final int toPx(int dp) {
        // Multiplies by the screen density and truncates. For example, 8dp at density 2.625 gives
        // 21 px.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    // ── Networking ────────────────────────────────────────────────
    public final void fetchState(final boolean showReel) {
        try {
            JSONObject json = new JSONObject();
            // The body is {"action":"state","unique_token":...}, and showReel travels with the
            // response handler for this request.
            json.put("action", "state");
            json.put("unique_token", this.uniqueToken);
            postRequest(json, new ModeResponseHandler(this, showReel, 1));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a POST of the serialized JSON to the endpoint and enqueues it, so it returns before
     * any response arrives.
     */
    public final void postRequest(JSONObject json, Function1 callback) {
        Request.Builder builder = new Request.Builder();
        builder.url(MATKA60_API_URL);
        String jsonString = json.toString();
        Intrinsics.checkNotNullExpressionValue(jsonString, "toString(...)");
        // The JSON string is sent as the request body with jsonMediaType as its content type.
        builder.method("POST", RequestBody.create(jsonString, this.jsonMediaType));
        Request request = builder.build();
        OkHttpClient httpClient = this.httpClient;
        httpClient.getClass();
        OkHttpClient client = httpClient;
        Call call = client.newCall(request);
        // The call runs asynchronously. The reply reaches the given handler later through
        // HttpResponseCallback, which also holds this activity.
        call.enqueue(new HttpResponseCallback(this, 17, callback));
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as-is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
