/*
 * Handles clicks on the Support screen. Code 0 calls b on the object that support.j() returns, and
 * any other code starts the Chat activity from Support. The static field read into an unused local
 * affects neither path.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.newbalaji777.Chat;
import com.app.newbalaji777.Support;

public final class SupportClickListener
implements View.OnClickListener {
    // 0 goes back, anything else opens the chat screen.
    public final int action;
    public final Support support;

    public SupportClickListener(Support support, int i2) {
        this.action = i2;
        this.support = support;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        Support support = this.support;
        switch (i2) {
            case 0: {
                int n2 = Support.DEFAULT_STATE;
                support.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                int n3 = Support.DEFAULT_STATE;
                // The explicit intent names Chat.class, so Chat opens above Support, which stays
                // on the back stack.
                support.startActivity(new Intent((Context)support, Chat.class));
                return;
            }
        }
    }
}
