/*
 * Drives a timed number-betting screen: it loads round state from a JSON API, shows the timer,
 * wallet, last result reels, session bets and a paged history, and lets the user pick digits or
 * three-digit pannas to bet on. All network replies come back through fetchState and postApi into
 * applyState, which overwrites the shared round fields and then redraws the timer, overlay, reels
 * and history. A ticking runnable posted on mainHandler starts one second after onCreate, and
 * onDestroy removes every pending callback from that handler. The choice grid is rebuilt by
 * rebuildChoices from pannaMode, selectedDigit and selections, and renderHistory pages whichever
 * history tab showMyHistory selects.
 */
package com.app.newbalaji777;

import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

import tasks.TickRunnable;

import okhttp3.Request;
import okhttp3.RequestBody;

import app.bidhistory.DialogDismissListener;

import app.ui.ActionClickListener2;
import app.ui.GameSelectAction;
import app.ui.Matka90ClickListener;
import app.ui.Matka90StepAction;
import app.ui.ModeClickListener;
import app.ui.ModeResponseHandler;
import app.ui.SoundPlayer;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import androidx.core.view.ViewCompat;

import network.ServiceLocator;

import kotlin.LazyKt;

import callbacks.ItemCallback;

import android.graphics.Color;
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

import prefs.EmojiManager;
import helpers.InsetsListener;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import animation.ReelRunnable;

import network.HttpResponseCallback;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

/**
 * The view fields are found in onCreate and stay null until then, so every UI method here must run
 * after setContentView and the lookups.
 */
public final class Matka90 extends AppCompatActivity {

    public static final int ZERO = 0;

    public FrameLayout rootLayout;
    public LinearLayout containerLayout;

    public ImageButton btnSoundToggle, btnHowToPlay;
    public TextView tvWalletBalance, tvPeriod, tvTimer;
    public ProgressBar progressTimer;
    public TextView tvReel1, tvReel2, tvReel3;

    public Button btnAnkMode, btnPannaMode;
    public TextView tvFilterLabel;
    public GridLayout gridFilters, gridChoices;
    public TextView tvSelectionInfo;
    public EditText etAmount;
    public Button btnPlaceBet;

    public TextView tvSessionTitle, tvSessionBets;
    public Button btnGameHistory, btnMyHistory;
    public LinearLayout llHistoryContainer, llPaginationContainer;

    public FrameLayout waitingOverlay; public TextView tvWaitingCountdown;

    public final String apiUrl = ServiceLocator.url("auth/matka90_api.php");
    public final OkHttpClient httpClient = new OkHttpClient();
    /**
     * Content type attached to every POST body that postApi builds from the JSON payload.
     */
    public final MediaType jsonMediaType = MediaType.get("application/json; charset=utf-8");
    /**
     * Bound to the main looper so the tick and reel-spin runnables run on the UI thread; onDestroy
     * clears everything queued here.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Length of one round in seconds; it is the timer progress bar's maximum and the fallback for
     * seconds_left when the server omits it.
     */
    public final int roundDuration = 90;
    /**
     * At or below this many seconds the timer turns red, and from 1 up to this value applyState
     * shows the waiting overlay.
     */
    public final int warningSeconds = 10;
    public final String digitChars = "1234567890";

    /**
     * Computed on first use from ItemCallback; rebuildChoices reads it as a list of digit strings
     * and keeps those whose digit sum matches selectedDigit.
     */
    public final Lazy pannaList$delegate = LazyKt.lazy(new ItemCallback(4, this));

    /**
     * Round fields are overwritten by each successful applyState; roundId and periodCode keep
     * their old value when the reply lacks them.
     */
    public long roundId;
    public String uniqueToken = "";
    public String periodCode = "---";
    public int secondsLeft = 90;
    public boolean pannaMode;
    public int selectedDigit;
    /**
     * Chosen choice strings in insertion order; a string appears once however often it is tapped,
     * and rebuildChoices marks members with a check.
     */
    public final LinkedHashSet selections = new LinkedHashSet();
    public double walletBalance;
    public boolean soundEnabled = true;
    public boolean showMyHistory;
    /**
     * Set before a reel animation is posted so that a second state reply cannot start another spin
     * or overwrite the reels mid-animation.
     */
    public boolean reelsSpinning;
    /**
     * Rows per history page; renderHistory derives the page count and slice bounds from it.
     */
    public final int pageSize = 10;
    /**
     * Current page of the game-history tab, while pannaPage holds the page of the my-history tab;
     * renderHistory clamps both into range.
     */
    public int ankPage = 1;
    public int pannaPage = 1;

