/*
 * Handles clicks on the starline game screen: code 0 runs onBackPressed, and codes 1 to 3 and
 * every other value open ScreenPlayStarlineGame. The opening branches differ only in the clickType
 * extra, which is the string "1", "2", "3" or "4" and not a number. Any code above 3, or below 0,
 * sends "4". Each one also passes the screen's gameObject under gameObj as it is at click time.
 */
package app.bidding;

import android.content.Intent;

import com.app.newbalaji777.matka.ScreenPlayStarlineGame;
import com.app.newbalaji777.matka.ScreenStarlineGame;

public final class StarlineGameClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final com.app.newbalaji777.matka.ScreenStarlineGame game;

    public StarlineGameClickListener(com.app.newbalaji777.matka.ScreenStarlineGame screenstarlinegame, int type) {
        this.type = type;
        this.game = screenstarlinegame;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.type) {
            case 0:
                int i0 = ScreenStarlineGame.initialValue;
                this.game.onBackPressed();
                return;
            case 1:
                int i = ScreenStarlineGame.initialValue;
                Intent intent = new Intent(this.game, ScreenPlayStarlineGame.class);
                intent.putExtra("clickType", "1");
                intent.putExtra("gameObj", this.game.gameObject);
                this.game.startActivity(intent);
                // The transition follows startActivity directly so it applies to this launch; all
                // four opening branches use the same pair.
                this.game.overridePendingTransition(2130771980, 2130771981);
                return;
            case 2:
                int i2 = ScreenStarlineGame.initialValue;
                Intent intent2 = new Intent(this.game, ScreenPlayStarlineGame.class);
                intent2.putExtra("clickType", "2");
                intent2.putExtra("gameObj", this.game.gameObject);
                this.game.startActivity(intent2);
                this.game.overridePendingTransition(2130771980, 2130771981);
                return;
            case 3:
                int i3 = ScreenStarlineGame.initialValue;
                Intent intent3 = new Intent(this.game, ScreenPlayStarlineGame.class);
                intent3.putExtra("clickType", "3");
                intent3.putExtra("gameObj", this.game.gameObject);
                this.game.startActivity(intent3);
                this.game.overridePendingTransition(2130771980, 2130771981);
                return;
            // Reached for any code other than 0 to 3, including negative values.
            default:
                int i4 = ScreenStarlineGame.initialValue;
                Intent intent4 = new Intent(this.game, ScreenPlayStarlineGame.class);
                intent4.putExtra("clickType", "4");
                intent4.putExtra("gameObj", this.game.gameObject);
                this.game.startActivity(intent4);
                this.game.overridePendingTransition(2130771980, 2130771981);
                return;
        }
    }
}
