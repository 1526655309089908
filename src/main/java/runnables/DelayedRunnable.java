/*
 * Runnable the home screen posts with a delay (kind 26): after a new registration it shows the
 * welcome popup (ScreenHome is opened with SHOW_WELCOME_POPUP=true). The popup greets the stored
 * user name, is stretched to full width by DialogSizeListener and closes with its OK button.
 */
package runnables;

import android.app.AlertDialog;

import app.bidding.DialogSizeListener;

import com.app.newbalaji777.matka.ScreenHome;

import prefs.EmojiManager;

public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 26) {
            ScreenHome home = (ScreenHome) target;
            // The screen may have closed during the delay; a dialog on a finished window fails.
            if (home.isFinishing() || home.isDestroyed()) return;
            String userName = EmojiManager.getStringOrNull(home, "userName");
            AlertDialog dialog = new AlertDialog.Builder(home)
                    .setTitle("Welcome")
                    .setMessage("Welcome" + (userName == null || userName.isEmpty() ? "" : ", " + userName)
                            + "! Your account is ready.")
                    .setPositiveButton("OK", null)
                    .create();
            dialog.setOnShowListener(new DialogSizeListener(dialog));
            dialog.show();
        }
    }
}
