/*
 * Lets the user build a list of bids for one of three digit games while tracking a wallet balance
 * locally. onCreate does the setup: it reads the key, token, clickType and gameObj, shows today's
 * date and builds suggestion lists. It then requests the wallet balance through userWalletBalance
 * and configures the digit input and submit listener for clickType "1", "2" or "3". placeBid
 * validates the points and records a BetSelection, replacing and refunding any earlier bid on the
 * same digits. It deducts the new points, clears the inputs, attaches a fresh BidListAdapter and
 * calls updateTotals. The adapter gets this activity as its ResultCallback, so onResult prepares
 * each bid row.
 */
package com.app.newbalaji777.matka;

import com.app.newbalaji777.R;

import com.google.gson.JsonObject;

import dialogs.ProgressDialogHolder;

import androidx.databinding.DataBindingUtil;

import app.bidhistory.BidListAdapter;

import retrofit2.Call;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.d_2;

import prefs.EmojiManager;

import androidx.appcompat.app.AppCompatActivity;

import app.util.EditTextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import app.ui.ApiService;
import app.ui.DismissDialogClickListener;
import app.ui.ResultCallback;

import app.network.response.ResponseHandler;

import app.databinding.ResultDetailBinding;
import app.databinding.PlayGameItemviewBinding;

import app.bidding.BetRemoveClickListener;
import app.bidding.GaliDesawarClickListener;

import app.model.BetSelection;
import app.model.ModelGaliDesawar;

import network.ServiceLocator;

import kotlin.jvm.internal.Intrinsics;

/**
 * The activity itself is passed as the ResultCallback when placeBid creates the BidListAdapter.
 */
