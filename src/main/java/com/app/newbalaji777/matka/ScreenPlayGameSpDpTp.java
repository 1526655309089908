/*
 * SP DP TP bid entry for the market in gameObj: an ank (0-9) bids the chosen points on every single, double
 * or triple pana (the ticked box) whose digit sum ends in that ank, in the open or close session. Adding and
 * submitting are SpDpTpClickListener's (0 add, 1 back, 2 submit -> MultiClickListener kind 6).
 */
package com.app.newbalaji777.matka;

import com.app.newbalaji777.R;

import androidx.databinding.DataBindingUtil;

import app.bidhistory.BidListAdapter;

import android.os.Bundle;
import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import prefs.EmojiManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.ui.ApiService;
import app.ui.DismissDialogClickListener;
import app.ui.ResultCallback;

import app.bidding.BetRemoveClickListener;
import app.bidding.SpDpTpClickListener;
import app.bidding.ExclusiveCheckedChangeListener;
import app.bidding.GameTypeCheckListener;
import app.bidding.ResponseCallback;
import app.bidding.ResponseCallback2;

import app.databinding.ActivityScreenPlayGameSpDpTpBinding;
import app.databinding.PlayGameItemviewBinding;

import app.model.BetSelection;
import app.model.GameDetails;

import network.ServiceLocator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements ResultCallback for BidListAdapter rows. Its public fields hold the session, limits
 * and bids, which SpDpTpClickListener, ExclusiveCheckedChangeListener and GameTypeCheckListener
 * reach through this activity.
 */
public final class ScreenPlayGameSpDpTp extends AppCompatActivity implements ResultCallback {
    public ActivityScreenPlayGameSpDpTpBinding binding;
    public String app_key = "";
    public String unique_token = "";
    public ApiService api;
    public int walletBalance;
    public String clickType = "";
    public GameDetails gameObj;
    public String gameType = "";
    public String pana = "SP DP TP";
    public String session = "";
    /**
     * "2" means the open session is over and only close can be chosen.
     */
    public String sessionStatus = "";
    public RadioButton radioButton;
    public String bidDate = "";
    public String newDate = "";
    public String minBidAmount = "10";
    public String maxBidAmount = "10000";
    public BidListAdapter adapter;
    /**
     * Final: the same list instance for the screen's lifetime.
     */
    public final ArrayList<BetSelection> bids = new ArrayList<>();

    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int screenCode = 0;

    @Override
    public final void onResult(int position, ArrayList listPlayGame, PlayGameItemviewBinding binding) {
        // These checks throw NullPointerException on null arguments.
        Intrinsics.checkNotNullParameter(listPlayGame, "listPlayGame");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The cast requires every element to be a BetSelection.
        BetSelection item = (BetSelection) listPlayGame.get(position);
        binding.label.setText("Pana: ");
        // 8 is View.GONE: pana rows have no second value.
        binding.extra.setVisibility(8);
        // Variant 4 picks this screen's removal behaviour.
        binding.removeButton.setOnClickListener(new BetRemoveClickListener(listPlayGame, position, this, item, 4));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityScreenPlayGameSpDpTpBinding) DataBindingUtil.setContentView(this, R.layout.activity_screen_play_game_sp_dp_tp);

        app_key = String.valueOf(EmojiManager.getString(this, "AppKey"));
        // A null token is stored as the text "null".
        unique_token = String.valueOf(EmojiManager.getStringOrNull(this, "UniqueToken"));
        api = (ApiService) ServiceLocator.getInstance().get();

        clickType = getIntent().getStringExtra("clickType");
        gameType = clickType;
        Bundle extras = getIntent().getExtras();
        Intrinsics.checkNotNull(extras);
        // Throws NullPointerException without a gameObj extra.
        gameObj = (GameDetails) extras.get("gameObj");
        Intrinsics.checkNotNull(gameObj);
        sessionStatus = getIntent().getStringExtra("gameStatus");
        bidDate = BidEntryUtils.today();

        getBinding().rvBids.setLayoutManager(new LinearLayoutManager(this));
        getBinding().bidListLayout.setVisibility(8);
        // Only one entry field is used; the second digits input stays hidden.
        getBinding().etSecondDigits.setVisibility(8);
        // Registered before the radios are set below, so GameTypeCheckListener 1 also receives the
        // initial session choice.
        getBinding().sessionGroup.setOnCheckedChangeListener(new GameTypeCheckListener(this, 1));
        // When the open session is over, open is locked and close is preselected; otherwise open
        // is the default.
        if (Intrinsics.areEqual(sessionStatus, "2")) {
            getBinding().openSessionRadio.setEnabled(false);
            getBinding().closeSessionRadio.setChecked(true);
        } else {
            getBinding().openSessionRadio.setChecked(true);
        }

        // Handlers 5 and 4 take the date and wallet responses.
        BidEntryUtils.requestDateAndWallet(this, api, app_key, unique_token, new ResponseCallback(5, this), new ResponseCallback2(4, this));

        // Each box gets its own variant, 0 DP, 1 SP and 2 TP, of ExclusiveCheckedChangeListener.
        getBinding().checkBoxDp.setOnCheckedChangeListener(new ExclusiveCheckedChangeListener(this, 0));
        getBinding().checkBoxSp.setOnCheckedChangeListener(new ExclusiveCheckedChangeListener(this, 1));
        getBinding().checkBoxTp.setOnCheckedChangeListener(new ExclusiveCheckedChangeListener(this, 2));
        getBinding().addButton.setOnClickListener(new SpDpTpClickListener(this, 0));
        getBinding().backButton.setOnClickListener(new SpDpTpClickListener(this, 1));
        getBinding().btnSubmit.setOnClickListener(new SpDpTpClickListener(this, 2));
    }

    /**
     * Throws UninitializedPropertyAccessException while binding is null.
     */
    public final ActivityScreenPlayGameSpDpTpBinding getBinding() {
        ActivityScreenPlayGameSpDpTpBinding b = binding;
        if (b != null) {
            return b;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final boolean isGameTypeSelected() {
        // True when at least one of the three boxes is ticked.
        return getBinding().checkBoxSp.isChecked() || getBinding().checkBoxDp.isChecked() || getBinding().checkBoxTp.isChecked();
    }

    // The panas of the ticked type: SP single, DP double, TP triple.
    public final ArrayList<String> getPattiList() {
        // SP is tested first, so it wins if several boxes are ticked.
        if (getBinding().checkBoxSp.isChecked()) {
            return BidEntryUtils.panas(1);
        }
        // With neither SP nor DP ticked this gives the triple list even when TP is unticked too,
        // so isGameTypeSelected is the check for "no type chosen".
        return BidEntryUtils.panas(getBinding().checkBoxDp.isChecked() ? 2 : 3);
    }

    public final void onBidsChanged() {
        // Keeps the count, total and list container in step with bids.
        BidEntryUtils.showTotals(bids, getBinding().bidCountText, getBinding().totalPointsText, getBinding().bidListLayout);
    }

    public final void showDialog(String msg, boolean status) {
        BidEntryUtils.showResultDialog(this, msg, status, 12, 11);
    }
}
