/*
 * Dispatches clicks on the starline management screen by a fixed action code. Code 0 opens
 * ScreenGameChart with the screen's pendingText and a fixed title. Code 1 reloads games when a
 * check on the application context passes, and code 2 calls b on whatever j returns. Code 3 opens
 * ScreenBidHistory and any other code opens ScreenWinHistory, both with location set to
 * "starlineGame". Each launch sets its extras before startActivity and follows it with the same pair
 * of transition resources.
 */
package app.bidding;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import com.app.newbalaji777.matka.ScreenBidHistory;
import com.app.newbalaji777.matka.ScreenGameChart;
import com.app.newbalaji777.matka.ScreenStarlineManage;
import com.app.newbalaji777.matka.ScreenWinHistory;

public final class StarlineManageClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final com.app.newbalaji777.matka.ScreenStarlineManage manage;

    public StarlineManageClickListener(com.app.newbalaji777.matka.ScreenStarlineManage screenstarlinemanage, int type) {
        this.type = type;
        this.manage = screenstarlinemanage;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.type) {
            case 0:
                int i = ScreenStarlineManage.initialValue;
                Intent intent = new Intent(this.manage, ScreenGameChart.class);
                // pendingText is read at click time, so the chart receives whatever the screen
                // holds then, null included.
                intent.putExtra("gameChart", this.manage.pendingText);
                intent.putExtra("gameName", "Starline Game Chart");
                this.manage.startActivity(intent);
                this.manage.overridePendingTransition(2130771980, 2130771981);
                return;
            case 1:
                int i2 = ScreenStarlineManage.initialValue;
                Context applicationContext = this.manage.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // The check runs on the application context rather than the activity; when it
                // fails, "something went wrong" is passed to d_2.C and loadGames is not called.
                if (com.bumptech.glide.d_2.c(applicationContext)) {
                    this.manage.loadGames();
                    return;
                } else {
                    com.bumptech.glide.d_2.C(this.manage.getApplicationContext(), "something went wrong");
                    return;
                }
            case 2:
                int i5 = ScreenStarlineManage.initialValue;
                this.manage.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 3:
                int i3 = ScreenStarlineManage.initialValue;
                Intent intent2 = new Intent(this.manage, ScreenBidHistory.class);
                intent2.putExtra("location", "starlineGame");
                ScreenStarlineManage screenstarlinemanage = this.manage;
                Intrinsics.checkNotNullParameter(screenstarlinemanage, "activity");
                screenstarlinemanage.startActivity(intent2);
                screenstarlinemanage.overridePendingTransition(2130771980, 2130771981);
                return;
            // Any code other than 0 to 3 lands here.
            default:
                int i4 = ScreenStarlineManage.initialValue;
                Intent intent3 = new Intent(this.manage, ScreenWinHistory.class);
                intent3.putExtra("location", "starlineGame");
                ScreenStarlineManage screenstarlinemanage2 = this.manage;
                Intrinsics.checkNotNullParameter(screenstarlinemanage2, "activity");
                screenstarlinemanage2.startActivity(intent3);
                screenstarlinemanage2.overridePendingTransition(2130771980, 2130771981);
                return;
        }
    }
}
