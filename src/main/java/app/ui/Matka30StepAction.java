/*
 * Moves a Matka30 screen one page back or forward. When its a method is run, it calls
 * Matka30.updatePage with the stored position shifted by one, and then returns g4.j_2.b.
 */
package app.ui;

import com.app.newbalaji777.Matka30;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Matka30StepAction
implements Function0 {
    // 0 steps back by one, anything else steps forward by one.
    public final int action;
    public final Matka30 game;
    public final int position;
    public final int slot;

    /**
     * The first int is the position, the second the slot, and the last the action code.
     */
    public Matka30StepAction(int i2, int i3, Matka30 matka30, int i4) {
        this.action = i4;
        this.position = i2;
        this.slot = i3;
        this.game = matka30;
    }

    @Override
    public final Object invoke() {
        // For example, with position 3, action 0 asks for page 2 and any other action asks for
        // page 4. No bound is checked here.
        switch (this.action) {
            case 0: {
                Matka30.updatePage(this.slot, this.game, this.position - 1);
                return Unit.INSTANCE;
            }
            default: {
                Matka30.updatePage(this.slot, this.game, this.position + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
