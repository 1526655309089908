/*
 * Checked-change listener of the profile screen's notification switch (kind 1): saves the choice
 * as app_pref notify_enabled (the flag ScreenSplash reads on start) and subscribes to or
 * unsubscribes from the "all" notification topic at once.
 */
package toggle;

import android.content.Context;
import android.widget.CompoundButton;

import com.google.firebase.messaging.FirebaseMessaging;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public CheckedChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (kind == 1) {
            Context context = (Context) target;
            context.getSharedPreferences("app_pref", 0).edit().putBoolean("notify_enabled", isChecked).apply();
            if (isChecked) {
                FirebaseMessaging.getInstance().subscribeToTopic("all");
            } else {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("all");
            }
        }
    }
}
