/*
 * Builds the starline screen. It loads the stored app key and unique token, and when d_2.c returns
 * true it sends two requests with the same three parameters: starlineInfo, answered by
 * ResponseCallback2 with code 6, and starlineGames, answered by ResponseHandler with code 6.
 * loadGames is the second request on its own, so it can be called again without repeating the info
 * request. The five buttons and the swipe-refresh view each get a listener that holds this screen,
 * so those handlers can reach its public fields and loadGames.
 */
package com.app.newbalaji777.matka;

import app.matka.work.ActionCallback;

import com.google.gson.JsonObject;

import network.ServiceLocator;

import dialogs.ProgressDialogHolder;

import androidx.databinding.DataBindingUtil;

import retrofit2.Call;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.EdgeToEdge;
import com.bumptech.glide.d_2;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.ui.ApiService;

import app.databinding.ResultBindingBase;

import app.bidding.ResponseCallback2;
import app.bidding.ResponseHandler;
import app.bidding.StarlineManageClickListener;

import prefs.EmojiManager;

import adapters.ListAdapter;

public final class ScreenStarlineManage extends AppCompatActivity {
    public static final int initialValue = 0;
    /**
     * games, adapter and pendingText keep their initial values as far as this class's own methods
     * go.
     */
    public final ArrayList games = new ArrayList();
    public String appKey = "";
    public String uniqueToken = "";
    public String pendingText = "";

    public ResultBindingBase binding;
    public ListAdapter adapter;
    public ApiService apiService;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        this.binding = (ResultBindingBase)DataBindingUtil.setContentView(this, 2131558464);
        // String.valueOf turns a missing stored value into the literal text "null", so appKey and
        // uniqueToken are never null here and that text would be sent as the parameter.
        String value = String.valueOf(EmojiManager.getString(this, "AppKey"));
        this.appKey = value;
        value = String.valueOf(EmojiManager.getStringOrNull(this, "UniqueToken"));
        this.uniqueToken = value;
        ServiceLocator locator = ServiceLocator.getInstance();
        this.apiService = (ApiService)locator.get();
        ResultBindingBase resultBinding = this.getBinding();
        RecyclerView list = resultBinding.recyclerView;
        this.getApplicationContext();
        list.setLayoutManager(new LinearLayoutManager(this));
        if (d_2.c(this)) {
            // Both the info request here and loadGames call ProgressDialogHolder.show, so the
            // dialog is requested twice before either response arrives.
            ProgressDialogHolder.show(this);
            JsonObject params = new JsonObject();
            params.addProperty("env_type", "Prod");
            params.addProperty("app_key", this.appKey);
            params.addProperty("unique_token", this.uniqueToken);
            ApiService service = this.apiService;
            Call<JsonObject> call = service.starlineGameRates(params);
            call.enqueue(new ResponseCallback2(6, this));
            this.loadGames();
        } else {
            d_2.C(this, "something went wrong");
        }

        this.getBinding().firstButton.setOnClickListener(new StarlineManageClickListener(this, 0));
        this.getBinding().secondButton.setOnClickListener(new StarlineManageClickListener(this, 1));
        this.getBinding().thirdButton.setOnClickListener(new StarlineManageClickListener(this, 2));
        this.getBinding().swipeRefresh.setOnRefreshListener(new ActionCallback(21, this));
        this.getBinding().fourthButton.setOnClickListener(new StarlineManageClickListener(this, 3));
        this.getBinding().fifthButton.setOnClickListener(new StarlineManageClickListener(this, 4));
    }

    public final ResultBindingBase getBinding() {
        return this.binding;
    }

    /**
     * Sends env_type, app_key and unique_token to starlineGames and hands the reply to
     * ResponseHandler with code 6. It relies on onCreate having set the fields first; before that
     * it would send the empty default strings and dereference a null apiService.
     */
    public final void loadGames() {
        ProgressDialogHolder.show(this);
        JsonObject params = new JsonObject();
        params.addProperty("env_type", "Prod");
        params.addProperty("app_key", this.appKey);
        params.addProperty("unique_token", this.uniqueToken);
        ApiService service = this.apiService;
        Call<JsonObject> call = service.starlineGame(params);
        call.enqueue(new ResponseHandler(6, this));
    }
}
