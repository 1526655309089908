/*
 * Reel animation of the timed games, chosen by kind: 7 Matka30, 8 Matka60, 9 Matka90. The screen
 * posts it once with a fresh frame counter and the three-digit result. Every frame shows random
 * digits on the reels that are still turning and runs again 60 ms later; the reels stop one after
 * the other on the result's digits. After the last frame the screen's spinning flag is cleared, so
 * later state replies write the reels directly again, and the jackpot sound plays when sound is on.
 */
package animation;

import android.os.Handler;
import android.widget.TextView;

import com.app.newbalaji777.Matka30;
import com.app.newbalaji777.Matka60;
import com.app.newbalaji777.Matka90;

import app.ui.SoundPlayer;

import java.util.Random;

import kotlin.jvm.internal.Ref;

public final class ReelRunnable implements Runnable {
    // Frames after which reel 1, 2 and 3 stop on their digit.
    public static final int[] STOP_FRAMES = {10, 15, 20};
    public static final long FRAME_MILLIS = 60L;

    public final Ref.IntRef frame;
    public final Object screen;
    public final String panna;
    public final int kind;
    public final Random random = new Random();

    public ReelRunnable(Ref.IntRef frame, Object screen, String panna, int kind) {
        this.frame = frame;
        this.screen = screen;
        this.panna = panna;
        this.kind = kind;
    }

    @Override
    public final void run() {
        TextView[] reels;
        Handler handler;
        SoundPlayer soundPlayer;
        boolean soundEnabled;
        switch (this.kind) {
            case 7: {
                Matka30 m = (Matka30) this.screen;
                reels = new TextView[]{m.reel1Text, m.reel2Text, m.reel3Text};
                handler = m.uiHandler;
                soundPlayer = m.soundPlayer;
                soundEnabled = m.soundEnabled;
                break;
            }
            case 8: {
                Matka60 m = (Matka60) this.screen;
                reels = new TextView[]{m.reel1Text, m.reel2Text, m.reel3Text};
                handler = m.handler;
                soundPlayer = m.soundPlayer;
                soundEnabled = m.soundEnabled;
                break;
            }
            default: {
                Matka90 m = (Matka90) this.screen;
                reels = new TextView[]{m.tvReel1, m.tvReel2, m.tvReel3};
                handler = m.mainHandler;
                soundPlayer = m.soundPlayer;
                soundEnabled = m.soundEnabled;
                break;
            }
        }
        int step = ++this.frame.element;
        for (int i = 0; i < 3; i++) {
            if (reels[i] == null) {
                continue;
            }
            if (step >= STOP_FRAMES[i]) {
                reels[i].setText(String.valueOf(this.panna.charAt(i)));
            } else {
                reels[i].setText(String.valueOf(this.random.nextInt(10)));
            }
        }
        boolean done = step >= STOP_FRAMES[2];
        if (soundEnabled && soundPlayer != null) {
            if (done) {
                soundPlayer.playSound(soundPlayer.jackpotId, 1.0f);
            } else if (step % 2 == 0) {
                soundPlayer.playSound(soundPlayer.reelTickId, 0.6f);
            }
        }
        if (!done) {
            handler.postDelayed(this, FRAME_MILLIS);
            return;
        }
        switch (this.kind) {
            case 7:
                ((Matka30) this.screen).reelSpinning = false;
                break;
            case 8:
                ((Matka60) this.screen).revealStarted = false;
                break;
            default:
                ((Matka90) this.screen).reelsSpinning = false;
                break;
        }
    }
}
