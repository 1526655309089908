/*
 * Reacts to a change in the session radio group of a SingleDigitBulk screen by storing the checked
 * button as the screen's selectedSession and then relabelling its inputs to match. The index given
 * at construction picks one of three label schemes, so one class serves several game screens. The
 * checked button is always looked up again through the binding's sessionGroup rather than taken
 * from the callback arguments. selectedSession is written before any label changes, so code
 * reading it afterwards sees the new choice even when the labels stay as they were.
 */
package app.bidding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.app.newbalaji777.matka.SingleDigitBulk;

import kotlin.jvm.internal.Intrinsics;

public final class GameModeListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Label scheme: 0, 2 and 3 show Pana labels, 1 shows Digit labels, and every other value sets
     * both labels and both input hints.
     */
    public final int index;
    /**
     * Screen whose binding, sessionGroup and selectedSession this listener reads and writes.
     */
    public final SingleDigitBulk activity;

    public GameModeListener(SingleDigitBulk singleDigitBulk, int index) {
        this.index = index;
        this.activity = singleDigitBulk;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        SingleDigitBulk singleDigitBulk = this.activity;
        // Every branch first stores the checked button, then compares its text with the exact,
        // case-sensitive strings Open and Close; any other text leaves the old labels in place.
        switch (this.index) {
            case 0:
                // The checked id is read from the binding's sessionGroup, so radioGroup and
                // checkedId go unused, and the view found is cast to RadioButton.
                View viewFindViewById = singleDigitBulk.findViewById(singleDigitBulk.getBinding().sessionGroup.getCheckedRadioButtonId());
                Intrinsics.checkNotNullParameter(viewFindViewById, "<set-?>");
                singleDigitBulk.selectedSession = (RadioButton) viewFindViewById;
                if (Intrinsics.areEqual(singleDigitBulk.getSelectedSession().getText().toString(), "Open")) {
                    singleDigitBulk.getBinding().firstInputLabel.setText("Open Pana");
                    return;
                } else {
                    if (Intrinsics.areEqual(singleDigitBulk.getSelectedSession().getText().toString(), "Close")) {
                        singleDigitBulk.getBinding().firstInputLabel.setText("Close Pana");
                        return;
                    }
                    return;
                }
            case 1:
                View viewFindViewById2 = singleDigitBulk.findViewById(singleDigitBulk.getBinding().sessionGroup.getCheckedRadioButtonId());
                Intrinsics.checkNotNullParameter(viewFindViewById2, "<set-?>");
                singleDigitBulk.selectedSession = (RadioButton) viewFindViewById2;
                if (Intrinsics.areEqual(singleDigitBulk.getSelectedSession().getText().toString(), "Open")) {
                    singleDigitBulk.getBinding().firstInputLabel.setText("Open Digit");
                    return;
                } else {
                    if (Intrinsics.areEqual(singleDigitBulk.getSelectedSession().getText().toString(), "Close")) {
                        singleDigitBulk.getBinding().firstInputLabel.setText("Close Digit");
                        return;
                    }
                    return;
                }
            case 2:
                View viewFindViewById3 = singleDigitBulk.findViewById(singleDigitBulk.getBinding().sessionGroup.getCheckedRadioButtonId());
                Intrinsics.checkNotNullParameter(viewFindViewById3, "<set-?>");
                singleDigitBulk.selectedSession = (RadioButton) viewFindViewById3;
                if (Intrinsics.areEqual(singleDigitBulk.getSelectedSession().getText().toString(), "Open")) {
                    singleDigitBulk.getBinding().firstInputLabel.setText("Open Pana");
                    return;
                } else {
                    if (Intrinsics.areEqual(singleDigitBulk.getSelectedSession().getText().toString(), "Close")) {
                        singleDigitBulk.getBinding().firstInputLabel.setText("Close Pana");
                        return;
                    }
                    return;
                }
            case 3:
                View viewFindViewById4 = singleDigitBulk.findViewById(singleDigitBulk.getBinding().sessionGroup.getCheckedRadioButtonId());
                Intrinsics.checkNotNullParameter(viewFindViewById4, "<set-?>");
                singleDigitBulk.selectedSession = (RadioButton) viewFindViewById4;
                if (Intrinsics.areEqual(singleDigitBulk.getSelectedSession().getText().toString(), "Open")) {
                    singleDigitBulk.getBinding().firstInputLabel.setText("Open Pana");
                    return;
                } else {
                    if (Intrinsics.areEqual(singleDigitBulk.getSelectedSession().getText().toString(), "Close")) {
                        singleDigitBulk.getBinding().firstInputLabel.setText("Close Pana");
                        return;
                    }
                    return;
                }
            // Any index outside 0 to 3 uses a two-input layout where the sessions cross over: Open
            // pairs an open digit with a close pana, Close pairs a close digit with an open pana,
            // and both hints are set again each time.
            default:
                View viewFindViewById5 = singleDigitBulk.findViewById(singleDigitBulk.getBinding().sessionGroup.getCheckedRadioButtonId());
                Intrinsics.checkNotNullParameter(viewFindViewById5, "<set-?>");
                singleDigitBulk.selectedSession = (RadioButton) viewFindViewById5;
                if (Intrinsics.areEqual(singleDigitBulk.getSelectedSession().getText().toString(), "Open")) {
                    singleDigitBulk.getBinding().firstInputLabel.setText("Open Digit");
                    singleDigitBulk.getBinding().secondInputLabel.setText("Close Pana");
                    singleDigitBulk.getBinding().firstInput.setHint("Enter Digits");
                    singleDigitBulk.getBinding().secondInput.setHint("Enter Pana");
                    return;
                }
                // Reached only when the text is not Open; both labels change together, so after a
                // switch between Open and Close the second input's label follows the first.
                if (Intrinsics.areEqual(singleDigitBulk.getSelectedSession().getText().toString(), "Close")) {
                    singleDigitBulk.getBinding().firstInputLabel.setText("Close Digit");
                    singleDigitBulk.getBinding().secondInputLabel.setText("Open Pana");
                    singleDigitBulk.getBinding().firstInput.setHint("Enter Digits");
                    singleDigitBulk.getBinding().secondInput.setHint("Enter Pana");
                    return;
                }
                return;
        }
    }
}
