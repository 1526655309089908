/*
 * Handler of a place_bet reply of the timed games, chosen by kind: 3 Matka30, 4 Matka60, 5 Matka90
 * (the click listeners disable the place-bet button before posting). It runs on the UI thread with
 * the parsed reply: it turns the button back on and shows the server's msg; when status is true it
 * also clears the picks, redraws the choices and asks for the round state again, which brings the
 * new wallet balance and session bets.
 */
package h4;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.newbalaji777.Matka30;
import com.app.newbalaji777.Matka60;
import com.app.newbalaji777.Matka90;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class a_2 implements Function1 {
    public final int kind;
    public final AppCompatActivity screen;

    public a_2(int kind, AppCompatActivity screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject reply = (JSONObject) obj;
        boolean placed = reply.optBoolean("status", false);
        String msg = reply.optString("msg", "");
        if (msg.length() > 0) {
            Toast.makeText(this.screen, msg, placed ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
        }
        switch (this.kind) {
            case 3: {
                Matka30 m = (Matka30) this.screen;
                m.placeBetButton.setEnabled(true);
                if (placed) {
                    m.selectedChoices.clear();
                    m.renderChoices();
                    m.fetchState(false);
                }
                break;
            }
            case 4: {
                Matka60 m = (Matka60) this.screen;
                m.placeBetButton.setEnabled(true);
                if (placed) {
                    m.selectedChoices.clear();
                    m.renderChoices();
                    m.fetchState(false);
                }
                break;
            }
            default: {
                Matka90 m = (Matka90) this.screen;
                m.btnPlaceBet.setEnabled(true);
                if (placed) {
                    m.selections.clear();
                    m.rebuildChoices();
                    m.fetchState(false);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
