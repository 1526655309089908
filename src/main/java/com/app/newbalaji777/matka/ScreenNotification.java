/*
 * Lists notifications for the stored user, reusing the notice_board layout. onCreate reads the app
 * key and token, builds the ApiService, wires the back button and the list manager, loads once
 * when d_2.c accepts the application context, and routes pull-to-refresh through o_2 with this
 * screen. loadNotifications sends env_type, app_key and unique_token to getNotice and passes the
 * reply to NotificationCallback with this screen.
 */
package com.app.newbalaji777.matka;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import bidding.NotificationCallback;

import app.bidhistory.ItemClickListener;

import app.databinding.NoticeBoardBinding;

import F3.o_2;

import app.ui.ApiService;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import f.h;

import J3.p_2;

import service.ServiceLocator;

import dialog.ProgressDialogHolder;

import a5.e_2;

import adapter.NoticeAdapter;

import storage.EmojiManager;

import X.b_2;

import java.util.ArrayList;

public final class ScreenNotification extends h {


    public final String lastNoticeDatePrefKey = "last_notice_date";
    public final ArrayList notifications = new ArrayList();
    public NoticeBoardBinding binding;
    public ApiService api;
    public String appKey = "", uniqueToken = "";
    public NoticeAdapter noticeAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c_2.c(this);
        this.binding = (NoticeBoardBinding) b_2.b(this, R.layout.notice_board);

        // The key and token must be read before the first load, because loadNotifications sends
        // them and does not read them itself.
        this.appKey = String.valueOf(EmojiManager.getPreference(this, "AppKey"));
        this.uniqueToken = String.valueOf(EmojiManager.getPreferenceValue(this, "UniqueToken"));
        this.api = ServiceLocator.getInstance().createApiService();


        // This uses the same listener class as the notice board, with 11 in place of 10.
        this.binding.backButton.setOnClickListener(new ItemClickListener(11, this));

        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (d_2.c(getApplicationContext())) loadNotifications();
        else d_2.C(getApplicationContext(), "something went wrong");
        this.binding.swipeRefreshLayout.setOnRefreshListener(new o_2(19, this));
    }

    public final void loadNotifications() {
        ProgressDialogHolder.show(this);

        // Unlike the notice board's bare GET, this request identifies the user with the stored key
        // and token.
        p_2 request = new p_2();
        request.h("env_type", "Prod");
        request.h("app_key", this.appKey);
        request.h("unique_token", this.uniqueToken);

        e_2<p_2> c = this.api.getNotice(request);
        c.d(new NotificationCallback(3, this));
    }


}
