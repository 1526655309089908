/*
 * Turns clicks on the Gali Desawar game screen into navigation, one listener per control, chosen
 * by the integer action given at construction. Action 0 goes back, action 2 opens notifications,
 * and actions 1, 3 and any other value open ScreenPlayGaliDesawarGame with the screen's gameObject
 * and a clickType of "1", "2" or "3".
 */
package app.bidding;

import android.content.Intent;
import android.view.View;

import com.app.newbalaji777.R;
import com.app.newbalaji777.matka.ScreenGaliDesawarGame;
import com.app.newbalaji777.matka.ScreenNotification;
import com.app.newbalaji777.matka.ScreenPlayGaliDesawarGame;

public final class GaliDesawarGameClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; values other than 0 to 3 fall through to the default branch, so
     * action 4 or -1 both behave as clickType "3".
     */
    public final int action;
    public final ScreenGaliDesawarGame game;

    public GaliDesawarGameClickListener(ScreenGaliDesawarGame screenGaliDesawarGame, int i) {
        this.action = i;
        this.game = screenGaliDesawarGame;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScreenGaliDesawarGame screenGaliDesawarGame = this.game;
        switch (this.action) {
            case 0:
                screenGaliDesawarGame.onBackPressed();
                return;
            case 1:
                Intent intent = new Intent(screenGaliDesawarGame, ScreenPlayGaliDesawarGame.class);
                intent.putExtra("clickType", "1");
                // The gameObject field is read when the click happens, not when the listener is
                // built, so later changes to the field are picked up.
                intent.putExtra("gameObj", screenGaliDesawarGame.gameObject);
                screenGaliDesawarGame.startActivity(intent);
                // overridePendingTransition is called right after startActivity so the slide
                // animation applies to this launch rather than the system default.
                screenGaliDesawarGame.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_left_out);
                return;
            case 2:
                screenGaliDesawarGame.startActivity(new Intent(screenGaliDesawarGame, ScreenNotification.class));
                screenGaliDesawarGame.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_left_out);
                return;
            case 3:
                Intent intent2 = new Intent(screenGaliDesawarGame, ScreenPlayGaliDesawarGame.class);
                intent2.putExtra("clickType", "2");
                intent2.putExtra("gameObj", screenGaliDesawarGame.gameObject);
                screenGaliDesawarGame.startActivity(intent2);
                screenGaliDesawarGame.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_left_out);
                return;
            default:
                Intent intent3 = new Intent(screenGaliDesawarGame, ScreenPlayGaliDesawarGame.class);
                intent3.putExtra("clickType", "3");
                intent3.putExtra("gameObj", screenGaliDesawarGame.gameObject);
                screenGaliDesawarGame.startActivity(intent3);
                screenGaliDesawarGame.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_left_out);
                return;
        }
    }
}
