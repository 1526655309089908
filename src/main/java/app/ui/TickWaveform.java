/*
 * Sample generator for the two countdown tick sounds: given a sample index, it returns the
 * amplitude of a decaying pair of sines, one note when isUrgent is false and two notes in a row
 * when it is true. SoundPlayer feeds it indexes 0 to n-1 through renderPcm, which passes each
 * value through ToastUtil.clamp and converts it to 16-bit PCM.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class TickWaveform implements Function1 {
    /**
     * The SoundPlayer argument is not kept; only isUrgent is stored.
     */
    public TickWaveform(SoundPlayer soundPlayerFactory, boolean isUrgent) {
        this.isUrgent = isUrgent;
    }

    @Override
public Object invoke(Object obj) {
    int i = ((Integer) obj).intValue();
     // 1. Calculate time (t) in seconds at 44100 Hz
    double t = (double) i / 44100;
    double t2 = t;
    if (!isUrgent) {
        // 2. Angular frequencies (Hz * 2pi): 1046.5 Hz and its octave
        double baseFreq = 6575.353423963437;
        double harmonic = 13150.706847926875;

        // 3. Generate Waveform
        double carrierWave = Math.sin(baseFreq * t2) * 0.65;   // Fundamental
        double harmonicWave = Math.sin(harmonic * t2) * 0.30;  // 2nd Harmonic 

        // 4. Apply Envelope
        double envelope = Math.exp(-t2 * 70.0);

        // Return combined audio signal
        return (carrierWave + harmonicWave) * envelope * 0.92;
    } else {
        // --- 1. Check for segments ---
        int segmentCheck = (t >= 0.075) ? 1 : 0;
        // Subtracting 0.075 restarts time at zero, so the second note gets a fresh envelope
        // instead of carrying the first note's decay.
        double noteTime = t - (segmentCheck * 0.075);
        int isSecondNote = segmentCheck;
        
        // Angular frequencies (Hz * 2pi): 1318.51 Hz first, 1567.98 Hz second
        double baseFreq = (double) (isSecondNote != 0 ? 1567.98 : 1318.51) * 6.283185307179586;
        double freq2 = 2 * baseFreq;

        // --- 2. Generate Waveform ---
        // Fundamental: 0.65 weight
        double carrier1 = Math.sin(baseFreq * noteTime) * 0.65;
        // Harmonic: 0.35 weight
        double carrier2 = Math.sin(freq2 * noteTime) * 0.35;

        // --- 3. Apply Envelope ---
        double envelope = Math.exp(-noteTime * 55.0);

        // --- 4. Output ---
        return (carrier1 + carrier2) * envelope * 0.98;
    }
}

    public final boolean isUrgent;
}
