/*
 * Validates bulk bid input and runs the submit step for a SingleDigitBulk screen. One listener
 * class serves many buttons, and the mode fixed at construction picks the branch. Modes 0 to 10
 * find the bounds of the first input, and for 9 and 10 the second input too. They reject blank or
 * unlisted values by passing a message to d_2.y, and otherwise call addBid. Mode 11 goes back, and
 * any other mode opens a confirmation dialog once bids exist. All state is read from the screen at
 * click time.
 */
package app.bidding;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.app.newbalaji777.matka.R;
import com.app.newbalaji777.matka.SingleDigitBulk;

import app.bidhistory.DialogDismissListener;
import app.bidhistory.MultiClickListener;

/**
 * One instance is made per button. Screen and mode are final, so the branch an instance takes
 * never changes after it is attached.
 */
public final class BulkSubmitListener implements View.OnClickListener {
    /**
     * 0 to 10 validate and add a bid, and 11 goes back. Every other value, negative ones included,
     * reaches the submit dialog in the default branch.
     */
    public final int mode;
    /**
     * Supplies the binding, the validation lists, bidList and addBid to every branch.
     */
    public final SingleDigitBulk bulk;
    public BulkSubmitListener(SingleDigitBulk singleDigitBulk, int mode) {
        this.mode = mode;
        this.bulk = singleDigitBulk;
    }
    @Override
    public final void onClick(View view) {
        SingleDigitBulk bulk = this.bulk;
        switch (this.mode) {
            // Mode 0 only checks that the first input is not blank. Unlike modes 2 and 8 it never
            // looks the value up in digitList, so any non-blank text is added.
            case 0:
                {
                    int code = SingleDigitBulk.screenCode;
                    String text = bulk.getBinding().firstInput.getText().toString();
                    // For empty text end is -1, so the loop below never runs and start stays 0.
                    int end = text.length() - 1;
                    int start = 0;
                    int fromEnd = 0;
                    // Skips whitespace at both ends of the input, like String.trim()
                    while (start <= end) {
                        // isSpace is 1 when u4.g.f returns zero or less for the examined character
                        // and 32. fromEnd decides whether that character is taken from start or
                        // from end.
                        int isSpace;
                        if (Intrinsics.compare(text.charAt(fromEnd == 0 ? start : end), 32) <= 0) {
                            isSpace = 1;
                        } else {
                            isSpace = 0;
                        }
                        // Phase one: while fromEnd is 0, a flagged character moves start forward.
                        // The first unflagged character flips fromEnd without moving start, so the
                        // next pass looks at end instead.
                        if (fromEnd == 0) {
                            if (isSpace == 0) {
                                fromEnd = 1;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        // Phase two: the character at start is already known to be unflagged, so
                        // end can fall no lower than start. Example with flags space, kept, kept,
                        // space on four characters: start moves to 1, fromEnd flips, end drops
                        // from 3 to 2, and the loop breaks with start 1 and end 2. If every
                        // character is flagged, phase two never begins and the loop exits with
                        // start equal to end plus 1.
                        if (isSpace == 0) {
                            break;
                        }
                        end--;
                    }
                    // The bounds and the text go to BidValidator.trimmedLength, and a zero result
                    // counts as blank. In that case the prompt is passed on instead of adding a
                    // bid.
                    if (BidValidator.trimmedLength(end, 1, start, text) == 0) {
                        bulk.getBinding();
                        com.bumptech.glide.d_2.y(bulk, "please enter a digit");
                    } else {
                        // Nothing from the scan is passed to addBid, so start and end serve only
                        // the blank check.
                        bulk.addBid();
                    }
                    return;
                }
            // Mode 1 requires a pana found in singlePanas. The blank test runs first, so an empty
            // field gets the enter prompt rather than the invalid message.
            case 1:
                {
                    int code = SingleDigitBulk.screenCode;
                    String text = bulk.getBinding().firstInput.getText().toString();
                    int end = text.length() - 1;
                    int start = 0;
                    int fromEnd = 0;
                    // This is the same scan as in mode 0, written out again in every case. A
                    // change to the trimming rule has to be copied into each of them.
                    while (start <= end) {
                        int isSpace;
                        if (Intrinsics.compare(text.charAt(fromEnd == 0 ? start : end), 32) <= 0) {
                            isSpace = 1;
                        } else {
                            isSpace = 0;
                        }
                        if (fromEnd == 0) {
                            if (isSpace == 0) {
                                fromEnd = 1;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (isSpace == 0) {
                            break;
                        }
                        end--;
                    }
                    if (BidValidator.trimmedLength(end, 1, start, text) == 0) {
                        bulk.getBinding();
                        com.bumptech.glide.d_2.y(bulk, "please enter a Pana");
                    } else if (!BidValidator.containsInput(bulk.getBinding().firstInput, bulk.singlePanas)) {
                        bulk.getBinding();
                        com.bumptech.glide.d_2.y(bulk, "Not a Valid Pana");
                    } else {
                        bulk.addBid();
                    }
                    return;
                }
            // Mode 2 checks a digit against digitList, with digit wording in both messages. Mode 8
            // runs the same checks.
            case 2:
                {
                    int code = SingleDigitBulk.screenCode;
                    String text = bulk.getBinding().firstInput.getText().toString();
                    int end = text.length() - 1;
                    int start = 0;
                    int fromEnd = 0;
                    while (start <= end) {
                        int isSpace;
                        if (Intrinsics.compare(text.charAt(fromEnd == 0 ? start : end), 32) <= 0) {
                            isSpace = 1;
                        } else {
                            isSpace = 0;
                        }
                        if (fromEnd == 0) {
                            if (isSpace == 0) {
                                fromEnd = 1;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (isSpace == 0) {
                            break;
                        }
                        end--;
                    }
                    if (BidValidator.trimmedLength(end, 1, start, text) == 0) {
                        bulk.getBinding();
                        com.bumptech.glide.d_2.y(bulk, "please enter a digit");
                    } else if (!BidValidator.containsInput(bulk.getBinding().firstInput, bulk.digitList)) {
                        bulk.getBinding();
                        com.bumptech.glide.d_2.y(bulk, "Not a Valid Digit");
                    } else {
                        bulk.addBid();
                    }
                    return;
                }
            // Mode 3 repeats mode 1 exactly: the same singlePanas list and the same two messages.
            case 3:
                {
                    int code = SingleDigitBulk.screenCode;
                    String text = bulk.getBinding().firstInput.getText().toString();
                    int end = text.length() - 1;
                    int start = 0;
                    int fromEnd = 0;
                    while (start <= end) {
                        int isSpace;
                        if (Intrinsics.compare(text.charAt(fromEnd == 0 ? start : end), 32) <= 0) {
                            isSpace = 1;
                        } else {
                            isSpace = 0;
                        }
                        if (fromEnd == 0) {
                            if (isSpace == 0) {
                                fromEnd = 1;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (isSpace == 0) {
                            break;
                        }
                        end--;
                    }
                    if (BidValidator.trimmedLength(end, 1, start, text) == 0) {
                        bulk.getBinding();
                        com.bumptech.glide.d_2.y(bulk, "please enter a Pana");
                    } else if (!BidValidator.containsInput(bulk.getBinding().firstInput, bulk.singlePanas)) {
                        bulk.getBinding();
                        com.bumptech.glide.d_2.y(bulk, "Not a Valid Pana");
                    } else {
                        bulk.addBid();
                    }
                    return;
                }
            // Modes 4 and 5 share one rule, membership in doublePanas, so any change to it must be
            // made in both cases.
            case 4:
                {
                    int code = SingleDigitBulk.screenCode;
                    String text = bulk.getBinding().firstInput.getText().toString();
                    int end = text.length() - 1;
                    int start = 0;
                    int fromEnd = 0;
                    while (start <= end) {
                        int isSpace;
                        if (Intrinsics.compare(text.charAt(fromEnd == 0 ? start : end), 32) <= 0) {
                            isSpace = 1;
                        } else {
                            isSpace = 0;
                        }
                        if (fromEnd == 0) {
                            if (isSpace == 0) {
                                fromEnd = 1;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (isSpace == 0) {
                            break;
                        }
                        end--;
                    }
                    if (BidValidator.trimmedLength(end, 1, start, text) == 0) {
                        bulk.getBinding();
                        com.bumptech.glide.d_2.y(bulk, "please enter a Pana");
                    } else if (!BidValidator.containsInput(bulk.getBinding().firstInput, bulk.doublePanas)) {
                        bulk.getBinding();
                        com.bumptech.glide.d_2.y(bulk, "Not a Valid Pana");
                    } else {
                        bulk.addBid();
                    }
                    return;
                }
            // Same checks and messages as mode 4.
            case 5:
                {
                    int code = SingleDigitBulk.screenCode;
                    String text = bulk.getBinding().firstInput.getText().toString();
                    int end = text.length() - 1;
                    int start = 0;
                    int fromEnd = 0;
                    while (start <= end) {
                        int isSpace;
                        if (Intrinsics.compare(text.charAt(fromEnd == 0 ? start : end), 32) <= 0) {
                            isSpace = 1;
                        } else {
                            isSpace = 0;
                        }
                        if (fromEnd == 0) {
                            if (isSpace == 0) {
                                fromEnd = 1;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (isSpace == 0) {
                            break;
                        }
                        end--;
                    }
                    if (BidValidator.trimmedLength(end, 1, start, text) == 0) {
                        bulk.getBinding();
                        com.bumptech.glide.d_2.y(bulk, "please enter a Pana");
                    } else if (!BidValidator.containsInput(bulk.getBinding().firstInput, bulk.doublePanas)) {
                        bulk.getBinding();
                        com.bumptech.glide.d_2.y(bulk, "Not a Valid Pana");
                    } else {
                        bulk.addBid();
                    }
                    return;
                }
            // Modes 6 and 7 check triplePanas and otherwise match the single and double pana
            // modes.
            case 6:
                {
                    int code = SingleDigitBulk.screenCode;
                    String text = bulk.getBinding().firstInput.getText().toString();
                    int end = text.length() - 1;
                    int start = 0;
                    int fromEnd = 0;
                    while (start <= end) {
                        int isSpace;
                        if (Intrinsics.compare(text.charAt(fromEnd == 0 ? start : end), 32) <= 0) {
                            isSpace = 1;
                        } else {
                            isSpace = 0;
                        }
                        if (fromEnd == 0) {
                            if (isSpace == 0) {
                                fromEnd = 1;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (isSpace == 0) {
                            break;
                        }
                        end--;
                    }
                    if (BidValidator.trimmedLength(end, 1, start, text) == 0) {
                        bulk.getBinding();
                        com.bumptech.glide.d_2.y(bulk, "please enter a Pana");
                    } else if (!BidValidator.containsInput(bulk.getBinding().firstInput, bulk.triplePanas)) {
                        bulk.getBinding();
                        com.bumptech.glide.d_2.y(bulk, "Not a Valid Pana");
                    } else {
                        bulk.addBid();
                    }
                    return;
                }
            // Same checks and messages as mode 6.
            case 7:
                {
                    int code = SingleDigitBulk.screenCode;
                    String text = bulk.getBinding().firstInput.getText().toString();
                    int end = text.length() - 1;
                    int start = 0;
                    int fromEnd = 0;
                    while (start <= end) {
                        int isSpace;
                        if (Intrinsics.compare(text.charAt(fromEnd == 0 ? start : end), 32) <= 0) {
                            isSpace = 1;
                        } else {
                            isSpace = 0;
                        }
                        if (fromEnd == 0) {
                            if (isSpace == 0) {
                                fromEnd = 1;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (isSpace == 0) {
                            break;
                        }
                        end--;
                    }
                    if (BidValidator.trimmedLength(end, 1, start, text) == 0) {
                        bulk.getBinding();
                        com.bumptech.glide.d_2.y(bulk, "please enter a Pana");
                    } else if (!BidValidator.containsInput(bulk.getBinding().firstInput, bulk.triplePanas)) {
                        bulk.getBinding();
                        com.bumptech.glide.d_2.y(bulk, "Not a Valid Pana");
                    } else {
                        bulk.addBid();
                    }
                    return;
                }
            // Same checks and messages as mode 2: not blank and present in digitList.
            case 8:
                {
                    int code = SingleDigitBulk.screenCode;
                    String text = bulk.getBinding().firstInput.getText().toString();
                    int end = text.length() - 1;
                    int start = 0;
                    int fromEnd = 0;
                    while (start <= end) {
                        int isSpace;
                        if (Intrinsics.compare(text.charAt(fromEnd == 0 ? start : end), 32) <= 0) {
                            isSpace = 1;
                        } else {
                            isSpace = 0;
                        }
                        if (fromEnd == 0) {
                            if (isSpace == 0) {
                                fromEnd = 1;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (isSpace == 0) {
                            break;
                        }
                        end--;
                    }
                    if (BidValidator.trimmedLength(end, 1, start, text) == 0) {
                        bulk.getBinding();
                        com.bumptech.glide.d_2.y(bulk, "please enter a digit");
                    } else if (!BidValidator.containsInput(bulk.getBinding().firstInput, bulk.digitList)) {
                        bulk.getBinding();
                        com.bumptech.glide.d_2.y(bulk, "Not a Valid Digit");
                    } else {
                        bulk.addBid();
                    }
                    return;
                }
            // Mode 9 checks two fields in order: a digit from digitList in the first, then a pana
            // from halfSangamPanas in the second. The first failure ends the click with its own
            // message.
            case 9:
                {
                    int code = SingleDigitBulk.screenCode;
                    String text = bulk.getBinding().firstInput.getText().toString();
                    int end = text.length() - 1;
                    int start = 0;
                    int fromEnd = 0;
                    while (start <= end) {
                        int isSpace;
                        if (Intrinsics.compare(text.charAt(fromEnd == 0 ? start : end), 32) <= 0) {
                            isSpace = 1;
                        } else {
                            isSpace = 0;
                        }
                        if (fromEnd == 0) {
                            if (isSpace == 0) {
                                fromEnd = 1;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (isSpace == 0) {
                            break;
                        }
                        end--;
                    }
                    if (BidValidator.trimmedLength(end, 1, start, text) == 0) {
                        bulk.getBinding();
                        com.bumptech.glide.d_2.y(bulk, "please enter a digit");
                    } else {
                        // The second field is read only after the first passes, so an invalid
                        // digit is reported even when the second field is also empty.
                        if (BidValidator.containsInput(bulk.getBinding().firstInput, bulk.digitList)) {
                            String secondText = bulk.getBinding().secondInput.getText().toString();
                            int secondEnd = secondText.length() - 1;
                            int secondStart = 0;
                            int secondFromEnd = 0;
                            // Same two-phase scan as for the first field, kept in separate
                            // variables so the first field's bounds are left untouched.
                            while (secondStart <= secondEnd) {
                                int secondIsSpace;
                                if (Intrinsics.compare(secondText.charAt(secondFromEnd == 0 ? secondStart : secondEnd), 32) <= 0) {
                                    secondIsSpace = 1;
                                } else {
                                    secondIsSpace = 0;
                                }
                                if (secondFromEnd == 0) {
                                    if (secondIsSpace == 0) {
                                        secondFromEnd = 1;
                                        continue;
                                    }
                                    secondStart++;
                                    continue;
                                }
                                if (secondIsSpace == 0) {
                                    break;
                                }
                                secondEnd--;
                            }
                            // A blank second field ends the click here with the pana prompt.
                            if (BidValidator.trimmedLength(secondEnd, 1, secondStart, secondText) == 0) {
                                bulk.getBinding();
                                com.bumptech.glide.d_2.y(bulk, "please enter a Pana");
                                return;
                            }
                            // This pana list is halfSangamPanas, which is separate from the
                            // single, double and triple lists used by the other modes.
                            if (!BidValidator.containsInput(bulk.getBinding().secondInput, bulk.halfSangamPanas)) {
                                bulk.getBinding();
                                com.bumptech.glide.d_2.y(bulk, "Not a Valid Pana");
                                return;
                            }
                            // A bid is added only when both fields pass.
                            bulk.addBid();
                            return;
                        }
                        // Reached when the first field is not blank but is missing from digitList.
                        bulk.getBinding();
                        com.bumptech.glide.d_2.y(bulk, "Not a Valid Digit");
                    }
                    return;
                }
            // Mode 10 takes an open pana in the first field and a close pana in the second, and
            // checks both against fullSangamPanas. Its messages name the side that failed.
            case 10:
                {
                    int code = SingleDigitBulk.screenCode;
                    String text = bulk.getBinding().firstInput.getText().toString();
                    int end = text.length() - 1;
                    int start = 0;
                    int fromEnd = 0;
                    while (start <= end) {
                        int isSpace;
                        if (Intrinsics.compare(text.charAt(fromEnd == 0 ? start : end), 32) <= 0) {
                            isSpace = 1;
                        } else {
                            isSpace = 0;
                        }
                        if (fromEnd == 0) {
                            if (isSpace == 0) {
                                fromEnd = 1;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (isSpace == 0) {
                            break;
                        }
                        end--;
                    }
                    // Here the blank prompt names the open pana, matching the two-field layout of
                    // this mode.
                    if (BidValidator.trimmedLength(end, 1, start, text) == 0) {
                        bulk.getBinding();
                        com.bumptech.glide.d_2.y(bulk, "please enter Open pana");
                    } else {
                        // The second field is read only once the open pana passes.
                        if (BidValidator.containsInput(bulk.getBinding().firstInput, bulk.fullSangamPanas)) {
                            String secondText = bulk.getBinding().secondInput.getText().toString();
                            int secondEnd = secondText.length() - 1;
                            int secondStart = 0;
                            int secondFromEnd = 0;
                            while (secondStart <= secondEnd) {
                                int secondIsSpace;
                                if (Intrinsics.compare(secondText.charAt(secondFromEnd == 0 ? secondStart : secondEnd), 32) <= 0) {
                                    secondIsSpace = 1;
                                } else {
                                    secondIsSpace = 0;
                                }
                                if (secondFromEnd == 0) {
                                    if (secondIsSpace == 0) {
                                        secondFromEnd = 1;
                                        continue;
                                    }
                                    secondStart++;
                                    continue;
                                }
                                if (secondIsSpace == 0) {
                                    break;
                                }
                                secondEnd--;
                            }
                            // A blank close field ends the click before any list check.
                            if (BidValidator.trimmedLength(secondEnd, 1, secondStart, secondText) == 0) {
                                bulk.getBinding();
                                com.bumptech.glide.d_2.y(bulk, "please enter Close Pana");
                                return;
                            }
                            // Both sides use the same list, so any pana accepted as open is also
                            // accepted as close.
                            if (!BidValidator.containsInput(bulk.getBinding().secondInput, bulk.fullSangamPanas)) {
                                bulk.getBinding();
                                com.bumptech.glide.d_2.y(bulk, "Close Pana is Not Valid");
                                return;
                            }
                            bulk.addBid();
                            return;
                        }
                        // The open pana is not blank but is missing from fullSangamPanas, and the
                        // close field is never read on this path.
                        bulk.getBinding();
                        com.bumptech.glide.d_2.y(bulk, "Open Pana is Not Valid");
                    }
                    return;
                }
            // Mode 11 skips all checks and calls onBackPressed on the screen.
            case 11:
                {
                    int code = SingleDigitBulk.screenCode;
                    bulk.onBackPressed();
                    return;
                }
            // Every mode outside 0 to 11 lands here and starts the submit step for the bids
            // already collected.
            default:
                // With no bids, a short toast is shown (0 is the Toast.LENGTH_SHORT value) and no
                // dialog opens.
                if (bulk.bids.isEmpty()) {
                    Toast.makeText(bulk, "Please add at least one bid before submitting.", 0).show();
                } else {
                    // The button is disabled before the dialog opens, so further taps cannot stack
                    // a second dialog. The dismiss listener set below enables it again.
                    bulk.getBinding().submitButton.setEnabled(false);
                    // Inflated without a parent because the dialog takes it as its content through
                    // setView below.
                    View viewInflate = LayoutInflater.from(bulk).inflate(R.layout.dialog_custom_bid_rate, null);
                    AlertDialog alertDialogCreate = new AlertDialog.Builder(bulk).create();
                    Window window = alertDialogCreate.getWindow();
                    Intrinsics.checkNotNull(window);
                    // A transparent window background lets the inflated layout's own background
                    // show in place of the default dialog frame.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    alertDialogCreate.setView(viewInflate);
                    // Not cancelable, so back presses and outside taps leave it open. It can only
                    // end through the listeners on its two buttons.
                    alertDialogCreate.setCancelable(false);
                    // Submit is enabled again whenever the dialog closes, so Cancel does not leave it disabled.
                    alertDialogCreate.setOnDismissListener(d -> bulk.getBinding().submitButton.setEnabled(true));
                    // The buttons are looked up in the inflated dialog view, not the activity,
                    // because they belong to the dialog layout.
                    Button button = (Button) viewInflate.findViewById(R.id.btn_yes);
                    Button button2 = (Button) viewInflate.findViewById(R.id.btn_no);
                    // The yes listener gets its own button, the screen and the dialog, and the no
                    // listener gets the dialog and the screen. The integers 10 and 16 are passed
                    // as given.
                    button.setOnClickListener(new MultiClickListener(button, bulk, alertDialogCreate, 10));
                    button2.setOnClickListener(new DialogDismissListener(alertDialogCreate, 16, bulk));
                    alertDialogCreate.show();
                }
                return;
        }
    }
}
