/*
 * Keeps three checkboxes on ScreenPlayGameSpDpTp mutually exclusive. Each listener instance is
 * picked by action and unchecks the other two boxes when its own box becomes checked. Unchecking a
 * box changes nothing, so when setChecked(false) fires another box's listener with a false state,
 * that call returns at once and no loop occurs.
 */
package app.bidding;

import android.widget.CompoundButton;

import com.app.newbalaji777.matka.ScreenPlayGameSpDpTp;

import kotlin.jvm.internal.Intrinsics;

public final class ExclusiveCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final ScreenPlayGameSpDpTp screen;

    public ExclusiveCheckedChangeListener(ScreenPlayGameSpDpTp screenPlayGameSpDpTp, int i) {
        this.action = i;
        this.screen = screenPlayGameSpDpTp;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ScreenPlayGameSpDpTp screenPlayGameSpDpTp = this.screen;
        // Action 0 clears Sp and Tp, action 1 clears Dp and Tp, and any other value clears Dp and
        // Sp. A listener must be attached to the box its case leaves untouched, or checking that
        // box would undo itself.
        switch (this.action) {
            case 0:
                int i = ScreenPlayGameSpDpTp.DEFAULT_VALUE;
                // Throws if the framework passes a null button; the button is otherwise unused.
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                if (z) {
                    screenPlayGameSpDpTp.getBinding().checkBoxSp.setChecked(false);
                    screenPlayGameSpDpTp.getBinding().checkBoxTp.setChecked(false);
                    return;
                }
                return;
            case 1:
                int i2 = ScreenPlayGameSpDpTp.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                if (z) {
                    screenPlayGameSpDpTp.getBinding().checkBoxDp.setChecked(false);
                    screenPlayGameSpDpTp.getBinding().checkBoxTp.setChecked(false);
                    return;
                }
                return;
            default:
                int i3 = ScreenPlayGameSpDpTp.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                if (z) {
                    screenPlayGameSpDpTp.getBinding().checkBoxDp.setChecked(false);
                    screenPlayGameSpDpTp.getBinding().checkBoxSp.setChecked(false);
                    return;
                }
                return;
        }
    }
}
