/*
 * What a tap on a dashboard game card does. An open card (locked == 0) opens ScreenMainGame with the game as
 * "gameObject" unless betting is switched off for the user (bettingStatus "0"); a card closed for today
 * (locked == 1) only says so.
 */
package app.bidhistory.holders;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.model.GameDetails;

import com.app.newbalaji777.matka.ScreenMainGame;
import com.bumptech.glide.d_2;

public final class BetActions {
    public final String bettingStatus;
    public final CardBindingViewHolder holder;
    public final Context context;
    public final GameDetails game;
    public final int locked;

    public BetActions(String bettingStatus, CardBindingViewHolder holder, Context context, GameDetails game, int locked) {
        this.bettingStatus = bettingStatus;
        this.holder = holder;
        this.context = context;
        this.game = game;
        this.locked = locked;
    }

    public void openGame() {
        if ("0".equals(bettingStatus)) {
            return;
        }
        Intent intent = new Intent(context, ScreenMainGame.class);
        intent.putExtra("gameObject", game);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(2130771980, 2130771981);
        }
    }

    public void showClosed() {
        d_2.C(context, "This game is already closed for this market");
    }
}
