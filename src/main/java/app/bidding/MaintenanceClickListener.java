/*
 * Handles the two buttons on the maintenance screen, chosen by an action code set at construction.
 * Code 0 closes the whole app task. Any other code opens a fixed web address in an external
 * viewer, using the same slide animation as the other screens.
 */
package app.bidding;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.newbalaji777.R;
import com.app.newbalaji777.matka.ScreenAppMaintance;

import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceClickListener implements View.OnClickListener {
    public final int action;
    public final ScreenAppMaintance activity;

    public MaintenanceClickListener(ScreenAppMaintance screenAppMaintance, int action) {
        this.action = action;
        this.activity = screenAppMaintance;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ScreenAppMaintance screenAppMaintance = this.activity;
        switch (action) {
            case 0: {
                int placeholder = ScreenAppMaintance.placeholderInt;
                // finishAffinity closes this activity and every activity below it in the same
                // task, so the user cannot navigate back into the app from here.
                screenAppMaintance.finishAffinity();
                return;
            }
            default: {
                int placeholder = ScreenAppMaintance.placeholderInt;
                // ACTION_VIEW with an http(s) URI lets the system pick a browser or matching app
                // to open the page.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/"));
                Intrinsics.checkNotNullParameter(screenAppMaintance, "activity");
                screenAppMaintance.startActivity(intent);
                screenAppMaintance.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                return;
            }
        }
    }
}
