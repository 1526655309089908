/*
 * Screen for choosing a new password for the mobile number passed in the "newPassMobile" extra.
 * onCreate inflates the layout through b_2.b, reads AppKey via a_2.e and takes the ApiService from
 * ServiceLocator. It then attaches ItemClickListener with code 6 to the submit button; that
 * listener receives this screen, whose public fields carry the state.
 */
package com.app.newbalaji777.matka;

import network.ServiceLocator;

import androidx.databinding.DataBindingUtil;
import com.app.newbalaji777.R;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ApiService;

import app.databinding.ShimmerInputBindingBase;

import app.bidhistory.ItemClickListener;

import prefs.EmojiManager;

public class ScreenCreateNewPassword extends AppCompatActivity {

    public String appKey = "";
    public String newPassMobile = "";
    public ApiService apiService;
    public ShimmerInputBindingBase binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ShimmerInputBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_screen_create_new_password);



        appKey = String.valueOf(EmojiManager.getString(this, "AppKey"));

          newPassMobile = getIntent().getStringExtra("newPassMobile");

        apiService = (ApiService) ServiceLocator.getInstance().get();

        // The number is shown but disabled, so the user cannot change which account is being
        // reset.
        binding.inputPhone.setText(newPassMobile);
        binding.inputPhone.setEnabled(false);

        binding.submitButton.setOnClickListener(new ItemClickListener(6,this));


    }


}