    /**
     * Replaced on every successful state reply, never appended to; an absent array in the reply
     * becomes empty.
     */
    public JSONArray gameHistory = new JSONArray();
    public JSONArray myHistory = new JSONArray();

    public SoundPlayer soundPlayer;

    public final TickRunnable tickRunnable = new TickRunnable(27, this);

    /**
     * Order matters: the layout and views must be in place before listeners, chip styling and the
     * first render, and the first state fetch is sent only after the empty screen has been drawn.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558437);

        String token = EmojiManager.getStringOrNull(this, "UniqueToken");
        // A missing stored token becomes an empty string, so the JSON payloads always carry a
        // unique_token key.
        uniqueToken = token != null ? token : "";

        // Sound is on unless the preference was saved as false.
        soundEnabled = getSharedPreferences("matka_prefs", 0).getBoolean("matka_sound_enabled", true);
        soundPlayer = new SoundPlayer(this);

        rootLayout = (FrameLayout) findViewById(R.id.rootMatka90);
        containerLayout = (LinearLayout) findViewById(2131362904);
        btnSoundToggle = (ImageButton) findViewById(R.id.btnSoundToggle);
        btnHowToPlay = (ImageButton) findViewById(R.id.btnHowToPlay);
        tvWalletBalance = (TextView) findViewById(R.id.tvWalletBalance);
        tvPeriod = (TextView) findViewById(R.id.tvPeriod);
        tvTimer = (TextView) findViewById(R.id.tvTimer);
        progressTimer = (ProgressBar) findViewById(R.id.progressTimer);
        // The bar counts seconds, so a full round of 90 fills it and secondsLeft maps straight
        // onto progress.
        progressTimer.setMax(roundDuration);
        tvReel1 = (TextView) findViewById(R.id.tvReel1);
        tvReel2 = (TextView) findViewById(R.id.tvReel2);
        tvReel3 = (TextView) findViewById(R.id.tvReel3);
        btnAnkMode = (Button) findViewById(R.id.btnAnkMode);
        btnPannaMode = (Button) findViewById(R.id.btnPannaMode);
        tvFilterLabel = (TextView) findViewById(R.id.tvFilterLabel);
        gridFilters = (GridLayout) findViewById(R.id.gridFilters);
        tvSelectionInfo = (TextView) findViewById(R.id.tvSelectionInfo);
        gridChoices = (GridLayout) findViewById(R.id.gridChoices);
        etAmount = (EditText) findViewById(R.id.etAmount90);
        btnPlaceBet = (Button) findViewById(R.id.btnPlaceBet90);
        tvSessionTitle = (TextView) findViewById(R.id.tvSessionTitle);
        tvSessionBets = (TextView) findViewById(R.id.tvSessionBets);
        btnGameHistory = (Button) findViewById(R.id.btnGameHistory);
        btnMyHistory = (Button) findViewById(R.id.btnMyHistory);
        llHistoryContainer = (LinearLayout) findViewById(R.id.llHistoryContainer90);
        llPaginationContainer = (LinearLayout) findViewById(R.id.llPaginationContainer90);
        waitingOverlay = (FrameLayout) findViewById(R.id.waitingOverlay90);
        tvWaitingCountdown = (TextView) findViewById(R.id.tvWaitingCountdown);

        ViewCompat.setOnApplyWindowInsetsListener(rootLayout, new InsetsListener(dp(8), 3, this));

        updateSoundIcon();

        ((TextView) findViewById(2131361975)).setOnClickListener(new Matka90ClickListener(this, 7));

        btnSoundToggle.setOnClickListener(new Matka90ClickListener(this, 10));

        btnHowToPlay.setOnClickListener(new Matka90ClickListener(this, 11));

        btnAnkMode.setOnClickListener(new Matka90ClickListener(this, 0));

        btnPannaMode.setOnClickListener(new Matka90ClickListener(this, 1));

        ((TextView) findViewById(2131362053)).setOnClickListener(new Matka90ClickListener(this, 2));
        ((TextView) findViewById(2131362055)).setOnClickListener(new Matka90ClickListener(this, 3));
        ((TextView) findViewById(2131362054)).setOnClickListener(new Matka90ClickListener(this, 4));
        ((TextView) findViewById(2131362056)).setOnClickListener(new Matka90ClickListener(this, 5));

        btnPlaceBet.setOnClickListener(new Matka90ClickListener(this, 6));
        btnGameHistory.setOnClickListener(new Matka90ClickListener(this, 8));
        btnMyHistory.setOnClickListener(new Matka90ClickListener(this, 9));

        // Draws the initial state from the field defaults: Ank mode, game-history tab, 01:30 on
        // the timer and the ten single-digit choices.
        updateModeButtons();
        updateHistoryTabs();

        updateTimer();
        rebuildChoices();
        fetchState(false);

        // The first tick runs one second after creation.
        mainHandler.postDelayed(tickRunnable, 1000);
    }

    /**
     * State is fetched again whenever the screen returns to the foreground, so balance and round
     * data are refreshed after leaving it.
     */
    @Override
    public void onResume() {
        super.onResume();
        fetchState(false);
    }

