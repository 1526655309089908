/*
 * Synthesises five short effect sounds once, at construction, writes each as a mono 16-bit 44.1
 * kHz WAV file in the activity's cache directory and loads it into a SoundPool, keeping the
 * returned ids for later playback. The constructor order matters: the pool must be assigned before
 * saveAndLoad calls pool.load. renderPcm turns a per-sample generator into little-endian PCM
 * bytes, wavHeader builds the 44-byte header put in front of them, and playSound and playTick play
 * a stored id, treating 0 as a sound that failed to load.
 */
package app.ui;

import android.media.AudioAttributes;
import android.media.SoundPool;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.d_2;
import common.ClickFunction;
import kotlin.jvm.functions.Function1;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Random;

public final class SoundPlayer {

    

    public SoundPlayer(AppCompatActivity activity) {
        AudioAttributes audioAttrs = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();

        // At most six of these sounds play at once; starting one more makes SoundPool stop a
        // lower-priority stream.
        SoundPool createdPool = new SoundPool.Builder()
                .setMaxStreams(6)
                .setAudioAttributes(audioAttrs)
                .build();


                Intrinsics.checkNotNullExpressionValue(createdPool, "build(...)");

        this.pool = createdPool;
        File cacheDir = activity.getCacheDir();
        Intrinsics.checkNotNull(cacheDir);

        // Pre-generate all sounds into WAV files in cache dir, then load them
        double sampleRate = 44100;
        // Sample counts are seconds × 44100, truncated: 0.045 s gives 1984 samples. The fixed seed
        // 42 makes the noise the same on every start, so the cached file holds the same bytes each
        // run.
        this.reelTickId = saveAndLoad(cacheDir, "casino_reel_tick.wav",
                renderPcm((int) (sampleRate * 0.045), new ClickFunction(this, 1, new Random(42L))));

        this.chipClinkId = saveAndLoad(cacheDir, "casino_chip_clink.wav",
                renderPcm((int) (sampleRate * 0.055), new ClickFunction(2, this)));

        this.tickNormId = saveAndLoad(cacheDir, "casino_tick_norm.wav",
                renderPcm((int) (sampleRate * 0.07), new TickWaveform(this, false)));

        // 0.16 s gives 7056 samples, long enough to hold both urgent notes after the 0.075 s
        // switch.
        this.tickUrgId = saveAndLoad(cacheDir, "casino_tick_urg.wav",
                renderPcm((int) (sampleRate * 0.16), new TickWaveform(this, true)));

        double[] notes = new double[]{1046.50, 1318.51, 1567.98, 2093.00};
        this.jackpotId = saveAndLoad(cacheDir, "casino_jackpot.wav",
                renderPcm((int) (sampleRate * 0.75), new ClickFunction(this, notes)));
    }


    // ─────────────────────────────────────────────────────────────────
    // PCM Rendering
    // ─────────────────────────────────────────────────────────────────

    public static byte[] renderPcm(int numSamples, Function1 gen) {
        // Two bytes per sample: 1984 samples need a 3968-byte buffer.
        byte[] buf = new byte[numSamples * 2];
        for (int i = 0; i < numSamples; i++) {
            double v = d_2.clamp(((Number)gen.invoke(i)).doubleValue());
            // Scaling by 32767 and casting truncates toward zero: 0.5 becomes 16383 and -1.0
            // becomes -32767.
            short pcm = (short)(v * Short.MAX_VALUE);
            // Low byte first, which is the little-endian order the WAV data chunk uses.
            buf[i * 2]     = (byte)(pcm & 0xFF);
            buf[i * 2 + 1] = (byte)((pcm >> 8) & 0xFF);
        }
        return buf;
    }

