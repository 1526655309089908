/*
 * Dispatches the game-type buttons of ScreenMainGame, with one listener instance per button picked
 * by action. Action 0 goes back and action 1 opens notifications. Every other action starts one of
 * four play screens with a clickType string, plus the market's statusText and gameObject as the
 * "gameStatus" and "gameObj" extras, then applies the same animation pair. Seven of these actions
 * first call ScreenMainGame.isGameUpcoming; when it returns false, they pass a closed-market
 * message to d_2.C instead of navigating.
 */
package app.bidding;

import android.content.Intent;
import android.view.View;

import com.app.newbalaji777.matka.ScreenGameDigitJodiPlay;
import com.app.newbalaji777.matka.ScreenGamePlayOddEven;
import com.app.newbalaji777.matka.ScreenGamePlayRedBracket;
import com.app.newbalaji777.matka.ScreenMainGame;
import com.app.newbalaji777.matka.ScreenNotification;
import com.app.newbalaji777.matka.ScreenPlayMainGame;
import com.app.newbalaji777.matka.SingleDigitBulk;

import com.bumptech.glide.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class MainGameClickListener implements View.OnClickListener {
    public final int action;
    public final ScreenMainGame game;

    public MainGameClickListener(ScreenMainGame screenMainGame, int i) {
        this.action = i;
        this.game = screenMainGame;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScreenMainGame screenMainGame = this.game;
        // The action number is not the clickType: action 6 sends "1" and action 12 sends "2", so
        // adding a button means choosing both values separately.
        switch (this.action) {
            case 0:
                int i = ScreenMainGame.initialValue;
                screenMainGame.onBackPressed();
                return;
            case 1:
                int i2 = ScreenMainGame.initialValue;
                Intent intent = new Intent(screenMainGame, (Class<?>) ScreenNotification.class);
                // Throws if the screen is null, and it runs before startActivity.
                Intrinsics.checkNotNullParameter(screenMainGame, "activity");
                screenMainGame.startActivity(intent);
                // Every navigation here is followed at once by overridePendingTransition with the
                // same two animation resources, so all screens opened from this listener animate
                // alike.
                screenMainGame.overridePendingTransition(2130771980, 2130771981);
                return;
            case 2:
                // Gated: SingleDigitBulk opens with clickType "10" only when isGameUpcoming
                // returns true.
                if (ScreenMainGame.isGameUpcoming(screenMainGame)) {
                    // gameStatus and gameObj are read from the screen's fields at click time, so
                    // each click carries their current values.
                    Intent createIntent = BidValidator.createIntent(screenMainGame, SingleDigitBulk.class, "clickType", "10");
                    createIntent.putExtra("gameStatus", screenMainGame.statusText);
                    createIntent.putExtra("gameObj", screenMainGame.gameObject);
                    screenMainGame.startActivity(createIntent);
                    screenMainGame.overridePendingTransition(2130771980, 2130771981);
                    return;
                }
                // The closed-market message is passed with the application context rather than the
                // activity.
                d_2.C(screenMainGame.getApplicationContext(), "This game is already closed for this market");
                return;
            case 3:
                // Action 3 opens the same SingleDigitBulk screen with "11" and no upcoming check,
                // so it runs even when isGameUpcoming would return false.
                Intent createIntent2 = BidValidator.createIntent(screenMainGame, SingleDigitBulk.class, "clickType", "11");
                createIntent2.putExtra("gameStatus", screenMainGame.statusText);
                createIntent2.putExtra("gameObj", screenMainGame.gameObject);
                screenMainGame.startActivity(createIntent2);
                screenMainGame.overridePendingTransition(2130771980, 2130771981);
                return;
            case 4:
                if (ScreenMainGame.isGameUpcoming(screenMainGame)) {
                    // Actions 4 and 5 are both gated and pass clickType "6" and "7" to
                    // ScreenPlayMainGame.
                    Intent createIntent3 = BidValidator.createIntent(screenMainGame, ScreenPlayMainGame.class, "clickType", "6");
                    createIntent3.putExtra("gameStatus", screenMainGame.statusText);
                    createIntent3.putExtra("gameObj", screenMainGame.gameObject);
                    screenMainGame.startActivity(createIntent3);
                    screenMainGame.overridePendingTransition(2130771980, 2130771981);
                    return;
                }
                d_2.C(screenMainGame.getApplicationContext(), "This game is already closed for this market");
                return;
            case 5:
                if (ScreenMainGame.isGameUpcoming(screenMainGame)) {
                    Intent createIntent4 = BidValidator.createIntent(screenMainGame, ScreenPlayMainGame.class, "clickType", "7");
                    createIntent4.putExtra("gameStatus", screenMainGame.statusText);
                    createIntent4.putExtra("gameObj", screenMainGame.gameObject);
                    screenMainGame.startActivity(createIntent4);
                    screenMainGame.overridePendingTransition(2130771980, 2130771981);
                    return;
                }
                d_2.C(screenMainGame.getApplicationContext(), "This game is already closed for this market");
                return;
            case 6:
                // Actions 6 to 11 open ScreenPlayMainGame without the check, sending clickTypes
                // "1", "3", "4", "5", "8" and "9" in that order.
                Intent createIntent5 = BidValidator.createIntent(screenMainGame, ScreenPlayMainGame.class, "clickType", "1");
                createIntent5.putExtra("gameStatus", screenMainGame.statusText);
                createIntent5.putExtra("gameObj", screenMainGame.gameObject);
                screenMainGame.startActivity(createIntent5);
                screenMainGame.overridePendingTransition(2130771980, 2130771981);
                return;
            case 7:
                Intent createIntent6 = BidValidator.createIntent(screenMainGame, ScreenPlayMainGame.class, "clickType", "3");
                createIntent6.putExtra("gameStatus", screenMainGame.statusText);
                createIntent6.putExtra("gameObj", screenMainGame.gameObject);
                screenMainGame.startActivity(createIntent6);
                screenMainGame.overridePendingTransition(2130771980, 2130771981);
                return;
            case 8:
                Intent createIntent7 = BidValidator.createIntent(screenMainGame, ScreenPlayMainGame.class, "clickType", "4");
                createIntent7.putExtra("gameStatus", screenMainGame.statusText);
                createIntent7.putExtra("gameObj", screenMainGame.gameObject);
                screenMainGame.startActivity(createIntent7);
                screenMainGame.overridePendingTransition(2130771980, 2130771981);
                return;
            case 9:
                Intent createIntent8 = BidValidator.createIntent(screenMainGame, ScreenPlayMainGame.class, "clickType", "5");
                createIntent8.putExtra("gameStatus", screenMainGame.statusText);
                createIntent8.putExtra("gameObj", screenMainGame.gameObject);
                screenMainGame.startActivity(createIntent8);
                screenMainGame.overridePendingTransition(2130771980, 2130771981);
                return;
            case 10:
                // "8" is sent here to ScreenPlayMainGame and by action 20 to SingleDigitBulk, so a
                // clickType value only has meaning together with its target class.
                Intent createIntent9 = BidValidator.createIntent(screenMainGame, ScreenPlayMainGame.class, "clickType", "8");
                createIntent9.putExtra("gameStatus", screenMainGame.statusText);
                createIntent9.putExtra("gameObj", screenMainGame.gameObject);
                screenMainGame.startActivity(createIntent9);
                screenMainGame.overridePendingTransition(2130771980, 2130771981);
                return;
            case 11:
                Intent createIntent10 = BidValidator.createIntent(screenMainGame, ScreenPlayMainGame.class, "clickType", "9");
                createIntent10.putExtra("gameStatus", screenMainGame.statusText);
                createIntent10.putExtra("gameObj", screenMainGame.gameObject);
                screenMainGame.startActivity(createIntent10);
                screenMainGame.overridePendingTransition(2130771980, 2130771981);
                return;
            case 12:
                if (ScreenMainGame.isGameUpcoming(screenMainGame)) {
                    // Actions 12 and 13 are gated and send "2" and "10". Gated action 2 also sends
                    // "10", but to SingleDigitBulk.
                    Intent createIntent11 = BidValidator.createIntent(screenMainGame, ScreenPlayMainGame.class, "clickType", "2");
                    createIntent11.putExtra("gameStatus", screenMainGame.statusText);
                    createIntent11.putExtra("gameObj", screenMainGame.gameObject);
                    screenMainGame.startActivity(createIntent11);
                    screenMainGame.overridePendingTransition(2130771980, 2130771981);
                    return;
                }
                d_2.C(screenMainGame.getApplicationContext(), "This game is already closed for this market");
                return;
            case 13:
                if (ScreenMainGame.isGameUpcoming(screenMainGame)) {
                    Intent createIntent12 = BidValidator.createIntent(screenMainGame, ScreenPlayMainGame.class, "clickType", "10");
                    createIntent12.putExtra("gameStatus", screenMainGame.statusText);
                    createIntent12.putExtra("gameObj", screenMainGame.gameObject);
                    screenMainGame.startActivity(createIntent12);
                    screenMainGame.overridePendingTransition(2130771980, 2130771981);
                    return;
                }
                d_2.C(screenMainGame.getApplicationContext(), "This game is already closed for this market");
                return;
            case 14:
                // Actions 14, 15 and 16 open ScreenPlayMainGame ungated with "11", "12" and "14".
                Intent createIntent13 = BidValidator.createIntent(screenMainGame, ScreenPlayMainGame.class, "clickType", "11");
                createIntent13.putExtra("gameStatus", screenMainGame.statusText);
                createIntent13.putExtra("gameObj", screenMainGame.gameObject);
                screenMainGame.startActivity(createIntent13);
                screenMainGame.overridePendingTransition(2130771980, 2130771981);
                return;
            case 15:
                Intent createIntent14 = BidValidator.createIntent(screenMainGame, ScreenPlayMainGame.class, "clickType", "12");
                createIntent14.putExtra("gameStatus", screenMainGame.statusText);
                createIntent14.putExtra("gameObj", screenMainGame.gameObject);
                screenMainGame.startActivity(createIntent14);
                screenMainGame.overridePendingTransition(2130771980, 2130771981);
                return;
            case 16:
                Intent createIntent15 = BidValidator.createIntent(screenMainGame, ScreenPlayMainGame.class, "clickType", "14");
                createIntent15.putExtra("gameStatus", screenMainGame.statusText);
                createIntent15.putExtra("gameObj", screenMainGame.gameObject);
                screenMainGame.startActivity(createIntent15);
                screenMainGame.overridePendingTransition(2130771980, 2130771981);
                return;
            case 17:
                if (ScreenMainGame.isGameUpcoming(screenMainGame)) {
                    // Action 17 is gated and opens ScreenGameDigitJodiPlay with "15".
                    Intent createIntent16 = BidValidator.createIntent(screenMainGame, ScreenGameDigitJodiPlay.class, "clickType", "15");
                    createIntent16.putExtra("gameStatus", screenMainGame.statusText);
                    createIntent16.putExtra("gameObj", screenMainGame.gameObject);
                    screenMainGame.startActivity(createIntent16);
                    screenMainGame.overridePendingTransition(2130771980, 2130771981);
                    return;
                }
                d_2.C(screenMainGame.getApplicationContext(), "This game is already closed for this market");
                return;
            case 18:
                // Action 18 opens the odd-even screen with "16" and no check, while action 19
                // gates the red-bracket screen with "17".
                Intent createIntent17 = BidValidator.createIntent(screenMainGame, ScreenGamePlayOddEven.class, "clickType", "16");
                createIntent17.putExtra("gameStatus", screenMainGame.statusText);
                createIntent17.putExtra("gameObj", screenMainGame.gameObject);
                screenMainGame.startActivity(createIntent17);
                screenMainGame.overridePendingTransition(2130771980, 2130771981);
                return;
            case 19:
                if (ScreenMainGame.isGameUpcoming(screenMainGame)) {
                    Intent createIntent18 = BidValidator.createIntent(screenMainGame, ScreenGamePlayRedBracket.class, "clickType", "17");
                    createIntent18.putExtra("gameStatus", screenMainGame.statusText);
                    createIntent18.putExtra("gameObj", screenMainGame.gameObject);
                    screenMainGame.startActivity(createIntent18);
                    screenMainGame.overridePendingTransition(2130771980, 2130771981);
                    return;
                }
                d_2.C(screenMainGame.getApplicationContext(), "This game is already closed for this market");
                return;
            case 20:
                // Action 20 and the default (any value other than 0 to 20) open SingleDigitBulk
                // ungated with "8" and "9". These are the same strings actions 10 and 11 send to
                // ScreenPlayMainGame.
                Intent createIntent19 = BidValidator.createIntent(screenMainGame, SingleDigitBulk.class, "clickType", "8");
                createIntent19.putExtra("gameStatus", screenMainGame.statusText);
                createIntent19.putExtra("gameObj", screenMainGame.gameObject);
                screenMainGame.startActivity(createIntent19);
                screenMainGame.overridePendingTransition(2130771980, 2130771981);
                return;
            default:
                Intent createIntent20 = BidValidator.createIntent(screenMainGame, SingleDigitBulk.class, "clickType", "9");
                createIntent20.putExtra("gameStatus", screenMainGame.statusText);
                createIntent20.putExtra("gameObj", screenMainGame.gameObject);
                screenMainGame.startActivity(createIntent20);
                screenMainGame.overridePendingTransition(2130771980, 2130771981);
                return;
        }
    }
}
