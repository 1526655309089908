/*
 * Countdown for ScreenGameDigitJodiPlay. When the time runs out it marks the screen's time as
 * over, locks the digit and points inputs, and asks the screen to refresh its bid state; kind 0
 * also forces the close session.
 */
package app.bidding;

import android.os.CountDownTimer;

import com.app.newbalaji777.matka.ScreenGameDigitJodiPlay;

public final class PlayCountdownTimer extends CountDownTimer {

    public final ScreenGameDigitJodiPlay play;
    public final int kind;

    public PlayCountdownTimer(ScreenGameDigitJodiPlay play, long durationMillis, int kind) {
        // Ticks once per second; onTick only checks whether the screen is still alive.
        super(durationMillis, 1000L);
        this.kind = kind;
        this.play = play;
    }

    @Override
    public final void onFinish() {
        // timeOver is set before refreshBidState so the refresh already sees the time as over.
        // Only kind 0 disables open and checks close.
        switch (this.kind) {
            case 0:
                ScreenGameDigitJodiPlay p = this.play;
                p.timeOver = true;
                p.getBinding().openSessionRadio.setEnabled(false);
                p.getBinding().closeSessionRadio.setChecked(true);
                p.getBinding().digitInput.setEnabled(false);
                p.getBinding().pointsInput.setEnabled(false);
                p.refreshBidState();
                return;
            default:
                ScreenGameDigitJodiPlay p2 = this.play;
                p2.timeOver = true;
                p2.getBinding().digitInput.setEnabled(false);
                p2.getBinding().pointsInput.setEnabled(false);
                p2.refreshBidState();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // stop ticking once the screen is gone
        switch (this.kind) {
            case 0:
                boolean finishing = this.play.isFinishing();
                ScreenGameDigitJodiPlay screen = this.play;
                // Cancelling stops further ticks and keeps onFinish from touching the binding of a
                // finishing or destroyed screen. The remaining time is never read.
                if (finishing || screen.isDestroyed()) {
                    cancel();
                }
                return;
            default:
                boolean closing = this.play.isFinishing();
                ScreenGameDigitJodiPlay current = this.play;
                if (closing || current.isDestroyed()) {
                    cancel();
                }
        }
    }
}
