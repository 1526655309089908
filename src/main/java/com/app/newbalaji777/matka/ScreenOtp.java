package com.app.newbalaji777.matka;

import X.b_2;

import android.os.Bundle;
import android.provider.Settings;

import app.bidding.OtpClickListener;
import app.bidding.OtpSmsCallback;
import app.bidding.ScreenCountdownTimer;
import app.bidding.TextChangeListener;
import app.databinding.OtpInputHolder;
import app.ui.ApiService;

import app.network.ServiceLocator;

import app.prefs.EmojiManager;

import app.base.GameScreen;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.SecureRandom;

import app.queue.NetworkQueue;

import u4.g;

public final class ScreenOtp extends GameScreen {
    public ApiService api;
    public OtpInputHolder binding;
    public String otp = "";
    public String mobile = "";
    public String enteredOtp = "";
    public String generatedOtp = "";
    public int resendCount = 5;
    public String location = "";

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (OtpInputHolder) b_2.b(this, R.layout.otp_screen);

        EmojiManager.getString(this, "AppKey");

        api = (ApiService) ServiceLocator.getInstance().getApiService();

        String androidID = Settings.Secure.getString(this.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        g.d(androidID, "getString(...)");

        mobile = getIntent().getStringExtra("mobile");
        otp = getIntent().getStringExtra("otp");
        location = getIntent().getStringExtra("location");
        getIntent().getIntExtra("clickType", 0);

        String loc = location;
        if (g.a(loc, "forgotPassword")) {
            String mob = mobile;
            if (mob != null) {
                if (mob.length() != 0) {
                    String mobile = this.mobile;
                    g.b(mobile);
                    sendOtp(mobile);
                }
            }
        }


        new ScreenCountdownTimer(this).start();

        String mobiele = mobile;
        g.b(mobiele);
        String substring = mobile;
        g.b(substring);
        String mobileLast4 = mobiele.substring(substring.length() - 4);
        String temp =  mobileLast4;
        g.d(temp, "substring(...)");
        OtpInputHolder binding = this.binding;
        g.b(binding);
        binding.maskedMobile.setText("xxxxxx" + temp);

        OtpInputHolder binding2 = this.binding;
        g.b(binding2);
        binding2.otpInput.addTextChangedListener(new TextChangeListener(this, 1));

        OtpInputHolder binding3 = this.binding;
        g.b(binding3);
        binding3.resendButton.setOnClickListener(new OtpClickListener(this, 0));

        OtpInputHolder binding4 = this.binding;
        g.b(binding4);
        binding4.verifyButton.setOnClickListener(new OtpClickListener(this, 1));
    }

    public final void sendOtp(String req) {
        // four-digit code in the range 1000..9999
        generatedOtp = String.valueOf(1000 + new SecureRandom().nextInt(9000));

        String message = "Thanks for showing your interest in LABSMS. Your OTP is "+ generatedOtp +" LABSMS";

        try {
            String encodedMessage = URLEncoder.encode(message, "UTF-8");
            String url = "http://sms.smslab.in/api/otp.php?authkey=YOUR_AUTH_KEY&mobile=91" + URLEncoder.encode(req, "UTF-8") + "&message=" + encodedMessage + "&sender=LABSMS&otp=" + generatedOtp + "&DLT_TE_ID=YOUR_DLT_TEMPLATE_ID&country=91";

            NetworkQueue.create(this).add(new n1.g(0, url, new OtpSmsCallback(this), new OtpSmsCallback(this)));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

}
