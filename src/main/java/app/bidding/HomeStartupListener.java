/*
 * Bundles four unrelated callbacks. a logs a finished task's value under FCM_TOKEN when it.h() is
 * true, and b ignores errors. d hands the container to FirebaseInstallationsRegistrar.a, and u
 * pads a view by its insets.
 */
package app.bidding;

import android.util.Log;
import android.view.View;

import com.app.newbalaji777.matka.ScreenHome;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

public final class HomeStartupListener implements N.q_2, E2.d_2, m1.k_2, n3.e_2 {
    @Override // E2.d_2
    public void a(E2.q_2 it) {
        int i = ScreenHome.DEFAULT_INT;
        u4.g.e(it, "it");
        if (it.h()) {
            Log.d("FCM_TOKEN", (String) it.f());
        }
    }

    @Override // m1.k_2
    public void b(m1.m_2 error) {
        int i = ScreenHome.DEFAULT_INT;
    }

    @Override // n3.e_2
    public Object d(F3.A_2 container) {
        return FirebaseInstallationsRegistrar.a(container);
    }

    @Override // N.q_2
    public N.v0_2 u(View view, N.v0_2 insets) {
        u4.g.e(view, "view");
        // 135: system bars and display cutout
        F.c_2 insetValues = insets.a.f(135);
        u4.g.d(insetValues, "getInsets(...)");
        // The padding replaces whatever padding the layout set. The insets are returned
        // unconsumed, so child views still receive them.
        view.setPadding(insetValues.a, insetValues.b, insetValues.c, insetValues.d);
        return insets;
    }
}
