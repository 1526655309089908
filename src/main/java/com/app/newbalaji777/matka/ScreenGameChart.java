/*
 * Shows a chart page in a WebView, taking the URL from the "gameChart" extra and the title from
 * "gameName". A loading dialog from d_2.x is shown before loading and handed to
 * PaymentWebViewClient with code 0, which becomes the page client. The back button uses
 * ItemClickListener code 8.
 */
package com.app.newbalaji777.matka;

import app.bidhistory.ItemClickListener;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import com.bumptech.glide.d_2;

import androidx.appcompat.app.AppCompatActivity;

import app.bidding.PaymentWebViewClient;

import java.util.Objects;
import com.app.newbalaji777.R;

public class ScreenGameChart extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.screen_game_chart);

        WebView webView = findViewById(R.id.webView);
        TextView gameName = findViewById(R.id.gameName);
        ImageView backButton = findViewById(R.id.home_back_btn);

        // Initialize a loading dialog
        AlertDialog loadingDialog = d_2.x(this);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // This plain client is replaced a few lines below by PaymentWebViewClient, and only the
        // last setWebViewClient call takes effect.
        webView.setWebViewClient(new WebViewClient());

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        // The dialog goes up before the page starts loading; nothing in this class dismisses it,
        // and it is passed to the client set below.
        loadingDialog.show();

        webView.setWebViewClient(new PaymentWebViewClient(loadingDialog, 0));


        String chartLink = getIntent().getStringExtra("gameChart");
        gameName.setText(getIntent().getStringExtra("gameName"));

        // A missing "gameChart" extra throws NullPointerException here, after the dialog is
        // already on screen.
        Objects.requireNonNull(chartLink);
        webView.loadUrl(chartLink);

        backButton.setOnClickListener(new ItemClickListener(8,this));
    }
}
