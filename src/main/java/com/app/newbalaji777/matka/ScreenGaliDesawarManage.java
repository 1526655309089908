/*
 * Fills a RecyclerView for Gali Desawar from two independent requests and supports pull-to-refresh
 * through ActionCallback code 17. onCreate reads AppKey and UniqueToken and sets up the list. Only
 * when d_2.c returns true does it send galidisswarGameRates through loadResults and
 * galidisswarGame through loadRates; otherwise it passes a connection message to d_2.C. Replies go
 * to ResponseCallback2 code 0 and ResponseCallback code 1, which receive this screen and reach
 * items, adapter and binding through its public fields.
 */
package com.app.newbalaji777.matka;

import com.app.newbalaji777.R;

import app.matka.work.ActionCallback;

import com.google.gson.JsonObject;

import network.ServiceLocator;

import dialogs.ProgressDialogHolder;

import androidx.databinding.DataBindingUtil;

import retrofit2.Call;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.activity.EdgeToEdge;
import com.bumptech.glide.d_2;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Objects;

import app.ui.ApiService;

import app.adapter.GaliDesawarAdapter;

import app.databinding.ResultListBinding2;

import app.bidding.GaliDesawarManageClickListener;
import app.bidding.ResponseCallback;
import app.bidding.ResponseCallback2;

import prefs.EmojiManager;

public class ScreenGaliDesawarManage extends AppCompatActivity {
    public static final int placeholderInt = 0;

    public ResultListBinding2 binding;
    /**
     * Raw list left for the callbacks to fill; it stays empty until a reply arrives, and adapter
     * is never assigned in this class.
     */
    public final ArrayList items = new ArrayList();
    public GaliDesawarAdapter adapter;
    public String appKey = "";
    public String uniqueToken = "";


    public String cachedToken = "";

    public ApiService apiService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setBinding((ResultListBinding2) DataBindingUtil.setContentView(this, R.layout.activity_screen_gali_desawar_manage));
        appKey = String.valueOf(EmojiManager.getString(this, "AppKey"));

        uniqueToken = String.valueOf(EmojiManager.getStringOrNull(this, "UniqueToken"));

        apiService = (ApiService) ServiceLocator.getInstance().get();


        getBinding().resultRecycler.setLayoutManager(new LinearLayoutManager(this));

        // A selected TextView is what lets marquee-ellipsized text scroll, so these two titles can
        // animate if their layout asks for a marquee.
        getBinding().doublePanaRate.setSelected(true);
        getBinding().statusText.setSelected(true);


        // Both requests are sent without waiting for each other, so their replies may arrive in
        // either order; only loadRates shows a progress dialog.
        if (d_2.c(this)) {
            loadResults();
            loadRates();
        } else {
            d_2.C(this, "Please check your internet connection");
        }


        getBinding().headerCard.setOnClickListener(new GaliDesawarManageClickListener(this, 0));
        getBinding().footerCard.setOnClickListener(new GaliDesawarManageClickListener(this, 1));
        getBinding().arrowImage.setOnClickListener(new GaliDesawarManageClickListener(this, 2));
        getBinding().iconImage.setOnClickListener(new GaliDesawarManageClickListener(this, 3));
        getBinding().swipeRefresh.setOnRefreshListener(new ActionCallback(17, this));

    }

    public ResultListBinding2 getBinding() {
        return this.binding;
    }

    public void setBinding(ResultListBinding2 resultListBinding22) {
        this.binding = resultListBinding22;
    }

    /**
     * Shows the progress dialog, then sends the three shared parameters to galidisswarGame; the
     * reply goes to ResponseCallback with code 1.
     */
    public void loadRates() {
        ProgressDialogHolder.show(this);

        JsonObject params = new JsonObject();
        params.addProperty("env_type", "Prod");
        params.addProperty("app_key", appKey);
        params.addProperty("unique_token", uniqueToken);

        ApiService api = this.apiService;
        Objects.requireNonNull(api);
        Call<JsonObject> call = api.galidisswarGame(params);

        Objects.requireNonNull(call);
        call.enqueue(new ResponseCallback(1, this));
    }

    /**
     * Sends the same parameters to galidisswarGameRates without a dialog; the reply goes to
     * ResponseCallback2 with code 0, a different callback class from loadRates.
     */
    public void loadResults() {
        JsonObject params = new JsonObject();
        params.addProperty("env_type", "Prod");
        params.addProperty("app_key", appKey);
        params.addProperty("unique_token", uniqueToken);

        ApiService api = this.apiService;
        Objects.requireNonNull(api);
        Call<JsonObject> call = api.galidisswarGameRates(params);

        Objects.requireNonNull(call);
        call.enqueue(new ResponseCallback2(0, this));
    }

}
