/*
 * Sets a game screen to a given page value when the task is run, choosing Matka30, Matka60 or
 * Matka90 by the action code. The target is held as the shared type f.h and cast inside the
 * branch. The code must therefore match the screen's real class, or the cast throws
 * ClassCastException.
 */
package app.ui;

import com.app.newbalaji777.Matka30;
import com.app.newbalaji777.Matka60;
import com.app.newbalaji777.Matka90;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GameSelectAction
implements Function0 {
    // 0 targets Matka30, 1 Matka60, anything else Matka90.
    public final int action;
    public final Integer value;
    public final int slot;
    public final AppCompatActivity target;

    /**
     * The Integer value stays boxed and is passed on unchanged, so a null reaches the screen
     * method as null.
     */
    public GameSelectAction(Integer num, int i2, AppCompatActivity gameScreen, int i3) {
        this.action = i3;
        this.value = num;
        this.slot = i2;
        this.target = gameScreen;
    }

    @Override
    public final Object invoke() {
        int i2 = this.action;
        AppCompatActivity gameScreen = this.target;
        int i3 = this.slot;
        Integer n2 = this.value;
        // Matka30 goes through updatePage, and the other two through setPageClamped. Each branch
        // returns g4.j_2.b after the call.
        switch (i2) {
            case 0: {
                Matka30 matka30 = (Matka30)gameScreen;
                int i5 = Matka30.DEFAULT_ZERO;
                Matka30.updatePage(i3, matka30, n2);
                return Unit.INSTANCE;
            }
            case 1: {
                Matka60 matka60 = (Matka60)gameScreen;
                int i6 = Matka60.zeroConstant;
                Matka60.setPageClamped(i3, matka60, n2);
                return Unit.INSTANCE;
            }
            default: {
                Matka90 matka90 = (Matka90)gameScreen;
                int i7 = Matka90.ZERO;
                Matka90.setPageClamped(i3, matka90, n2);
                return Unit.INSTANCE;
            }
        }
    }
}
