/*
 * Runs the OTP entry screen. onCreate reads mobile, otp and location from the launching intent. It
 * sends a new code by SMS only when location is "forgotPassword" and the mobile is non-empty, then
 * starts a ScreenCountdownTimer and shows the number masked except for its last four digits. The
 * input watcher and the resend and verify buttons get listeners that are handed this activity,
 * whose public fields (otp, generatedOtp, enteredOtp, resendCount) hold the screen's state.
 * sendOtp stores a fresh code in generatedOtp and queues the SMS request, with OtpSmsCallback
 * receiving the reply or error.
 */
package com.app.newbalaji777.matka;

import androidx.databinding.DataBindingUtil;
import com.android.volley.toolbox.StringRequest;
import com.app.newbalaji777.R;

import android.os.Bundle;
import android.provider.Settings;

import app.bidding.OtpClickListener;
import app.bidding.OtpSmsCallback;
import app.bidding.ScreenCountdownTimer;
import app.bidding.TextChangeListener;
import app.databinding.OtpInputHolder;
import app.ui.ApiService;

import network.ServiceLocator;

import prefs.EmojiManager;

import androidx.appcompat.app.AppCompatActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.SecureRandom;

import network.NetworkQueue;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenOtp extends AppCompatActivity {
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
        binding = (OtpInputHolder) DataBindingUtil.setContentView(this, R.layout.activity_screen_otp);

        EmojiManager.getString(this, "AppKey");

        api = (ApiService) ServiceLocator.getInstance().get();

        String androidID = Settings.Secure.getString(this.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Intrinsics.checkNotNullExpressionValue(androidID, "getString(...)");

        // mobile must be supplied and be at least four characters long: it is required non-null
        // below and its last four characters are taken. getStringExtra returns null when the extra
        // is absent.
        mobile = getIntent().getStringExtra("mobile");
        otp = getIntent().getStringExtra("otp");
        location = getIntent().getStringExtra("location");
        getIntent().getIntExtra("clickType", 0);

        String loc = location;
        // areEqual accepts null, so a missing location just skips the send instead of throwing.
        if (Intrinsics.areEqual(loc, "forgotPassword")) {
            String mob = mobile;
            if (mob != null) {
                if (mob.length() != 0) {
                    String mobile = this.mobile;
                    Intrinsics.checkNotNull(mobile);
                    sendOtp(mobile);
                }
            }
        }


        new ScreenCountdownTimer(this).start();

        String mobiele = mobile;
        Intrinsics.checkNotNull(mobiele);
        String substring = mobile;
        Intrinsics.checkNotNull(substring);
        // For "9876543210" the length is 10, substring(6) gives "3210" and the label reads
        // "xxxxxx3210". A number shorter than four characters throws
        // StringIndexOutOfBoundsException here.
        String mobileLast4 = mobiele.substring(substring.length() - 4);
        String temp =  mobileLast4;
        Intrinsics.checkNotNullExpressionValue(temp, "substring(...)");
        OtpInputHolder binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.maskedMobile.setText("xxxxxx" + temp);

        OtpInputHolder binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.otpInput.addTextChangedListener(new TextChangeListener(this, 1));

        OtpInputHolder binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        // The same listener class serves both buttons: mode 0 is attached to resend and mode 1
        // (below) to verify.
        binding3.resendButton.setOnClickListener(new OtpClickListener(this, 0));

        OtpInputHolder binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        binding4.verifyButton.setOnClickListener(new OtpClickListener(this, 1));
    }

    /**
     * Each call overwrites generatedOtp, so only the code from the latest send is kept for
     * comparison.
     */
    public final void sendOtp(String req) {
        // four-digit code in the range 1000..9999
        generatedOtp = String.valueOf(1000 + new SecureRandom().nextInt(9000));

        String message = "Thanks for showing your interest in LABSMS. Your OTP is "+ generatedOtp +" LABSMS";

        try {
            String encodedMessage = URLEncoder.encode(message, "UTF-8");
            // The mobile is URL-encoded and prefixed with 91. The code goes out twice: inside the
            // encoded message and as its own otp parameter.
            String url = ServiceLocator.url("sms/api/otp.php?authkey=YOUR_AUTH_KEY&mobile=91" + URLEncoder.encode(req, "UTF-8") + "&message=" + encodedMessage + "&sender=LABSMS&otp=" + generatedOtp + "&DLT_TE_ID=YOUR_DLT_TEMPLATE_ID&country=91");

            // Method 0 is Volley's GET. Two separate OtpSmsCallback instances act as the response
            // and the error listener.
            NetworkQueue.getInstance(this).add(new StringRequest(0, url, new OtpSmsCallback(this), new OtpSmsCallback(this)));
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java runtime must support, so this wrapping of the checked
            // exception is not expected to run.
            throw new RuntimeException(e);
        }
    }

}
