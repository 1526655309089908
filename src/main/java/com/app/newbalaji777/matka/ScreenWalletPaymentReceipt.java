/*
 * Shows a web page whose URL arrives in the "game" intent extra, with JavaScript enabled and a
 * dialog from d_2.x handed to PaymentWebViewClient.
 */
package com.app.newbalaji777.matka;

import androidx.databinding.DataBindingUtil;
import com.app.newbalaji777.R;

import app.bidhistory.ItemClickListener;

import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.activity.EdgeToEdge;
import com.bumptech.glide.d_2;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.WebPageBindingBase;

import app.bidding.PaymentWebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenWalletPaymentReceipt extends AppCompatActivity {
    public WebPageBindingBase binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        WebPageBindingBase pageBinding = (WebPageBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_screen_wallet_payment_receipt);
        Intrinsics.checkNotNullParameter(pageBinding, "<set-?>");
        this.binding = pageBinding;

        AlertDialog dialog = d_2.x(this);

        WebSettings settings = this.binding.webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
        settings.setJavaScriptEnabled(true);

        // The dialog is shown before the page starts loading, and the client below receives it.
        dialog.show();

        this.binding.webView.setWebViewClient(new PaymentWebViewClient(dialog, 1));

        String gameUrl = getIntent().getStringExtra("game");
        // A missing "game" extra throws here before any load.
        Intrinsics.checkNotNull(gameUrl);
        this.binding.webView.loadUrl(gameUrl);

        // ItemClickListener code 16 handles taps on imageView.
        this.binding.imageView.setOnClickListener(new ItemClickListener(16, this));
    }
}
