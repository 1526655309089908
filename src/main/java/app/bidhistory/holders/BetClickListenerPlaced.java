/*
 * Click on a game card closed for today, on its card (0), icon (1) or icon background (2): all say it is closed.
 */
package app.bidhistory.holders;

import android.view.View;

public final class BetClickListenerPlaced implements View.OnClickListener {
    public final BetActions actions;
    public final int target;

    public BetClickListenerPlaced(BetActions actions, int target) {
        this.actions = actions;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        actions.showClosed();
    }
}
