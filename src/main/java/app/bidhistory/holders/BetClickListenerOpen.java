/*
 * Click on an open game card's card (0), icon (1) or icon background (2): all open the game.
 */
package app.bidhistory.holders;

import android.view.View;

public final class BetClickListenerOpen implements View.OnClickListener {
    public final BetActions actions;
    public final int target;

    public BetClickListenerOpen(BetActions actions, int target) {
        this.actions = actions;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        actions.openGame();
    }
}
