/*
 * Red Bracket bid entry (clickType "17") for the market in gameObj: one tap bids the chosen points on the ten
 * half (05, 16 ...) or full (00, 11 ...) bracket jodis. Adding and submitting are BidClickListener's
 * (0 add, 1 back, 2 submit -> MultiClickListener kind 3). Betting closes at the market's open time.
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
import app.bidding.BidClickListener;
import app.bidding.DialogItemClickListener;
import app.bidding.ScreenCountdownTimer;

import app.databinding.BetScreenLandscapeBindingBase;
import app.databinding.PlayGameItemviewBinding;

import app.model.BetSelection;
import app.model.GameDetails;

import network.ServiceLocator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements ResultCallback for BidListAdapter rows. Its public fields are the state that the
 * BidClickListener instances reach through this activity.
 */
public final class ScreenGamePlayRedBracket extends AppCompatActivity implements ResultCallback {
    public BetScreenLandscapeBindingBase binding;
    public String app_key = "";
    public String unique_token = "";
    public ApiService api;
    public int walletBalance;
    public String clickType = "";
    public GameDetails gameObj;
    public String gameType = "";
    public String pana = "Red Bracket";
    public String session = "";
    public String sessionStatus = "";
    /**
     * Set by onTimerTick at the open time; it guards against a repeated closing dialog.
     */
    public boolean sessionClosed;
    public String bidDate = "";
    public String newDate = "";
    /**
     * The limits are text, with defaults 10 and 10000.
     */
    public String minAmount = "10";
    public String maxAmount = "10000";
    public BidListAdapter adapter;
    /**
     * Final, so one list instance is shared for the screen's lifetime.
     */
    public final ArrayList<BetSelection> bids = new ArrayList<>();

    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_INT = 0;
    public static final int REQUEST_CODE = 0;

    @Override
    public final void onResult(int position, ArrayList listPlayGame, PlayGameItemviewBinding binding) {
        // These checks throw NullPointerException on null arguments.
        Intrinsics.checkNotNullParameter(listPlayGame, "listPlayGame");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The cast requires every element to be a BetSelection.
        BetSelection item = (BetSelection) listPlayGame.get(position);
        binding.label.setText("Jodi: ");
        // 8 is View.GONE: bracket rows have no second value.
        binding.extra.setVisibility(8);
        // Variant 2 picks this screen's removal behaviour.
        binding.removeButton.setOnClickListener(new BetRemoveClickListener(listPlayGame, position, this, item, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound through BetScreenLandscapeBindingBase, and it must be set before
        // getBinding is used.
        binding = (BetScreenLandscapeBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_screen_game_play_red_bracket);

        app_key = String.valueOf(EmojiManager.getString(this, "AppKey"));
        // A null token becomes the text "null".
        unique_token = String.valueOf(EmojiManager.getStringOrNull(this, "UniqueToken"));
        api = (ApiService) ServiceLocator.getInstance().get();

        clickType = getIntent().getStringExtra("clickType");
        gameType = clickType;
        Bundle extras = getIntent().getExtras();
        Intrinsics.checkNotNull(extras);
        // Throws NullPointerException when the intent has no gameObj.
        gameObj = (GameDetails) extras.get("gameObj");
        Intrinsics.checkNotNull(gameObj);
        sessionStatus = getIntent().getStringExtra("gameStatus");
        bidDate = BidEntryUtils.today();

        getBinding().bidList.setLayoutManager(new LinearLayoutManager(this));
        // The list starts hidden. Digit inputs and open/close choice are not used, because a
        // bracket bid covers a fixed set of jodis.
        getBinding().bidListLayout.setVisibility(8);
        getBinding().digitsInput.setVisibility(8);
        getBinding().closeDigitsInput.setVisibility(8);
        getBinding().openCloseGroup.setVisibility(8);

        // Handlers 1 and 4 receive the date and wallet responses.
        BidEntryUtils.requestDateAndWallet(this, api, app_key, unique_token, new app.bidding.ResponseHandler(1, this), new app.network.response.ResponseHandler(4, this));

        getBinding().addButton.setOnClickListener(new BidClickListener(this, 0));
        getBinding().backButton.setOnClickListener(new BidClickListener(this, 1));
        // Submit is wired to submitView, not a submitButton as on the other screens.
        getBinding().submitView.setOnClickListener(new BidClickListener(this, 2));

        // Timer variant 1 drives onTimerTick for this screen.
        new ScreenCountdownTimer(this, 1).start();
    }

    /**
     * Throws UninitializedPropertyAccessException while binding is null.
     */
    public final BetScreenLandscapeBindingBase getBinding() {
        BetScreenLandscapeBindingBase b = binding;
        if (b != null) {
            return b;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Each second: jodi bets close at the market's open time.
    public final void onTimerTick() {
        // Compares against openTime only. With the sessionClosed guard, the dialog appears on the
        // first tick at or after that time and never again.
        if (!sessionClosed && BidEntryUtils.millisUntil(gameObj.openTime) <= 0) {
            sessionClosed = true;
            new AlertDialog.Builder(this).setMessage("Betting is closed for this market").setCancelable(false)
                    .setPositiveButton("OK", new DialogItemClickListener(this, 3)).show();
        }
    }

    public final void refreshBidList() {
        // Refreshes the count, the total and the list container from bids.
        BidEntryUtils.showTotals(bids, getBinding().bidCountText, getBinding().totalPointsText, getBinding().bidListLayout);
    }

    public final void showDialog(String msg, boolean status) {
        BidEntryUtils.showResultDialog(this, msg, status, 8, 7);
    }
}
