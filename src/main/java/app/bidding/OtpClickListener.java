/*
 * Handles two ScreenOtp buttons. Action 0 requests an OTP when d_2.c(screen) returns true and
 * mobile is non-null and non-empty: it logs the number and calls sendOtp. Otherwise it reports
 * "Something Went Wrong" or "Invalid Mobile Number" through d_2.C. Any other action reads the OTP
 * field and reports a message only when it is empty.
 */
package app.bidding;

import android.util.Log;
import android.view.View;

import app.databinding.OtpInputHolder;

import com.app.newbalaji777.matka.ScreenOtp;
import com.bumptech.glide.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class OtpClickListener implements View.OnClickListener {
    public final int action;
    public final ScreenOtp otp;

    public OtpClickListener(ScreenOtp screenOtp, int i) {
        this.action = i;
        this.otp = screenOtp;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = ScreenOtp.DEFAULT_VALUE;
                ScreenOtp screenOtp = this.otp;
                if (d_2.c(screenOtp)) {
                    String str = screenOtp.mobile;
                    // The null-or-empty test comes first, so the checkNotNull below only asserts
                    // the value read again after logging.
                    if (str == null || str.length() == 0) {
                        d_2.C(screenOtp, "Invalid Mobile Number");
                        return;
                    } else {
                        Log.d("OTP_DEBUG", "Mobile = " + screenOtp.mobile);
                        String str2 = screenOtp.mobile;
                        Intrinsics.checkNotNull(str2);
                        screenOtp.sendOtp(str2);
                        return;
                    }
                }
                d_2.C(screenOtp, "Something Went Wrong");
                return;
            default:
                OtpInputHolder otpInputHolder = this.otp.binding;
                // Throws if the screen's binding or the field's text is null, so both must be set
                // before this button can be clicked.
                Intrinsics.checkNotNull(otpInputHolder);
                CharSequence text = otpInputHolder.otpInput.getText();
                Intrinsics.checkNotNull(text);
                if (text.length() == 0) {
                    d_2.C(this.otp, "Please Enter 4 Digit OTP");
                }
                return;
        }
    }
}
