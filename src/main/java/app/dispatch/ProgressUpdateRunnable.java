/*
 * The Runnable that the APK download poller posts to the UI thread (an R8-merged (value, kind, target)
 * Runnable): kind 2 shows the download's percentage in the home screen's progress dialog.
 */
package app.dispatch;

import android.app.ProgressDialog;

public final class ProgressUpdateRunnable implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public ProgressUpdateRunnable(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 2:
                ((ProgressDialog) this.target).setProgress(this.value);
                return;
            default:
                return;
        }
    }
}
