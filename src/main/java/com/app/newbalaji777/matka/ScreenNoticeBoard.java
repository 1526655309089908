/*
 * Lists notices fetched with a plain GET request that carries no key or token. onCreate binds the
 * layout, gives the recycler view a linear layout manager, and loads once when d_2.c accepts the
 * application context. Pull-to-refresh goes through o_2 with this screen. The reply goes to
 * NoticeCallback, which is given this screen and so can reach the notices list and the adapter
 * field.
 */
package com.app.newbalaji777.matka;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import bidding.NoticeCallback;

import app.bidhistory.ItemClickListener;

import app.databinding.NoticeBoardBinding;

import F3.A_2;
import F3.o_2;
import F3.s_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import f.h;

import J4.x_2;

import N4.j_2;

import dialog.ProgressDialogHolder;

import adapter.NoticeAdapter;

import X.b_2;

import java.util.ArrayList;

public final class ScreenNoticeBoard extends h {
    /**
     * Final and created along with the screen, so one list instance serves every load for the
     * screen's lifetime.
     */
    public final ArrayList notices = new ArrayList();
    /**
     * One client is kept per screen and reused by every load, including refreshes.
     */
    public final x_2 client = new x_2();
    public NoticeBoardBinding binding;
    public NoticeAdapter noticeAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c_2.c(this);
        this.binding = (NoticeBoardBinding) b_2.b(this, R.layout.notice_board);
        this.binding.backButton.setOnClickListener(new ItemClickListener(10, this));
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        if (d_2.c(getApplicationContext())) loadNotices();
        else d_2.C(getApplicationContext(), "something went wrong");


        this.binding.swipeRefreshLayout.setOnRefreshListener(new o_2(18, this));
    }

    public final void loadNotices() {
        ProgressDialogHolder.show(this);

        A_2 requestBuilder = new A_2();
        requestBuilder.C("https://api.example/auth/fetch_notice.php");
        requestBuilder.v("GET", null);
        s_2 request = requestBuilder.g();

        j_2 call = new j_2(this.client, request);
        // The call is enqueued with the callback rather than run inline, and the progress dialog
        // is already showing when it starts.
        call.e(new NoticeCallback(3, this));
    }
}
