/*
 * Shows one starline game. It reads the game record passed in the launching intent, puts the
 * record's first value into the title view and attaches a listener to each of the five buttons.
 */
package com.app.newbalaji777.matka;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.CardBindingBase;

import app.model.ModelBulkRecord;

import app.bidding.StarlineGameClickListener;

public final class ScreenStarlineGame extends AppCompatActivity {
    public static final int initialValue = 0;
    public  CardBindingBase binding;
    public  String gameName;
    public  ModelBulkRecord gameObject;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        this.binding = (CardBindingBase)DataBindingUtil.setContentView(this, 2131558463);
        Bundle extras = this.getIntent().getExtras();
        // The intent must carry extras with a gameObject entry. With no extras getExtras returns
        // null and this line throws; a missing entry leaves record null, so reading record.first
        // throws.
        this.gameObject = (ModelBulkRecord)extras.get("gameObject");
        ModelBulkRecord record = this.gameObject;
        this.gameName = record.first;
        CardBindingBase cardBinding = this.getBinding();
        TextView titleView = cardBinding.gameTitle;
        titleView.setText(this.gameName);
        // All five buttons use the StarlineGameClickListener class. The second argument, 0 to 4,
        // gives each instance a distinct index, and each instance holds this screen.
        this.getBinding().firstButton.setOnClickListener(new StarlineGameClickListener(this, 0));
        this.getBinding().secondButton.setOnClickListener(new StarlineGameClickListener(this, 1));
        this.getBinding().thirdButton.setOnClickListener(new StarlineGameClickListener(this, 2));
        this.getBinding().fourthButton.setOnClickListener(new StarlineGameClickListener(this, 3));
        this.getBinding().fifthButton.setOnClickListener(new StarlineGameClickListener(this, 4));
    }

    public final CardBindingBase getBinding() {
        return this.binding;
    }
}
