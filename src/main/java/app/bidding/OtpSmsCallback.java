/*
 * Receives the Volley result of the OTP send request for ScreenOtp. On success it copies
 * generatedOtp into the screen's otp field, starts a ScreenCountdownTimer and reports "OTP Sent
 * Successfully" through d_2.C. On error it shows a short toast.
 */
package app.bidding;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.app.newbalaji777.matka.ScreenOtp;
import com.bumptech.glide.d_2;

public final class OtpSmsCallback implements Response.Listener, Response.ErrorListener {
    public final ScreenOtp otp;

    public OtpSmsCallback(ScreenOtp screenOtp) {
        this.otp = screenOtp;
    }

    @Override // app.sms.SmsSuccessListener
    public void onResponse(Object obj) {
        String str = (String) obj;
        ScreenOtp screenOtp = this.otp;
        screenOtp.otp = screenOtp.generatedOtp;
        new ScreenCountdownTimer(screenOtp).start();
        d_2.C(screenOtp, "OTP Sent Successfully");
    }

    @Override // app.sms.SmsFailureListener
    public void onErrorResponse(VolleyError smsException) {
        int i = ScreenOtp.DEFAULT_VALUE;
        // getMessage can return null, in which case the toast reads "SMS Failed: null".
        Toast.makeText(this.otp, "SMS Failed: " + smsException.getMessage(), 0).show();
    }
}
