/*
 * Runs a 30-second number-betting round screen. It binds the layout views, asks a JSON API for the
 * current round state, and redraws the wallet, countdown, reels, session bets and paginated
 * histories from each reply. fetchState posts the request through postRequest. handleStateResponse
 * copies server values into fields such as secondsLeft, walletBalance, gameHistory and myHistory,
 * then calls updateTimerDisplay and renderHistory, which read those fields back. The betting mode,
 * digit filter and picked choices live in pannaMode, selectedDigit and selectedChoices, and
 * renderChoices turns them into tappable grids. Every view field must be bound in onCreate before
 * any update method runs, because each update method throws when the view it needs is still null.
 */
package com.app.newbalaji777;

import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

import tasks.TickRunnable;

import okhttp3.Request;
import okhttp3.RequestBody;

import okhttp3.OkHttpClient;
import okhttp3.MediaType;

import androidx.core.view.ViewCompat;

import network.ServiceLocator;

import network.HttpResponseCallback;

import kotlin.LazyKt;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import app.ui.SoundPlayer;
import app.ui.BetScreenClickListener;
import app.ui.ModeClickListener;
import app.ui.ModeResponseHandler;
import app.ui.Matka30StepAction;
import app.ui.GameSelectAction;
import app.ui.ActionClickListener2;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.bidhistory.DialogDismissListener;
import app.bidding.BidValidator;

import prefs.EmojiManager;
import helpers.InsetsListener;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import animation.ReelRunnable;

import callbacks.ItemCallback;

public final class Matka30 extends AppCompatActivity {

    public static final int DEFAULT_ZERO = 0;
    /**
     * Endpoint for every request from this screen. postRequest sends a JSON body here with POST,
     * and the "action" key inside the body picks the operation.
     */
    public final String apiUrl = ServiceLocator.url("auth/matka30_api.php");
    /**
     * One client instance is shared by every request the screen makes.
     */
    public final OkHttpClient httpClient = new OkHttpClient();
    /**
     * Content type attached to each request body. Parsing it once here avoids parsing it again on
     * every call.
     */
    public final MediaType jsonMediaType = MediaType.get("application/json; charset=utf-8");
    /**
     * Bound to the main looper, so every runnable posted here (the tick and the reel animation)
     * runs on the UI thread and can touch views directly. onDestroy clears it in one call.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());

    /**
     * Length of a round. It is the progress bar's maximum, and it is the value secondsLeft falls
     * back to when a reply omits seconds_left.
     */
    public final int roundDurationSeconds = 30;
    /**
     * Threshold shared by the red timer colour and the waiting overlay. With 10, the timer turns
     * red at 10 seconds or less, and the overlay shows from 10 down to 1.
     */
    public final int warningSeconds = 10;
    public final String digits = "1234567890";
    /**
     * Computed on first getValue() and then reused. renderChoices reads it as a list of digit
     * strings and filters it by digit sum whenever panna mode is on.
     */
    public final Lazy numberCombinations = LazyKt.lazy(new ItemCallback(2, this));

    public SoundPlayer soundPlayer;
    /**
     * Sent with every state request. It is read from storage once in onCreate.
     */
    public String uniqueToken = "";
    /**
     * Latest round id from the server. A reply without round_id leaves the previous value in
     * place.
     */
    public long roundId;
    public String periodCode = "---";
    /**
     * Drives the timer text, the progress bar and the overlay. It is overwritten on every
     * successful state reply.
     */
    public int secondsLeft = roundDurationSeconds;
    /**
     * Shown with two decimals and a rupee sign. A reply without wallet_balance keeps the old
     * amount.
     */
    public double walletBalance;

    /**
     * false means single-digit (ank) choices 0 to 9. true means three-digit choices filtered by
     * selectedDigit, with the digit filter row visible.
     */
    public boolean pannaMode;
    /**
     * Digit 0 to 9 that the panna list is filtered by. It starts at 0, so the first panna view
     * shows pannas whose digit sum ends in 0.
     */
    public int selectedDigit;
    /**
     * Picked choice strings. The set keeps them in the order they were tapped and ignores a
     * repeated add of the same string.
     */
    public final LinkedHashSet selectedChoices = new LinkedHashSet();

    // Set while the reels are animating towards the latest result.
    public boolean reelSpinning;

    /**
     * Loaded from the "matka_sound_enabled" preference in onCreate. When false, playClickSound
     * plays nothing.
     */
    public boolean soundEnabled = true;

    public FrameLayout rootLayout;
    public LinearLayout headerLayout;
    public ImageButton soundToggleButton;
    public ImageButton howToPlayButton;
    public TextView walletBalanceText;
    public TextView periodText;
    public TextView timerText;
    public ProgressBar timerProgress;
    public TextView reel1Text;
    public TextView reel2Text;
    public TextView reel3Text;
    public Button ankModeButton;
    public Button pannaModeButton;
    public TextView filterLabelText;
    public GridLayout filterGrid;
    public TextView selectionInfoText;
    public GridLayout choiceGrid;
    public EditText amountInput;
    public Button placeBetButton;
    public TextView sessionTitleText;
    public TextView sessionBetsText;
    public Button gameHistoryButton;
    public Button myHistoryButton;
    public LinearLayout historyContainer;
    public LinearLayout paginationContainer;
    public FrameLayout waitingOverlay;
    public TextView waitingCountdownText;

