/*
 * Reacts to a change in the open/close session radio group on the main game screen. It stores the
 * newly selected session button on the screen, clears the screen's inputs, relabels the input
 * fields for the game type chosen by mode, leaves edit mode and asks the screen to refresh. Every
 * branch runs the same order: setSessionButton, clearInputs, label update, isEditMode = false,
 * then updateViews. Only the label texts and the source of the checked id differ between branches.
 * The screen is the only shared state, and the listener writes straight into its views and fields.
 */
package app.bidding;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.app.newbalaji777.matka.ScreenPlayMainGame;

import kotlin.jvm.internal.Intrinsics;

public final class RadioModeListener implements RadioGroup.OnCheckedChangeListener {

    // selects which game type's labels are applied
    public final int mode;

    /**
     * Screen whose binding, session button and edit flag are read and written on every check
     * change.
     */
    public final ScreenPlayMainGame screen;

    public RadioModeListener(ScreenPlayMainGame screenPlayMainGame, int mode) {
        this.mode = mode;
        this.screen = screenPlayMainGame;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int mode = this.mode;
        // Starting label values. 'Close Digits' is overwritten in every branch that uses label,
        // and 'Close Digit' is shared by mode 0 and the default branch.
        String label = "Close Digits";
        String closeDigitLabel = "Close Digit";
        ScreenPlayMainGame screenPlayMainGame = this.screen;
        // Modes 0 and 3 to 6 find the checked button through
        // sessionGroup.getCheckedRadioButtonId() and ignore the checkedId argument. Modes 1, 2, 7
        // and the default use checkedId directly.
        switch (mode) {
            case 0: {
                // The button is looked up on the activity by id and cast. The cast and the later
                // getText call assume the id names a RadioButton present in the layout.
                screenPlayMainGame.setSessionButton((RadioButton) screenPlayMainGame.findViewById(screenPlayMainGame.getBinding().sessionGroup.getCheckedRadioButtonId()));
                // Inputs are cleared after the new session is stored and before relabelling, so
                // values typed for the old session are not carried into the new one.
                screenPlayMainGame.clearInputs();
                String session = screenPlayMainGame.getSessionButton().getText().toString();
                // Only the exact texts 'Open' and 'Close' change the label; any other button text
                // leaves firstLabel as it was.
                if (Intrinsics.areEqual(session, "Open")) {
                    screenPlayMainGame.getBinding().firstLabel.setText("Open Digit");
                } else if (Intrinsics.areEqual(session, "Close")) {
                    screenPlayMainGame.getBinding().firstLabel.setText(closeDigitLabel);
                }
                // Edit mode is dropped before updateViews, so the refresh runs with the flag
                // already false.
                screenPlayMainGame.isEditMode = false;
                screenPlayMainGame.updateViews();
                return;
            }
            case 1:
                // Kotlin's checkNotNullParameter throws if radioGroup is null, even though this
                // branch never reads the group.
                Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                screenPlayMainGame.setSessionButton((RadioButton) screenPlayMainGame.findViewById(checkedId));
                screenPlayMainGame.clearInputs();
                // Unlike mode 0, any text other than exactly 'Open' yields the plural 'Close
                // Digits', so an unexpected button text still gets a label.
                screenPlayMainGame.getBinding().firstLabel.setText(Intrinsics.areEqual(screenPlayMainGame.getSessionButton().getText().toString(), "Open") ? "Open Digits" : "Close Digits");
                screenPlayMainGame.isEditMode = false;
                screenPlayMainGame.updateViews();
                return;
            // Same sequence and same labels as mode 1.
            case 2:
                Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                screenPlayMainGame.setSessionButton((RadioButton) screenPlayMainGame.findViewById(checkedId));
                screenPlayMainGame.clearInputs();
                screenPlayMainGame.getBinding().firstLabel.setText(Intrinsics.areEqual(screenPlayMainGame.getSessionButton().getText().toString(), "Open") ? "Open Digits" : "Close Digits");
                screenPlayMainGame.isEditMode = false;
                screenPlayMainGame.updateViews();
                return;
            // Modes 3, 4 and 5 set the pana labels in the same way and keep the label unchanged
            // for texts other than 'Open' and 'Close'.
            case 3: {
                screenPlayMainGame.setSessionButton((RadioButton) screenPlayMainGame.findViewById(screenPlayMainGame.getBinding().sessionGroup.getCheckedRadioButtonId()));
                screenPlayMainGame.clearInputs();
                String session = screenPlayMainGame.getSessionButton().getText().toString();
                if (Intrinsics.areEqual(session, "Open")) {
                    screenPlayMainGame.getBinding().firstLabel.setText("Open Pana");
                } else if (Intrinsics.areEqual(session, "Close")) {
                    screenPlayMainGame.getBinding().firstLabel.setText("Close Pana");
                }
                screenPlayMainGame.isEditMode = false;
                screenPlayMainGame.updateViews();
                return;
            }
            case 4: {
                screenPlayMainGame.setSessionButton((RadioButton) screenPlayMainGame.findViewById(screenPlayMainGame.getBinding().sessionGroup.getCheckedRadioButtonId()));
                screenPlayMainGame.clearInputs();
                String session = screenPlayMainGame.getSessionButton().getText().toString();
                if (Intrinsics.areEqual(session, "Open")) {
                    screenPlayMainGame.getBinding().firstLabel.setText("Open Pana");
                } else if (Intrinsics.areEqual(session, "Close")) {
                    screenPlayMainGame.getBinding().firstLabel.setText("Close Pana");
                }
                screenPlayMainGame.isEditMode = false;
                screenPlayMainGame.updateViews();
                return;
            }
            case 5: {
                screenPlayMainGame.setSessionButton((RadioButton) screenPlayMainGame.findViewById(screenPlayMainGame.getBinding().sessionGroup.getCheckedRadioButtonId()));
                screenPlayMainGame.clearInputs();
                String session = screenPlayMainGame.getSessionButton().getText().toString();
                if (Intrinsics.areEqual(session, "Open")) {
                    screenPlayMainGame.getBinding().firstLabel.setText("Open Pana");
                } else if (Intrinsics.areEqual(session, "Close")) {
                    screenPlayMainGame.getBinding().firstLabel.setText("Close Pana");
                }
                screenPlayMainGame.isEditMode = false;
                screenPlayMainGame.updateViews();
                return;
            }
            // Mode 6 configures two fields. The digit side follows the chosen session and the pana
            // side takes the opposite one: 'Open' gives Open Digit plus Close Pana, and 'Close'
            // gives Close Digit plus Open Pana. Both input hints are set the same way in either
            // case.
            case 6: {
                screenPlayMainGame.setSessionButton((RadioButton) screenPlayMainGame.findViewById(screenPlayMainGame.getBinding().sessionGroup.getCheckedRadioButtonId()));
                screenPlayMainGame.clearInputs();
                String session = screenPlayMainGame.getSessionButton().getText().toString();
                if (Intrinsics.areEqual(session, "Open")) {
                    screenPlayMainGame.getBinding().firstLabel.setText("Open Digit");
                    screenPlayMainGame.getBinding().secondLabel.setText("Close Pana");
                    screenPlayMainGame.getBinding().bidInput.setHint("Enter Digits");
                    screenPlayMainGame.getBinding().secondBidInput.setHint("Enter Pana");
                } else if (Intrinsics.areEqual(session, "Close")) {
                    screenPlayMainGame.getBinding().firstLabel.setText("Close Digit");
                    screenPlayMainGame.getBinding().secondLabel.setText("Open Pana");
                    screenPlayMainGame.getBinding().bidInput.setHint("Enter Digits");
                    screenPlayMainGame.getBinding().secondBidInput.setHint("Enter Pana");
                }
                screenPlayMainGame.isEditMode = false;
                screenPlayMainGame.updateViews();
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                screenPlayMainGame.setSessionButton((RadioButton) screenPlayMainGame.findViewById(checkedId));
                screenPlayMainGame.clearInputs();
                String session = screenPlayMainGame.getSessionButton().getText().toString();
                // Two-way choice: 'Open' gives 'Open Patti', and any other text gives 'Close
                // Patti'.
                if (Intrinsics.areEqual(session, "Open")) {
                    label = "Open Patti";
                } else {
                    label = "Close Patti";
                }
                screenPlayMainGame.getBinding().firstLabel.setText(label);
                screenPlayMainGame.isEditMode = false;
                screenPlayMainGame.updateViews();
                return;
            }
            // Any mode not listed, such as 8 or a negative value, lands here. It uses the singular
            // digit labels with the same non-'Open' fallback as mode 7.
            default: {
                Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                screenPlayMainGame.setSessionButton((RadioButton) screenPlayMainGame.findViewById(checkedId));
                screenPlayMainGame.clearInputs();
                String session = screenPlayMainGame.getSessionButton().getText().toString();
                if (Intrinsics.areEqual(session, "Open")) {
                    label = "Open Digit";
                } else {
                    label = closeDigitLabel;
                }
                screenPlayMainGame.getBinding().firstLabel.setText(label);
                screenPlayMainGame.isEditMode = false;
                screenPlayMainGame.updateViews();
                return;
            }
        }
    }
}
