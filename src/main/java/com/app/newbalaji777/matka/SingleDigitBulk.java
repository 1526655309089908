/*
 * Bulk bid entry for the market in gameObj: clickType "8" single digit, "9" single pana, "10" double pana,
 * "11" triple pana. The number pad fills firstInput; a complete entry (1 digit or 3 for a pana) is added at
 * once with the entered points (BidUpdateTask presses addButton -> BulkSubmitListener validates -> addBid).
 * resetButton clears everything (BulkClickListener 0); submit is BulkSubmitListener -> MultiClickListener kind 10.
 */
package com.app.newbalaji777.matka;

import com.app.newbalaji777.R;

import androidx.databinding.DataBindingUtil;

import app.bidhistory.BidListAdapter;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.d_2;

import prefs.EmojiManager;

import androidx.appcompat.app.AppCompatActivity;

import app.util.EditTextUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import app.ui.ApiService;
import app.ui.DismissDialogClickListener;
import app.ui.ResultCallback;

import app.bidding.BetRemoveClickListener;
import app.bidding.BidUpdateTask;
import app.bidding.BulkClickListener;
import app.bidding.BulkSubmitListener;
import app.bidding.GameModeListener;
import app.bidding.ResponseCallback;
import app.bidding.ResponseCallback2;

import app.databinding.ResultFormBinding;
import app.databinding.PlayGameItemviewBinding;

import app.model.BetSelection;
import app.model.GameDetails;

import network.ServiceLocator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Builds a list of bulk bids for one market from a number pad and then sends them. onCreate picks
 * the game from clickType, sets the session radios from gameStatus, asks for the date and wallet
 * balance, and wires ten pad keys, reset, add, back and submit. Each pad tap goes through
 * padDigit, which joins digits in a shared entry until it is complete, checks the entry and the
 * points, then posts a BidUpdateTask. addBid keeps walletBalance, bidCount and bidTotal in step
 * with bids, which BidListAdapter shows through onResult.
 */
public final class SingleDigitBulk extends AppCompatActivity implements ResultCallback {
    public ResultFormBinding binding;
    public String app_key = "";
    public String unique_token = "";
    public ApiService api;
    public int walletBalance;
    public String clickType = "";
    public GameDetails gameObj;
    public String pana = "";
    public String session = "";
    public String sessionStatus = "";
    public String bidDate = "";
    public String newDate = "";
    /**
     * Kept as text, parsed on every check and shown as typed in error messages; pointsError reads
     * both, so changing them moves the allowed range.
     */
    public String minBidAmount = "10";
    public String maxBidAmount = "10000";
    public BidListAdapter adapter;
    public final ArrayList<BetSelection> bids = new ArrayList<>();
    public RadioButton selectedSession;
    // the bid list totals (bidCountText / totalPointsText)
    public int bidCount;
    public int bidTotal;
    // the number pad's own counters (digitView / countView / totalView)
    public String selectedDigit;
    public final Set<String> selectedDigits = new LinkedHashSet<>();
    public int digitCount;
    public int totalAmount;
    public ArrayList<String> digitList;
    public ArrayList<String> singlePanas;
    public ArrayList<String> doublePanas;
    public ArrayList<String> triplePanas;
    public ArrayList<String> halfSangamPanas;
    public ArrayList<String> fullSangamPanas;

    public static final int CLASS_INIT = 0;
    public static final int screenCode = 0;
    public static final int BULK_LIMIT = 0;

    @Override
    public final void onResult(int position, ArrayList listPlayGame, PlayGameItemviewBinding binding) {
        Intrinsics.checkNotNullParameter(listPlayGame, "listPlayGame");
        Intrinsics.checkNotNullParameter(binding, "binding");
        BetSelection item = (BetSelection) listPlayGame.get(position);
        // Only clickType "8" shows the Digit label; the three pana types show Pana.
        binding.label.setText(Intrinsics.areEqual(clickType, "8") ? "Digit: " : "Pana: ");
        binding.extra.setVisibility(8);
        binding.removeButton.setOnClickListener(new BetRemoveClickListener(listPlayGame, position, this, item, 7));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ResultFormBinding) DataBindingUtil.setContentView(this, R.layout.activity_single_digit_bulk);

