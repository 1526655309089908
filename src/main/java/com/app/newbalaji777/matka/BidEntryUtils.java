/*
 * Helpers of the bid-entry screens: the requests they send on opening and their body, the bid totals they
 * show, the time left until a market time, and the valid entries: digits 0-9, jodis 00-99 and the panas. A pana is three
 * digits in rising order where 0 counts as the highest (e.g. 128, 190, 550): a single pana has three
 * different digits (120 of them), a double pana two equal ones (90), a triple pana all three equal (10).
 */
package com.app.newbalaji777.matka;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import app.model.BetSelection;
import app.ui.ApiService;
import app.ui.DismissDialogClickListener;

import com.bumptech.glide.d_2;

import dialogs.ProgressDialogHolder;

import retrofit2.Callback;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class BidEntryUtils {

    private BidEntryUtils() {
    }

    public static ArrayList<String> digits() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    public static ArrayList<String> jodis() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            list.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        return list;
    }

    // kind 1 = single, 2 = double, 3 = triple pana
    public static ArrayList<String> panas(int kind) {
        ArrayList<String> list = new ArrayList<>();
        for (int a = 1; a <= 10; a++) {
            for (int b = a; b <= 10; b++) {
                for (int c = b; c <= 10; c++) {
                    int distinct = 1 + (a != b ? 1 : 0) + (b != c ? 1 : 0);
                    if (4 - distinct == kind) {
                        list.add("" + (a % 10) + (b % 10) + (c % 10));
                    }
                }
            }
        }
        return list;
    }

    // {env_type, app_key, unique_token}: the body of the wallet and current-date requests
    public static JsonObject userParams(String appKey, String uniqueToken) {
        JsonObject params = new JsonObject();
        params.addProperty("env_type", "Prod");
        params.addProperty("app_key", appKey);
        params.addProperty("unique_token", uniqueToken);
        return params;
    }

    // the current-date and wallet requests a bid-entry screen sends as it opens, behind the progress dialog; offline a toast instead
    public static void requestDateAndWallet(Activity activity, ApiService api, String appKey, String uniqueToken,
                                            Callback<JsonObject> onDate, Callback<JsonObject> onWallet) {
        if (d_2.c(activity.getApplicationContext())) {
            ProgressDialogHolder.show(activity);
            api.getCurrentDate(userParams(appKey, uniqueToken)).enqueue(onDate);
            api.userWalletBalance(userParams(appKey, uniqueToken)).enqueue(onWallet);
        } else {
            d_2.C(activity.getApplicationContext(), "something went wrong");
        }
    }

    // the bid count and total points of a screen's bids; its bid list (where it has one) shows only while bids are added
    public static void showTotals(List<BetSelection> bids, TextView count, TextView total, View bidList) {
        int sum = 0;
        for (BetSelection bet : bids) {
            sum += Integer.parseInt(bet.points);
        }
        count.setText(String.valueOf(bids.size()));
        total.setText(String.valueOf(sum));
        if (bidList != null) {
            bidList.setVisibility(bids.isEmpty() ? 8 : 0);
        }
    }

    // today's date in the form the bid requests send (yyyy-MM-dd)
    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }

    // milliseconds from now until today's market time "hh:mm a" (India time); <= 0 once passed, Long.MAX_VALUE if unreadable
    public static long millisUntil(String time) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            format.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
            Calendar today = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"));
            Calendar at = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"));
            at.setTime(format.parse(time.trim()));
            at.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
            return at.getTimeInMillis() - System.currentTimeMillis();
        } catch (Exception e) {
            return Long.MAX_VALUE;
        }
    }

    /**
     * The reply dialog of a bid submission (layout 2131558477): the message, the success or error animation, and
     * the two buttons, whose DismissDialogClickListener codes (homeCode, sessionCode) tell the screen apart.
     */
    public static void showResultDialog(Activity activity, String msg, boolean status, int homeCode, int sessionCode) {
        View view = LayoutInflater.from(activity).inflate(2131558477, null);
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setView(view);
        dialog.setCancelable(false);

        Button sessionBtn = view.findViewById(2131361889);
        Button home = view.findViewById(2131361891);
        TextView msgTxt = view.findViewById(2131361890);
        LottieAnimationView successAnim = view.findViewById(2131362199);
        LottieAnimationView errorAnim = view.findViewById(2131362852);
        msgTxt.setText(msg);
        sessionBtn.setVisibility(status ? 0 : 8);
        home.setVisibility(status ? 8 : 0);
        successAnim.setVisibility(status ? 0 : 8);
        errorAnim.setVisibility(status ? 8 : 0);
        home.setOnClickListener(new DismissDialogClickListener(dialog, homeCode));
        sessionBtn.setOnClickListener(new DismissDialogClickListener(dialog, sessionCode));
        dialog.show();
    }
}
