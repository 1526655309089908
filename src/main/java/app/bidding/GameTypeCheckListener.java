/*
 * Responds to a radio group selection on one of two game screens, with mode choosing which one.
 * Mode 0 casts the held screen to ScreenGamePlayOddEven, clears its listShown flag and calls
 * updateList. Any other mode casts it to ScreenPlayGameSpDpTp, stores the checked button and sets
 * the session label. A mode that does not match the real screen type throws ClassCastException on
 * the first selection.
 */
package app.bidding;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.newbalaji777.matka.ScreenGamePlayOddEven;
import com.app.newbalaji777.matka.ScreenPlayGameSpDpTp;

import kotlin.jvm.internal.Intrinsics;

public final class GameTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * 0 selects the odd-even branch, and every other value selects the SP/DP/TP branch.
     */
    public final int mode;
    public final AppCompatActivity screen;
    public GameTypeCheckListener(AppCompatActivity gameScreen, int mode) {
        this.mode = mode;
        this.screen = gameScreen;
    }
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.mode) {
            case 0:
                {
                    ScreenGamePlayOddEven oddEven = (ScreenGamePlayOddEven) this.screen;
                    int code = ScreenGamePlayOddEven.screenCode;
                    Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                    // In this branch the checked button is looked up but not kept.
                    Intrinsics.checkNotNullParameter((RadioButton) oddEven.findViewById(i), "<set-?>");
                    oddEven.listShown = false;
                    oddEven.updateList();
                    return;
                }
            default:
                {
                    ScreenPlayGameSpDpTp spDpTp = (ScreenPlayGameSpDpTp) this.screen;
                    int code = ScreenPlayGameSpDpTp.screenCode;
                    Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                    RadioButton button = (RadioButton) spDpTp.findViewById(i);
                    Intrinsics.checkNotNullParameter(button, "<set-?>");
                    // Stored so that later reads of radioButton see the latest selection.
                    spDpTp.radioButton = button;
                    TextView label = spDpTp.getBinding().sessionLabel;
                    TextView selected = spDpTp.radioButton;
                    if (selected == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("radioButton");
                        throw null;
                    }
                    // A true result from u4.g.a for the button text and "Open" gives "Open Ank",
                    // and every other result gives "Close Ank".
                    label.setText(Intrinsics.areEqual(selected.getText().toString(), "Open") ? "Open Ank" : "Close Ank");
                    return;
                }
        }
    }
}