    /**
     * Adds to whatever is in the amount box; empty or non-numeric text counts as 0, so tapping +10
     * on "50" gives "60" and on "" gives "10".
     */
    public final void addAmount(int amount) {
        playClick();
        Integer current = StringsKt.toIntOrNull(etAmount.getText().toString());
        int value = current != null ? current.intValue() : 0;
        etAmount.setText(String.valueOf(value + amount));
    }

    /**
     * Sends the state action with the stored token; the reply reaches applyState through
     * ModeResponseHandler, which also receives the animate flag.
     */
    public final void fetchState(boolean animate) {
        try {
            JSONObject payload = new JSONObject();
            payload.put("action", "state");
            payload.put("unique_token", uniqueToken);
            postApi(payload, new ModeResponseHandler(this, animate, 2));
        } catch (Throwable t) { throw rethrow(t); }
    }

    public final void applyState(JSONObject data, boolean animate) {
        try {
            // A reply without status true only shows its msg, or a fallback string, and leaves
            // every field and view as it was.
            if (!data.optBoolean("status", false)) {
                Toast.makeText(this, data.optString("msg", getString(2131952227)), Toast.LENGTH_LONG).show();
                return;
            }

            roundId = data.optLong("round_id", roundId);
            String newPeriod = data.optString("period_code", periodCode);
            periodCode = newPeriod;
            // Unlike the other fields, a missing seconds_left resets to the full round length
            // instead of keeping the previous value.
            secondsLeft = data.optInt("seconds_left", roundDuration);
            walletBalance = data.optDouble("wallet_balance", walletBalance);
            // The result stays a three-character string; any other length leaves the reels
            // untouched.
            String panna = data.optString("latest_panna", "000");

            tvPeriod.setText("#" + periodCode);
            tvWalletBalance.setText(String.format(Locale.ENGLISH, "₹%.2f", walletBalance));
            updateTimer();

            // The overlay shows only for 1 to 10 seconds left; at 0, or above 10, it is hidden.
            // For example, 7 seconds shows "00:07".
            if (1 <= secondsLeft && secondsLeft <= warningSeconds) {
                waitingOverlay.setVisibility(View.VISIBLE);
                tvWaitingCountdown.setText(String.format(Locale.ENGLISH, "00:%02d", secondsLeft));
            } else {
                waitingOverlay.setVisibility(View.GONE);
            }

            // With animate set and no spin running, a SpinRunnable plays the result on the reels;
            // without animate the three characters are written straight to the reels, and during a
            // spin neither happens.
            if (animate && !reelsSpinning && panna.length() == 3) {
                reelsSpinning = true;
                IntRef ticks = new IntRef();
                ReelRunnable spinRunnable = new ReelRunnable(ticks, this, panna, 9);
                mainHandler.post(spinRunnable);
            } else if (panna.length() == 3 && !reelsSpinning) {
                tvReel1.setText(String.valueOf(panna.charAt(0)));
                tvReel2.setText(String.valueOf(panna.charAt(1)));
                tvReel3.setText(String.valueOf(panna.charAt(2)));
            }

            JSONArray bets = data.optJSONArray("session_bets");
            if (bets == null) bets = new JSONArray();

            // The title takes the bet count as a format argument, so it also shows 0 when the list
            // is empty.
            tvSessionTitle.setText(getString(2131952208, bets.length()));
            if (bets.length() == 0) {
                tvSessionBets.setText(getString(2131952104));
            } else {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < bets.length(); i++) {
                    JSONObject bet = bets.getJSONObject(i);
                    // Each bet becomes one bullet line with type, selection and amount, read as
                    // strings so the server's formatting is kept.
                    sb.append("• " + bet.optString("bet_type") + " [" + bet.optString("selection") + "]  —  ₹" + bet.optString("amount") + "\n");
                }
                // Trimming drops the newline after the last bullet.
                tvSessionBets.setText(StringsKt.trim(sb.toString()).toString());
            }

            JSONArray gameHistoryArr = data.optJSONArray("game_history");
            gameHistory = gameHistoryArr == null ? new JSONArray() : gameHistoryArr;

            JSONArray myHistoryArr = data.optJSONArray("my_history");
            myHistory = myHistoryArr == null ? new JSONArray() : myHistoryArr;

            // The history is redrawn from the new arrays, keeping the current tab and clamping its
            // page.
            renderHistory();
        } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Splits the seconds into minutes and seconds, so 75 shows "01:15" and 9 shows "00:09" in red,
     * while 11 stays green.
     */
    public final void updateTimer() {
        int mins = secondsLeft / 60;
        int secs = secondsLeft % 60;
        tvTimer.setText(String.format(Locale.ENGLISH, "%02d:%02d", mins, secs));
        progressTimer.setProgress(secondsLeft);
        tvTimer.setTextColor(Color.parseColor(secondsLeft <= warningSeconds ? "#DC2626" : "#008B53"));
    }

