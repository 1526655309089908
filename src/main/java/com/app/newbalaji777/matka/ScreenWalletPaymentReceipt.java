package com.app.newbalaji777.matka;

import binder.DataBindingUtil;

import app.bidhistory.ItemClickListener;

import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebSettings;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import base.GameScreen;

import app.databinding.WebPageBindingBase;

import app.bidding.PaymentWebViewClient;

import checks.Intrinsics;

public final class ScreenWalletPaymentReceipt extends GameScreen {
    public WebPageBindingBase binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        c_2.c(this);
        WebPageBindingBase pageBinding = (WebPageBindingBase) DataBindingUtil.setContentView(this, R.layout.web_page);
        Intrinsics.checkNotNullParameter(pageBinding, "<set-?>");
        this.binding = pageBinding;

        AlertDialog dialog = d_2.x(this);

        WebSettings settings = this.binding.webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
        settings.setJavaScriptEnabled(true);

        dialog.show();

        this.binding.webView.setWebViewClient(new PaymentWebViewClient(dialog, 1));

        String gameUrl = getIntent().getStringExtra("game");
        Intrinsics.checkNotNull(gameUrl);
        this.binding.webView.loadUrl(gameUrl);

        this.binding.imageView.setOnClickListener(new ItemClickListener(16, this));
    }
}