    /**
     * Selects which history array and which page counter renderHistory uses.
     */
    public boolean showMyHistory;
    /**
     * Rows per history page. renderHistory derives the page count and row slice from it.
     */
    public final int pageSize = 10;
    /**
     * One-based page numbers, kept separately per tab so switching tabs returns to the last page
     * viewed. renderHistory writes a clamped value back into them.
     */
    public int gameHistoryPage = 1;
    public int myHistoryPage = 1;
    /**
     * Replaced wholesale by each state reply. A missing array becomes an empty one, so these
     * fields are never null.
     */
    public JSONArray gameHistory = new JSONArray();
    public JSONArray myHistory = new JSONArray();

    /**
     * Posted one second after onCreate. Its body is defined elsewhere and receives this activity.
     */
    public final TickRunnable tickRunnable = new TickRunnable(25, this);

    /**
     * Builds one 34dp square pagination cell. A disabled cell is faded to 40% opacity and gets no
     * click listener, so tapping it does nothing. The onClick task is wrapped in an
     * ActionClickListener only when the cell is enabled.
     */
    public static final TextView createPageButton(Matka30 activity, String label, boolean selected, boolean enabled, Function0 onClick) {
        TextView textView = new TextView(activity);
        textView.setText(label);
        // 17 is Gravity.CENTER, and style 1 on the next lines is Typeface.BOLD.
        textView.setGravity(17);
        textView.setTextSize(13.0f);
        textView.setTypeface((Typeface) null, 1);
        applyToggleStyle(textView, selected);
        textView.setAlpha(enabled ? 1.0f : 0.4f);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(activity.dpToPx(34), activity.dpToPx(34));
        layoutParams.setMargins(activity.dpToPx(3), 0, activity.dpToPx(3), 0);
        textView.setLayoutParams(layoutParams);
        if (enabled) {
            textView.setOnClickListener(new ActionClickListener2(onClick, 0));
        }
        return textView;
    }

    // Moves the active history tab to the given page, clamped to 1..totalPages.
    public static final void updatePage(int totalPages, Matka30 activity, int page) {
        // The clamped page is saved into whichever tab is showing, and renderHistory then clamps
        // it again against the current data size.
        int clampedPage = RangesKt.coerceIn(page, 1, totalPages);
        if (activity.showMyHistory) {
            activity.myHistoryPage = clampedPage;
        } else {
            activity.gameHistoryPage = clampedPage;
        }
        activity.renderHistory();
    }

    // Selected or unselected background, shared text colour.
    public static void applyToggleStyle(TextView textView, boolean selected) {
        // Clearing the tint first makes the selected or unselected drawable show as is. A theme
        // tint on a Button would otherwise recolour it.
        textView.setBackgroundTintList(null);
        textView.setBackgroundResource(selected ? 2131230940 : 2131230941);
        textView.setTextColor(Color.parseColor("#870536"));
    }