    /**
     * The call is enqueued, so it returns at once and the callback runs later once the ApiCallback
     * wrapper has received the HTTP reply.
     */
    public final void postApi(JSONObject payload, Function1 callback) {
        Request.Builder builder = new Request.Builder();
        builder.url(apiUrl);
        String json = payload.toString();
        builder.method("POST", RequestBody.create(json, jsonMediaType));
        Request request = builder.build();
        httpClient.newCall(request).enqueue(new HttpResponseCallback(this, 18, callback));
    }

    /**
     * Converts dp to pixels by density and truncates toward zero; 8 at density 2.75 gives 22, not
     * 22.0 rounded up.
     */
    public final int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /**
     * Clearing the handler first stops pending ticks and spin steps from touching views or the
     * sound player after teardown.
     */
    @Override
    public void onDestroy() {
        mainHandler.removeCallbacksAndMessages(null);
        if (soundPlayer != null) {
            try {
                soundPlayer.pool.release();
            } catch (Exception e) {
            }
        }
        // Nulling the player makes later playClick calls do nothing.
        soundPlayer = null;
        super.onDestroy();
    }

    /**
     * Plays only when the user setting is on and the player still exists, at 0.9 volume.
     */
    public final void playClick() {
        if (soundEnabled && soundPlayer != null) {
            soundPlayer.playSound(soundPlayer.chipClinkId, 0.9f);
        }
    }

    public final void updateSoundIcon() {
        // A dimmed icon marks sound as off.
        btnSoundToggle.setImageResource(soundEnabled ? 2131231425 : 2131231424);
        btnSoundToggle.setAlpha(soundEnabled ? 1.0f : 0.7f);
    }

    public final void updateModeButtons() {
        styleChip(btnAnkMode, !pannaMode);
        styleChip(btnPannaMode, pannaMode);
        // 0 is VISIBLE and 8 is GONE, so the digit filter row and its label exist only in Panna
        // mode.
        int vis = pannaMode ? 0 : 8;
        tvFilterLabel.setVisibility(vis);
        gridFilters.setVisibility(vis);
    }