public final class ScreenPlayGaliDesawarGame extends AppCompatActivity implements ResultCallback {
    public static final int CLASS_INIT = 0;
    public ResultDetailBinding binding;
    public String appKey = "";
    public String uniqueToken = "";
    public ApiService api;
    /**
     * Adjusted only locally in placeBid: lowered by each new bid's points and raised by the points
     * of a replaced bid. A bid larger than this value is refused.
     */
    public int walletBalance;
    public String clickType = "";
    public ModelGaliDesawar gameObj;
    public String gameType = "";
    /**
     * totalPoints and bidCount are both recomputed from scratch by updateTotals after every placed
     * bid.
     */
    public int totalPoints;
    public int bidCount;
    public BidListAdapter adapter;
    /**
     * Stays "Open" unless openCloseGroup is visible and the close radio is checked when a bid is
     * placed.
     */
    public String betType = "Open";
    /**
     * Holds BetSelection objects. The same list instance is handed to every new BidListAdapter, so
     * the rows and the totals share one source.
     */
    public final ArrayList bids = new ArrayList();
    public ArrayList leftDigits;
    public ArrayList rightDigits;
    public ArrayList jodiDigits;

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onResult(int position, ArrayList listPlayGame, PlayGameItemviewBinding binding) {
        Intrinsics.checkNotNullParameter(listPlayGame, "listPlayGame");
        Intrinsics.checkNotNullParameter(binding, "binding");
        TextView label = binding.label;
        Object item = listPlayGame.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        BetSelection item1 = (BetSelection) item;


        String jodi = clickType;
        boolean condition1 = (Intrinsics.areEqual(jodi, "2"));
        if (condition1) {
            label.setText("Pana: " );
        }
        else {
            String cl = clickType;
            if (((condition1 = Intrinsics.areEqual(cl, "3")))) {
                label.setText("Pana: ");
            }
            else {
                String clType = clickType;
                if(((condition1 = Intrinsics.areEqual(clType, "4")))){
                    label.setText("Pana: ");
                }
                else{
                    label.setText("Digit: ");
                }
            }
        }

        int temp = 8;
        // 8 is View.GONE.
        binding.extra.setVisibility(temp);
        binding.removeButton.setOnClickListener((new BetRemoveClickListener(listPlayGame, position, this, item1, 3)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558455);
        binding = (ResultDetailBinding) DataBindingUtil.setContentView(this, R.layout.activity_screen_play_gali_desawar_game);

        // String.valueOf on a null result yields the text "null", so these fields are never null
        // but may hold that word.
        appKey = String.valueOf(EmojiManager.getString(this, "AppKey"));
        uniqueToken = String.valueOf(EmojiManager.getStringOrNull(this, "UniqueToken"));

        api = (ApiService) ServiceLocator.getInstance().get();

        // Chooses the game variant in the switch below. A null or unknown value leaves gameType
        // empty and the submit button without a listener.
        clickType = getIntent().getStringExtra("clickType");

        Bundle extras = getIntent().getExtras();
        Intrinsics.checkNotNull(extras);
        Object obj = extras.get("gameObj");

        // The cast throws ClassCastException if the extra is some other type. The checks below
        // throw if it is missing.
        gameObj = (ModelGaliDesawar) obj;


        getIntent().getStringExtra("gameStatus");

        Intrinsics.checkNotNull(gameObj);
        Intrinsics.checkNotNull(gameObj);
        Intrinsics.checkNotNull(gameObj);

        // Formats as two-digit day, three-letter English month and four-digit year, joined by
        // hyphens.
        String todayDate = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(new Date());
        ResultDetailBinding binding = getBinding();
        binding.dateView.setText(todayDate);

        long now = System.currentTimeMillis() / 1000;

        leftDigits = new ArrayList(Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8", "9"));
        rightDigits = new ArrayList(Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8", "9"));
        // Seeds "00".."09" so that, after the loop adds 10..99, every jodi suggestion is exactly
        // two characters: 100 entries in all.
        jodiDigits = new ArrayList(Arrays.asList("00", "01", "02", "03", "04", "05", "06", "07", "08", "09"));
        for(int i = 10; i < 100; ++i){
            ArrayList temp = jodiDigits;
            Intrinsics.checkNotNull(temp);
            temp.add(String.valueOf(i));

        }

        ResultDetailBinding binding1 = getBinding();
        int temp = 8;
        // Hiding openCloseGroup here means placeBid's visibility check fails and betType is set to
        // "Open" unless the group is shown again elsewhere.
        binding1.openCloseGroup.setVisibility(temp);
        // Used below as the autocomplete threshold, so suggestions appear after one typed
        // character.
        int condition = 1;
        int temp2 = 8;
        getBinding().jodiGroup.setVisibility(temp2);

        getBinding().bidRecycler.setLayoutManager(new LinearLayoutManager(this));

        Context con = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(con, "getApplicationContext(...)");
        // The wallet request is made only when d_2.c returns true for the application context. The
        // progress dialog is shown first, and ResponseHandler type 6 receives the reply.
        if (d_2.c(con)) {
            ProgressDialogHolder.show(this);
            JsonObject params = new JsonObject();
            String temp3 = "Prod";
            params.addProperty("env_type", temp3);
            params.addProperty("app_key", appKey);
            params.addProperty("unique_token", uniqueToken);

            ApiService apiService = api;
            Intrinsics.checkNotNull(apiService);
            Call<JsonObject> call = apiService.userWalletBalance(params);
            Intrinsics.checkNotNull(call);
            call.enqueue(new ResponseHandler(6, this));
        } else {
            d_2.C(getApplicationContext(), "something went wrong");
        }

        String digType = clickType;
        if(digType != null) {

            // Each case sets gameType, the suggestion list, the labels, the hint and the submit
            // listener mode: "1" left digits with mode 0, "2" right digits with mode 1, "3" jodi
            // pairs with mode 2.
            switch (digType) {
                case "1":
                    gameType = "Left Digit";
                    getBinding().digitInput.setThreshold(condition);
                    ArrayList dig = leftDigits;
                    Intrinsics.checkNotNull(dig);
                    int tem = android.R.layout.simple_list_item_1;
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, tem, dig);
                    getBinding().digitInput.setAdapter(adapter);
                    getBinding().leftLabel.setText("Left Digit");
                    getBinding().openLabel.setText("Open Digit");
                    getBinding().digitInput.setHint("Enter Digits");
                    getBinding().submitButton.setOnClickListener(new GaliDesawarClickListener(this, 0));
                    break;
                case "2":
                    gameType = "Right Digit";
                    getBinding().digitInput.setThreshold(condition);
                    dig = rightDigits;
                    Intrinsics.checkNotNull(dig);
                    int temp4 = android.R.layout.simple_list_item_1;
                    adapter = new ArrayAdapter<String>(this, temp4, dig);
                    getBinding().digitInput.setAdapter(adapter);
                    getBinding().leftLabel.setText("Right Digit");
                    getBinding().openLabel.setText("Open Digit");
                    getBinding().digitInput.setHint("Enter Pana");
                    getBinding().submitButton.setOnClickListener(new GaliDesawarClickListener(this, 1));
                    break;
                case "3":
                    gameType = "Jodi Digit";
                    getBinding().digitInput.setThreshold(condition);
                    dig = jodiDigits;
                    Intrinsics.checkNotNull(dig);
                    int temp5 = android.R.layout.simple_list_item_1;
                    adapter = new ArrayAdapter<String>(this, temp5, dig);
                    getBinding().digitInput.setAdapter(adapter);
                    getBinding().leftLabel.setText("Jodi Digit");
                    getBinding().openLabel.setText("Jodi");
                    getBinding().digitInput.setHint("Enter Jodi Digits");
                    getBinding().submitButton.setOnClickListener(new GaliDesawarClickListener(this, 2));
                    break;
            }
        }



        // Back and place-bid share GaliDesawarClickListener, told apart by modes 3 and 4.
        getBinding().backButton.setOnClickListener(new GaliDesawarClickListener(this, 3));
        getBinding().placeBidButton.setOnClickListener(new GaliDesawarClickListener(this, 4));
    }

    /**
     * Shows a popup with two looks. With isError true it sets msg as the text and shows the home
     * button and error animation. With isError false it shows the session button and success
     * animation and leaves msg unused. Either button dismisses the dialog through
     * DismissDialogClickListener, mode 10 for home and 9 for session.
     */
    public final void showDialog(String msg, boolean isError) {
        View view = LayoutInflater.from(this).inflate(2131558477, null);
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        AlertDialog dialog2 = dialog.create();
        Window window = dialog2.getWindow();
        Intrinsics.checkNotNull(window);
        // A transparent window background lets only the inflated layout's own drawing show.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog2.setView(view);
        // Not cancelable, so back presses and outside touches do not close it; only the two
        // buttons do.
        dialog2.setCancelable(false);

        Button sessionBtn =  view.findViewById(2131361889);
        Button home = view.findViewById(2131361891);
        TextView msgTxt =(TextView) view.findViewById(2131361890);
        View iView =(View) view.findViewById(2131362199);
        Intrinsics.checkNotNullExpressionValue(iView, "findViewById(...)");
        LottieAnimationView successAnim = (LottieAnimationView) iView;
        View iView2 = (View) view.findViewById(2131362852);
        Intrinsics.checkNotNullExpressionValue(iView2, "findViewById(...)");
        LottieAnimationView errorAnim = (LottieAnimationView) iView2;

        if(isError != false) {
            msgTxt.setText(msg);
            sessionBtn.setVisibility(8);
            home.setVisibility(0);
            successAnim.setVisibility(8);
            errorAnim.setVisibility(0);
        } else {
            sessionBtn.setVisibility(0);
            home.setVisibility(8);
            successAnim.setVisibility(0);
            errorAnim.setVisibility(8);
        }

        home.setOnClickListener(new DismissDialogClickListener(dialog2, 10));

        sessionBtn.setOnClickListener(new DismissDialogClickListener(dialog2,9));
        dialog2.show();

    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate assigns binding.
     */
    public final ResultDetailBinding getBinding() {
        ResultDetailBinding b = binding;
        if(b != null){
            return b;
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Counts the bids and sums their points. Bids with points "10" and "250" give a count of 2 and
     * a total of 260. parseInt throws if any stored points text is not an integer.
     */
    public final void updateTotals() {

        ArrayList bids2 = bids;
        bidCount = bids2.size();
        totalPoints = 0;
        for (Object i : bids) {
            Intrinsics.checkNotNullExpressionValue(i, "next(...)");
            BetSelection bet = (BetSelection) i;

            int temp = totalPoints;
            totalPoints = temp + Integer.parseInt(bet.points);
        }

        ResultDetailBinding binding = getBinding();
        binding.bidCountView.setText(String.valueOf(bidCount));
        binding.totalPointsView.setText(String.valueOf(totalPoints));
    }

    /**
     * Nothing is recorded unless every check passes, in order: d_2.c, non-empty points, digits
     * only, at least 10, at most 10000, and no more than walletBalance. Each failure shows a
     * message through d_2.y and returns.
     */
    public final void placeBid() {
        boolean flag = false;
        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        if (!d_2.c(context)) {
            d_2.C(getApplicationContext(), "something went wrong");
            return;
        }
        String pointsStr = EditTextUtils.getText(getBinding().pointsInput);
        int status;

        if(pointsStr.length() == 0) {
            ScreenPlayGaliDesawarGame galiDesawarGame = this;
            status = 1;
            getBinding();
            d_2.y(galiDesawarGame, "Please enter amount");
        }
        else{
            status = 0;
        }

        if(status != 0){
            return;
        }

        // Accepts only one or more ASCII digits, so "12a", "-5" and "1.5" are refused here.
        Pattern pattern = Pattern.compile("^[0-9]+$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        if (!pattern.matcher(pointsStr).matches()) {
            ScreenPlayGaliDesawarGame galiDesawarGame2 = this;
            getBinding();
            d_2.y(galiDesawarGame2, "Please enter integer points value only");
            return;

        }

        int points;
        // The regex allows digit strings too long for an int, such as "99999999999". parseInt then
        // throws, and that case is reported as exceeding the maximum.
        try {
            points = Integer.parseInt(pointsStr);
        } catch (NumberFormatException e) {
            getBinding();
            d_2.y(this, "Max Amount to bid is 10000");
            return;
        }
        // 9 is refused and 10 accepted; the upper check below accepts 10000 and refuses 10001.
        if(points < 10){
            ScreenPlayGaliDesawarGame galiDesawarGame3 = this;
            status = 1;
            getBinding();
            d_2.y(galiDesawarGame3, "Min Amount to bid is 10");
        }
        else{
            status = 0;
        }

        if(status != 0){
            return;
        }

        if(points > 10000){
            ScreenPlayGaliDesawarGame galiDesawarGame4 = this;
            status = 1;
            getBinding();
            d_2.y(galiDesawarGame4, "Max Amount to bid is 10000");
        }
        else{
            status = 0;
        }

        if(status != 0){
            return;
        }

        // With walletBalance 500, points 600 are refused and 500 accepted.
        if(points > walletBalance){
            ScreenPlayGaliDesawarGame galiDesawarGame5 = this;
            status = 1;
            getBinding();
            d_2.y(galiDesawarGame5, "Insufficient wallet balance");
        }
        else{
            status = 0;
        }
        if(status != 0){
            return;
        }

        ResultDetailBinding galiDesawardBinding = getBinding();
        Button button = galiDesawardBinding.placeBidButton;
        button.setVisibility(0);
        // The open/close choice only counts while openCloseGroup is visible. The chosen radio then
        // disables the other, fixing the session for later bids.
        if(getBinding().openCloseGroup.getVisibility() == 0) {
            status = 1;
        }
        else{
            status = 0;
        }


        if(status != 0){
            if(getBinding().openRadio.isChecked()){
                betType = "Open";
                getBinding().closeRadio.setEnabled(false);
            }
            else if(getBinding().closeRadio.isChecked()){
                betType = "Close";
                flag = false;
                getBinding().openRadio.setEnabled(flag);
            }
        }
        else {
            betType = "Open";
        }

        // Digits and points are trimmed but the close digits are kept as typed. This new bid is
        // only appended after the duplicate search below.
        String none = getBinding().digitInput.getText().toString().trim();
        String txt = getBinding().closeDigitsInput.getText().toString();
        String name = getBinding().pointsInput.getText().toString().trim();

        String clickStr = clickType;
        Intrinsics.checkNotNull(clickStr);
        String typeStr = betType;
        BetSelection betSelection = new BetSelection(none, txt, name, clickStr, typeStr);
        ArrayList bids2 = bids;

        // an earlier bid on the same digits is replaced and its points returned to the wallet
        for (Object checkBid : bids2) {
            Intrinsics.checkNotNullExpressionValue(checkBid, "next(...)");
            BetSelection checkBid1  = (BetSelection) checkBid;
            String digs = checkBid1.digits;
            // The digit text is read again on each pass. It is trimmed like String.trim, so "  45
            // " compares as "45" against the stored digits.
            String txtStr = getBinding().digitInput.getText().toString();

            int startIndex = 0;
            int endIndex = txtStr.length() - 1;
            boolean flag0 = false;

            // trims characters up to ' ' from both ends
            while (startIndex <= endIndex) {
                int index = !flag0 ? startIndex : endIndex;
                char c = txtStr.charAt(index);
                int charLeft = c <= ' ' ? 1 : 0;

                if (!flag0) {
                    if (charLeft == 0) {
                        flag0 = true;
                    } else {
                        startIndex++;
                    }
                } else if (charLeft == 0) {
                    break;
                } else {
                    endIndex--;
                }
            }

            String txt2 = digs;
            String compText = txtStr.subSequence(startIndex, endIndex + 1).toString();
            flag = Intrinsics.areEqual(txt2, compText);
            if (!flag) {
                continue;
            }
            // Only the first match is removed, and the break right after it keeps the for-each
            // iterator from advancing over the changed list, which would throw
            // ConcurrentModificationException.
            bids2.remove(checkBid1);
            int tempWallet = walletBalance;
            // The replaced bid's points are returned first. With balance 400 and an old bid of
            // 100, the balance becomes 500 before the new bid is charged.
            walletBalance = Integer.parseInt(checkBid1.points) + tempWallet;

            ResultDetailBinding binding2 = getBinding();
            binding2.walletView.setText(String.valueOf(walletBalance));
            break;
        }
        bids2.add(betSelection);

        int balance = walletBalance;
        // Points are read again from the input, which must still hold the text, so this step has
        // to come before the fields are cleared. With 500 and a bid of 150, the balance becomes
        // 350.
        walletBalance = balance - Integer.parseInt(getBinding().pointsInput.getText().toString().trim());
        ResultDetailBinding binding3 = getBinding();
        binding3.walletView.setText(String.valueOf(walletBalance));

        Editable txt3 = getBinding().pointsInput.getText();
        Intrinsics.checkNotNull(txt3);
        txt3.clear();

        Editable num = getBinding().closeDigitsInput.getText();
        Intrinsics.checkNotNull(num);
        num.clear();

        Editable digitsText = getBinding().digitInput.getText();
        Intrinsics.checkNotNull(digitsText);
        digitsText.clear();

        Context context1 = this;
        ArrayList bidList = bids;

        // A new adapter is built over the same bids list after each placement instead of notifying
        // the existing one.
        adapter = new BidListAdapter(context1, bidList, this);

        getBinding().bidRecycler.setAdapter(adapter);

        // Runs last so the count and total reflect the list after any replacement and the new bid.
        updateTotals();
    }
}
