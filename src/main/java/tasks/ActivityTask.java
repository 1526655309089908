/*
 * Runnable posted to an activity's UI thread by app.bidding.ResponseCallback2 when a request
 * started by that activity fails. Kind 27 is the notice board's failed fetch: it closes the shared
 * progress dialog (as every reply path of the notice board does) and shows the failure message.
 */
package tasks;

import android.app.Activity;

import com.bumptech.glide.d_2;

import dialogs.ProgressDialogHolder;

public final class ActivityTask implements Runnable {
    public final int kind;
    public final Activity activity;

    public ActivityTask(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Kind 27 (and any other kind): the request never reached the server.
        ProgressDialogHolder.dismiss();
        d_2.C(activity.getApplicationContext(), "Something Went Wrong");
    }
}
