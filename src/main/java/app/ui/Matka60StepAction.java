/*
 * Moves a Matka60 screen one page back or forward. When the task is run, it calls
 * Matka60.setPageClamped with the stored position minus or plus one, and returns g4.j_2.b.
 */
package app.ui;

import com.app.newbalaji777.Matka60;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Matka60StepAction
implements Function0 {
    // 0 steps back by one, anything else steps forward by one.
    public final int action;
    public final Matka60 game;
    public final int position;
    public final int slot;

    /**
     * The first int is the position, the second the slot, and the last the action code.
     */
    public Matka60StepAction(int i2, int i3, Matka60 matka60, int i4) {
        this.action = i4;
        this.position = i2;
        this.slot = i3;
        this.game = matka60;
    }

    @Override
    public final Object invoke() {
        // With position 0, action 0 asks for page -1. Any limit is left to setPageClamped.
        switch (this.action) {
            case 0: {
                Matka60.setPageClamped(this.slot, this.game, this.position - 1);
                return Unit.INSTANCE;
            }
            default: {
                Matka60.setPageClamped(this.slot, this.game, this.position + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
