/*
 * Maps clicks on the bid dashboard to navigation through the held BidDashboard. Code 0 finishes
 * the screen, and codes 1 to 4 call openActivity for Transaction, ScreenHome, Fund and Chat. Codes
 * 5 to 9 and the default call openActivityWithLocation, pairing bid or win history with
 * "mainGame", "starlineGame" or "galidesawar". The two history screens are shared across games,
 * and the location string alone tells the games apart.
 */
package app.bidding;

import com.app.newbalaji777.Chat;
import com.app.newbalaji777.matka.BidDashboard;
import com.app.newbalaji777.matka.Fund;
import com.app.newbalaji777.matka.ScreenBidHistory;
import com.app.newbalaji777.matka.ScreenHome;
import com.app.newbalaji777.matka.ScreenWinHistory;
import com.app.newbalaji777.matka.Transaction;

public final class BidDashboardClickListener implements android.view.View.OnClickListener {
    /**
     * Values above 9 or below 0 fall to the default, which opens main game win history.
     */
    public final int type;
    public final com.app.newbalaji777.matka.BidDashboard dashboard;

    public BidDashboardClickListener(com.app.newbalaji777.matka.BidDashboard biddashboard, int type) {
        this.type = type;
        this.dashboard = biddashboard;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.type) {
            case 0:
                int i = BidDashboard.INITIAL_VALUE;
                // Closes the dashboard itself instead of starting another screen.
                this.dashboard.finish();
                return;
            case 1:
                int i2 = BidDashboard.INITIAL_VALUE;
                this.dashboard.openActivity(Transaction.class);
                return;
            case 2:
                int i3 = BidDashboard.INITIAL_VALUE;
                this.dashboard.openActivity(ScreenHome.class);
                return;
            case 3:
                int i4 = BidDashboard.INITIAL_VALUE;
                this.dashboard.openActivity(Fund.class);
                return;
            case 4:
                int i5 = BidDashboard.INITIAL_VALUE;
                this.dashboard.openActivity(Chat.class);
                return;
            case 5:
                int i6 = BidDashboard.INITIAL_VALUE;
                // Case 5 and the default both use "mainGame"; 5 opens bid history and the default
                // opens win history.
                this.dashboard.openActivityWithLocation(ScreenBidHistory.class, "mainGame");
                return;
            case 6:
                int i7 = BidDashboard.INITIAL_VALUE;
                this.dashboard.openActivityWithLocation(ScreenBidHistory.class, "starlineGame");
                return;
            case 7:
                int i8 = BidDashboard.INITIAL_VALUE;
                this.dashboard.openActivityWithLocation(ScreenWinHistory.class, "starlineGame");
                return;
            case 8:
                int i9 = BidDashboard.INITIAL_VALUE;
                this.dashboard.openActivityWithLocation(ScreenBidHistory.class, "galidesawar");
                return;
            case 9:
                int i10 = BidDashboard.INITIAL_VALUE;
                this.dashboard.openActivityWithLocation(ScreenWinHistory.class, "galidesawar");
                return;
            default:
                int i11 = BidDashboard.INITIAL_VALUE;
                this.dashboard.openActivityWithLocation(ScreenWinHistory.class, "mainGame");
                return;
        }
    }
}
