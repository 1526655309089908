package com.app.newbalaji777.matka;

import app.matka.work.ActionCallback;

import app.json.RequestParams;

import app.network.ServiceLocator;

import app.progress.ProgressDialogHolder;

import X.b_2;

import app.call.ApiCall;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import app.base.GameScreen;

import java.util.ArrayList;

import app.ui.ApiService;

import app.databinding.LoaderBindingBase;

import app.bidding.ResponseHandler;

import app.bidhistory.ItemClickListener;

import app.adapter.ChartAdapter;

import app.prefs.EmojiManager;

import u4.g;

public final class ScreenSideChart extends GameScreen {
    public LoaderBindingBase binding;
    public String appKey = "";
    public String uniqueToken = "";

    public ApiService api;
    public ChartAdapter chartAdapter;
    public final ArrayList chartItems = new ArrayList();

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c_2.c(this);
        binding = (LoaderBindingBase) b_2.b(this, R.layout.side_chart_screen);

        String appKeyStr = "AppKey";
        appKey = String.valueOf(EmojiManager.getString(this, appKeyStr));
        uniqueToken = String.valueOf(EmojiManager.getStoredString(this, "UniqueToken"));

        api = (ApiService) ServiceLocator.getInstance().getApiService();

        LoaderBindingBase binding = getBinding();

        RecyclerView chartRecycler = binding.chartList;
        getApplicationContext();
        chartRecycler.setLayoutManager(new LinearLayoutManager(1));

        if (d_2.c(this)) {
            loadChart();
        } else {
            d_2.C(this, "something went wrong");
        }

        // Setup back button
        binding.backButton.setOnClickListener(new ItemClickListener(13, this));

        // Setup pull to refresh
        binding.refreshLayout.setOnRefreshListener(new ActionCallback(20, this));
    }

    public final LoaderBindingBase getBinding() {
        LoaderBindingBase binding1  = binding;
        if(binding1 != null)
        {
            return binding1;
        }

        g.h("binding");
        throw null;
    }

    public final void loadChart() {
        RequestParams params = new RequestParams();
        params.put("env_type", "Prod");
        params.put("app_key", appKey);
        params.put("unique_token", uniqueToken);

        ProgressDialogHolder.show(this);

        ApiService service = api;
        g.b(service);
        int type = 5;

        ApiCall<RequestParams> call = service.getDashboardData(params);
        g.b(call);
        call.enqueue(new ResponseHandler(type, this));
    }
}
