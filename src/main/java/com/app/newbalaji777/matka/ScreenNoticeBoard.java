/*
 * Lists notices fetched with a plain GET request that carries no key or token. onCreate binds the
 * layout, gives the recycler view a linear layout manager, and loads once when d_2.c accepts the
 * application context. Pull-to-refresh goes through o_2 with this screen. The reply goes to
 * NoticeCallback, which is given this screen and so can reach the notices list and the adapter
 * field.
 */
package com.app.newbalaji777.matka;

import com.app.newbalaji777.R;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.bidding.ResponseCallback2;

import app.bidhistory.ItemClickListener;

import app.databinding.NoticeBoardBinding;

import okhttp3.Request;
import app.matka.work.ActionCallback;
import okhttp3.Call;

import androidx.activity.EdgeToEdge;
import com.bumptech.glide.d_2;

import androidx.appcompat.app.AppCompatActivity;

import okhttp3.OkHttpClient;

import network.ServiceLocator;

import dialogs.ProgressDialogHolder;

import adapters.ListAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

public final class ScreenNoticeBoard extends AppCompatActivity {
    public static final int initialValue = 0;
    /**
     * Final and created along with the screen, so one list instance serves every load for the
     * screen's lifetime.
     */
    public final ArrayList notices = new ArrayList();
    /**
     * One client is kept per screen and reused by every load, including refreshes.
     */
    public final OkHttpClient client = new OkHttpClient();
    public NoticeBoardBinding binding;
    public ListAdapter noticeAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        this.binding = (NoticeBoardBinding) DataBindingUtil.setContentView(this, R.layout.activity_screen_notice_board);
        this.binding.backButton.setOnClickListener(new ItemClickListener(10, this));
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        if (d_2.c(getApplicationContext())) loadNotices();
        else d_2.C(getApplicationContext(), "something went wrong");


        this.binding.swipeRefreshLayout.setOnRefreshListener(new ActionCallback(18, this));
    }

    public final void loadNotices() {
        ProgressDialogHolder.show(this);

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(ServiceLocator.url("auth/fetch_notice.php"));
        requestBuilder.method("GET", null);
        Request request = requestBuilder.build();

        Call call = this.client.newCall(request);
        // The call is enqueued with the callback rather than run inline, and the progress dialog
        // is already showing when it starts.
        call.enqueue(new ResponseCallback2(3, this));
    }
}
