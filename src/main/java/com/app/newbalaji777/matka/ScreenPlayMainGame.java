/*
 * Main-market bid entry for the market in gameObj. clickType: "1" Single Digit, "2" Jodi Digit, "3" Single Pana,
 * "4" Double Pana, "5" Triple Pana, "6" Half Sangam, "7" Full Sangam, "8" SP Motor, "9" DP Motor, "10" Two Digit
 * Panel, "11" SP DP TP, "12" Choice Pana, "14" Double Patti. addButton validates the entry (BidSubmitClickListener
 * with the code of the type) and calls addBid / addBids; submit is BidSubmitClickListener 12 -> MultiClickListener
 * kind 7. The session radios relabel the inputs (RadioModeListener).
 */
package com.app.newbalaji777.matka;

import com.app.newbalaji777.R;

import androidx.databinding.DataBindingUtil;

import app.bidhistory.BidListAdapter;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.d_2;

import prefs.EmojiManager;

import androidx.appcompat.app.AppCompatActivity;

import app.util.EditTextUtils;

import java.util.ArrayList;

import app.ui.ApiService;
import app.ui.DismissDialogClickListener;
import app.ui.ResultCallback;

import app.bidding.BetRemoveClickListener;
import app.bidding.BidSubmitClickListener;
import app.bidding.DialogItemClickListener;
import app.bidding.RadioModeListener;
import app.bidding.ScreenCountdownTimer;

import app.databinding.BetScreenBindingBase;
import app.databinding.PlayGameItemviewBinding;

import app.model.BetSelection;
import app.model.GameDetails;

import network.ServiceLocator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements ResultCallback for the rows of the adapter it creates. One layout serves every game
 * type: onCreate picks the name, add-listener code, input labels and session mode from clickType,
 * and addBid or addBids feed placeBids. placeBids validates points against the limits and
 * walletBalance, then updates bids, the wallet text and the totals.
 */
public final class ScreenPlayMainGame extends AppCompatActivity implements ResultCallback {
    public BetScreenBindingBase binding;
    public String app_key = "";
    public String unique_token = "";
    public ApiService api;
    public int walletBalance;
    public String clickType = "";
    public GameDetails gameObj;
    public String pana = "";
    public String session = "";
    public String sessionStatus = "";
    public boolean sessionClosed;
    public boolean isEditMode;
    /**
     * Null until setSessionButton is called. getSessionButton throws on null, so updateViews reads
     * this field directly instead.
     */
    public RadioButton sessionButton;
    public String bidDate = "";
    public String newDate = "";
    public String minBidAmount = "10";
    public String maxBidAmount = "10000";
    public BidListAdapter adapter;
    public final ArrayList<BetSelection> bids = new ArrayList<>();
    /**
     * These lists are built once in onCreate; several of them alias the same instance rather than
     * copy it.
     */
    public ArrayList<String> digitList;
    public ArrayList<String> secondDigitList;
    public ArrayList<String> panaList;
    public ArrayList<String> secondPanaList;
    public ArrayList<String> thirdPanaList;
    public ArrayList<String> doublePattiList;
    public ArrayList<String> halfSangamPanaList;
    public ArrayList<String> sangamPanaList;

    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_INT = 0;
    public static final int initFlag = 0;

