/*
 * Shows one game's screen. onCreate takes a GameDetails from the launching intent, reads the app
 * key and token from stored preferences, and sets the header from the game name. When d_2.c
 * accepts the application context, it sends a game-status request and a wallet-balance request
 * through ApiService. onResume sends both requests again, so the data is fetched anew each time
 * the screen returns to the front. Responses go to handler objects that are given this screen.
 * isGameUpcoming compares the game's time of day with the current moment in India time.
 */
package com.app.newbalaji777.matka;

import com.app.newbalaji777.R;

import com.google.gson.JsonObject;

import androidx.databinding.DataBindingUtil;

import retrofit2.Call;

import android.os.Bundle;

import app.bidding.MainGameClickListener;
import app.bidding.ResponseCallback;

import androidx.activity.EdgeToEdge;
import com.bumptech.glide.d_2;

import app.databinding.ResultRowsBindingBase;

import dialogs.ProgressDialogHolder;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.model.GameDetails;

import app.network.response.ResponseHandler;

import app.ui.ApiService;

import network.ServiceLocator;

import prefs.EmojiManager;

public final class ScreenMainGame extends AppCompatActivity {
    public static final int initialValue = 0;
    public String gameTitle = "";
    public String statusText = "";

    public ResultRowsBindingBase binding;

    public ApiService api;
    public GameDetails gameObject;

    public String appKey = "", uniqueToken = "";


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = (ResultRowsBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_screen_main_game);

        // getExtras() returns null when the intent has no extras, and calling get on it then
        // throws. This screen must therefore be started with a "gameObject" extra.
        gameObject = (GameDetails) getIntent().getExtras().get("gameObject");
        appKey = String.valueOf(EmojiManager.getString(this, "AppKey"));
        uniqueToken = String.valueOf(EmojiManager.getStringOrNull(this, "UniqueToken"));
        api = ServiceLocator.getInstance().get();


        gameTitle = String.valueOf(gameObject.gameName);
        // When d_2.c returns false, no request is sent and d_2.C receives the message instead. The
        // title and click listeners below are set in either case.
        if (d_2.c(getApplicationContext())) {
            requestGameDetails();
            requestProfile();
        } else d_2.C(getApplicationContext(), "something went wrong");

        binding.secondText.setText(gameTitle);
        binding.firstImage.setOnClickListener(new MainGameClickListener(this, 0));
        binding.secondImage.setOnClickListener(new MainGameClickListener(this, 1));
    }


    @Override
    public final void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so on a first open both requests are sent from
        // both methods.
        requestProfile();
        requestGameDetails();

    }

    public final void requestGameDetails() {
        // The progress dialog is shown before the request goes out, and the reply is delivered to
        // ResponseHandler with this screen.
        ProgressDialogHolder.show(this);
        JsonObject params = new JsonObject();
        params.addProperty("app_key", appKey);
        params.addProperty("env_type", "Prod");
        // Both requests carry env_type fixed at "Prod" plus the stored key and token; only this
        // one adds game_id.
        params.addProperty("unique_token", uniqueToken);
        params.addProperty("game_id", gameObject.gameId);

        Call<JsonObject> appInfoRequest = api.checkGameStatus(params);
        assert appInfoRequest != null;
        appInfoRequest.enqueue(new ResponseHandler(5, this));
    }

    public final void requestProfile() {
        ProgressDialogHolder.show(this);
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("env_type", "Prod");
        requestParams.addProperty("app_key", appKey);
        requestParams.addProperty("unique_token", uniqueToken);
        Call<JsonObject> call = api.userWalletBalance(requestParams);
        assert call != null;
        call.enqueue(new ResponseCallback(4, this));
    }

    // True while the game's time, placed on today's date in IST, is still ahead.
    public static final boolean isGameUpcoming(ScreenMainGame context) {
        try {
            DateFormat convertFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            convertFormat.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
            Calendar calendarSystem = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"));
            Calendar calendarGMT = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"));
            Date editTime = convertFormat.parse(context.gameObject.openTime);
            // "hh:mm a" parses, for example, "03:30 PM" as 15:30 on the epoch day. Setting year,
            // month and day from today's IST calendar keeps that hour and minute, so at 14:00 IST
            // the result is true and at 16:00 it is false. A null gameObject, a null time or text
            // that does not match the pattern falls into the catch and returns false.
            calendarGMT.setTime(editTime);
            calendarGMT.set(calendarSystem.get(Calendar.YEAR),
                    calendarSystem.get(Calendar.MONTH),
                    calendarSystem.get(Calendar.DAY_OF_MONTH));
            return System.currentTimeMillis() < calendarGMT.getTimeInMillis();

        } catch (Exception ignored) {
        }
        return false;
    }

}