    /**
     * Binds every view before any update method is called, because those methods throw on an
     * unbound view. It then wires the click handlers, draws the initial state, and starts the
     * first state request and the tick.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matka_30);
        soundPlayer = new SoundPlayer(this);
        String savedToken = EmojiManager.getStringOrNull(this, "UniqueToken");
        // Falls back to a blank token when nothing is stored, so uniqueToken is never null when it
        // is put into a request.
        uniqueToken = savedToken != null ? savedToken : "";

        // Mode 0 is MODE_PRIVATE. Sound defaults to on when the key was never written.
        SharedPreferences matkaPrefs = getSharedPreferences("matka_prefs", 0);
        soundEnabled = matkaPrefs.getBoolean("matka_sound_enabled", true);

        rootLayout = (FrameLayout) findViewById(R.id.root_matka_30);
        headerLayout = (LinearLayout) findViewById(R.id.header_matka_30);
        soundToggleButton = (ImageButton) findViewById(R.id.btn_sound_toggle);
        howToPlayButton = (ImageButton) findViewById(R.id.btn_how_to_play);
        walletBalanceText = (TextView) findViewById(R.id.tv_wallet_balance);
        periodText = (TextView) findViewById(R.id.tv_period);
        timerText = (TextView) findViewById(R.id.tv_timer);
        timerProgress = (ProgressBar) findViewById(R.id.progress_timer);
        ProgressBar progressBar = timerProgress;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressTimer");
            throw null;
        }
        // Setting the maximum to the round length lets setProgress(secondsLeft) show the remaining
        // fraction directly. For example, 15 left fills half the bar.
        progressBar.setMax(roundDurationSeconds);
        reel1Text = (TextView) findViewById(R.id.tv_reel_1);
        reel2Text = (TextView) findViewById(R.id.tv_reel_2);
        reel3Text = (TextView) findViewById(R.id.tv_reel_3);
        ankModeButton = (Button) findViewById(R.id.btn_ank_mode);
        pannaModeButton = (Button) findViewById(R.id.btn_panna_mode);
        filterLabelText = (TextView) findViewById(R.id.tv_filter_label);
        filterGrid = (GridLayout) findViewById(R.id.grid_filters);
        selectionInfoText = (TextView) findViewById(R.id.tv_selection_info);
        choiceGrid = (GridLayout) findViewById(R.id.grid_choices);
        amountInput = (EditText) findViewById(R.id.et_amount);
        placeBetButton = (Button) findViewById(R.id.btn_place_bet);
        sessionTitleText = (TextView) findViewById(R.id.tv_session_title);
        sessionBetsText = (TextView) findViewById(R.id.tv_session_bets);
        gameHistoryButton = (Button) findViewById(R.id.btn_game_history);
        myHistoryButton = (Button) findViewById(R.id.btn_my_history);
        historyContainer = (LinearLayout) findViewById(R.id.ll_history_container);
        paginationContainer = (LinearLayout) findViewById(R.id.ll_pagination_container);
        waitingOverlay = (FrameLayout) findViewById(R.id.waiting_overlay_matka_30);
        waitingCountdownText = (TextView) findViewById(R.id.tv_waiting_countdown);

        // Applies system-bar insets to the root frame using an 8dp base value passed to the
        // listener.
        InsetsListener insetsListener = new InsetsListener(dpToPx(8), 1, this);
        FrameLayout rootContainer = rootLayout;
        if (rootContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootMatka30");
            throw null;
        }
        ViewCompat.setOnApplyWindowInsetsListener(rootContainer, insetsListener);
        // Called after soundEnabled is loaded and the toggle button is bound, so the icon matches
        // the saved preference.
        updateSoundIcon();

        ((TextView) findViewById(R.id.btn_back_matka_30)).setOnClickListener(new BetScreenClickListener(this, 4));
        // All these buttons share one listener class. The integer selects the action each one
        // runs.
        soundToggleButton.setOnClickListener(new BetScreenClickListener(this, 7));
        howToPlayButton.setOnClickListener(new BetScreenClickListener(this, 8));
        ankModeButton.setOnClickListener(new BetScreenClickListener(this, 9));
        pannaModeButton.setOnClickListener(new BetScreenClickListener(this, 10));
        ((TextView) findViewById(R.id.btn_add_5)).setOnClickListener(new BetScreenClickListener(this, 11));
        ((TextView) findViewById(R.id.btn_add_10)).setOnClickListener(new BetScreenClickListener(this, 0));
        ((TextView) findViewById(R.id.btn_add_20)).setOnClickListener(new BetScreenClickListener(this, 1));
        ((TextView) findViewById(R.id.btn_clear_amount)).setOnClickListener(new BetScreenClickListener(this, 2));
        placeBetButton.setOnClickListener(new BetScreenClickListener(this, 3));
        gameHistoryButton.setOnClickListener(new BetScreenClickListener(this, 5));
        myHistoryButton.setOnClickListener(new BetScreenClickListener(this, 6));

        // These four calls read fields that still hold their defaults here: ank mode, game-history
        // tab and a full 30-second timer.
        updateModeButtons();
        updateHistoryTabs();
        updateTimerDisplay();
        renderChoices();
        // false asks for no reel animation on the first load, so the reels jump straight to the
        // latest result.
        fetchState(false);
        uiHandler.postDelayed(tickRunnable, 1000L);
    }

    /**
     * Clears pending handler work first, so the tick and the reel animation cannot run against a
     * destroyed activity. It then frees the sound pool.
     */
    @Override
    public final void onDestroy() {
        uiHandler.removeCallbacksAndMessages(null);
        SoundPlayer soundPlayer = this.soundPlayer;
        if (soundPlayer != null) {
            try {
                // Any failure while releasing is ignored so that super.onDestroy still runs. The
                // field is nulled afterwards, which makes playClickSound a no-op.
                soundPlayer.pool.release();
            } catch (Exception unused) {
            }
        }
        this.soundPlayer = null;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        fetchState(false);
    }

    /**
     * Plays the chip sound at 0.9 volume only when sound is enabled and the player still exists.
     */
    public final void playClickSound() {
        if (soundEnabled) {
            SoundPlayer soundPlayer = this.soundPlayer;
            if (soundPlayer != null) {
                soundPlayer.playSound(soundPlayer.chipClinkId, 0.9f);
            }
        }
    }