    /**
     * Clearing the tint lets the chip drawable's own colours show; active and inactive chips
     * differ only in background, never in text colour.
     */
    public static void styleChip(TextView tab, boolean active) {
        tab.setBackgroundTintList(null);
        tab.setBackgroundResource(active ? R.drawable.chip_selected : R.drawable.chip_unselected);
        tab.setTextColor(Color.parseColor("#870536"));
    }

    public final void updateHistoryTabs() {
        styleChip(btnGameHistory, !showMyHistory);
        styleChip(btnMyHistory, showMyHistory);
    }

    /**
     * Both grids are emptied before they are filled, so each call fully replaces the filter tabs
     * and choice cells instead of adding to them.
     */
    public final void rebuildChoices() {
        gridFilters.removeAllViews();
        gridChoices.removeAllViews();

        if (pannaMode) {
            // In Panna mode the info line shows the filter digit and the number of picks; in Ank
            // mode only the pick count.
            tvSelectionInfo.setText(getString(2131952200, selectedDigit, selections.size()));
            for (int d = 0; d < 10; d++) {
                final int digit = d;
                boolean sel = digit == selectedDigit;

                TextView tab = new TextView(this);
                tab.setText(String.valueOf(digit));
                tab.setGravity(17);
                tab.setTextSize(13f);
                tab.setTypeface(null, 1);
                styleChip(tab, sel);

                // Each digit tab carries its own digit to ModeClickListener.
                tab.setOnClickListener(new ModeClickListener(this, digit, 2));

                GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                // Width 0 with a weighted column spec makes the grid share its width equally among
                // the columns, and the spec leaves the start column undefined so children flow in
                // order.
                params.width = 0;
                params.height = dp(36);
                params.columnSpec = GridLayout.spec(Integer.MIN_VALUE, 1f);
                params.setMargins(dp(2), dp(2), dp(2), dp(2));
                gridFilters.addView(tab, params);
            }
        } else {
            tvSelectionInfo.setText(getString(2131952191, selections.size()));
        }

        List pannas = null;
        if (!pannaMode) {
            // Ank mode offers the single digits 0-9
            IntProgression digits = new IntRange(0, 9);
            // The list is sized up front from the range, then filled with "0" through "9".
            List list = new ArrayList(CollectionsKt.collectionSizeOrDefault(digits, 10));
            IntIterator it = digits.iterator();
            while (it.hasNext()) {
                list.add(String.valueOf(it.nextInt()));
            }
            pannas = list;
        } else {
            // Panna mode offers the pannas whose digit sum ends in the selected digit
            List all = (List) pannaList$delegate.getValue();
            List filtered = new ArrayList();
            for (Object obj : all) {
                Object element = obj;
                String ps = (String) element;
                int sum = 0;
                for (int i = 0; i < ps.length(); i++) {
                    // Subtracting 48 turns the character '0'..'9' into its digit value; for "123"
                    // the sum is 6, so it appears under 6, and "578" sums to 20, so it appears
                    // under 0.
                    sum += ps.charAt(i) - 48;
                }
                if (sum % 10 == selectedDigit) {
                    filtered.add(element);
                }
            }
            pannas = (List) filtered;
        }

        // Choices are compared to selections as strings, so a digit "5" and a panna "5"-something
        // never collide, and a picked choice keeps its check across rebuilds.
        for (Object obj : pannas) {
            String choice = (String) obj;
            boolean picked = selections.contains(choice);

            TextView tv = new TextView(this);
            tv.setText(picked ? choice + " ✓" : choice);
            tv.setGravity(17);
            tv.setTextSize(pannaMode ? 13f : 17f);
            tv.setTypeface(null, 1);
            styleChip(tv, picked);

            // The tapped choice string is handed to the listener along with this screen.
            tv.setOnClickListener(new DialogDismissListener(this, 4, choice));

            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = 0;
            params.height = dp(44);
            params.columnSpec = GridLayout.spec(Integer.MIN_VALUE, 1f);
            params.setMargins(dp(3), dp(3), dp(3), dp(3));
            gridChoices.addView(tv, params);
        }
    }

