/*
 * Routes two ScreenHome buttons: action 0 opens the notice board and any other action opens the
 * withdraw-fund wallet screen. Each goes through BidValidator.navigate, with the home screen
 * passed as both context and the "activity" argument. The same pair of transition animations
 * follows.
 */
package app.bidding;

import android.view.View;

import com.app.newbalaji777.matka.ScreenHome;
import com.app.newbalaji777.matka.ScreenNoticeBoard;
import com.app.newbalaji777.matka.ScreenWalletWithdrawFund;

public final class HomeNavigationClickListener implements View.OnClickListener {
    public final int action;
    public final ScreenHome home;

    public HomeNavigationClickListener(ScreenHome screenHome, int i) {
        this.action = i;
        this.home = screenHome;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = ScreenHome.DEFAULT_FLAG;
                ScreenHome screenHome = this.home;
                BidValidator.navigate(screenHome, ScreenNoticeBoard.class, screenHome, "activity");
                // Called right after navigation so the animation pair applies to the screen change
                // just requested.
                screenHome.overridePendingTransition(2130771980, 2130771981);
                return;
            default:
                int i2 = ScreenHome.DEFAULT_FLAG;
                ScreenHome screenHome2 = this.home;
                BidValidator.navigate(screenHome2, ScreenWalletWithdrawFund.class, screenHome2, "activity");
                screenHome2.overridePendingTransition(2130771980, 2130771981);
                return;
        }
    }
}