    /**
     * Swaps between the on and off icons and dims the button to 70% when sound is off. It throws
     * if the button is not yet bound.
     */
    public final void updateSoundIcon() {
        ImageButton imageButton = this.soundToggleButton;
        if (imageButton != null) {
            imageButton.setImageResource(this.soundEnabled ? R.drawable.sound_on : R.drawable.sound_off);
            ImageButton imageButton2 = this.soundToggleButton;
            if (imageButton2 != null) {
                imageButton2.setAlpha(this.soundEnabled ? 1.0f : 0.7f);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("btnSoundToggle");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("btnSoundToggle");
            throw null;
        }
    }

    /**
     * Adds amount to the number currently typed. Empty or non-numeric text counts as 0, so with
     * "15" and amount 10 the field becomes "25", and with "abc" it becomes "10".
     */
    public final void addToAmount(int amount) {
        playClickSound();
        EditText editText = this.amountInput;
        if (editText != null) {
            Integer intOrNull = StringsKt.toIntOrNull(String.valueOf(editText.getText()));
            int intValue = intOrNull != null ? intOrNull.intValue() : 0;
            EditText editText2 = this.amountInput;
            if (editText2 != null) {
                editText2.setText(String.valueOf(intValue + amount));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("etAmount");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("etAmount");
        throw null;
    }

    /**
     * Sends {"action":"state","unique_token":...} and passes the animate flag on to the response
     * handler.
     */
    public final void fetchState(boolean animate) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("action", "state");
            jSONObject.put("unique_token", this.uniqueToken);
            postRequest(jSONObject, new ModeResponseHandler(this, animate, 0));
        } catch (Throwable th) {
            // Re-raises JSONException from put() unchecked, so callers need no throws clause.
            throw rethrow(th);
        }
    }

    /**
     * Applies one state reply. A reply whose "status" is not true only shows a long toast with the
     * server's msg (or a stored fallback string) and changes no field. Otherwise it updates the
     * header, timer, overlay, reels, session bets and both histories, in that order.
     */
    public final void handleStateResponse(JSONObject jSONObject, boolean animate) {
        try {
            if (!jSONObject.optBoolean("status", false)) {
                Toast.makeText(this, jSONObject.optString("msg", getString(2131952227)), 1).show();
                return;
            }
            // Missing keys keep the previous values, except seconds_left, which resets to the full
            // round length.
            this.roundId = jSONObject.optLong("round_id", this.roundId);
            String optString = jSONObject.optString("period_code", this.periodCode);
            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
            this.periodCode = optString;
            this.secondsLeft = jSONObject.optInt("seconds_left", this.roundDurationSeconds);
            this.walletBalance = jSONObject.optDouble("wallet_balance", this.walletBalance);
            // "000" is used when the reply has no latest_panna.
            String optString2 = jSONObject.optString("latest_panna", "000");
            TextView textView = this.periodText;
            if (textView != null) {
                textView.setText("#" + this.periodCode);
                TextView textView2 = this.walletBalanceText;
                if (textView2 != null) {
                    // Locale.ENGLISH fixes the decimal point regardless of device language. For
                    // example, 250.5 shows as "₹250.50".
                    textView2.setText(String.format(Locale.ENGLISH, "₹%.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.walletBalance)}, 1)));
                    updateTimerDisplay();
                    int i = this.secondsLeft;
                    // The overlay shows only while 1 to warningSeconds seconds remain. With 7 left
                    // it shows "00:07". With 0 or 11 it is hidden (8 is GONE, 0 is VISIBLE).
                    if (1 > i || i >= this.warningSeconds + 1) {
                        FrameLayout frameLayout = this.waitingOverlay;
                        if (frameLayout != null) {
                            frameLayout.setVisibility(8);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("waitingOverlay");
                            throw null;
                        }
                    } else {
                        FrameLayout frameLayout2 = this.waitingOverlay;
                        if (frameLayout2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("waitingOverlay");
                            throw null;
                        }
                        frameLayout2.setVisibility(0);
                        TextView textView3 = this.waitingCountdownText;
                        if (textView3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvWaitingCountdown");
                            throw null;
                        }
                        textView3.setText(String.format(Locale.ENGLISH, "00:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.secondsLeft)}, 1)));
                    }
                    // Without animation the reels are set directly, but only for a three-character
                    // result and only when no spin is running, so an in-flight animation is not
                    // overwritten by a plain refresh.
                    if (this.reelSpinning || !animate) {
                        Intrinsics.checkNotNull(optString2);
                        if (optString2.length() == 3 && !this.reelSpinning) {
                            TextView textView4 = this.reel1Text;
                            if (textView4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tvReel1");
                                throw null;
                            }
                            textView4.setText(String.valueOf(optString2.charAt(0)));
                            TextView textView5 = this.reel2Text;
                            if (textView5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tvReel2");
                                throw null;
                            }
                            textView5.setText(String.valueOf(optString2.charAt(1)));
                            TextView textView6 = this.reel3Text;
                            if (textView6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tvReel3");
                                throw null;
                            }
                            textView6.setText(String.valueOf(optString2.charAt(2)));
                        }
                    } else {
                        // Reached only when animation is requested and no spin is running. A
                        // result that is not three characters long starts nothing.
                        Intrinsics.checkNotNull(optString2);
                        if (optString2.length() == 3) {
                            // Set before posting, so state replies that arrive during the spin
                            // take the no-animation branch and leave the reels alone.
                            this.reelSpinning = true;
                            Ref.IntRef objectRef = new Ref.IntRef();
                            // The runnable gets a fresh holder object, this activity and the
                            // three-digit target result. It runs on the UI thread through
                            // uiHandler.
                            ReelRunnable reelRunnable = new ReelRunnable(objectRef, this, optString2, 7);
                            this.uiHandler.post(reelRunnable);
                        }
                    }
                    Intrinsics.checkNotNull(optString2);
                    // A missing array is replaced by an empty one, so the count below is 0 and the
                    // empty-bets message is shown.
                    JSONArray optJSONArray = jSONObject.optJSONArray("session_bets");
                    if (optJSONArray == null) {
                        optJSONArray = new JSONArray();
                    }
                    TextView textView7 = this.sessionTitleText;
                    if (textView7 != null) {
                        // The title string is formatted with the number of bets in this session.
                        textView7.setText(getString(2131952208, Integer.valueOf(optJSONArray.length())));
                        if (optJSONArray.length() == 0) {
                            TextView textView8 = this.sessionBetsText;
                            if (textView8 != null) {
                                textView8.setText(getString(2131952104));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("tvSessionBets");
                                throw null;
                            }
                        } else {
                            StringBuilder sb = new StringBuilder();
                            int length = optJSONArray.length();
                            for (int i2 = 0; i2 < length; i2++) {
                                JSONObject jSONObject2 = optJSONArray.getJSONObject(i2);
                                // Each bet becomes one line such as "• type [selection]  —
                                // ₹amount". The trim below drops the final newline.
                                sb.append("\u2022 " + jSONObject2.optString("bet_type") + " [" + jSONObject2.optString("selection") + "]  \u2014  \u20b9" + jSONObject2.optString("amount") + "\n");
                            }
                            TextView textView9 = this.sessionBetsText;
                            if (textView9 != null) {
                                String sb2 = sb.toString();
                                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                                textView9.setText(StringsKt.trim(sb2).toString());
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("tvSessionBets");
                                throw null;
                            }
                        }
                        // Both histories are replaced before renderHistory runs, and renderHistory
                        // re-clamps each stored page number to the new sizes.
                        JSONArray optJSONArray2 = jSONObject.optJSONArray("game_history");
                        if (optJSONArray2 == null) {
                            optJSONArray2 = new JSONArray();
                        }
                        this.gameHistory = optJSONArray2;
                        JSONArray optJSONArray3 = jSONObject.optJSONArray("my_history");
                        if (optJSONArray3 == null) {
                            optJSONArray3 = new JSONArray();
                        }
                        this.myHistory = optJSONArray3;
                        renderHistory();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("tvSessionTitle");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("tvWalletBalance");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("tvPeriod");
            throw null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Formats secondsLeft as minutes and seconds, so 30 shows "00:30" and 75 shows "01:15". It
     * also moves the progress bar and turns the text red at warningSeconds or fewer seconds, green
     * otherwise.
     */
    public final void updateTimerDisplay() {
        int i = this.secondsLeft / 60;
        int i2 = this.secondsLeft % 60;
        TextView textView = this.timerText;
        if (textView != null) {
            textView.setText(String.format(Locale.ENGLISH, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i), Integer.valueOf(i2)}, 2)));
            ProgressBar progressBar = this.timerProgress;
            if (progressBar != null) {
                progressBar.setProgress(this.secondsLeft);
                TextView textView2 = this.timerText;
                if (textView2 != null) {
                    textView2.setTextColor(Color.parseColor(this.secondsLeft <= this.warningSeconds ? "#DC2626" : "#008B53"));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("tvTimer");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("progressTimer");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvTimer");
        throw null;
    }

    /**
     * Highlights exactly one of the two mode buttons and shows the digit filter label and grid
     * only in panna mode.
     */
    public final void updateModeButtons() {
        Button button = this.ankModeButton;
        if (button != null) {
            applyToggleStyle(button, !this.pannaMode);
            Button button2 = this.pannaModeButton;
            if (button2 != null) {
                applyToggleStyle(button2, this.pannaMode);
                int i = this.pannaMode ? 0 : 8;
                TextView textView = this.filterLabelText;
                if (textView != null) {
                    textView.setVisibility(i);
                    GridLayout gridLayout = this.filterGrid;
                    if (gridLayout != null) {
                        gridLayout.setVisibility(i);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("gridFilters");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("tvFilterLabel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("btnPannaMode");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btnAnkMode");
        throw null;
    }

    /**
     * Rebuilds both grids from scratch on every call. Both are cleared first, so repeated calls
     * never stack duplicate cells. In panna mode it also draws the ten digit filter cells and
     * lists only the pannas matching selectedDigit. In ank mode it lists the digits 0 to 9.
     */
    public final void renderChoices() {
        GridLayout gridLayout = this.filterGrid;
        if (gridLayout != null) {
            gridLayout.removeAllViews();
            GridLayout gridLayout2 = this.choiceGrid;
            if (gridLayout2 != null) {
                gridLayout2.removeAllViews();
                if (this.pannaMode) {
                    TextView textView = this.selectionInfoText;
                    if (textView != null) {
                        // The info text is formatted with the current filter digit and the number
                        // of picked choices.
                        textView.setText(getString(2131952200, Integer.valueOf(this.selectedDigit), Integer.valueOf(this.selectedChoices.size())));
                        for (int i = 0; i < 10; i++) {
                            boolean z = i == this.selectedDigit;
                            TextView textView2 = new TextView(this);
                            textView2.setText(String.valueOf(i));
                            textView2.setGravity(17);
                            textView2.setTextSize(13.0f);
                            textView2.setTypeface((Typeface) null, 1);
                            applyToggleStyle(textView2, z);
                            // Each filter cell's listener receives its own digit i.
                            textView2.setOnClickListener(new ModeClickListener(this, i, 0));
                            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
                            // Zero width with a column weight of 1 makes the cells share the row
                            // width equally. Integer.MIN_VALUE is GridLayout.UNDEFINED, so each
                            // cell is auto-placed in the next free column.
                            layoutParams.width = 0;
                            layoutParams.height = dpToPx(36);
                            layoutParams.columnSpec = GridLayout.spec(Integer.MIN_VALUE, 1.0f);
                            layoutParams.setMargins(dpToPx(2), dpToPx(2), dpToPx(2), dpToPx(2));
                            GridLayout gridLayout3 = this.filterGrid;
                            if (gridLayout3 != null) {
                                gridLayout3.addView(textView2, layoutParams);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("gridFilters");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tvSelectionInfo");
                        throw null;
                    }
                } else {
                    TextView textView3 = this.selectionInfoText;
                    if (textView3 != null) {
                        textView3.setText(getString(2131952191, Integer.valueOf(this.selectedChoices.size())));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tvSelectionInfo");
                        throw null;
                    }
                }
                List list;
                if (!this.pannaMode) {
                    // Produces the strings "0" to "9" in order.
                    IntProgression range = new IntRange(0, 9);
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator it = range.iterator();
                    while (true) {
                        IntIterator intIterator = (IntIterator) it;
                        if (!intIterator.hasNext()) {
                            break;
                        }
                        arrayList.add(String.valueOf(intIterator.nextInt()));
                    }
                    list = arrayList;
                } else {
                    // Keep only the pannas whose digit sum ends in the selected digit.
                    Iterable iterable = (List) this.numberCombinations.getValue();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : iterable) {
                        int i2 = 0;
                        String str = (String) obj;
                        // Subtracting '0' turns each digit character into its value. For example,
                        // "128" gives 1+2+8 = 11, and 11 % 10 = 1, so it is listed when
                        // selectedDigit is 1.
                        for (int i3 = 0; i3 < str.length(); i3++) {
                            i2 += str.charAt(i3) - '0';
                        }
                        if (i2 % 10 == this.selectedDigit) {
                            arrayList2.add(obj);
                        }
                    }
                    list = arrayList2;
                }
                // A choice is highlighted when its exact string is in selectedChoices, so a pick
                // made in one mode is highlighted again after switching back to that mode.
                for (Object item : list) {
                    String choice = (String) item;
                    boolean contains = this.selectedChoices.contains(choice);
                    TextView textView4 = new TextView(this);
                    String label;
                    if (contains) {
                        // Picked choices get a check mark appended to their label. The listener
                        // below still receives the unmarked string.
                        label = BidValidator.concat(choice, " ✓");
                    } else {
                        label = choice;
                    }
                    textView4.setText(label);
                    textView4.setGravity(17);
                    // Three-digit labels use smaller text so they fit the same equal-width cells.
                    textView4.setTextSize(this.pannaMode ? 13.0f : 17.0f);
                    textView4.setTypeface((Typeface) null, 1);
                    applyToggleStyle(textView4, contains);
                    // The tap handler gets the choice string itself, which is the value stored in
                    // selectedChoices.
                    textView4.setOnClickListener(new DialogDismissListener(this, 2, choice));
                    GridLayout.LayoutParams layoutParams2 = new GridLayout.LayoutParams();
                    layoutParams2.width = 0;
                    layoutParams2.height = dpToPx(44);
                    layoutParams2.columnSpec = GridLayout.spec(Integer.MIN_VALUE, 1.0f);
                    layoutParams2.setMargins(dpToPx(3), dpToPx(3), dpToPx(3), dpToPx(3));
                    GridLayout gridLayout4 = this.choiceGrid;
                    if (gridLayout4 != null) {
                        gridLayout4.addView(textView4, layoutParams2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("gridChoices");
                        throw null;
                    }
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("gridChoices");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gridFilters");
        throw null;
    }

    /**
     * Marks the active history tab. Exactly one of the two buttons is styled as selected.
     */
    public final void updateHistoryTabs() {
        Button button = this.gameHistoryButton;
        if (button != null) {
            applyToggleStyle(button, !this.showMyHistory);
            Button button2 = this.myHistoryButton;
            if (button2 != null) {
                applyToggleStyle(button2, this.showMyHistory);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("btnMyHistory");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("btnGameHistory");
        throw null;
    }

    /**
     * Shows one page of the active history. It clamps the stored page to the available range and
     * writes it back, then draws at most pageSize rows and, when there are more than five... pages
     * or fewer, a pager.
     */
    public final void renderHistory() {
        // Working values reused below: the page count, the current page, and the running row
        // index.
        int ceil;
        int i;
        int coerceIn;
        try {
            LinearLayout linearLayout = this.historyContainer;
            if (linearLayout != null) {
                linearLayout.removeAllViews();
                LinearLayout linearLayout2 = this.paginationContainer;
                if (linearLayout2 != null) {
                    linearLayout2.removeAllViews();
                    JSONArray jSONArray = this.showMyHistory ? this.myHistory : this.gameHistory;
                    int length = jSONArray.length();
                    // With no rows, the pager is hidden and a single grey centred message is shown
                    // instead.
                    if (length == 0) {
                        LinearLayout linearLayout3 = this.paginationContainer;
                        if (linearLayout3 != null) {
                            linearLayout3.setVisibility(8);
                            LinearLayout linearLayout4 = this.historyContainer;
                            if (linearLayout4 != null) {
                                TextView textView = new TextView(this);
                                textView.setText(getString(2131952107));
                                textView.setTextColor(Color.parseColor("#6B7280"));
                                textView.setPadding(0, dpToPx(12), 0, dpToPx(12));
                                textView.setGravity(17);
                                linearLayout4.addView(textView);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("llHistoryContainer");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("llPaginationContainer");
                        throw null;
                    }
                    // Page count rounds up. For example, 23 rows with 10 per page give 3 pages.
                    ceil = (int) Math.ceil((double) length / this.pageSize);
                    if (ceil < 1) {
                        ceil = 1;
                    }
                    i = this.showMyHistory ? this.myHistoryPage : this.gameHistoryPage;
                    // A page left over from a larger list is pulled back into range. For example,
                    // page 5 with only 3 pages becomes page 3.
                    if (i > ceil) {
                        i = ceil;
                    }
                    if (i < 1) {
                        i = 1;
                    }
                    if (this.showMyHistory) {
                        this.myHistoryPage = i;
                    } else {
                        this.gameHistoryPage = i;
                    }
                    // Row slice for the page. Page 3 of 23 rows covers indices 20 to 22, because
                    // the end is capped at length.
                    coerceIn = (i - 1) * this.pageSize;
                    int startIndex = coerceIn;
                    int min = Math.min(coerceIn + this.pageSize, length);
                    while (coerceIn < min) {
                        JSONObject jSONObject = jSONArray.getJSONObject(coerceIn);
                        LinearLayout linearLayout5 = new LinearLayout(this);
                        linearLayout5.setOrientation(0);
                        linearLayout5.setGravity(16);
                        linearLayout5.setPadding(dpToPx(6), dpToPx(10), dpToPx(6), dpToPx(10));
                        // Stripes are counted from the page start, so every page begins with a
                        // white row (-1 is opaque white).
                        linearLayout5.setBackgroundColor((coerceIn - startIndex) % 2 == 0 ? -1 : Color.parseColor("#F9FAFB"));
                        // Game rows show period and time, the ank value, and the panna digits.
                        // Personal rows show the bet line and its result.
                        if (!this.showMyHistory) {
                            TextView textView2 = new TextView(this);
                            textView2.setText(jSONObject.optString("period_code") + "\n" + jSONObject.optString("time_str"));
                            textView2.setTextSize(12.0f);
                            textView2.setTextColor(Color.parseColor("#111827"));
                            textView2.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.4f));
                            TextView textView3 = new TextView(this);
                            textView3.setText(getString(2131951691, jSONObject.optString("ank")));
                            textView3.setTextSize(14.0f);
                            textView3.setTypeface(null, 1);
                            textView3.setTextColor(Color.parseColor("#008B53"));
                            textView3.setGravity(17);
                            textView3.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 0.8f));
                            // "000" is used when a row has no panna.
                            String optString = jSONObject.optString("panna", "000");
                            TextView textView4 = new TextView(this);
                            Intrinsics.checkNotNull(optString);
                            textView4.setText(CollectionsKt.joinToString(StringsKt.toList(optString), "  ", "", "", -1, "...", null));
                            textView4.setTextSize(15.0f);
                            textView4.setTypeface((Typeface) null, 1);
                            textView4.setTextColor(Color.parseColor("#111827"));
                            textView4.setGravity(8388613);
                            textView4.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 0.9f));
                            linearLayout5.addView(textView2);
                            linearLayout5.addView(textView3);
                            linearLayout5.addView(textView4);
                        } else {
                            String optString2 = jSONObject.optString("status");
                            TextView textView5 = new TextView(this);
                            textView5.setText("#" + jSONObject.optString("period_code") + "\n" + jSONObject.optString("bet_type") + " [" + jSONObject.optString("selection") + "] • ₹" + jSONObject.optString("amount"));
                            textView5.setTextSize(12.0f);
                            textView5.setTextColor(Color.parseColor("#111827"));
                            textView5.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.6f));
                            TextView textView6 = new TextView(this);
                            // Result text and colour depend on status. "WIN" shows the win amount
                            // in green, "LOSS" shows red, and any other value, including a missing
                            // one, gets a third label in amber.
                            textView6.setText(Intrinsics.areEqual(optString2, "WIN") ? getString(2131952302, jSONObject.optString("win_amount")) : Intrinsics.areEqual(optString2, "LOSS") ? getString(2131951943) : getString(2131952143));
                            textView6.setTextSize(13.0f);
                            textView6.setTypeface(null, 1);
                            textView6.setGravity(8388613);
                            textView6.setTextColor(Color.parseColor(Intrinsics.areEqual(optString2, "WIN") ? "#008B53" : Intrinsics.areEqual(optString2, "LOSS") ? "#DC2626" : "#D97706"));
                            textView6.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
                            linearLayout5.addView(textView5);
                            linearLayout5.addView(textView6);
                        }
                        LinearLayout linearLayout6 = this.historyContainer;
                        if (linearLayout6 != null) {
                            linearLayout6.addView(linearLayout5);
                            coerceIn++;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("llHistoryContainer");
                            throw null;
                        }
                    }
                    // The pager appears only with two or more pages. A single page hides it.
                    if (ceil > 1) {
                        LinearLayout linearLayout7 = this.paginationContainer;
                        if (linearLayout7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("llPaginationContainer");
                            throw null;
                        }
                        linearLayout7.setVisibility(0);
                        LinearLayout linearLayout8 = this.paginationContainer;
                        if (linearLayout8 != null) {
                            // The previous arrow is enabled only above page 1. The step action
                            // receives the current page and the page count.
                            linearLayout8.addView(createPageButton(this, "‹", false, i > 1, new Matka30StepAction(i, ceil, this, 0)));
                            // Page numbers to show; null marks an ellipsis.
                            List pages;
                            // Five or fewer pages are all listed. Otherwise the list keeps the
                            // first and last page, and ellipses stand for the pages between them.
                            if (ceil <= 5) {
                                pages = CollectionsKt.toList(new IntRange(1, ceil));
                            } else if (i <= 2) {
                                pages = CollectionsKt.listOf(new Integer[]{1, 2, null, Integer.valueOf(ceil)});
                            } else if (i >= ceil - 1) {
                                pages = CollectionsKt.listOf(new Integer[]{1, null, Integer.valueOf(ceil - 1), Integer.valueOf(ceil)});
                            } else {
                                pages = CollectionsKt.listOf(new Integer[]{1, null, Integer.valueOf(i), null, Integer.valueOf(ceil)});
                            }
                            Iterator it = pages.iterator();
                            while (it.hasNext()) {
                                Integer page = (Integer) it.next();
                                if (page == null) {
                                    TextView textView7 = new TextView(this);
                                    textView7.setText("...");
                                    textView7.setGravity(17);
                                    textView7.setTextSize(13.0f);
                                    textView7.setTypeface(null, 1);
                                    textView7.setTextColor(Color.parseColor("#6B7280"));
                                    textView7.setPadding(dpToPx(4), 0, dpToPx(4), 0);
                                    LinearLayout linearLayout9 = this.paginationContainer;
                                    if (linearLayout9 != null) {
                                        linearLayout9.addView(textView7);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("llPaginationContainer");
                                        throw null;
                                    }
                                } else {
                                    // Only the cell for the current page is styled as selected.
                                    // Every numbered cell stays tappable.
                                    boolean z = page.intValue() == i;
                                    LinearLayout linearLayout10 = this.paginationContainer;
                                    if (linearLayout10 != null) {
                                        linearLayout10.addView(createPageButton(this, page.toString(), z, true, new GameSelectAction(page, ceil, this, 0)));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("llPaginationContainer");
                                        throw null;
                                    }
                                }
                            }
                            LinearLayout linearLayout11 = this.paginationContainer;
                            if (linearLayout11 != null) {
                                // The next arrow is enabled only below the last page.
                                linearLayout11.addView(createPageButton(this, "›", false, i < ceil, new Matka30StepAction(i, ceil, this, 1)));
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("llPaginationContainer");
                                throw null;
                            }
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("llPaginationContainer");
                        throw null;
                    }
                    LinearLayout linearLayout12 = this.paginationContainer;
                    if (linearLayout12 != null) {
                        linearLayout12.setVisibility(8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("llPaginationContainer");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("llPaginationContainer");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("llHistoryContainer");
            throw null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Serialises the JSON object as the POST body for apiUrl and sends the request asynchronously.
     * The call returns at once, and the response is handled through the callback, which wraps
     * responseHandler.
     */
    public final void postRequest(JSONObject jSONObject, Function1 responseHandler) {
        Request.Builder builder = new Request.Builder();
        builder.url(this.apiUrl);
        String jSONObject2 = jSONObject.toString();
        Intrinsics.checkNotNullExpressionValue(jSONObject2, "toString(...)");
        builder.method("POST", RequestBody.create(jSONObject2, this.jsonMediaType));
        Request request = builder.build();
        OkHttpClient client = this.httpClient;
        client.newCall(request).enqueue(new HttpResponseCallback(this, 16, responseHandler));
    }

    /**
     * Converts dp to pixels, truncating the result. For example, 34dp at density 2.75 is 93.5,
     * which becomes 93px.
     */
    public final int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast do nothing at runtime, so the original exception
        // propagates unchanged. Callers write "throw rethrow(th)" only so the compiler accepts the
        // statement; the return is never reached.
        throw (T) thrown;
    }
}
