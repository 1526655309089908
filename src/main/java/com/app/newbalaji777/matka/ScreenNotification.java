/*
 * Lists notifications for the stored user, reusing the notice_board layout. onCreate reads the app
 * key and token, builds the ApiService, wires the back button and the list manager, loads once
 * when d_2.c accepts the application context, and routes pull-to-refresh through o_2 with this
 * screen. loadNotifications sends env_type, app_key and unique_token to getNotice and passes the
 * reply to NotificationCallback with this screen.
 */
package com.app.newbalaji777.matka;

import com.app.newbalaji777.R;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.bidding.ResponseHandler;

import app.bidhistory.ItemClickListener;

import app.databinding.NoticeBoardBinding;

import app.matka.work.ActionCallback;

import app.ui.ApiService;

import androidx.activity.EdgeToEdge;
import com.bumptech.glide.d_2;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;

import network.ServiceLocator;

import dialogs.ProgressDialogHolder;

import retrofit2.Call;

import adapters.ListAdapter;

import prefs.EmojiManager;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

public final class ScreenNotification extends AppCompatActivity {
    public static final int initialValue = 0;


    public final String lastNoticeDatePrefKey = "last_notice_date";
    public final ArrayList notifications = new ArrayList();
    public NoticeBoardBinding binding;
    public ApiService api;
    public String appKey = "", uniqueToken = "";
    public ListAdapter noticeAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        this.binding = (NoticeBoardBinding) DataBindingUtil.setContentView(this, R.layout.activity_screen_notification);

        // The key and token must be read before the first load, because loadNotifications sends
        // them and does not read them itself.
        this.appKey = String.valueOf(EmojiManager.getString(this, "AppKey"));
        this.uniqueToken = String.valueOf(EmojiManager.getStringOrNull(this, "UniqueToken"));
        this.api = ServiceLocator.getInstance().get();


        // This uses the same listener class as the notice board, with 11 in place of 10.
        this.binding.backButton.setOnClickListener(new ItemClickListener(11, this));

        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (d_2.c(getApplicationContext())) loadNotifications();
        else d_2.C(getApplicationContext(), "something went wrong");
        this.binding.swipeRefreshLayout.setOnRefreshListener(new ActionCallback(19, this));
    }

    public final void loadNotifications() {
        ProgressDialogHolder.show(this);

        // Unlike the notice board's bare GET, this request identifies the user with the stored key
        // and token.
        JsonObject request = new JsonObject();
        request.addProperty("env_type", "Prod");
        request.addProperty("app_key", this.appKey);
        request.addProperty("unique_token", this.uniqueToken);

        Call<JsonObject> c = this.api.getNotice(request);
        c.enqueue(new ResponseHandler(3, this));
    }


}
