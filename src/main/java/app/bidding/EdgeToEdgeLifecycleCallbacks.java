/*
 * Application-wide lifecycle hooks in which only creation does any work. Each new activity's
 * content view is given a fresh HomeStartupListener through N.F_2.u, and that listener's u method
 * pads a view by the insets it receives. The remaining callbacks only check their arguments and
 * keep no state. Registering this once therefore covers every activity without per-screen code.
 */
package app.bidding;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class EdgeToEdgeLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The lookup uses the framework content container, so the padding lands on the root that
        // holds the layout rather than on any one screen's own views.
        View findViewById = activity.findViewById(android.R.id.content);
        HomeStartupListener homeStartupListener = new HomeStartupListener();
        ViewCompat.setOnApplyWindowInsetsListener(findViewById, homeStartupListener);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
