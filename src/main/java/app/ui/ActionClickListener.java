/*
 * Click handler that runs its stored Callback on each click; onClick ignores the stored type, so
 * every instance acts the same way.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    public final Function0 action;

    public ActionClickListener(Function0 action, int type) {
        this.type = type;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        action.invoke();
    }

      public final int type;
}
