/*
 * Starline bid entry: clickType "1" single digit, "2" single pana, "3" double pana, "4" triple pana of the
 * starline game in gameObj (ModelBulkRecord). Bids are collected in bids and sent by BidSubmitListener /
 * MultiClickListener kind 8.
 */
package com.app.newbalaji777.matka;

import com.app.newbalaji777.R;

import dialogs.ProgressDialogHolder;

import androidx.databinding.DataBindingUtil;

import app.bidhistory.BidListAdapter;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.d_2;

import prefs.EmojiManager;

import androidx.appcompat.app.AppCompatActivity;

import app.util.EditTextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.ui.ApiService;
import app.ui.DismissDialogClickListener;
import app.ui.ResultCallback;

import app.bidding.BetRemoveClickListener;
import app.bidding.BidSubmitListener;
import app.bidding.ResponseCallback;

import app.databinding.ActivityScreenPlayStarlineGameBinding;
import app.databinding.PlayGameItemviewBinding;

import app.model.BetSelection;
import app.model.ModelBulkRecord;

import network.ServiceLocator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lets the player build a list of starline bids for one game and then send them. onCreate reads
 * the game record and clickType from the intent, asks for the wallet balance when the device is
 * online, and wires the add, back and submit buttons to BidSubmitListener modes. Adding ends in
 * addBid, which checks the points against 10..10000 and walletBalance, replaces any bid on the
 * same digits, and lowers walletBalance by the points it lists. bids is shared by reference with
 * BidListAdapter, which gets this activity as its ResultCallback; onResult fills one row from it.
 */
public final class ScreenPlayStarlineGame extends AppCompatActivity implements ResultCallback {
    public ActivityScreenPlayStarlineGameBinding binding;
    public String app_key = "";
    public String unique_token = "";
    public ApiService api;
    /**
     * Starts at 0, so until something stores a balance here addBid rejects any points as
     * insufficient; addBid lowers it by each new bid and gives back the points of a replaced one.
     */
    public int walletBalance;
    public String clickType = "";
    public ModelBulkRecord record;
    public String gameType = "";
    /**
     * Never changed in this class, so each bid added here is filed under the Open session.
     */
    public String betType = "Open";
    public BidListAdapter adapter;
    /**
     * Any change to this list must be followed by notifyDataSetChanged so the rows on screen match
     * it.
     */
    public final ArrayList<BetSelection> bids = new ArrayList<>();
    public ArrayList<String> validDigits;
    public ArrayList<String> singlePanas;
    public ArrayList<String> doublePanas;
    public ArrayList<String> triplePanas;

    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onResult(int position, ArrayList listPlayGame, PlayGameItemviewBinding binding) {
        Intrinsics.checkNotNullParameter(listPlayGame, "listPlayGame");
        Intrinsics.checkNotNullParameter(binding, "binding");
        BetSelection item = (BetSelection) listPlayGame.get(position);
        // Only clickType "1" (single digit) gets the Digit label; all three pana types show Pana.
        binding.label.setText(Intrinsics.areEqual(clickType, "1") ? "Digit: " : "Pana: ");
        // 8 is View.GONE, so the row's extra view takes no space.
        binding.extra.setVisibility(8);
        binding.removeButton.setOnClickListener(new BetRemoveClickListener(listPlayGame, position, this, item, 6));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityScreenPlayStarlineGameBinding) DataBindingUtil.setContentView(this, R.layout.activity_screen_play_starline_game);

        // String.valueOf turns a null preference into the text "null", so neither field is null
        // after these reads.
        app_key = String.valueOf(EmojiManager.getString(this, "AppKey"));
        unique_token = String.valueOf(EmojiManager.getStringOrNull(this, "UniqueToken"));
        api = (ApiService) ServiceLocator.getInstance().get();

        // May be null when the extra is absent; the type chain below then falls through to Triple
        // Pana.
        clickType = getIntent().getStringExtra("clickType");
        Bundle extras = getIntent().getExtras();
        // Both the extras and gameObj must be present; checkNotNull throws here rather than
        // letting a null record fail later.
        Intrinsics.checkNotNull(extras);
        record = (ModelBulkRecord) extras.get("gameObj");
        Intrinsics.checkNotNull(record);

        // Locale.ENGLISH keeps the month abbreviation in English whatever the device language.
        getBinding().tvDate.setText(new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(new Date()));

        validDigits = BidEntryUtils.digits();
        singlePanas = BidEntryUtils.panas(1);
        doublePanas = BidEntryUtils.panas(2);
        triplePanas = BidEntryUtils.panas(3);

