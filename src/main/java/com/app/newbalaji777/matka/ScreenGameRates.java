/*
 * Rates screen that, when d_2.c returns true at creation, sends two requests with the same
 * env_type, app_key and unique_token parameters. gameRates is answered by ResponseCallback2 code
 * 2, and userWalletBalance, sent through loadRates, is answered by ResponseCallback code 3. The
 * wallet request is repeated on every onResume, and the back button uses ItemClickListener code 9.
 */
package com.app.newbalaji777.matka;

import com.app.newbalaji777.R;

import com.google.gson.JsonObject;

import network.ServiceLocator;

import dialogs.ProgressDialogHolder;

import androidx.databinding.DataBindingUtil;

import retrofit2.Call;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import com.bumptech.glide.d_2;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ApiService;

import app.databinding.MatkaBindingBase;

import app.bidding.ResponseCallback;
import app.bidding.ResponseCallback2;

import app.bidhistory.ItemClickListener;

import prefs.EmojiManager;

public class ScreenGameRates extends AppCompatActivity {

    public String appKey = "";
    public String uniqueToken = "";
    public MatkaBindingBase binding;
    public ApiService apiService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = (MatkaBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_screen_game_rates);

        appKey = String.valueOf(EmojiManager.getString(this, "AppKey"));
        uniqueToken = String.valueOf(EmojiManager.getStringOrNull(this, "UniqueToken"));

        apiService = (ApiService) ServiceLocator.getInstance().get();

        // When the check fails, no request is made and d_2.C gets a message instead; the back
        // button is still wired below in either case.
        if (d_2.c(getApplicationContext())) {

            // One progress dialog covers both requests, and nothing in this class dismisses it.
            ProgressDialogHolder.show(this);

            JsonObject params = new JsonObject();

            params.addProperty("env_type", "Prod");
            params.addProperty("app_key", appKey);
            params.addProperty("unique_token", uniqueToken);

            // The null checks on the service and on the returned call skip the request quietly
            // instead of throwing.
            if (apiService != null) {
                Call<JsonObject> userbet = apiService.gameRates(params);
                if (userbet != null) {
                    userbet.enqueue(new ResponseCallback2(2,this));
                }
            }

            // onResume calls this again right after onCreate, so the wallet request can be sent
            // twice on first open.
            loadRates();

        } else {
            d_2.C(getApplicationContext(), "Something went wrong with your connection");
        }


        binding.backButton.setOnClickListener(new ItemClickListener(9,this));
    }

    @Override
    public void onResume() {
        super.onResume();
       if (d_2.c(getApplicationContext())){
           loadRates();
       }
    }

    /**
     * Sends the three shared parameters to userWalletBalance without a dialog; the reply goes to
     * ResponseCallback with code 3.
     */
    public void loadRates(){
        JsonObject params = new JsonObject();
        params.addProperty("env_type", "Prod");
        params.addProperty("app_key", appKey);
        params.addProperty("unique_token", uniqueToken);

        if (apiService != null) {

            Call<JsonObject> userbet = apiService.userWalletBalance(params);
            if (userbet != null) {
                userbet.enqueue(new ResponseCallback(3, this));
            }
        }
    }
}
