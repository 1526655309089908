/*
 * Helpers of the bid-entry screens: the request body they send, the time left until a market time, and
 * the valid entries: digits 0-9, jodis 00-99 and the panas. A pana is three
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

import app.ui.DismissDialogClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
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
