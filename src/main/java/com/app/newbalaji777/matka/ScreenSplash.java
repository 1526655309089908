/*
 * Shows the launch logo with a fade-in animation. When d_2.c returns true it requests app details
 * with env_type "Prod" and hands the reply to ResponseCallback with code 7. Otherwise it passes a
 * connection message to d_2.C and posts SplashRunnable on the main looper after 1500 ms. routeNext
 * picks the next screen based on whether a stored user mobile exists. Whatever the network
 * outcome, onCreate then reads four stored notification flags and calls FirebaseMessaging.c() with
 * f or i for the matching topic.
 */
package com.app.newbalaji777.matka;

import com.google.gson.JsonObject;

import network.ServiceLocator;

import androidx.databinding.DataBindingUtil;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.bumptech.glide.d_2;
import com.google.firebase.messaging.FirebaseMessaging;

import app.ui.ApiService;

import app.bidding.BaseActivity;
import app.bidding.ResponseCallback;
import app.bidding.SplashRunnable;

import prefs.EmojiManager;

import retrofit2.Call;

public final class ScreenSplash extends BaseActivity {
    public static final int initialValue = 0;
    public ImageView logo;
    public ApiService api;
    public final String version;

    public ScreenSplash() {
        this.version = "1";}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, 2131558462);
        this.logo = (ImageView)this.findViewById(2131362828);
        Animation animationFadeIn = AnimationUtils.loadAnimation(this, 2130771987);
        ImageView logoView = this.logo;
        logoView.startAnimation(animationFadeIn);
        ServiceLocator locator = ServiceLocator.getInstance();
        this.api = (ApiService)locator.get();
        // Only this branch sends a request. If api or the returned call is null, nothing is
        // enqueued and no delayed step is posted, so this method does nothing to move the user on.
        if (d_2.c(this)) {
            JsonObject params = new JsonObject();
            params.addProperty("env_type", "Prod");
            ApiService service = this.api;
            if (service != null) {
                Call<JsonObject> call = service.getAppKey(params);
                if (call != null) {
                    call.enqueue(new ResponseCallback(7, this));
                }
            }
        } else {
            d_2.C(this, "Please check your internet connection");
            (new Handler(Looper.getMainLooper())).postDelayed(new SplashRunnable(this, 0), 1500L);
        }

        // Subscribe to or unsubscribe from each notification topic according to the saved settings
        SharedPreferences pref = this.getSharedPreferences("app_pref", 0);
        // Every flag defaults to true, so on a fresh install with no saved preferences all four
        // topics take the f branch.
        boolean enabled = pref.getBoolean("notify_enabled", true);
        if (enabled) {
            FirebaseMessaging.getInstance().subscribeToTopic("all");
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("all");
        }

        SharedPreferences pref2 = this.getSharedPreferences("app_pref", 0);
        boolean enabled2 = pref2.getBoolean("starline_notify", true);
        if (enabled2) {
            FirebaseMessaging.getInstance().subscribeToTopic("starline");
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("starline");
        }

        SharedPreferences pref3 = this.getSharedPreferences("app_pref", 0);
        boolean enabled3 = pref3.getBoolean("gali_notify", true);
        if (enabled3) {
            FirebaseMessaging.getInstance().subscribeToTopic("gali");
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("gali");
        }

        // Unlike the three flags above, which live in app_pref, notice_notify is read from the
        // separate notify_pref file.
        SharedPreferences pref4 = this.getSharedPreferences("notify_pref", 0);
        boolean enabled4 = pref4.getBoolean("notice_notify", true);
        if (enabled4) {
            FirebaseMessaging.getInstance().subscribeToTopic("notice");
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("notice");
        }
    }

    /**
     * A mobile value that is null or empty sends the user to CheckUser, and any other value opens
     * ScreenHome. In both cases finish is called, so Back from the next screen does not return to
     * the splash.
     */
    public final void routeNext() {
        String userMobile = EmojiManager.getStringOrNull(this, "userMobile");
        if (userMobile != null && userMobile.length() != 0) {
            Intent intent = new Intent(this, ScreenHome.class);
            this.startActivity(intent);
        } else {
            Intent intent = new Intent(this, CheckUser.class);
            this.startActivity(intent);
        }

        this.finish();
    }
}
