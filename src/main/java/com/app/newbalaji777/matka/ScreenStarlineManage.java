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

import json.RequestParams;

import client.ServiceLocator;

import dialog.ProgressDialogHolder;

import X.b_2;

import network.ApiCall;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import screen.GameScreen;

import java.util.ArrayList;

import app.ui.ApiService;

import app.databinding.ResultBindingBase;

import app.bidding.ResponseCallback2;
import ui.ResponseHandler;
import app.bidding.StarlineManageClickListener;

import storage.EmojiManager;

import recycler.StarlineAdapter;

public final class ScreenStarlineManage extends GameScreen {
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
    public StarlineAdapter adapter;
    public ApiService apiService;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c_2.c(this);
        this.binding = (ResultBindingBase)b_2.b(this, 2131558464);
        // String.valueOf turns a missing stored value into the literal text "null", so appKey and
        // uniqueToken are never null here and that text would be sent as the parameter.
        String value = String.valueOf(EmojiManager.getValue(this, "AppKey"));
        this.appKey = value;
        value = String.valueOf(EmojiManager.getString(this, "UniqueToken"));
        this.uniqueToken = value;
        ServiceLocator locator = ServiceLocator.getInstance();
        this.apiService = (ApiService)locator.getApi();
        ResultBindingBase resultBinding = this.getBinding();
        RecyclerView list = resultBinding.gameList;
        this.getApplicationContext();
        list.setLayoutManager(new LinearLayoutManager(1));
        if (d_2.c(this)) {
            // Both the info request here and loadGames call ProgressDialogHolder.show, so the
            // dialog is requested twice before either response arrives.
            ProgressDialogHolder.show(this);
            RequestParams params = new RequestParams();
            params.addProperty("env_type", "Prod");
            params.addProperty("app_key", this.appKey);
            params.addProperty("unique_token", this.uniqueToken);
            ApiService service = this.apiService;
            ApiCall<RequestParams> call = service.starlineInfo(params);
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
        RequestParams params = new RequestParams();
        params.addProperty("env_type", "Prod");
        params.addProperty("app_key", this.appKey);
        params.addProperty("unique_token", this.uniqueToken);
        ApiService service = this.apiService;
        ApiCall<RequestParams> call = service.starlineGames(params);
        call.enqueue(new ResponseHandler(6, this));
    }
}