    @Override
    public final void onResult(int position, ArrayList listPlayGame, PlayGameItemviewBinding binding) {
        Intrinsics.checkNotNullParameter(listPlayGame, "listPlayGame");
        Intrinsics.checkNotNullParameter(binding, "binding");
        BetSelection item = (BetSelection) listPlayGame.get(position);
        // A three-character entry is labelled as a pana; any other length is labelled as a digit.
        binding.label.setText(item.digits.length() == 3 ? "Pana: " : "Digit: ");
        // The second value shows only for bids with close digits, which only the sangam games give
        // (0 is VISIBLE, 8 is GONE).
        binding.extra.setVisibility(item.closeDigits.length() == 0 ? 8 : 0);
        // Variant 5 picks this screen's removal behaviour.
        binding.removeButton.setOnClickListener(new BetRemoveClickListener(listPlayGame, position, this, item, 5));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (BetScreenBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_screen_play_main_game);

        app_key = String.valueOf(EmojiManager.getString(this, "AppKey"));
        // A null token becomes the text "null".
        unique_token = String.valueOf(EmojiManager.getStringOrNull(this, "UniqueToken"));
        api = (ApiService) ServiceLocator.getInstance().get();

        clickType = getIntent().getStringExtra("clickType");
        Bundle extras = getIntent().getExtras();
        Intrinsics.checkNotNull(extras);
        // Throws NullPointerException without a gameObj extra.
        gameObj = (GameDetails) extras.get("gameObj");
        Intrinsics.checkNotNull(gameObj);
        sessionStatus = getIntent().getStringExtra("gameStatus");
        bidDate = BidEntryUtils.today();

        digitList = BidEntryUtils.digits();
        // Same instance as digitList, and doublePattiList below is the same instance as
        // secondPanaList.
        secondDigitList = digitList;
        panaList = BidEntryUtils.panas(1);
        secondPanaList = BidEntryUtils.panas(2);
        thirdPanaList = BidEntryUtils.panas(3);
        doublePattiList = secondPanaList;
        // A new list holding single, then double, then triple panas. sangamPanaList shares this
        // instance.
        halfSangamPanaList = new ArrayList<>(panaList);
        halfSangamPanaList.addAll(secondPanaList);
        halfSangamPanaList.addAll(thirdPanaList);
        sangamPanaList = halfSangamPanaList;

        getBinding().bidRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the bids list itself and this activity as its row callback, so
        // placeBids only has to notify it after changing bids.
        adapter = new BidListAdapter(this, bids, this);
        getBinding().bidRecycler.setAdapter(adapter);
        getBinding().bidListLayout.setVisibility(8);

        BidEntryUtils.requestDateAndWallet(this, api, app_key, unique_token, new app.bidding.ResponseHandler(4, this), new app.network.response.ResponseHandler(7, this));

        // per clickType: the game name sent as pana, the BidSubmitClickListener code, the RadioModeListener mode (-1 = no session)
        String[] names = {"Single Digit", "Jodi Digit", "Single Pana", "Double Pana", "Triple Pana", "Half Sangam", "Full Sangam",
                "SP Motor", "DP Motor", "Two Digit Panel", "SP DP TP", "Choice Pana", "", "Double Patti"};
        // Entry 12 (clickType "13") has an empty name and code -1.
        int[] codes = {0, 2, 14, 16, 8, 19, 20, 3, 4, 1, 9, 5, -1, 21};
        int[] modes = {0, -1, 3, 4, 5, 6, -1, 7, 7, 1, 2, 8, 0, 7};
        // clickType must be "1" to "14". A null or non-numeric value makes parseInt throw, and any
        // other number indexes outside the arrays. For example, "3" gives type 2: pana "Single
        // Pana", add code 14, session mode 3.
        int type = Integer.parseInt(clickType) - 1;
        pana = names[type];
        // Types 5 and 6 (Half and Full Sangam) show the second input, which addBid reads as the
        // close part.
        boolean sangam = type == 5 || type == 6;
        getBinding().secondInputLayout.setVisibility(sangam ? 0 : 8);
        // Only SP DP TP (type 10) shows the three pana-kind boxes that addBid checks.
        boolean spDpTp = type == 10;
        getBinding().spCheck.setVisibility(spDpTp ? 0 : 8);
        getBinding().dpCheck.setVisibility(spDpTp ? 0 : 8);
        getBinding().tpCheck.setVisibility(spDpTp ? 0 : 8);
        getBinding().firstLabel.setText(type == 1 ? "Jodi" : type == 6 ? "Open Pana" : "Open Digit");
        getBinding().secondLabel.setText("Close Pana");
        // Mode -1 (Jodi Digit and Full Sangam) hides the session row. updateViews and onTimerTick
        // read that hidden row as "no session".
        if (modes[type] < 0) {
            getBinding().sessionGroup.setVisibility(8);
        } else {
            // The listener is registered before the radios are checked, so it also receives the
            // initial choice.
            getBinding().sessionGroup.setOnCheckedChangeListener(new RadioModeListener(this, modes[type]));
            if (Intrinsics.areEqual(sessionStatus, "2")) {
                getBinding().openSessionRadio.setEnabled(false);
                getBinding().closeSessionRadio.setChecked(true);
            } else {
                getBinding().openSessionRadio.setChecked(true);
            }
        }

        // Add uses the per-type code; back and submit use the fixed codes 10 and 12.
        getBinding().addButton.setOnClickListener(new BidSubmitClickListener(this, codes[type]));
        getBinding().backButton.setOnClickListener(new BidSubmitClickListener(this, 10));
        getBinding().submitButton.setOnClickListener(new BidSubmitClickListener(this, 12));

        // Timer variant 3 drives onTimerTick for this screen.
        new ScreenCountdownTimer(this, 3).start();
    }