        getBinding().bidRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BidListAdapter(this, bids, this);
        getBinding().bidRecycler.setAdapter(adapter);
        getBinding().bidListLayout.setVisibility(8);

        Context con = getApplicationContext();
        // The balance is only requested when d_2.c finds a network with internet access; otherwise
        // a toast is shown and walletBalance stays 0.
        if (d_2.c(con)) {
            ProgressDialogHolder.show(this);
            api.userWalletBalance(BidEntryUtils.userParams(app_key, unique_token)).enqueue(new ResponseCallback(6, this));
        } else {
            d_2.C(getApplicationContext(), "something went wrong");
        }

        // mode picks BidSubmitListener's add rule: "1" gives 0, "2" gives 1, "3" gives 2, and any
        // other value, null included, gives 3 with Triple Pana.
        int mode;
        String type = clickType;
        if (Intrinsics.areEqual(type, "1")) {
            gameType = "Single Digit";
            getBinding().digitInput.setHint("Enter Digit");
            mode = 0;
        } else if (Intrinsics.areEqual(type, "2")) {
            gameType = "Single Pana";
            getBinding().digitInput.setHint("Enter Pana");
            mode = 1;
        } else if (Intrinsics.areEqual(type, "3")) {
            gameType = "Double Pana";
            getBinding().digitInput.setHint("Enter Pana");
            mode = 2;
        } else {
            gameType = "Triple Pana";
            getBinding().digitInput.setHint("Enter Pana");
            mode = 3;
        }
        getBinding().addButton.setOnClickListener(new BidSubmitListener(this, mode));
        getBinding().backButton.setOnClickListener(new BidSubmitListener(this, 4));
        getBinding().submitButton.setOnClickListener(new BidSubmitListener(this, 5));
    }

    /**
     * Throws until onCreate has set binding; the final throw is never reached because the
     * intrinsic always throws.
     */
    public final ActivityScreenPlayStarlineGameBinding getBinding() {
        ActivityScreenPlayStarlineGameBinding b = binding;
        if (b != null) {
            return b;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Adds the entered digit/pana with the entered points; a bid on the same digits is replaced and refunded.
    public final void addBid() {
        String pointsStr = EditTextUtils.getText(getBinding().pointsInput);
        if (pointsStr.length() == 0) {
            d_2.y(this, "Please enter amount");
            return;
        }
        // The pattern needs at least one character and allows only digits, so signs, spaces and
        // decimals are rejected before parseInt.
        if (!pointsStr.matches("^[0-9]+$")) {
            d_2.y(this, "Please enter integer points value only");
            return;
        }
        int points;
        try {
            // All-digit text can still overflow int, for example 99999999999, which can only be
            // too large, hence the max message.
            points = Integer.parseInt(pointsStr);
        } catch (NumberFormatException e) {
            d_2.y(this, "Max Amount to bid is 10000");
            return;
        }
        if (points < 10) {
            d_2.y(this, "Min Amount to bid is 10");
            return;
        }
        if (points > 10000) {
            d_2.y(this, "Max Amount to bid is 10000");
            return;
        }
        // Compared with the balance as it stands, before the points of a replaced bid on the same
        // digits are given back below.
        if (points > walletBalance) {
            d_2.y(this, "Insufficient wallet balance");
            return;
        }
        String digits = EditTextUtils.getText(getBinding().digitInput);
        // Bids are matched on digits alone, and the break right after remove stops the loop before
        // it touches the changed list. Example: balance 500 with 123 at 50 listed; adding 123 at
        // 80 gives back 50 (550) and then takes 80, leaving 470.
        for (BetSelection old : bids) {
            if (Intrinsics.areEqual(old.digits, digits)) {
                bids.remove(old);
                walletBalance += Integer.parseInt(old.points);
                break;
            }
        }
        // The points are stored as the typed text, so 0050 is kept as typed while 50 is deducted.
        bids.add(new BetSelection(digits, "", pointsStr, clickType, betType));
        walletBalance -= points;
        getBinding().walletText.setText(String.valueOf(walletBalance));
        getBinding().digitInput.getText().clear();
        getBinding().pointsInput.getText().clear();
        adapter.notifyDataSetChanged();
        // 0 is View.VISIBLE; the list stays hidden from onCreate until the first bid is added.
        getBinding().bidListLayout.setVisibility(0);
        updateTotals();
    }

    public final void updateTotals() {
        // Counts from the whole bids list, so it has to run after every change to that list.
        BidEntryUtils.showTotals(bids, getBinding().bidCountText, getBinding().totalPointsText, null);
    }

    public final void showDialog(String msg, boolean status) {
        BidEntryUtils.showResultDialog(this, msg, status, 16, 15);
    }
}
