/*
 * Handles button taps on the starline game screen, with mode choosing the action. Modes 0 to 3
 * trim the text in digitInput and reject an empty entry. They then check the entry against one of
 * the screen's lists (validDigits, singlePanas, doublePanas or triplePanas) and call addBid on the
 * screen when it passes. Mode 4 sends the screen back. Any higher mode opens a non-cancelable
 * confirmation dialog for the collected bids and hands its yes and no buttons to other listeners.
 * All state lives on the screen: its binding, its lists and its bids collection.
 */
package app.bidding;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import app.bidhistory.DialogDismissListener;
import app.bidhistory.MultiClickListener;

import com.app.newbalaji777.matka.R;
import com.app.newbalaji777.matka.ScreenPlayStarlineGame;
import com.bumptech.glide.d_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BidSubmitListener implements View.OnClickListener {

    // selects the validation list, back navigation or submission
    public final int mode;

    public final ScreenPlayStarlineGame screen;

    public BidSubmitListener(ScreenPlayStarlineGame screenPlayStarlineGame, int mode) {
        this.mode = mode;
        this.screen = screenPlayStarlineGame;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ScreenPlayStarlineGame screenPlayStarlineGame = this.screen;
        // The validating cases differ only in which list they read and which word the messages
        // use; the trimming and the order of calls are identical.
        switch (mode) {
            case 0: {
                int defaultValue = ScreenPlayStarlineGame.DEFAULT_VALUE;
                String input = screenPlayStarlineGame.getBinding().digitInput.getText().toString();
                // end starts at the last index. For an empty string it is -1, so the loop below
                // never runs and start stays 0.
                int end = input.length() - 1;
                boolean startFound = false;
                int start = 0;
                // trims whitespace from both ends
                while (start <= end) {
                    // A character counts as blank when its code is 32 or lower, which covers the
                    // space and control characters such as tab and newline. Example: for '  12 '
                    // start moves from 0 to 2. The loop then checks index 4, moves end to 3 and
                    // stops at '2', leaving start 2 and end 3.
                    boolean isBlank = Intrinsics.compare(input.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isBlank) {
                            // Once the first non-blank character is found, the same comparison is
                            // aimed at the end index instead of the start.
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else if (!isBlank) {
                        break;
                    } else {
                        end--;
                    }
                }
                // The trimmed bounds are passed to BootReceiver.trimmedLength, and a zero result
                // falls through to the 'please enter' message at the end of the case. An all-blank
                // input such as '   ' leaves the loop with start past end.
                if (BidValidator.trimmedLength(end, 1, start, input) != 0) {
                    ArrayList<String> validList = screenPlayStarlineGame.validDigits;
                    // checkNotNull throws a NullPointerException if the list has not yet been set
                    // on the screen, so the list must be filled before this button is used.
                    Intrinsics.checkNotNull(validList);
                    // The membership test receives the EditText itself, not the bounds computed
                    // above.
                    if (!BidValidator.containsInput(screenPlayStarlineGame.getBinding().digitInput, validList)) {
                        screenPlayStarlineGame.getBinding();
                        d_2.y(screenPlayStarlineGame, "Not a Valid Digit");
                        return;
                    }
                    // addBid is reached only after both the non-empty check and the list check
                    // have passed.
                    screenPlayStarlineGame.addBid();
                    return;
                }
                screenPlayStarlineGame.getBinding();
                d_2.y(screenPlayStarlineGame, "please enter a digit");
                return;
            }
            case 1: {
                int defaultValue = ScreenPlayStarlineGame.DEFAULT_VALUE;
                String input = screenPlayStarlineGame.getBinding().digitInput.getText().toString();
                int end = input.length() - 1;
                int start = 0x00;
                boolean startFound = false;
                // trims whitespace from both ends
                while (start <= end) {
                    boolean isBlank = Intrinsics.compare(input.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isBlank) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else if (!isBlank) {
                        break;
                    } else {
                        end--;
                    }
                }
                if (BidValidator.trimmedLength(end, 1, start, input) != 0) {
                    // Mode 1 checks against singlePanas and uses the pana wording in its messages.
                    ArrayList<String> validList = screenPlayStarlineGame.singlePanas;
                    Intrinsics.checkNotNull(validList);
                    if (!BidValidator.containsInput(screenPlayStarlineGame.getBinding().digitInput, validList)) {
                        screenPlayStarlineGame.getBinding();
                        d_2.y(screenPlayStarlineGame, "Not a Valid Pana");
                        return;
                    }
                    screenPlayStarlineGame.addBid();
                    return;
                }
                screenPlayStarlineGame.getBinding();
                d_2.y(screenPlayStarlineGame, "please enter a Pana");
                return;
            }
            case 2: {
                int defaultValue = ScreenPlayStarlineGame.DEFAULT_VALUE;
                String input = screenPlayStarlineGame.getBinding().digitInput.getText().toString();
                int end = input.length() - 1;
                boolean startFound = false;
                int start = 0;
                // trims whitespace from both ends
                while (start <= end) {
                    boolean isBlank = Intrinsics.compare(input.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isBlank) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else if (!isBlank) {
                        break;
                    } else {
                        end--;
                    }
                }
                if (BidValidator.trimmedLength(end, 1, start, input) != 0) {
                    // Mode 2 checks against doublePanas.
                    ArrayList<String> validList = screenPlayStarlineGame.doublePanas;
                    Intrinsics.checkNotNull(validList);
                    if (!BidValidator.containsInput(screenPlayStarlineGame.getBinding().digitInput, validList)) {
                        screenPlayStarlineGame.getBinding();
                        d_2.y(screenPlayStarlineGame, "Not a Valid Pana");
                        return;
                    }
                    screenPlayStarlineGame.addBid();
                    return;
                }
                screenPlayStarlineGame.getBinding();
                d_2.y(screenPlayStarlineGame, "please enter a Pana");
                return;
            }
            case 3: {
                int defaultValue = ScreenPlayStarlineGame.DEFAULT_VALUE;
                String input = screenPlayStarlineGame.getBinding().digitInput.getText().toString();
                int end = input.length() - 1;
                boolean startFound = false;
                int start = 0;
                // trims whitespace from both ends
                while (start <= end) {
                    boolean isBlank = Intrinsics.compare(input.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isBlank) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else if (!isBlank) {
                        break;
                    } else {
                        end--;
                    }
                }
                if (BidValidator.trimmedLength(end, 1, start, input) != 0) {
                    // Mode 3 checks against triplePanas.
                    ArrayList<String> validList = screenPlayStarlineGame.triplePanas;
                    Intrinsics.checkNotNull(validList);
                    if (!BidValidator.containsInput(screenPlayStarlineGame.getBinding().digitInput, validList)) {
                        screenPlayStarlineGame.getBinding();
                        d_2.y(screenPlayStarlineGame, "Not a Valid Pana");
                        return;
                    }
                    screenPlayStarlineGame.addBid();
                    return;
                }
                screenPlayStarlineGame.getBinding();
                d_2.y(screenPlayStarlineGame, "please enter a Pana");
                return;
            }
            case 4: {
                int defaultValue = ScreenPlayStarlineGame.DEFAULT_VALUE;
                // Mode 4 only delegates to the screen's back handling.
                screenPlayStarlineGame.onBackPressed();
                return;
            }
            default: {
                // With no bids, a short toast is shown (duration 0 is Toast.LENGTH_SHORT) and the
                // submit button stays enabled.
                if (screenPlayStarlineGame.bids.isEmpty()) {
                    Toast.makeText(screenPlayStarlineGame, "Please add at least one bid before submitting.", 0).show();
                    return;
                }
                // The submit button is disabled before the dialog appears, so a second tap cannot
                // open another dialog. The dismiss listener set below turns it back on.
                screenPlayStarlineGame.getBinding().submitButton.setEnabled(false);
                View inflate = LayoutInflater.from(screenPlayStarlineGame).inflate(2131558480, (ViewGroup) null);
                AlertDialog create = new AlertDialog.Builder(screenPlayStarlineGame).create();
                Window window = create.getWindow();
                // The dialog's window is expected to exist once create() has run; checkNotNull
                // throws otherwise.
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawableResource(17170445);
                create.setView(inflate);
                // Because the dialog is not cancelable, the back key and taps outside it do not
                // close it. Both button listeners are given this dialog and the screen.
                create.setCancelable(false);
                // Submit is enabled again whenever the dialog closes, so Cancel does not leave it disabled.
                create.setOnDismissListener(d -> screenPlayStarlineGame.getBinding().submitButton.setEnabled(true));
                Button button = (Button) inflate.findViewById(R.id.btnSubmit);
                Button button2 = (Button) inflate.findViewById(R.id.btnCancel);
                button.setOnClickListener(new MultiClickListener(button, screenPlayStarlineGame, create, 8));
                button2.setOnClickListener(new DialogDismissListener(create, 12, screenPlayStarlineGame));
                create.show();
                return;
            }
        }
    }
}
