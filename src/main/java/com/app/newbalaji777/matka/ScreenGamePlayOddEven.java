/*
 * Odd Even bid entry (clickType "16") for the market in gameObj: one tap bids the chosen points on the five
 * odd or the five even digits of the open or close session. Adding and submitting are BidButtonListener's
 * (0 add, 1 back, 2 submit -> MultiClickListener kind 2).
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
import app.bidding.BidButtonListener;
import app.bidding.DialogItemClickListener;
import app.bidding.GameTypeCheckListener;
import app.bidding.ResponseCallback;
import app.bidding.ResponseCallback2;
import app.bidding.ScreenCountdownTimer;

import app.databinding.ActivityScreenGamePlayOddEvenBinding;
import app.databinding.PlayGameItemviewBinding;

import app.model.BetSelection;
import app.model.GameDetails;

import network.ServiceLocator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements ResultCallback for BidListAdapter rows. The public fields hold the session, limits
 * and bids that the BidButtonListener and GameTypeCheckListener instances reach through this
 * activity.
 */
public final class ScreenGamePlayOddEven extends AppCompatActivity implements ResultCallback {
    public ActivityScreenGamePlayOddEvenBinding binding;
    public String app_key = "";
    public String unique_token = "";
    public ApiService api;
    public int walletBalance;
    public String clickType = "";
    public GameDetails gameObj;
    public String gameType = "";
    public String pana = "Odd Even";
    public String session = "";
    /**
     * "2" means the open session is over: onCreate uses it to lock the open radio, and onTimerTick
     * sets it when the open time passes.
     */
    public String sessionStatus = "";
    /**
     * Set once the close time passes, so the closing dialog is raised only once.
     */
    public boolean sessionClosed;
    /**
     * Makes updateList write the digits text at most once.
     */
    public boolean listShown;
    public String bidDate = "";
    public String newDate = "";
    public String minBidAmount = "10";
    public String maxBidAmount = "10000";
    public BidListAdapter adapter;
    /**
     * Final, so the list instance is shared for the life of the screen.
     */
    public final ArrayList<BetSelection> bids = new ArrayList<>();

    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_INT = 0;
    public static final int screenCode = 0;

    @Override
    public final void onResult(int position, ArrayList listPlayGame, PlayGameItemviewBinding binding) {
        // These checks throw NullPointerException on a null argument.
        Intrinsics.checkNotNullParameter(listPlayGame, "listPlayGame");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The cast requires every element to be a BetSelection.
        BetSelection item = (BetSelection) listPlayGame.get(position);
        binding.label.setText("Digit: ");
        // 8 is View.GONE: odd/even rows have no second value.
        binding.extra.setVisibility(8);
        // Variant 1 selects this screen's behaviour in BetRemoveClickListener.
        binding.removeButton.setOnClickListener(new BetRemoveClickListener(listPlayGame, position, this, item, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityScreenGamePlayOddEvenBinding) DataBindingUtil.setContentView(this, R.layout.activity_screen_game_play_odd_even);

        app_key = String.valueOf(EmojiManager.getString(this, "AppKey"));
        // A missing token becomes the text "null" through String.valueOf.
        unique_token = String.valueOf(EmojiManager.getStringOrNull(this, "UniqueToken"));
        api = (ApiService) ServiceLocator.getInstance().get();

        // Null if the extra is absent.
        clickType = getIntent().getStringExtra("clickType");
        gameType = clickType;
        Bundle extras = getIntent().getExtras();
        Intrinsics.checkNotNull(extras);
        // Throws NullPointerException when gameObj is missing from the intent.
        gameObj = (GameDetails) extras.get("gameObj");
        Intrinsics.checkNotNull(gameObj);
        sessionStatus = getIntent().getStringExtra("gameStatus");
        bidDate = BidEntryUtils.today();

        getBinding().bidList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().bidListLayout.setVisibility(8);
        getBinding().panaInput.setVisibility(8);
        // Only updateList writes this field, so it is disabled for typing.
        getBinding().digitsInput.setEnabled(false);
        // When the open session is already over, only the close session can be chosen; otherwise
        // open is the default.
        if (Intrinsics.areEqual(sessionStatus, "2")) {
            getBinding().openCheck.setEnabled(false);
            getBinding().closeCheck.setChecked(true);
        } else {
            getBinding().openCheck.setChecked(true);
        }

        // Result handlers 2 and 1 take the date and wallet responses for this activity.
        BidEntryUtils.requestDateAndWallet(this, api, app_key, unique_token, new ResponseCallback(2, this), new ResponseCallback2(1, this));

        // Registered after the session radios are set, so only later odd/even changes reach
        // GameTypeCheckListener 0.
        getBinding().oddEvenGroup.setOnCheckedChangeListener(new GameTypeCheckListener(this, 0));
        getBinding().addButton.setOnClickListener(new BidButtonListener(this, 0));
        getBinding().backButton.setOnClickListener(new BidButtonListener(this, 1));
        getBinding().submitButton.setOnClickListener(new BidButtonListener(this, 2));

        // Timer variant 0 is the one that drives onTimerTick on this screen.
        new ScreenCountdownTimer(this, 0).start();
    }

    /**
     * Throws UninitializedPropertyAccessException if binding was never set.
     */
    public final ActivityScreenGamePlayOddEvenBinding getBinding() {
        ActivityScreenGamePlayOddEvenBinding b = binding;
        if (b != null) {
            return b;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Shows the five digits the chosen odd or even bid covers.
    public final void updateList() {
        // After the first call, later calls return here, so the text keeps the first choice.
        if (listShown) {
            return;
        }
        boolean odd = getBinding().oddCheck.isChecked();
        // A checked odd box gives the odd list; anything else gives the even list.
        getBinding().digitsInput.setText(odd ? "1, 3, 5, 7, 9" : "0, 2, 4, 6, 8");
        listShown = true;
    }

    // Each second: the open session ends at the market's open time, betting at its close time.
    public final void onTimerTick() {
        // Runs at most once: after sessionStatus becomes "2", the first test fails on every later
        // tick. This also covers a screen opened after the open time.
        if (!Intrinsics.areEqual(sessionStatus, "2") && BidEntryUtils.millisUntil(gameObj.openTime) <= 0) {
            sessionStatus = "2";
            getBinding().openCheck.setEnabled(false);
            getBinding().closeCheck.setChecked(true);
        }
        // The sessionClosed guard keeps a second dialog from stacking on the first each second.
        if (!sessionClosed && BidEntryUtils.millisUntil(gameObj.closeTime) <= 0) {
            sessionClosed = true;
            new AlertDialog.Builder(this).setMessage("Betting is closed for this market").setCancelable(false)
                    .setPositiveButton("OK", new DialogItemClickListener(this, 2)).show();
        }
    }

    public final void updateTotals() {
        // Keeps the count, total and list container in step with bids after each change.
        BidEntryUtils.showTotals(bids, getBinding().bidCountText, getBinding().totalPointsText, getBinding().bidListLayout);
    }

    public final void showDialog(String msg, boolean status) {
        BidEntryUtils.showResultDialog(this, msg, status, 6, 5);
    }
}
