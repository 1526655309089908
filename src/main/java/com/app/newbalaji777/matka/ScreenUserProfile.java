/*
 * Shows the user profile. When d_2.c returns true, onCreate fetches the profile through
 * loadProfile (ResponseHandler, code 7) and the profile settings (ResponseCallback, code 8). The
 * name and email inputs start disabled, eight buttons get UserProfileClickListener instances
 * indexed 0 to 7, and the notification switch starts from the notify_enabled flag. updateProfile
 * sends the trimmed input values and hands the reply to ResponseCallback2 with code 7.
 */
package com.app.newbalaji777.matka;

import kotlin.text.StringsKt;

import com.google.gson.JsonObject;

import network.ServiceLocator;

import dialogs.ProgressDialogHolder;

import androidx.databinding.DataBindingUtil;

import retrofit2.Call;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import com.bumptech.glide.d_2;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ApiService;

import app.databinding.LoginBindingBase;

import app.bidding.ResponseCallback;
import app.bidding.ResponseCallback2;
import app.bidding.ResponseHandler;
import app.bidding.UserProfileClickListener;

import toggle.CheckedChangeListener;

import prefs.EmojiManager;

public final class ScreenUserProfile extends AppCompatActivity {
    public static final int initialValue = 0;
    /**
     * email and userName start as empty strings, and no method in this class writes them
     * afterwards.
     */
    public String email;
    public String userName;
    public LoginBindingBase binding;
    public String appKey;
    public String uniqueToken;
    public ApiService apiService;

    public ScreenUserProfile() {
        this.email = "";
        this.userName = "";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        this.binding = (LoginBindingBase)DataBindingUtil.setContentView(this, 2131558466);
        // Unlike the other screens, these values are not wrapped in String.valueOf, so appKey and
        // uniqueToken hold exactly what getValue and getString return.
        String value = EmojiManager.getString(this, "AppKey");
        this.appKey = value;
        value = EmojiManager.getStringOrNull(this, "UniqueToken");
        this.uniqueToken = value;
        ServiceLocator locator = ServiceLocator.getInstance();
        this.apiService = (ApiService)locator.get();
        if (d_2.c(this)) {
            // loadProfile shows the progress dialog and enqueues its request before the settings
            // request is built, so two requests are in flight and their replies can arrive in
            // either order.
            this.loadProfile();
            JsonObject params = new JsonObject();
            params.addProperty("env_type", "Prod");
            params.addProperty("app_key", this.appKey);
            params.addProperty("unique_token", this.uniqueToken);
            ApiService service = this.apiService;
            Call<JsonObject> call = service.getContactDetails(params);
            call.enqueue(new ResponseCallback(8, this));
        } else {
            d_2.C(this, "Something went wrong");
        }

        this.getBinding().firstButton.setOnClickListener(new UserProfileClickListener(this, 0));
        // The inputs are disabled here; updateProfile reads their text anyway, so the user can
        // change them only after something enables them.
        this.getBinding().userNameInput.setEnabled(false);
        this.getBinding().etEmail.setEnabled(false);
        this.getBinding().secondButton.setOnClickListener(new UserProfileClickListener(this, 1));
        this.getBinding().btnSave.setOnClickListener(new UserProfileClickListener(this, 2));
        this.getBinding().fourthButton.setOnClickListener(new UserProfileClickListener(this, 3));
        this.getBinding().fifthButton.setOnClickListener(new UserProfileClickListener(this, 4));
        SharedPreferences pref = this.getSharedPreferences("app_pref", 0);
        // This reads the same app_pref notify_enabled flag, default true, that ScreenSplash uses
        // to choose f or i for the all topic, so the switch starts in the state the splash
        // applied.
        this.getBinding().notificationSwitch.setChecked(pref.getBoolean("notify_enabled", true));
        this.getBinding().notificationSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        this.getBinding().sixthButton.setOnClickListener(new UserProfileClickListener(this, 5));
        this.getBinding().seventhButton.setOnClickListener(new UserProfileClickListener(this, 6));
        this.getBinding().eighthButton.setOnClickListener(new UserProfileClickListener(this, 7));
    }

    public final LoginBindingBase getBinding() {
        return this.binding;
    }

    public final void updateProfile() {
        ProgressDialogHolder.show(this);
        JsonObject params = new JsonObject();
        params.addProperty("env_type", "Prod");
        params.addProperty("app_key", this.appKey);
        params.addProperty("unique_token", this.uniqueToken);
        // String.valueOf turns a null Editable into the text "null" before StringUtils.trim runs,
        // and toString gives the request a plain String.
        params.addProperty("email", StringsKt.trim(String.valueOf(this.getBinding().etEmail.getText())).toString());
        params.addProperty("user_name", StringsKt.trim(String.valueOf(this.getBinding().userNameInput.getText())).toString());
        ApiService service = this.apiService;
        Call<JsonObject> call = service.updateProfile(params);
        call.enqueue(new ResponseCallback2(7, this));
    }

    /**
     * Sends the same three identifying parameters to userProfile and hands the reply to
     * ResponseHandler with code 7; ScreenStarlineManage uses that handler class with code 6. It
     * needs appKey, uniqueToken and apiService set by onCreate first.
     */
    public final void loadProfile() {
        ProgressDialogHolder.show(this);
        JsonObject params = new JsonObject();
        params.addProperty("env_type", "Prod");
        params.addProperty("app_key", this.appKey);
        params.addProperty("unique_token", this.uniqueToken);
        ApiService service = this.apiService;
        Call<JsonObject> call = service.getProfile(params);
        call.enqueue(new ResponseHandler(7, this));
    }
}
