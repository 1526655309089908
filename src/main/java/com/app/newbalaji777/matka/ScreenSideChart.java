/*
 * Shows a list screen that requests its data from getDashboardData with env_type "Prod", the app
 * key and the unique token. ResponseHandler type 5 receives the reply after the progress dialog is
 * shown. onCreate turns on edge-to-edge drawing, binds the layout, gives the RecyclerView a
 * vertical LinearLayoutManager and loads only when d_2.c returns true. The back button gets
 * ItemClickListener 13 and pull-to-refresh gets ActionCallback 20, both handed this activity.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.EdgeToEdge;
import com.bumptech.glide.d_2;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.ui.ApiService;

import app.databinding.LoaderBindingBase;

import app.bidding.ResponseHandler;

import app.bidhistory.ItemClickListener;

import adapters.ListAdapter;

import prefs.EmojiManager;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenSideChart extends AppCompatActivity {
    public LoaderBindingBase binding;
    public String appKey = "";
    public String uniqueToken = "";

    public ApiService api;
    public ListAdapter chartAdapter;
    public final ArrayList chartItems = new ArrayList();

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enabled before setContentView so the content is laid out edge to edge from the first
        // frame.
        EdgeToEdge.enable(this);
        binding = (LoaderBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_screen_side_chart);

        String appKeyStr = "AppKey";
        appKey = String.valueOf(EmojiManager.getString(this, appKeyStr));
        // String.valueOf turns a null token into the text "null", which would then be sent in the
        // request.
        uniqueToken = String.valueOf(EmojiManager.getStringOrNull(this, "UniqueToken"));

        api = (ApiService) ServiceLocator.getInstance().get();

        // The local binding shadows the field. getBinding throws if the field was not set by
        // setContentView above.
        LoaderBindingBase binding = getBinding();

        RecyclerView chartRecycler = binding.recyclerView;
        getApplicationContext();
        chartRecycler.setLayoutManager(new LinearLayoutManager(this));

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

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate assigns binding.
     */
    public final LoaderBindingBase getBinding() {
        LoaderBindingBase binding1  = binding;
        if(binding1 != null)
        {
            return binding1;
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Needs api already assigned, or the check below throws. The progress dialog is shown before
     * the request is queued.
     */
    public final void loadChart() {
        JsonObject params = new JsonObject();
        params.addProperty("env_type", "Prod");
        params.addProperty("app_key", appKey);
        params.addProperty("unique_token", uniqueToken);

        ProgressDialogHolder.show(this);

        ApiService service = api;
        Intrinsics.checkNotNull(service);
        // Type 5 is the selector passed to ResponseHandler together with this activity for the
        // dashboard reply.
        int type = 5;

        Call<JsonObject> call = service.getDashboardData(params);
        Intrinsics.checkNotNull(call);
        call.enqueue(new ResponseHandler(type, this));
    }
}