    /**
     * Little-endian 32-bit write used for the header's size and rate fields; 44100 (0xAC44) is
     * stored as 0x44, 0xAC, 0x00, 0x00.
     */
    public static void writeInt(byte[] b, int off, int v) {
        b[off]     = (byte)(v & 0xFF);
        b[off + 1] = (byte)((v >> 8) & 0xFF);
        b[off + 2] = (byte)((v >> 16) & 0xFF);
        b[off + 3] = (byte)((v >> 24) & 0xFF);
    }

    // Writes the low byte of v; the high byte is always 0
    public static void writeShort(byte[] b, int off, int v) {
        b[off]     = (byte)(v & 0xFF);
        b[off + 1] = (byte) 0;
    }

    public byte[] wavHeader(int pcmLen) {
        int sr = 44100;
        int channels = 1, bits = 16;
        // For mono 16-bit this gives byteRate 44100 × 1 × 2 = 88200 and blockAlign 2.
        int byteRate = sr * channels * (bits / 8);
        int blockAlign = channels * (bits / 8);
        byte[] h = new byte[44];
        // RIFF
        h[0]='R'; h[1]='I'; h[2]='F'; h[3]='F';
        writeInt(h,4, 36 + pcmLen); // file size - 8
        h[8]='W'; h[9]='A'; h[10]='V'; h[11]='E';
        // fmt
        h[12]='f'; h[13]='m'; h[14]='t'; h[15]=' ';
        writeInt(h,16, 16);           // subchunk1 size
        writeShort(h,20, 1);           // PCM
        writeShort(h,22, channels);
        writeInt(h,24, sr);
        writeInt(h,28, byteRate);
        writeShort(h,32, blockAlign);
        writeShort(h,34, bits);
        // data
        h[36]='d'; h[37]='a'; h[38]='t'; h[39]='a';
        writeInt(h,40, pcmLen);
        return h;
    }

    /**
     * Writes header plus PCM to dir/filename, replacing any file of that name, then loads it into
     * the pool with priority 1 and returns the pool's id. Any Exception while building, writing or
     * loading returns 0 instead, which playSound treats as nothing to play; an Error rethrown from
     * the write still escapes.
     */
    public int saveAndLoad(File dir, String filename, byte[] pcm) {
        try {
            File f = new File(dir, filename);
            byte[] wav = wavHeader(pcm.length);
            // The header is copied into an array long enough for both parts and the PCM is
            // appended, e.g. 44 + 3968 = 4012 bytes for the reel tick.
            byte[] full = Arrays.copyOf(wav, wav.length + pcm.length);
            System.arraycopy(pcm, 0, full, wav.length, pcm.length);
            Intrinsics.checkNotNull(full);
            FileOutputStream fos = new FileOutputStream(f);
            try {
                fos.write(full);
            } catch (Throwable t) {
                CloseableKt.closeFinally(fos, t);
                throw t;
            }
            fos.close();
            // SoundPool.load returns the id before decoding finishes, so a play straight after
            // construction may stay silent until loading ends.
            return pool.load(f.getAbsolutePath(), 1);
        } catch (Exception ignored) {
            return 0;
        }
    }

    // ─────────────────────────────────────────────────────────────────
    // Play helpers
    // ─────────────────────────────────────────────────────────────────

    public void playSound(int soundId, float volume) {
        // 0 is the id saveAndLoad returns on failure, so sounds that failed to load are skipped
        // silently.
        if (soundId == 0) return;
        try {
            // Same volume on both channels, priority 1, no looping and normal rate 1.0; any
            // exception from the pool is ignored.
            pool.play(soundId, volume, volume, 1, 0, 1.0f);
        } catch (Exception ignored) {}
    }

    public void playTick(boolean urgent) {
        // Urgent ticks play at full volume and normal ticks at 0.85.
        playSound(urgent ? tickUrgId : tickNormId, urgent ? 1.0f : 0.85f);
    }

    public final SoundPool pool;
    public final int reelTickId;
    public final int chipClinkId;
    public final int tickNormId;
    public final int tickUrgId;
    public final int jackpotId;
}
