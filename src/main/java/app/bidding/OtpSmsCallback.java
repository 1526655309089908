package app.bidding;

import android.widget.Toast;

import app.sms.SmsException;
import app.sms.SmsFailureListener;
import app.sms.SmsSuccessListener;

import com.app.newbalaji777.matka.ScreenOtp;
import com.bumptech.glide.d_2;

public final class OtpSmsCallback implements SmsSuccessListener, SmsFailureListener {
    public final ScreenOtp otp;

    public OtpSmsCallback(ScreenOtp screenOtp) {
        this.otp = screenOtp;
    }

    @Override // app.sms.SmsSuccessListener
    public void onSmsSent(Object obj) {
        String str = (String) obj;
        ScreenOtp screenOtp = this.otp;
        screenOtp.otp = screenOtp.generatedOtp;
        new ScreenCountdownTimer(screenOtp).start();
        d_2.C(screenOtp, "OTP Sent Successfully");
    }

    @Override // app.sms.SmsFailureListener
    public void onSmsFailed(SmsException smsException) {
        int i = ScreenOtp.DEFAULT_VALUE;
        Toast.makeText(this.otp, "SMS Failed: " + smsException.getMessage(), 0).show();
    }
}