    /**
     * Throws UninitializedPropertyAccessException while binding is null.
     */
    public final BetScreenBindingBase getBinding() {
        BetScreenBindingBase b = binding;
        if (b != null) {
            return b;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final RadioButton getSessionButton() {
        RadioButton b = sessionButton;
        if (b != null) {
            return b;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sessionButton");
        throw null;
    }

    public final void setSessionButton(RadioButton button) {
        Intrinsics.checkNotNullParameter(button, "<set-?>");
        sessionButton = button;
    }

    public final void clearInputs() {
        // Empties the entry, the second entry and the points after a successful add.
        getBinding().bidInput.setText("");
        getBinding().secondBidInput.setText("");
        getBinding().pointsInput.setText("");
    }

    // The session of the next bids follows the checked radio ("" where the game has none).
    public final void updateViews() {
        // 0 is View.VISIBLE. A hidden row or an unset button gives an empty session, so every bid
        // of that game shares the same session key.
        session = getBinding().sessionGroup.getVisibility() == 0 && sessionButton != null ? sessionButton.getText().toString() : "";
    }

    // The open session is over: bids go to the close session.
    public final void onCloseSessionSelected() {
        // The button is stored first, because updateViews reads it to derive session.
        setSessionButton((RadioButton) getBinding().closeSessionRadio);
        updateViews();
    }

    public final void refreshSessionViews() {
        // Does nothing while the open radio is checked.
        if (getBinding().closeSessionRadio.isChecked()) {
            onCloseSessionSelected();
        }
    }

    // Each second: the open session ends at the market's open time (games without a session close then),
    // betting ends at the close time.
    public final void onTimerTick() {
        // Session games switch to close at the open time; for the others, the open time is when
        // betting ends.
        boolean noSession = getBinding().sessionGroup.getVisibility() != 0;
        // Runs at most once, because sessionStatus becomes "2". The radio change plus
        // onCloseSessionSelected moves the next bids to the close session.
        if (!noSession && !Intrinsics.areEqual(sessionStatus, "2") && BidEntryUtils.millisUntil(gameObj.openTime) <= 0) {
            sessionStatus = "2";
            getBinding().openSessionRadio.setEnabled(false);
            getBinding().closeSessionRadio.setChecked(true);
            onCloseSessionSelected();
        }
        // Games without a session stop at openTime, others at closeTime. The sessionClosed guard
        // keeps the dialog from reappearing each tick.
        if (!sessionClosed && BidEntryUtils.millisUntil(noSession ? gameObj.openTime : gameObj.closeTime) <= 0) {
            sessionClosed = true;
            new AlertDialog.Builder(this).setMessage("Betting is closed for this market").setCancelable(false)
                    .setPositiveButton("OK", new DialogItemClickListener(this, 4)).show();
        }
    }

    // Choice Pana: every single pana of the ank in bidInput.
    public final void addBids() {
        String ank = EditTextUtils.getText(getBinding().bidInput);
        // Rejects any entry that is not an element of digitList before it is parsed as a number
        // below.
        if (!digitList.contains(ank)) {
            d_2.y(this, "Not a Valid Digit");
            return;
        }
        ArrayList<String> panas = new ArrayList<>();
        for (String p : panaList) {
            // Keeps single panas whose digit sum ends in the ank. For ank "5", "140" (sum 5) and
            // "258" (sum 15) match, while "127" (sum 10) does not.
            if (digitSum(p) == Integer.parseInt(ank)) {
                panas.add(p);
            }
        }
        // These bids have no close part.
        placeBids(panas, "");
    }

    // The validated entry: one bid, or for the motor / panel / SP DP TP games every pana it covers.
    public final void addBid() {
        String entry = EditTextUtils.getText(getBinding().bidInput);
        ArrayList<String> digits = new ArrayList<>();
        String type = clickType;
        if (Intrinsics.areEqual(type, "8") || Intrinsics.areEqual(type, "9") || Intrinsics.areEqual(type, "10")) {
            // SP Motor ("8") draws from single panas, and DP Motor ("9") and Two Digit Panel
            // ("10") from double panas. A copy is taken so the shared lists are not changed by the
            // addAll below.
            ArrayList<String> source = new ArrayList<>(Intrinsics.areEqual(type, "8") ? panaList : secondPanaList);
            if (Intrinsics.areEqual(type, "10")) {
                source.addAll(panaList);
            }
            for (String p : source) {
                boolean covered = true;
                for (int i = 0; i < p.length(); i++) {
                    // covered means every digit of the pana appears somewhere in the entry. For SP
                    // Motor entry "1234", "123" is covered but "125" is not.
                    covered &= entry.indexOf(p.charAt(i)) >= 0;
                }
                // Two Digit Panel keeps panas that contain both of the first two entry characters:
                // for "27", "127" matches. The type test comes first, so charAt runs only for
                // "10", which then needs an entry of at least two characters or it throws.
                boolean both = Intrinsics.areEqual(type, "10") && p.indexOf(entry.charAt(0)) >= 0 && p.indexOf(entry.charAt(1)) >= 0;
                if (Intrinsics.areEqual(type, "10") ? both : covered) {
                    digits.add(p);
                }
            }
        } else if (Intrinsics.areEqual(type, "11")) {
            if (!digitList.contains(entry)) {
                d_2.y(this, "Not a Valid Digit");
                return;
            }
            // SP wins over DP, and triple panas are used when neither SP nor DP is ticked.
            ArrayList<String> source = getBinding().spCheck.isChecked() ? panaList : getBinding().dpCheck.isChecked() ? secondPanaList : thirdPanaList;
            for (String p : source) {
                if (digitSum(p) == Integer.parseInt(entry)) {
                    digits.add(p);
                }
            }
        } else {
            // Every other game bids the entry exactly as typed.
            digits.add(entry);
        }
        // The close part is read only when the sangam input is showing.
        String close = getBinding().secondInputLayout.getVisibility() == 0 ? EditTextUtils.getText(getBinding().secondBidInput) : "";
        placeBids(digits, close);
    }

    private static int digitSum(String pana) {
        int sum = 0;
        for (int i = 0; i < pana.length(); i++) {
            // Each character is assumed to be a decimal digit; '7' - '0' is 7.
            sum += pana.charAt(i) - '0';
        }
        // Only the last digit of the sum is returned: "789" sums to 24 and gives 4.
        return sum % 10;
    }

    // Checks the points against the limits and the wallet, then adds one bid per entry (replacing and refunding a
    // bid on the same digits).
    private void placeBids(ArrayList<String> digits, String close) {
        // An entry that covers no pana adds nothing and shows a message.
        if (digits.isEmpty()) {
            d_2.y(this, "No Pana found for this entry");
            return;
        }
        String points = EditTextUtils.getText(getBinding().pointsInput);
        // Only unsigned digit strings pass; an empty string fails because + needs at least one
        // digit.
        if (!points.matches("^[0-9]+$")) {
            d_2.y(this, "please enter integer points value only");
            return;
        }
        int amount;
        // A digit string too large for int, such as "99999999999", throws here and is reported as
        // exceeding the maximum.
        try {
            amount = Integer.parseInt(points);
        } catch (NumberFormatException e) {
            d_2.y(this, "Max Amount to bid is " + maxBidAmount);
            return;
        }
        if (amount < Integer.parseInt(minBidAmount)) {
            d_2.y(this, "Min Amount to bid is " + minBidAmount);
            return;
        }
        if (amount > Integer.parseInt(maxBidAmount)) {
            d_2.y(this, "Max Amount to bid is " + maxBidAmount);
            return;
        }
        // Checks the cost of every bid being added: 10 points on 12 panas needs 120 in the wallet.
        // The check uses the balance before the refunds made below.
        if (amount * digits.size() > walletBalance) {
            d_2.y(this, "Insufficient wallet Balance");
            return;
        }
        // session is refreshed here, so each new bid carries the radio checked at this moment.
        updateViews();
        for (String digit : digits) {
            // A bid with the same digits, close part and session is replaced and its points
            // refunded. The break right after remove ends the for-each before it can fail with
            // ConcurrentModificationException.
            for (BetSelection old : bids) {
                if (Intrinsics.areEqual(old.digits, digit) && Intrinsics.areEqual(old.closeDigits, close) && Intrinsics.areEqual(old.session, session)) {
                    bids.remove(old);
                    walletBalance += Integer.parseInt(old.points);
                    break;
                }
            }
            // The bid keeps the points text as typed, together with the game's clickType.
            bids.add(new BetSelection(digit, close, points, clickType, session));
            // Each added bid takes the full amount, so a motor entry covering 5 panas at 20 points
            // takes 100.
            walletBalance -= amount;
        }
        getBinding().walletText.setText("₹" + walletBalance);
        clearInputs();
        // A full refresh, because replacements may remove rows anywhere in the list.
        adapter.notifyDataSetChanged();
        updateTotals();
    }

    public final void updateTotals() {
        // Refreshes the count, total and list container from bids.
        BidEntryUtils.showTotals(bids, getBinding().bidCountText, getBinding().totalPointsText, getBinding().bidListLayout);
    }

    public final void showDialog(String msg, boolean status) {
        BidEntryUtils.showResultDialog(this, msg, status, 14, 13);
    }
}