        app_key = String.valueOf(EmojiManager.getString(this, "AppKey"));
        unique_token = String.valueOf(EmojiManager.getStringOrNull(this, "UniqueToken"));
        api = (ApiService) ServiceLocator.getInstance().get();

        clickType = getIntent().getStringExtra("clickType");
        Bundle extras = getIntent().getExtras();
        Intrinsics.checkNotNull(extras);
        gameObj = (GameDetails) extras.get("gameObj");
        Intrinsics.checkNotNull(gameObj);
        // Status "2" forces the Close session further down.
        sessionStatus = getIntent().getStringExtra("gameStatus");
        bidDate = BidEntryUtils.today();

        digitList = BidEntryUtils.digits();
        singlePanas = BidEntryUtils.panas(1);
        doublePanas = BidEntryUtils.panas(2);
        triplePanas = BidEntryUtils.panas(3);
        // Holds every single pana, then every double, then every triple pana.
        halfSangamPanas = new ArrayList<>(singlePanas);
        halfSangamPanas.addAll(doublePanas);
        halfSangamPanas.addAll(triplePanas);
        // fullSangamPanas is the same list object, not a copy, so a change through either name
        // shows in both.
        fullSangamPanas = halfSangamPanas;

        // labels picks the first input's label and is passed to GameModeListener; submitMode picks
        // BulkSubmitListener's add rule. "8" gives 2 and 1, "9" gives 1 and 0, "10" gives 4 and 2,
        // and any other clickType, null included, gives Triple Pana with 6 and 3.
        int labels;
        int submitMode;
        if (Intrinsics.areEqual(clickType, "8")) {
            pana = "Single Digit";
            submitMode = 2;
            labels = 1;
        } else if (Intrinsics.areEqual(clickType, "9")) {
            pana = "Single Pana";
            submitMode = 1;
            labels = 0;
        } else if (Intrinsics.areEqual(clickType, "10")) {
            pana = "Double Pana";
            submitMode = 4;
            labels = 2;
        } else {
            pana = "Triple Pana";
            submitMode = 6;
            labels = 3;
        }
        // Bulk entry uses only the first input; 8 is View.GONE.
        getBinding().secondInputLayout.setVisibility(8);
        getBinding().firstInputLabel.setText(labels == 1 ? "Open Digit" : "Open Pana");
        getBinding().sessionGroup.setOnCheckedChangeListener(new GameModeListener(this, labels));
        // With status "2" the Open radio is disabled and Close checked, so addBid files bids under
        // Close; otherwise Open starts checked.
        if (Intrinsics.areEqual(sessionStatus, "2")) {
            getBinding().openSessionRadio.setEnabled(false);
            getBinding().closeSessionRadio.setChecked(true);
        } else {
            getBinding().openSessionRadio.setChecked(true);
        }

        getBinding().bidRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BidListAdapter(this, bids, this);
        getBinding().bidRecycler.setAdapter(adapter);
        getBinding().bidListLayout.setVisibility(8);

        // BidEntryUtils issues both requests; their responses go to ResponseCallback kind 10 and
        // ResponseCallback2 kind 3.
        BidEntryUtils.requestDateAndWallet(this, api, app_key, unique_token, new ResponseCallback(10, this), new ResponseCallback2(3, this));

