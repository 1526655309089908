/*
 * Forgot-password entry screen that inflates its layout through b_2.b and keeps the binding,
 * AppKey and ApiService in public fields. Submit handling is attached as ItemClickListener with
 * code 7, which receives this screen and can read those fields.
 */
package com.app.newbalaji777.matka;

import network.ServiceLocator;

import androidx.databinding.DataBindingUtil;
import com.app.newbalaji777.R;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ApiService;

import app.databinding.ShimmerFormBindingBase;

import app.bidhistory.ItemClickListener;

import prefs.EmojiManager;

public class ScreenForgotPassword extends AppCompatActivity {
    public ShimmerFormBindingBase binding;
    public String appKey = "";
    public ApiService apiService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be stored before the listener is attached below, because getBinding
        // only returns this field.
        setBinding((ShimmerFormBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_screen_forgot_password));

        appKey = String.valueOf(EmojiManager.getString(this, "AppKey"));

        apiService = (ApiService) ServiceLocator.getInstance().get();

        getBinding().submitButton.setOnClickListener(new ItemClickListener(7, this));

    }

    public ShimmerFormBindingBase getBinding() {
        return this.binding;
    }

    public void setBinding(ShimmerFormBindingBase shimmerFormBindingBase) {
        this.binding = shimmerFormBindingBase;
    }
}
