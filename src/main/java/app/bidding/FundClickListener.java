/*
 * Routes taps on the fund screen to a navigation step chosen by an integer fixed at construction.
 * One listener class serves many buttons: each button gets its own instance with its own action
 * code, and every tap dispatches through the switch. Actions either close the screen, open another
 * screen through the activity's openActivity, or start an Intent directly. The two Transaction
 * actions also pass a location extra and set a slide animation.
 */
package app.bidding;

import android.content.Intent;
import android.view.View;

import com.app.newbalaji777.Chat;
import com.app.newbalaji777.R;
import com.app.newbalaji777.matka.Fund;
import com.app.newbalaji777.matka.ScreenHome;
import com.app.newbalaji777.matka.ScreenWalletAddFund;
import com.app.newbalaji777.matka.ScreenWalletManage;
import com.app.newbalaji777.matka.ScreenWalletWithdrawFund;
import com.app.newbalaji777.matka.Transaction;

import kotlin.jvm.internal.Intrinsics;

/**
 * The action code is fixed for the listener's lifetime. Codes 0 to 8 each pick one destination,
 * and any other value falls through to reopening Fund.
 */
public final class FundClickListener implements View.OnClickListener {
    public final int action;
    public final Fund screen;

    public FundClickListener(Fund fund, int action) {
        this.action = action;
        this.screen = fund;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both fields are read into locals once, so each case works on the same activity instance
        // the listener was built with.
        int action = this.action;
        Fund fund = this.screen;
        switch (action) {
            case 0: {
                int initialValue = Fund.INITIAL_VALUE;
                fund.finish();
                return;
            }
            case 1: {
                int initialValue = Fund.INITIAL_VALUE;
                fund.openActivity(Chat.class);
                return;
            }
            case 2: {
                int initialValue = Fund.INITIAL_VALUE;
                fund.startActivity(new Intent(fund, ScreenWalletManage.class));
                return;
            }
            case 3: {
                int initialValue = Fund.INITIAL_VALUE;
                fund.startActivity(new Intent(fund, ScreenWalletAddFund.class));
                return;
            }
            case 4: {
                int initialValue = Fund.INITIAL_VALUE;
                fund.startActivity(new Intent(fund, ScreenWalletWithdrawFund.class));
                return;
            }
            // Actions 5 and 6 open the same Transaction screen and differ only in the location
            // extra: "addpoint" here and "withdraw" below. The receiving screen can read the extra
            // to tell which flow it came from.
            case 5: {
                int initialValue = Fund.INITIAL_VALUE;
                Intent intent = new Intent(fund, Transaction.class);
                intent.putExtra("location", "addpoint");
                Intrinsics.checkNotNullParameter(fund, "activity");
                fund.startActivity(intent);
                // overridePendingTransition has to follow startActivity directly, or the
                // right-in/left-out slide is not applied to this transition.
                fund.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                return;
            }
            case 6: {
                int initialValue = Fund.INITIAL_VALUE;
                Intent intent = new Intent(fund, Transaction.class);
                intent.putExtra("location", "withdraw");
                Intrinsics.checkNotNullParameter(fund, "activity");
                fund.startActivity(intent);
                fund.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                return;
            }
            // Unlike actions 5 and 6, this opens Transaction through openActivity with no location
            // extra and no custom animation.
            case 7: {
                int initialValue = Fund.INITIAL_VALUE;
                fund.openActivity(Transaction.class);
                return;
            }
            case 8: {
                int initialValue = Fund.INITIAL_VALUE;
                fund.openActivity(ScreenHome.class);
                return;
            }
            // Any code outside 0 to 8, for example 9 or -1, lands here and opens Fund again, not
            // the home screen.
            default: {
                int initialValue = Fund.INITIAL_VALUE;
                fund.openActivity(Fund.class);
                return;
            }
        }
    }
}