        // entry holds the number typed so far and lastTap the time of the last accepted tap; the
        // ten pad keys and reset share these two objects, so a tap on any key continues the same
        // entry.
        Ref.ObjectRef entry = new Ref.ObjectRef();
        Ref.LongRef lastTap = new Ref.LongRef();
        View[] pad = {getBinding().digit0, getBinding().digit1, getBinding().digit2, getBinding().digit3, getBinding().digit4,
                getBinding().digit5, getBinding().digit6, getBinding().digit7, getBinding().digit8, getBinding().digit9};
        // BulkClickListener kinds 19, 20, 22-29 enter the digits 0-9
        int[] kinds = {19, 20, 22, 23, 24, 25, 26, 27, 28, 29};
        for (int i = 0; i < 10; i++) {
            pad[i].setOnClickListener(new BulkClickListener(this, entry, lastTap, kinds[i]));
        }
        getBinding().resetButton.setOnClickListener(new BulkClickListener(this, entry, lastTap, 0));
        getBinding().addButton.setOnClickListener(new BulkSubmitListener(this, submitMode));
        getBinding().backButton.setOnClickListener(new BulkSubmitListener(this, 11));
        getBinding().submitButton.setOnClickListener(new BulkSubmitListener(this, 12));
    }

    public final ResultFormBinding getBinding() {
        ResultFormBinding b = binding;
        if (b != null) {
            return b;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Throws while selectedSession is still null rather than returning null.
     */
    public final RadioButton getSelectedSession() {
        RadioButton b = selectedSession;
        if (b != null) {
            return b;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectedSession");
        throw null;
    }

    // A pad digit: appended to the entry in firstInput; a complete entry is added with the entered points.
    private static void padDigit(SingleDigitBulk bulk, Ref.ObjectRef entry, Ref.LongRef lastTap, String digit) {
        // elapsedRealtime counts milliseconds since boot and ignores wall-clock changes. A tap
        // less than 150 ms after the last accepted one is dropped without moving lastTap: taps at
        // 1000, 1100 and 1200 ms accept 1000 and 1200.
        long now = SystemClock.elapsedRealtime();
        if (now - lastTap.element < 150) {
            return;
        }
        lastTap.element = now;
        // A null entry counts as empty; firstInput shows the digits typed so far, such as 1 and
        // then 12 on the way to a pana.
        String text = (entry.element == null ? "" : (String) entry.element) + digit;
        bulk.getBinding().firstInput.setText(text);
        // Single digit ("8") is complete at one character and the pana types at three; shorter
        // text is kept in entry for the next tap.
        if (text.length() < (Intrinsics.areEqual(bulk.clickType, "8") ? 1 : 3)) {
            entry.element = text;
            return;
        }
        // Cleared before the checks, so after a rejected entry the next tap starts a new number
        // while firstInput still shows the old one.
        entry.element = null;
        // checked here too: BidUpdateTask counts the entry on the pad before addButton adds it
        ArrayList<String> valid = Intrinsics.areEqual(bulk.clickType, "8") ? bulk.digitList : Intrinsics.areEqual(bulk.clickType, "9")
                ? bulk.singlePanas : Intrinsics.areEqual(bulk.clickType, "10") ? bulk.doublePanas : bulk.triplePanas;
        // The entry must be in its game type's list before the points are looked at; a single pana
        // entry not in singlePanas gets Not a Valid Entry whatever the points.
        String error = valid.contains(text) ? bulk.pointsError() : "Not a Valid Entry";
        if (error != null) {
            d_2.y(bulk, error);
            return;
        }
        bulk.selectedDigit = text;
        String points = EditTextUtils.getText(bulk.getBinding().pointsInput);
        // pointsError returned null, so the points are all digits within int range and parseInt
        // cannot fail. Posting to the decor view runs BidUpdateTask on the UI thread after this
        // click has been handled.
        bulk.getWindow().getDecorView().post(new BidUpdateTask(bulk, text, Integer.parseInt(points), 0));
    }

    // Why the entered points can't be bid (null when they can).
    private String pointsError() {
        String points = EditTextUtils.getText(getBinding().pointsInput);
        // An empty field fails too, since + needs at least one digit, so it gets the integer
        // message.
        if (!points.matches("^[0-9]+$")) {
            return "please enter integer points value only";
        }
        int amount;
        try {
            // After the digit check only an overflow past int range can fail here, so it is
            // reported as too large.
            amount = Integer.parseInt(points);
        } catch (NumberFormatException e) {
            return "Max Amount to bid is " + maxBidAmount;
        }
        // The checks run in order and the first failure wins: with the default limits and a
        // balance of 300, 5 gives Min, 20000 gives Max and 500 gives Insufficient.
        if (amount < Integer.parseInt(minBidAmount)) {
            return "Min Amount to bid is " + minBidAmount;
        }
        if (amount > Integer.parseInt(maxBidAmount)) {
            return "Max Amount to bid is " + maxBidAmount;
        }
        if (amount > walletBalance) {
            return "Insufficient wallet Balance";
        }
        return null;
    }

    /**
     * All six entry points pass their arguments straight to padDigit, so which one a listener
     * calls does not change the result.
     */
    public static void onFirstPadDigit(SingleDigitBulk bulk, Ref.ObjectRef entry, Ref.LongRef lastTap, String digit) {
        padDigit(bulk, entry, lastTap, digit);
    }

    public static void onSecondPadDigit(SingleDigitBulk bulk, Ref.ObjectRef entry, Ref.LongRef lastTap, String digit) {
        padDigit(bulk, entry, lastTap, digit);
    }

    public static void onThirdPadDigit(SingleDigitBulk bulk, Ref.ObjectRef entry, Ref.LongRef lastTap, String digit) {
        padDigit(bulk, entry, lastTap, digit);
    }

    public static void onFourthPadDigit(SingleDigitBulk bulk, Ref.ObjectRef entry, Ref.LongRef lastTap, String digit) {
        padDigit(bulk, entry, lastTap, digit);
    }

    public static void onDigitSelected(SingleDigitBulk bulk, Ref.ObjectRef entry, Ref.LongRef lastTap, String digit) {
        padDigit(bulk, entry, lastTap, digit);
    }

    public static void onValueSelected(SingleDigitBulk bulk, Ref.ObjectRef entry, Ref.LongRef lastTap, String digit) {
        padDigit(bulk, entry, lastTap, digit);
    }

    // Adds the entry of firstInput (validated by BulkSubmitListener) with the entered points; a bid on the
    // same digits is replaced and refunded.
    public final void addBid() {
        // addButton can reach here without padDigit having run, so the points are checked again.
        String error = pointsError();
        if (error != null) {
            d_2.y(this, error);
            return;
        }
        String points = EditTextUtils.getText(getBinding().pointsInput);
        int amount = Integer.parseInt(points);
        // The session is read from the radios at add time, so each bid keeps the session that was
        // checked when it was added.
        session = getBinding().openSessionRadio.isChecked() ? "Open" : "Close";
        String digits = EditTextUtils.getText(getBinding().firstInput);
        // Matched on digits alone, so the same digits under the other session are replaced too;
        // the old points are given back before the new ones are taken, and the break after remove
        // stops the loop on the changed list.
        for (BetSelection old : bids) {
            if (Intrinsics.areEqual(old.digits, digits)) {
                bids.remove(old);
                walletBalance += Integer.parseInt(old.points);
                break;
            }
        }
        bids.add(new BetSelection(digits, "", points, clickType, session));
        walletBalance -= amount;
        // Both totals are recomputed from the whole list rather than adjusted: 123 at 50 and 456
        // at 20 give a count of 2 and a total of 70.
        bidCount = bids.size();
        bidTotal = 0;
        for (BetSelection bet : bids) {
            bidTotal += Integer.parseInt(bet.points);
        }
        getBinding().walletText.setText(String.valueOf(walletBalance));
        getBinding().bidCountText.setText(String.valueOf(bidCount));
        getBinding().totalPointsText.setText(String.valueOf(bidTotal));
        // Only firstInput is cleared; pointsInput keeps its value, so the next pad entry reuses
        // the same points.
        getBinding().firstInput.setText("");
        adapter.notifyDataSetChanged();
        // 0 is View.VISIBLE; the list stays hidden from onCreate until the first bid is added.
        getBinding().bidListLayout.setVisibility(0);
    }

    public final void showDialog(String msg, boolean status) {
        BidEntryUtils.showResultDialog(this, msg, status, 18, 19);
    }
}