    /**
     * Redraws the active history tab from the stored arrays: rows for the current page first, then
     * pagination controls when there is more than one page.
     */
    public final void renderHistory() {
        try {
            llHistoryContainer.removeAllViews();
            llPaginationContainer.removeAllViews();

            JSONArray source = showMyHistory ? myHistory : gameHistory;
            int total = source.length();

            // An empty source shows a single placeholder row and hides pagination, leaving both
            // page counters unchanged.
            if (total == 0) {
                llPaginationContainer.setVisibility(8);
                TextView emptyTv = new TextView(this);
                emptyTv.setText(getString(2131952107));
                emptyTv.setTextColor(Color.parseColor("#6B7280"));
                emptyTv.setPadding(0, dp(12), 0, dp(12));
                emptyTv.setGravity(17);
                llHistoryContainer.addView(emptyTv);
                return;
            }

            int validPageSize = pageSize;
            // Pages are rounded up, so 23 rows at 10 per page give 3 pages.
            int maxPages = (int) Math.ceil((double) total / validPageSize);
            if (maxPages < 1) maxPages = 1;
            // Each tab keeps its own page, clamped to 1..maxPages and written back so a shrunken
            // list never leaves the stored page past the end.
            int currentPage = showMyHistory ? pannaPage : ankPage;
            if (currentPage > maxPages) currentPage = maxPages;
            if (currentPage < 1) currentPage = 1;

            if (showMyHistory) pannaPage = currentPage;
            else ankPage = currentPage;

            // For page 3 of 23 rows the slice is rows 20 to 22, and endIdx stops at the total on
            // the short last page.
            int start = (currentPage - 1) * validPageSize;
            int endIdx = Math.min(validPageSize + start, total);

            for (int i = start; i < endIdx; i++) {
                JSONObject item = source.getJSONObject(i);
                LinearLayout row = new LinearLayout(this);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(16);
                row.setPadding(dp(6), dp(10), dp(6), dp(10));

                // -1 is opaque white, so rows alternate white and light grey, starting white on
                // every page.
                int rowColor = (i - start) % 2 == 0 ? -1 : Color.parseColor("#F9FAFB");
                row.setBackgroundColor(rowColor);

                if (!showMyHistory) {
                    TextView periodTv = new TextView(this);
                    periodTv.setText(item.optString("period_code") + "\n" + item.optString("time_str"));
                    periodTv.setTextSize(12f);
                    periodTv.setTextColor(Color.parseColor("#111827"));
                    periodTv.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.4f));

                    TextView ankTv = new TextView(this);
                    ankTv.setText(getString(2131951691, item.optString("ank")));
                    ankTv.setTextSize(14f);
                    ankTv.setTypeface(null, 1);
                    ankTv.setTextColor(Color.parseColor("#008B53"));
                    ankTv.setGravity(17);
                    ankTv.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 0.8f));

