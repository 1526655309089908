/*
 * A screen for bank details. It inflates its binding, reads userId from preferences, wires the
 * back and submit buttons, and forces the input field to upper case. It queues a BankRequest on
 * the shared NetworkQueue with a response listener and an error listener. The listeners receive
 * this activity, so they can reach binding and userId.
 */
package com.app.newbalaji777.matka;

import callbacks.RequestErrorListener;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import prefs.EmojiManager;

import androidx.appcompat.app.AppCompatActivity;

import network.NetworkQueue;

import app.databinding.BankDetailsBinding;

import app.bidding.BankDetailsClickListener;
import app.bidding.BankDetailsListener;
import app.bidding.BankRequest;
import app.bidding.TextChangeListener;

public final class BankDetails extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;

    /**
     * Holds "" until onCreate replaces it with the stored preference value.
     */
    public String userId = "";

    public BankDetailsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = (BankDetailsBinding) DataBindingUtil.setContentView(this, 2131558429);

        userId = EmojiManager.getStringOrNull(this, "userId");
        binding.backButton.setOnClickListener(new BankDetailsClickListener(this, 0));

        // Animate the root layout
        Animation animation = AnimationUtils.loadAnimation(binding.rootLayout.getContext(), 2130772022);
        binding.rootLayout.startAnimation(animation);


        // AllCaps converts both typed and pasted text in this field to upper case before it
        // reaches the field.
        binding.etIfsc.setFilters(new InputFilter[]{ new InputFilter.AllCaps() });

        binding.submitButton.setOnClickListener(new BankDetailsClickListener(this, 1));


        BankDetailsListener listenerResponse = new BankDetailsListener(this, 0);
        RequestErrorListener errorListener = new RequestErrorListener(29);

        BankRequest bankRequest = new BankRequest(
                this,
                listenerResponse,
                errorListener
        );
        // The request is queued on every onCreate, so it runs again whenever the activity is
        // recreated.
        NetworkQueue.getInstance(this).add(bankRequest);


        // The text listener is attached last, after the filter is set and the request is queued.
        binding.etIfsc.addTextChangedListener(new TextChangeListener(this, 0));

    }

}
