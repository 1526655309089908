/*
 * Ignores clicks: every branch returns at once, so the type chosen at construction never changes
 * behavior.
 */
package app.bidding;

import com.app.newbalaji777.matka.BidDashboard;
import com.app.newbalaji777.matka.Fund;

public final class NoOpClickListener implements android.view.View.OnClickListener {
    public final int type;

    /**
     * Any int is accepted, because every value ends in a branch that does nothing.
     */
    public NoOpClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.type) {
            case 0:
                int i = BidDashboard.INITIAL_VALUE;
                return;
            default:
                int i2 = Fund.INITIAL_VALUE;
                return;
        }
    }
}
