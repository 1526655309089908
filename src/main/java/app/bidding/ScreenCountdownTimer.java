/*
 * Drives one-second UI callbacks for four kinds of screens from a single CountDownTimer subclass,
 * with mode choosing how target is cast and what each tick and the finish do. Modes 0 and 1, and
 * every mode above 2, pass each tick to the game screen's onTimerTick while that activity is
 * alive, and cancel the timer once it is finishing or destroyed. Those timers run for
 * Long.MAX_VALUE milliseconds, so in practice only their ticks matter. Mode 2, built by the
 * ScreenOtp constructor, counts 30 seconds down on the OTP screen's resend text, keeps it
 * unclickable during the ticks and restores it on finish.
 */
package app.bidding;

import android.os.CountDownTimer;
import androidx.appcompat.app.AppCompatActivity;

import app.databinding.OtpInputHolder;

import com.app.newbalaji777.matka.ScreenGamePlayOddEven;
import com.app.newbalaji777.matka.ScreenGamePlayRedBracket;
import com.app.newbalaji777.matka.ScreenOtp;
import com.app.newbalaji777.matka.ScreenPlayMainGame;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class ScreenCountdownTimer extends CountDownTimer {
    /**
     * Selects the branch in onTick and onFinish; it must match the runtime type of target, or the
     * cast in that branch throws ClassCastException.
     */
    public final int mode;
    public final AppCompatActivity target;

    public ScreenCountdownTimer(AppCompatActivity screen, int mode) {
        // Long.MAX_VALUE puts the end out of reach in practice, so only the ticks, every 1000 ms,
        // drive the game modes.
        super(Long.MAX_VALUE, 1000L);
        this.mode = mode;
        this.target = screen;
    }

    private final void releaseHandle() {
    }

    private final void resetState() {
    }

    private final void cancelPending() {
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        // Only mode 2 reacts to the end of the countdown; the game modes have nothing to do when
        // it finishes.
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                // Once the 30 seconds run out, the resend text becomes a clickable "Resend" label
                // again; binding must be non-null by then for checkNotNull to pass.
                ScreenOtp screenOtp = (ScreenOtp) this.target;
                OtpInputHolder otpInputHolder = screenOtp.binding;
                Intrinsics.checkNotNull(otpInputHolder);
                otpInputHolder.resendButton.setText("Resend");
                OtpInputHolder otpInputHolder2 = screenOtp.binding;
                Intrinsics.checkNotNull(otpInputHolder2);
                otpInputHolder2.resendButton.setClickable(true);
                return;
            default:
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        switch (this.mode) {
            case 0:
                ScreenGamePlayOddEven screenGamePlayOddEven = (ScreenGamePlayOddEven) this.target;
                // The isFinishing and isDestroyed checks keep ticks from reaching a closing
                // activity, and cancel then stops further ticks so the timer does not outlive it.
                if (!screenGamePlayOddEven.isFinishing() && !screenGamePlayOddEven.isDestroyed()) {
                    screenGamePlayOddEven.onTimerTick();
                    return;
                }
                cancel();
                return;
            case 1:
                ScreenGamePlayRedBracket screenGamePlayRedBracket = (ScreenGamePlayRedBracket) this.target;
                if (!screenGamePlayRedBracket.isFinishing() && !screenGamePlayRedBracket.isDestroyed()) {
                    screenGamePlayRedBracket.onTimerTick();
                    return;
                }
                cancel();
                return;
            case 2:
                // Splits the remaining time into whole minutes and leftover seconds: 75000 ms
                // gives 1 minute and 75 - 60 = 15 seconds, shown as "01 : 15", and 29000 ms gives
                // "00 : 29".
                String format = String.format(Locale.ENGLISH, "%02d : %02d", Arrays.copyOf(new Object[]{Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))}, 2));
                ScreenOtp screenOtp = (ScreenOtp) this.target;
                OtpInputHolder otpInputHolder = screenOtp.binding;
                Intrinsics.checkNotNull(otpInputHolder);
                otpInputHolder.resendButton.setText("Please wait " + format + " to resend OTP");
                OtpInputHolder otpInputHolder2 = screenOtp.binding;
                Intrinsics.checkNotNull(otpInputHolder2);
                // Reset to unclickable on every tick, so the user cannot resend until onFinish
                // runs.
                otpInputHolder2.resendButton.setClickable(false);
                return;
            default:
                // Every mode other than 0, 1 and 2 lands here, so target must then be a
                // ScreenPlayMainGame.
                ScreenPlayMainGame screenPlayMainGame = (ScreenPlayMainGame) this.target;
                if (!screenPlayMainGame.isFinishing() && !screenPlayMainGame.isDestroyed()) {
                    screenPlayMainGame.onTimerTick();
                    return;
                }
                cancel();
                return;
        }
    }

    public ScreenCountdownTimer(ScreenOtp screenOtp) {
        // Thirty seconds at one-second intervals, and this constructor always sets mode 2.
        super(30000L, 1000L);
        this.mode = 2;
        this.target = screenOtp;
    }
}