                    String pannaDigits = item.optString("panna", "000");
                    TextView pannaTv = new TextView(this);
                    // Spaces out the result digits, so "123" shows as "1  2  3"; a missing panna
                    // shows "0  0  0".
                    pannaTv.setText(CollectionsKt.joinToString(StringsKt.toList(pannaDigits), "  ", "", "", -1, "...", null));
                    pannaTv.setTextSize(15f);
                    pannaTv.setTypeface(null, 1);
                    pannaTv.setTextColor(Color.parseColor("#111827"));
                    pannaTv.setGravity(8388613);
                    pannaTv.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 0.9f));

                    row.addView(periodTv);
                    row.addView(ankTv);
                    row.addView(pannaTv);
                } else {
                    String status = item.optString("status");
                    TextView icon = new TextView(this);

                    icon.setText("#" + item.optString("period_code") + "\n" + item.optString("bet_type") + " [" + item.optString("selection") + "] • ₹" + item.optString("amount"));
                    icon.setTextSize(12f);
                    icon.setTextColor(Color.parseColor("#111827"));
                    icon.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.6f));

                    TextView resTv = new TextView(this);
                    // WIN shows the win amount in green and LOSS a red label; any other status,
                    // including an empty one, gets an amber fallback.
                    resTv.setText(Intrinsics.areEqual(status, "WIN") ?
                            getString(2131952302, item.optString("win_amount")) :
                            Intrinsics.areEqual(status, "LOSS") ?
                                    getString(2131951943) :
                                    getString(2131952143));
                    resTv.setTextSize(13f);
                    resTv.setTypeface(null, 1);
                    resTv.setGravity(8388613);
                    resTv.setTextColor(Color.parseColor(Intrinsics.areEqual(status, "WIN") ? "#008B53" :
                            Intrinsics.areEqual(status, "LOSS") ? "#DC2626" : "#D97706"));
                    resTv.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));

                    row.addView(icon);
                    row.addView(resTv);
                }

                llHistoryContainer.addView(row);
            }

            // With a single page the controls stay hidden, though the rows are already drawn.
            if (maxPages <= 1) {
                llPaginationContainer.setVisibility(8);
                return;
            }

            llPaginationContainer.setVisibility(0);
            // The previous arrow is dimmed and inert on page 1.
            llPaginationContainer.addView(makeCell(this, "‹", false, currentPage > 1, new Matka90StepAction(currentPage, maxPages, this, 0)));

            // Page numbers to show; null stands for an ellipsis
            List visiblePages = null;
            // Up to five pages are all listed; with 8 pages, page 2 gives 1 2 … 8, page 7 gives 1
            // … 7 8, and page 4 gives 1 … 4 … 8.
            if (maxPages <= 5) {
                visiblePages = CollectionsKt.toList(new IntRange(1, maxPages));
            } else if (currentPage <= 2) {
                visiblePages = CollectionsKt.listOf(new Integer[]{1, 2, null, maxPages});
            } else if (currentPage >= maxPages - 1) {
                visiblePages = CollectionsKt.listOf(new Integer[]{1, null, Integer.valueOf(maxPages - 1), Integer.valueOf(maxPages)});
            } else {
                visiblePages = CollectionsKt.listOf(new Integer[]{1, null, currentPage, null, maxPages});
            }

            int px = visiblePages.size();
            for (int v = 0; v < px; v++) {
                Object pgObj = visiblePages.get(v);
                if (pgObj == null) {
                    TextView ellip = new TextView(this);
                    ellip.setText("...");
                    ellip.setGravity(17);
                    ellip.setTextSize(13f);
                    ellip.setTypeface(null, 1);
                    ellip.setTextColor(Color.parseColor("#6B7280"));
                    ellip.setPadding(dp(4), 0, dp(4), 0);
                    llPaginationContainer.addView(ellip);
                } else {
                    // Every number cell is enabled, including the current one, which is drawn as
                    // the selected chip.
                    int pageVal = ((Integer) pgObj).intValue();
                    boolean isSelectedPage = pageVal == currentPage;
                    llPaginationContainer.addView(makeCell(this, String.valueOf(pageVal), isSelectedPage, true, new GameSelectAction((Integer) pgObj, maxPages, this, 2)));
                }
            }

            // The next arrow is dimmed and inert on the last page.
            llPaginationContainer.addView(makeCell(this, "›", false, currentPage < maxPages, new Matka90StepAction(currentPage, maxPages, this, 1)));
        } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * A disabled cell is faded to 0.4 alpha and gets no click listener at all, so taps on it do
     * nothing.
     */
    public static final TextView makeCell(Matka90 activity, String text, boolean isSelected, boolean isEnabled, Function0 onClick) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setGravity(17);
        view.setTextSize(13f);
        view.setTypeface(null, 1);

        styleChip(view, isSelected);
        view.setAlpha(isEnabled ? 1.0f : 0.4f);

        // Cells are a fixed 34dp square with 3dp on each side.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(activity.dp(34), activity.dp(34));
        params.setMargins(activity.dp(3), 0, activity.dp(3), 0);
        view.setLayoutParams(params);

        if (isEnabled) {
            view.setOnClickListener(new ActionClickListener2(onClick, 2));
        }
        return view;
    }

    /**
     * The page is stored for whichever tab is showing, then the history is redrawn, and
     * renderHistory clamps it again into 1..maxPages.
     */
    public static final void setPageClamped(int maxPages, Matka90 activity, int targetPage) {
        int clamped = RangesKt.coerceIn(targetPage, 1, maxPages);
        if (activity.showMyHistory) {
            activity.pannaPage = clamped;
        } else {
            activity.ankPage = clamped;
        }
        activity.renderHistory();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
