/*
 * Digit Based Jodi bid entry (clickType "15") for the market in gameObj: a left and a right digit bid the
 * chosen points on every jodi starting with the left or ending with the right digit. Adding and submitting
 * are JodiPlayClickListener's (0 add, 1 back, 2 submit -> MultiClickListener kind 1). Betting closes at the
 * market's open time (PlayCountdownTimer).
 */
package com.app.newbalaji777.matka;

import com.app.newbalaji777.R;

import androidx.databinding.DataBindingUtil;

import app.bidhistory.BidListAdapter;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import prefs.EmojiManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.ui.ApiService;
import app.ui.DismissDialogClickListener;
import app.ui.ResultCallback;

import app.bidding.BetRemoveClickListener;
import app.bidding.JodiPlayClickListener;
import app.bidding.DialogItemClickListener;
import app.bidding.PlayCountdownTimer;

import app.databinding.ActivityScreenGameDigitJodiPlayBinding;
import app.databinding.PlayGameItemviewBinding;

import app.model.BetSelection;
import app.model.GameDetails;

import network.ServiceLocator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements ResultCallback so a BidListAdapter can call onResult for each row. All screen state
 * is held in public fields, and every listener built in onCreate receives this activity.
 */
public final class ScreenGameDigitJodiPlay extends AppCompatActivity implements ResultCallback {
    public ActivityScreenGameDigitJodiPlayBinding binding;
    public String app_key = "";
    public String unique_token = "";
    public ApiService api;
    public int walletBalance;
    public String clickType = "";
    public GameDetails gameObj;
    public String gameType = "";
    public String pana = "Jodi Digit";
    public String bidSession = "";
    public String sessionStatus = "";
    /**
     * Set only by refreshBidState, which copies timeOver into it; the closing dialog shows only
     * when it becomes true.
     */
    public boolean sessionClosed;
    public boolean timeOver;
    public String bidDate = "";
    public String newDate = "";
    /**
     * The bid limits are kept as text, starting at 10 and 10000.
     */
    public String minBidAmount = "10";
    public String maxBidAmount = "10000";
    public BidListAdapter bidListAdapter;
    /**
     * Final, so the same list instance is shared by everything that holds it for the life of the
     * screen.
     */
    public final ArrayList<BetSelection> bids = new ArrayList<>();

    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_INT = 0;

    @Override
    public final void onResult(int position, ArrayList listPlayGame, PlayGameItemviewBinding binding) {
        // These Kotlin checks throw NullPointerException on a null argument before any row is
        // touched.
        Intrinsics.checkNotNullParameter(listPlayGame, "listPlayGame");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // position must be a valid index, and the cast requires every element of the list to be a
        // BetSelection.
        BetSelection item = (BetSelection) listPlayGame.get(position);
        binding.label.setText("Jodi: ");
        // 8 is View.GONE: a jodi row has no second value to show.
        binding.extra.setVisibility(8);
        // The trailing 0 selects this screen's variant in the shared remove listener.
        binding.removeButton.setOnClickListener(new BetRemoveClickListener(listPlayGame, position, this, item, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned here, before any getBinding call, or getBinding throws.
        binding = (ActivityScreenGameDigitJodiPlayBinding) DataBindingUtil.setContentView(this, R.layout.activity_screen_game_digit_jodi_play);

        app_key = String.valueOf(EmojiManager.getString(this, "AppKey"));
        // String.valueOf turns a null token into the four-letter text "null" rather than leaving
        // the field null.
        unique_token = String.valueOf(EmojiManager.getStringOrNull(this, "UniqueToken"));
        api = (ApiService) ServiceLocator.getInstance().get();

        // getStringExtra returns null when the extra is absent, which replaces the "" default.
        clickType = getIntent().getStringExtra("clickType");
        gameType = clickType;
        Bundle extras = getIntent().getExtras();
        Intrinsics.checkNotNull(extras);
        // checkNotNull throws NullPointerException if the intent carried no gameObj.
        gameObj = (GameDetails) extras.get("gameObj");
        Intrinsics.checkNotNull(gameObj);
        sessionStatus = getIntent().getStringExtra("gameStatus");
        bidDate = BidEntryUtils.today();

        getBinding().bidRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The bid list starts hidden, and onBidsChanged passes this layout to showTotals. The two
        // digit inputs and the session row are not used on this screen.
        getBinding().bidListLayout.setVisibility(8);
        getBinding().digitInput.setVisibility(8);
        getBinding().secondaryDigitInput.setVisibility(8);
        getBinding().sessionLayout.setVisibility(8);

        // The two handlers, with codes 0 and 3 and this activity, receive the results of the date
        // and wallet requests.
        BidEntryUtils.requestDateAndWallet(this, api, app_key, unique_token, new app.bidding.ResponseHandler(0, this), new app.network.response.ResponseHandler(3, this));

        getBinding().addButton.setOnClickListener(new JodiPlayClickListener(this, 0));
        getBinding().backButton.setOnClickListener(new JodiPlayClickListener(this, 1));
        getBinding().submitButton.setOnClickListener(new JodiPlayClickListener(this, 2));

        // millisUntil returns Long.MAX_VALUE as a "no time" result, and in that case no countdown
        // is started.
        long left = BidEntryUtils.millisUntil(gameObj.openTime);
        if (left != Long.MAX_VALUE) {
            // A negative wait is clamped to 0. For example, an open time 5000 ms in the past gives
            // -5000, so the countdown starts with 0 and ends at once.
            new PlayCountdownTimer(this, Math.max(left, 0), 1).start();
        }
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException when binding is still null; the throw
     * null after it is never reached.
     */
    public final ActivityScreenGameDigitJodiPlayBinding getBinding() {
        ActivityScreenGameDigitJodiPlayBinding b = binding;
        if (b != null) {
            return b;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Called when the market's open time is reached (timeOver): no more bets, the screen closes.
    public final void refreshBidState() {
        sessionClosed = timeOver;
        if (sessionClosed) {
            // With setCancelable(false), back or an outside tap cannot dismiss the dialog, so only
            // OK (DialogItemClickListener variant 1) closes it.
            new AlertDialog.Builder(this).setMessage("Betting is closed for this market").setCancelable(false)
                    .setPositiveButton("OK", new DialogItemClickListener(this, 1)).show();
        }
    }

    public final void onBidsChanged() {
        // Call this after every change to bids, so the count, the total and the list's container
        // stay in step with the list.
        BidEntryUtils.showTotals(bids, getBinding().bidCountText, getBinding().totalPointsText, getBinding().bidListLayout);
    }

    public final void showDialog(String msg, boolean status) {
        BidEntryUtils.showResultDialog(this, msg, status, 4, 3);
    }
}
