/*
 * Shows a maintenance notice whose text comes from the launching intent's "msg" extra and makes
 * any web addresses in it tappable; the retry and contact buttons both use
 * MaintenanceClickListener, with action codes 0 and 1.
 */
package com.app.newbalaji777.matka;

import androidx.core.content.ContextCompat;
import com.app.newbalaji777.R;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.widget.Button;
import android.widget.TextView;

import app.bidding.MaintenanceClickListener;

import androidx.appcompat.app.AppCompatActivity;

public class ScreenAppMaintance extends AppCompatActivity {
    public static final int placeholderInt = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_maintenance);


        // Receive msg from intent
        String msgFromIntent = getIntent().getStringExtra("msg");

        TextView tvMaintenance = findViewById(R.id.txtMaintenance);
        Button btnRetry = findViewById(R.id.btn_retry);
        Button btnContact = findViewById(R.id.btn_contact);

        tvMaintenance.setText(msgFromIntent);

        // Linkify must run after setText because it scans the text already in the view; the
        // movement method is what makes the links it finds respond to taps.
        Linkify.addLinks(tvMaintenance, Linkify.WEB_URLS);
        tvMaintenance.setMovementMethod(LinkMovementMethod.getInstance());
        tvMaintenance.setLinkTextColor(ContextCompat.getColor(this, R.color.black));

        // Both buttons share one listener class, and the second argument selects the action.
        btnRetry.setOnClickListener(new MaintenanceClickListener(this, 0));
        btnContact.setOnClickListener(new MaintenanceClickListener(this, 1));
    }
}
