/*
 * Sample generators for app.ui.SoundPlayer: given a sample index at 44.1 kHz, each returns the
 * amplitude (about -1..1) that SoundPlayer.renderPcm turns into 16-bit PCM. Kind 1 is the reel
 * tick, a short burst of seeded noise that dies away fast; kind 2 the chip clink, two bright
 * partials with a fast decay; the notes constructor builds the jackpot, the given notes played one
 * after the other over the sound's 0.75 s, each with its octave and a soft decay. Kind 6 (built with
 * ScreenHome) is that screen's back-press callback instead.
 */
package common;

import app.ui.SoundPlayer;

import java.util.Random;

import kotlin.jvm.functions.Function1;

public final class ClickFunction implements Function1 {
    public static final double SAMPLE_RATE = 44100.0;
    public static final double TWO_PI = 6.283185307179586;

    public final int kind;
    public final Random random;
    public final double[] notes;

    public ClickFunction(int kind, SoundPlayer soundPlayer) {
        this.kind = kind;
        this.random = null;
        this.notes = null;
    }

    /** Kind 6: ScreenHome's back-press callback (obj is the androidx OnBackPressedCallback). */
    public com.app.newbalaji777.matka.ScreenHome home;

    public ClickFunction(int kind, com.app.newbalaji777.matka.ScreenHome home) {
        this.kind = kind;
        this.random = null;
        this.notes = null;
        this.home = home;
    }

    public ClickFunction(SoundPlayer soundPlayer, int kind, Random random) {
        this.kind = kind;
        this.random = random;
        this.notes = null;
    }

    public ClickFunction(SoundPlayer soundPlayer, double[] notes) {
        this.kind = 0;
        this.random = null;
        this.notes = notes;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 6 && this.home != null) {
            // Back on the home screen closes the open drawer first; otherwise it leaves the screen.
            androidx.drawerlayout.widget.DrawerLayout drawer = (androidx.drawerlayout.widget.DrawerLayout) this.home.dividerMarketTitle.getValue();
            if (drawer.isDrawerOpen(androidx.core.view.GravityCompat.START)) {
                drawer.closeDrawer(androidx.core.view.GravityCompat.START);
            } else {
                this.home.finish();
            }
            return kotlin.Unit.INSTANCE;
        }
        int i = ((Integer) obj).intValue();
        double t = i / SAMPLE_RATE;
        if (this.notes != null) {
            double noteLength = 0.75 / this.notes.length;
            int index = Math.min(this.notes.length - 1, (int) (t / noteLength));
            double noteTime = t - index * noteLength;
            double freq = this.notes[index] * TWO_PI;
            double wave = Math.sin(freq * noteTime) * 0.6 + Math.sin(2 * freq * noteTime) * 0.25;
            return Double.valueOf(wave * Math.exp(-noteTime * 6.0) * 0.9);
        }
        switch (this.kind) {
            case 1: {
                double noise = this.random.nextDouble() * 2.0 - 1.0;
                return Double.valueOf(noise * Math.exp(-t * 90.0) * 0.7);
            }
            default: {
                double wave = Math.sin(2637.02 * TWO_PI * t) * 0.55 + Math.sin(3951.07 * TWO_PI * t) * 0.35;
                return Double.valueOf(wave * Math.exp(-t * 75.0) * 0.9);
            }
        }
    }
}
