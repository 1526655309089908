/*
 * Moves a Matka90 screen one page back or forward. When run, it calls Matka90.setPageClamped with
 * the stored position minus or plus one, and returns g4.j_2.b.
 */
package app.ui;

import com.app.newbalaji777.Matka90;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Matka90StepAction
implements Function0 {
    // 0 steps back by one, anything else steps forward by one.
    public final int action;
    public final Matka90 game;
    public final int position;
    public final int slot;

    /**
     * The first int is the position, the second the slot, and the last the action code.
     */
    public Matka90StepAction(int i2, int i3, Matka90 matka90, int i4) {
        this.action = i4;
        this.position = i2;
        this.slot = i3;
        this.game = matka90;
    }

    @Override
    public final Object invoke() {
        // For example, position 5 gives 4 for action 0 and 6 otherwise. Any limit is left to
        // setPageClamped.
        switch (this.action) {
            case 0: {
                Matka90.setPageClamped(this.slot, this.game, this.position - 1);
                return Unit.INSTANCE;
            }
            default: {
                Matka90.setPageClamped(this.slot, this.game, this.position + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
