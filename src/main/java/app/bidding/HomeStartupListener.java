/*
 * Bundles four unrelated callbacks. a logs a finished task's value under FCM_TOKEN when it.h() is
 * true, and b ignores errors. d hands the container to FirebaseInstallationsRegistrar.a, and u
 * pads a view by its insets.
 */
package app.bidding;

import android.util.Log;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.app.newbalaji777.matka.ScreenHome;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import kotlin.jvm.internal.Intrinsics;

public final class HomeStartupListener implements OnApplyWindowInsetsListener, OnCompleteListener, Response.ErrorListener {
    @Override // E2.d_2
    public void onComplete(Task it) {
        int i = ScreenHome.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.isSuccessful()) {
            Log.d("FCM_TOKEN", (String) it.getResult());
        }
    }

    @Override // m1.k_2
    public void onErrorResponse(VolleyError error) {
        int i = ScreenHome.DEFAULT_INT;
    }

    @Override // N.q_2
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(view, "view");
        // 135: system bars and display cutout
        Insets insetValues = insets.getInsets(135);
        Intrinsics.checkNotNullExpressionValue(insetValues, "getInsets(...)");
        // The padding replaces whatever padding the layout set. The insets are returned
        // unconsumed, so child views still receive them.
        view.setPadding(insetValues.left, insetValues.top, insetValues.right, insetValues.bottom);
        return insets;
    }
}
