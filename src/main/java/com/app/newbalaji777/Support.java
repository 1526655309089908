/*
 * Shows a screen with cards, a back control and a chat card, then requests data for it. In
 * onCreate it reads the stored AppKey, gets an ApiService, and wires both click handlers through
 * SupportClickListener. It then shows a progress dialog and sends a getSocialData call whose
 * callback is a MigrationContainer built with this activity.
 */
package com.app.newbalaji777;

import app.callbacks.TaskRouter;

import com.google.gson.JsonObject;

import network.ServiceLocator;

import dialogs.ProgressDialogHolder;

import retrofit2.Call;

import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ApiService;
import app.ui.SupportClickListener;

import prefs.EmojiManager;

public final class Support extends AppCompatActivity {
    /**
     * This value is passed to SupportClickListener for the back image, while the chat card is
     * given 1.
     */
    public static final int DEFAULT_STATE = 0;
    public MaterialCardView cardOne;
    public MaterialCardView cardThree;
    public MaterialCardView cardTwo;
    public String appKey;
    public ApiService apiService;
    public MaterialCardView chatCard;

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(2130772025, 2130772026);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558474);
        // The key is read here and then sent as the app_key request parameter, alongside env_type.
        this.appKey = String.valueOf(EmojiManager.getString(this, "AppKey"));
        this.apiService = (ApiService) ServiceLocator.getInstance().get();
        this.cardOne = (MaterialCardView) findViewById(R.id.cardOne);
        this.cardTwo = (MaterialCardView) findViewById(R.id.cardTwo);
        this.cardThree = (MaterialCardView) findViewById(R.id.cardThree);
        this.chatCard = (MaterialCardView) findViewById(R.id.llChat);
        ImageView imgvBack = (ImageView) findViewById(R.id.imgvBack);
        imgvBack.setOnClickListener(new SupportClickListener(this, DEFAULT_STATE));
        MaterialCardView materialCardView = this.chatCard;
        materialCardView.setOnClickListener(new SupportClickListener(this, 1));
        JsonObject params = new JsonObject();
        params.addProperty("env_type", "Prod");
        params.addProperty("app_key", this.appKey);
        // The progress dialog is shown before the call is queued. The MigrationContainer receives
        // this activity, so it has what it needs to act on the screen when the reply arrives.
        ProgressDialogHolder.show(this);
        ApiService apiService = this.apiService;
        Call<JsonObject> call = apiService.getSocialData(params);
        call.enqueue(new TaskRouter(25, this));
    }
}
