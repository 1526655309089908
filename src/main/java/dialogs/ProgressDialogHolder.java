/*
 * Holds the one progress dialog the app shows while a server request runs. show() puts it up;
 * the response handlers dismiss it and set dialog back to null.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

public final class ProgressDialogHolder {

    /** The dialog on screen, or null when none is. */
    public static Dialog dialog;

    private ProgressDialogHolder() {
    }

    /** Shows a spinner over the activity that the user can't cancel, replacing any earlier one. */
    public static void show(Activity activity) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        Dialog progress = new Dialog(activity);
        progress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progress.setContentView(new ProgressBar(activity));
        progress.setCancelable(false);
        Window window = progress.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog = progress;
        progress.show();
    }

    /** Closes the dialog on screen, if any, and forgets it. */
    public static void dismiss() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            dialog = null;
        }
    }
}
