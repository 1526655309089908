/*
 * Game screen for one Gali Desawar entry, passed in the "gameObject" extra. onCreate reads the
 * stored AppKey and UniqueToken, takes the ApiService, starts a userWalletBalance request, shows
 * the game name and attaches GaliDesawarGameClickListener with codes 0 to 4 to five views. The
 * request is sent again in onResume whenever d_2.c returns true, and replies go to ResponseHandler
 * code 2, which receives this screen.
 */
package com.app.newbalaji777.matka;

import com.app.newbalaji777.R;

import com.google.gson.JsonObject;

import network.ServiceLocator;

import dialogs.ProgressDialogHolder;

import androidx.databinding.DataBindingUtil;

import retrofit2.Call;

import android.os.Bundle;

import com.bumptech.glide.d_2;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ApiService;

import app.network.response.ResponseHandler;

import app.databinding.ListItemBindingBase;

import app.bidding.GaliDesawarGameClickListener;

import app.model.ModelGaliDesawar;

import prefs.EmojiManager;

import java.util.Objects;

public class ScreenGaliDesawarGame extends AppCompatActivity {

    public String appKey = "";
    public String uniqueToken = "";
    public ModelGaliDesawar gameObject;
    public String gameName;
    public ListItemBindingBase binding;
    public ApiService apiService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding((ListItemBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_screen_gali_desawar_game));

        // requireNonNull only guards the extras bundle; a missing "gameObject" key still leaves
        // null here, and the check further down throws before gameName is read.
        gameObject = (ModelGaliDesawar) Objects.requireNonNull(getIntent().getExtras()).get("gameObject");

        appKey = EmojiManager.getString(this, "AppKey");

        uniqueToken = EmojiManager.getStringOrNull(this, "UniqueToken");

        apiService = (ApiService) ServiceLocator.getInstance().get();


        // Uses appKey, uniqueToken and apiService, so it must stay after the three assignments
        // above. Because onResume follows onCreate, the request can be sent twice on first open.
        requestGameData();

        Objects.requireNonNull(gameObject);
        gameName = gameObject.gameName;

        getBinding().subtitleText.setText(gameName);

        getBinding().icon.setOnClickListener(new GaliDesawarGameClickListener(this, 0));
        getBinding().rightContainer.setOnClickListener(new GaliDesawarGameClickListener(this, 1));
        getBinding().badgeIcon.setOnClickListener(new GaliDesawarGameClickListener(this, 2));
        getBinding().bottomContainer.setOnClickListener(new GaliDesawarGameClickListener(this, 3));
        getBinding().leftContainer.setOnClickListener(new GaliDesawarGameClickListener(this, 4));

    }

    @Override
    public void onResume() {
        super.onResume();

        if (d_2.c(getApplicationContext())) {
            requestGameData();
        }
    }


    public ListItemBindingBase getBinding() {
        return this.binding;
    }

    public void setBinding(ListItemBindingBase listItemBindingBase) {
        this.binding = listItemBindingBase;
    }

    /**
     * Shows the progress dialog, then queues a userWalletBalance call with env_type "Prod",
     * app_key and unique_token. Nothing in this class dismisses the dialog, and the reply is
     * handed to ResponseHandler with code 2.
     */
    public void requestGameData() {
        ProgressDialogHolder.show(this);

        JsonObject params = new JsonObject();
        params.addProperty("env_type", "Prod");
        params.addProperty("app_key", appKey);
        params.addProperty("unique_token", uniqueToken);

        ApiService api = this.apiService;
        Objects.requireNonNull(api);
        Call<JsonObject> call = api.userWalletBalance(params);

        Objects.requireNonNull(call);
        call.enqueue(new ResponseHandler(2,this));
    }


}
