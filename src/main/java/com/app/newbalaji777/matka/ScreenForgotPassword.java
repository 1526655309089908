/*
 * Forgot-password entry screen that inflates its layout through b_2.b and keeps the binding,
 * AppKey and ApiService in public fields. Submit handling is attached as ItemClickListener with
 * code 7, which receives this screen and can read those fields.
 */
package com.app.newbalaji777.matka;

import app.di.ServiceLocator;

import X.b_2;

import android.os.Bundle;

import app.base.GameScreen;

import app.ui.ApiService;

import app.databinding.ShimmerFormBindingBase;

import app.bidhistory.ItemClickListener;

import e3.a_2;

public class ScreenForgotPassword extends GameScreen {
    public ShimmerFormBindingBase binding;
    public String appKey = "";
    public ApiService apiService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be stored before the listener is attached below, because getBinding
        // only returns this field.
        setBinding((ShimmerFormBindingBase) b_2.b(this, R.layout.screen_forgot_password));

        appKey = String.valueOf(a_2.e(this, "AppKey"));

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
