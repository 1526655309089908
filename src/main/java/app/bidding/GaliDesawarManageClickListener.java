/*
 * Routes clicks on the Gali Desawar management screen, with the action code fixed at construction.
 * Actions 0 and 1 open bid and win history tagged with location "galidesawar", action 2 calls
 * j().b() on the screen, and every other value opens the game chart.
 */
package app.bidding;

import android.content.Intent;
import android.view.View;

import com.app.newbalaji777.R;
import com.app.newbalaji777.matka.ScreenBidHistory;
import com.app.newbalaji777.matka.ScreenGaliDesawarManage;
import com.app.newbalaji777.matka.ScreenGameChart;
import com.app.newbalaji777.matka.ScreenWinHistory;

public final class GaliDesawarManageClickListener implements View.OnClickListener {
    public final int action;
    public final ScreenGaliDesawarManage manage;

    public GaliDesawarManageClickListener(ScreenGaliDesawarManage screenGaliDesawarManage, int i) {
        this.action = i;
        this.manage = screenGaliDesawarManage;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScreenGaliDesawarManage screenGaliDesawarManage = this.manage;
        switch (this.action) {
            case 0:
                Intent intent = new Intent(screenGaliDesawarManage, ScreenBidHistory.class);
                // Both history launches pass the same "location" string, so the two should be kept
                // in step if it ever changes.
                intent.putExtra("location", "galidesawar");
                screenGaliDesawarManage.startActivity(intent);
                screenGaliDesawarManage.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_left_out);
                return;
            case 1:
                Intent intent2 = new Intent(screenGaliDesawarManage, ScreenWinHistory.class);
                intent2.putExtra("location", "galidesawar");
                screenGaliDesawarManage.startActivity(intent2);
                screenGaliDesawarManage.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_left_out);
                return;
            case 2:
                // Nothing is started here and no transition is applied, unlike the other branches.
                screenGaliDesawarManage.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                Intent intent3 = new Intent(screenGaliDesawarManage, ScreenGameChart.class);
                // The chart screen receives the screen's cachedToken under "gameChart", read at
                // click time, along with a fixed title.
                intent3.putExtra("gameChart", screenGaliDesawarManage.cachedToken);
                intent3.putExtra("gameName", "Gali Game Chart");
                screenGaliDesawarManage.startActivity(intent3);
                screenGaliDesawarManage.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_left_out);
                return;
        }
    }
}
