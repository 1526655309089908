/*
 * Handles clicks on the bid-entry screen of ScreenPlayMainGame, with one listener instance per
 * action code fixed when it is built. On each click it reads the screen's binding at that moment:
 * bidInput, and for some codes secondBidInput or the SP/DP/TP check boxes. It checks the input
 * against the game's digit and pana lists, then calls game.addBid or game.addBids, or passes an
 * error string to d_2.y and adds nothing. Code 12 opens a confirmation dialog instead, and code 10
 * goes back. No state is kept between clicks, so the game's lists must be filled before the user
 * taps.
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
import com.app.newbalaji777.matka.ScreenPlayMainGame;

import app.bidhistory.DialogDismissListener;
import app.bidhistory.MultiClickListener;
import kotlin.text.StringsKt;

/**
 * Dispatches each click to one branch of a switch keyed on action, so one class serves every
 * button and game type on the screen; codes 0 to 20 have their own branches and any other value
 * uses the double patti check.
 */
public final class BidSubmitClickListener implements View.OnClickListener{
    /**
     * Chooses the switch branch on every click; codes outside 0 to 20, negatives included, fall to
     * default.
     */
    public final int action;
    /**
     * Gives access to the view binding, the validation lists and the addBid, addBids and
     * onBackPressed calls; every read goes through this reference at click time.
     */
    public final ScreenPlayMainGame game;

    /**
     * Only stores both arguments; nothing is read from game until the first click.
     */
    public BidSubmitClickListener(ScreenPlayMainGame game, int action) {
        this.action = action;
        this.game = game;
    }

    /**
     * Each branch either rejects with a message and leaves the bid list untouched, or calls
     * exactly one of addBid, addBids, onBackPressed or the dialog setup, then breaks.
     */
    @Override
    public final void onClick(View view) {
        switch (action) {
            // Single digit entry: the text in bidInput must be non-empty after narrowing and must
            // pass containsInput against digitList.
            case 0: {
                int initFlag = ScreenPlayMainGame.initFlag;
                String text = game.getBinding().bidInput.getText().toString();
                int start = 0;
                // An empty field gives end -1, so the loop below never runs and leaves start 0 and
                // end -1.
                int end = text.length() - 1;
                int trimmingEnd = 0;
                // narrow start/end to the text without surrounding whitespace
                while (start <= end){
                    // While trimmingEnd is 0 the test looks at the character at start, and once it
                    // is 1 the test looks at end. For a five-character text where isSpace holds at
                    // 0, 1 and 4, start stops at 2, then end moves from 4 to 3 and the loop breaks
                    // with start 2 and end 3.
                    boolean isSpace = Intrinsics.compare(text.charAt(trimmingEnd == 0 ? start : end), 32) <=0;
                    if (trimmingEnd == 0) {
                        if (!isSpace) {
                            // The first character that fails the isSpace test switches the loop
                            // from moving start forward to moving end back; start is not moved
                            // again after that.
                            trimmingEnd = 1;
                        } else {
                            start++;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }
                        // If every character passes the isSpace test, start climbs past end while
                        // trimmingEnd stays 0. A three-character text then ends with start 3 and
                        // end 2.
                        end--;
                    }
                }
                // trimmedLength gets the narrowed bounds and the original text, and a zero result
                // takes the empty-input branch. containsInput is given the EditText itself rather
                // than the narrowed string, so the list check works on whatever it reads from the
                // field.
                if (BidValidator.trimmedLength(end, 1, start, text) == 0) {
                    //error
                    game.getBinding();
                    com.bumptech.glide.d_2.y(game, "please enter a digit");
                } else if (!BidValidator.containsInput(game.getBinding().bidInput, game.digitList)){
                    //error
                    game.getBinding();
                    com.bumptech.glide.d_2.y(game, "Not a Valid Digit");
                } else game.addBid();
                break;
            }
            // Two-digit entry: the text returned by StringUtils.trim must be exactly two
            // characters long and all of them must be digits.
            case 1: {
                int initFlag = ScreenPlayMainGame.initFlag;
                String text = StringsKt.trim(game.getBinding().bidInput.getText().toString()).toString();
                // The length test comes first, so "123" and "1" are rejected before any character
                // is examined.
                if (text.length() != 2) {
                    //error
                    game.getBinding();
                    com.bumptech.glide.d_2.y(game, "Enter valid 2 digit");
                } else {
                    int index = 0;
                    // The loop has no condition of its own. It exits either when index reaches
                    // length, which means every character passed and addBid runs, or at the first
                    // non-digit. "07" adds a bid, while "7a" fails at index 1. Character.isDigit
                    // also accepts non-ASCII Unicode digits.
                    for (int length = text.length();
                         ; index++) {
                        if (index >= length) {
                            game.addBid();
                            break;
                        } else if (!Character.isDigit(text.charAt(index))) {
                            //error
                            game.getBinding();
                            com.bumptech.glide.d_2.y(game, "Enter valid 2 digit");
                            break;
                        }
                    }
                }
                break;
            }
            // Jodi entry applies the same rule as code 1, exactly two digit characters, and uses
            // the message "Enter valid Jodi" for both the length failure and the digit failure.
            case 2: {
                int initFlag = ScreenPlayMainGame.initFlag;
                String text = StringsKt.trim(game.getBinding().bidInput.getText().toString()).toString();
                if (text.length() != 2) {
                    //error
                    game.getBinding();
                    com.bumptech.glide.d_2.y(game, "Enter valid Jodi");
                } else {
                    int index = 0;
                    for (int length = text.length();
                         ; index++) {
                        if (index >= length) {
                            game.addBid();
                            break;
                        } else if (!Character.isDigit(text.charAt(index))) {
                            //error
                            game.getBinding();
                            com.bumptech.glide.d_2.y(game, "Enter valid Jodi");
                            break;
                        }
                    }
                }
                break;
            }
            // Needs at least four characters, all digits, with no upper limit: "1234" and "123456"
            // add a bid, "123" fails the length test, and "12a4" fails at index 2.
            case 3: {
                int initFlag = ScreenPlayMainGame.initFlag;
                String text = StringsKt.trim(game.getBinding().bidInput.getText().toString()).toString();
                if (text.length() < 4) {
                    //error
                    game.getBinding();
                    com.bumptech.glide.d_2.y(game, "Enter minimum 4 digits");
                } else {
                    int index = 0;
                    for (int length = text.length();
                         ; index++) {
                        if (index >= length) {
                            game.addBid();
                            break;
                        } else if (!Character.isDigit(text.charAt(index))) {
                            //error
                            game.getBinding();
                            com.bumptech.glide.d_2.y(game, "Enter minimum 4 digits");
                            break;
                        }
                    }
                }
                break;
            }
            // Applies the same four-or-more-digits rule and messages as code 3.
            case 4: {
                int initFlag = ScreenPlayMainGame.initFlag;
                String text = StringsKt.trim(game.getBinding().bidInput.getText().toString()).toString();
                if (text.length() < 4) {
                    //error
                    game.getBinding();
                    com.bumptech.glide.d_2.y(game, "Enter minimum 4 digits");
                } else {
                    int index = 0;
                    for (int length = text.length();
                         ; index++) {
                        if (index >= length) {
                            game.addBid();
                            break;
                        } else if (!Character.isDigit(text.charAt(index))) {
                            //error
                            game.getBinding();
                            com.bumptech.glide.d_2.y(game, "Enter minimum 4 digits");
                            break;
                        }
                    }
                }
                break;
            }
            // Codes 5, 6 and 7 do no validation in this class and hand straight to game.addBids.
            case 5: {
                int initFlag = ScreenPlayMainGame.initFlag;
                game.addBids();
                break;
            }
            case 6: {
                int initFlag = ScreenPlayMainGame.initFlag;
                game.addBids();
                break;
            }
            case 7: {
                int initFlag = ScreenPlayMainGame.initFlag;
                game.addBids();
                break;
            }
            // Pana entry checked against thirdPanaList, using the same narrowing loop and two-step
            // check as code 0.
            case 8: {
                int initFlag = ScreenPlayMainGame.initFlag;
                String text = game.getBinding().bidInput.getText().toString();
                int start = 0;
                int end = text.length() - 1;
                int trimmingEnd = 0;
                while (start <= end){
                    boolean isSpace = Intrinsics.compare(text.charAt(trimmingEnd == 0 ? start : end),32) <=0;
                    if (trimmingEnd == 0) {
                        if (!isSpace) {
                            trimmingEnd = 1;
                        } else {
                            start++;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }
                        end--;
                    }
                }
                // The empty check always runs before the list check, so an empty field shows the
                // "please enter" message and never "Not a Valid Pana".
                if (BidValidator.trimmedLength(end, 1, start, text) == 0) {
                    //error
                    game.getBinding();
                    com.bumptech.glide.d_2.y(game, "please enter a Pana");
                } else if (!BidValidator.containsInput(game.getBinding().bidInput, game.thirdPanaList)){
                    //error
                    game.getBinding();
                    com.bumptech.glide.d_2.y(game, "Not a Valid Pana");
                } else game.addBid();
                break;
            }
            // Accepts the bid only if at least one of the SP, DP or TP check boxes is ticked; the
            // text in bidInput is not checked here.
            case 9: {
                int initFlag = ScreenPlayMainGame.initFlag;
                if (!game.getBinding().spCheck.isChecked() && !game.getBinding().dpCheck.isChecked()  && !game.getBinding().tpCheck.isChecked()) {
                    //error
                    game.getBinding();
                    com.bumptech.glide.d_2.y(game, "Please select SP / DP / TP");
                } else game.addBid();
                break;
            }
            // Acts as the back control for the screen and adds no bid.
            case 10: {
                int initFlag = ScreenPlayMainGame.initFlag;
                game.onBackPressed();
                break;
            }
            // Runs the same digit check as code 0 against digitList. The narrowing loop here uses
            // a boolean flag instead of 0 and 1, and gives the same start and end.
            case 11: {
                int initFlag = ScreenPlayMainGame.initFlag;
                String text = game.getBinding().bidInput.getText().toString();
                int start = 0;
                int end = text.length() - 1;
                boolean trimmingEnd = false;
                while (start <= end){
                    boolean isSpace = Intrinsics.compare(text.charAt(trimmingEnd ? end : start),32) <=0;
                    if (trimmingEnd) {
                        if (!isSpace) {
                            break;
                        }
                        end--;
                    } else if (!isSpace) {
                        trimmingEnd = true;
                    } else start++;
                }
                if (BidValidator.trimmedLength(end, 1, start, text) == 0) {
                    //error
                    game.getBinding();
                    com.bumptech.glide.d_2.y(game, "please enter a digit");
                } else if (!BidValidator.containsInput(game.getBinding().bidInput, game.digitList)){
                    //error
                    game.getBinding();
                    com.bumptech.glide.d_2.y(game, "Not a Valid Digit");
                } else game.addBid();
                break;
            }
            // Submit action: it does not read bidInput and depends only on whether game.bidList
            // holds any entries.
            case 12:
                // An empty list stops here with a short Toast, so the confirmation dialog is never
                // built.
                if (game.bids.isEmpty()) {
                    Toast.makeText(game, "Please add at least one bid before submitting.", Toast.LENGTH_SHORT).show();
                } else {
                    // submitButton is disabled before the dialog is built; the dismiss listener
                    // set below enables it again.
                    game.getBinding().submitButton.setEnabled(false);
                    // Inflating with a null root means the layout's root view gets no layout
                    // params from a parent; the AlertDialog supplies the container when setView is
                    // applied.
                    View dialogView = LayoutInflater.from(game).inflate(R.layout.bid_confirmation_dialog, null);
                    AlertDialog dialog = new AlertDialog.Builder(game).create();

                    // getWindow is called on the created but not yet shown dialog, so its
                    // background can be changed before display.
                    Window window = dialog.getWindow();
                    Intrinsics.checkNotNull(window);
                    // The transparent background removes the default dialog window background, so
                    // only the drawing in bid_confirmation_dialog shows.
                    window.setBackgroundDrawableResource(android.R.color.transparent);

                    dialog.setView(dialogView);
                    // With cancelable false, the back key and outside taps do not dismiss the
                    // dialog; only the button listeners can close it.
                    dialog.setCancelable(false);
                    // Submit is enabled again whenever the dialog closes, so Cancel does not leave it disabled.
                    dialog.setOnDismissListener(d -> game.getBinding().submitButton.setEnabled(true));

                    Button btnSubmit = dialogView.findViewById(R.id.btnSubmit);
                    Button btnCancel = dialogView.findViewById(R.id.btnCancel);

                    // The confirm button gets a MultiClickListener built with the button, the
                    // game, the dialog and action code 7.
                    btnSubmit.setOnClickListener(new MultiClickListener(btnSubmit, game, dialog, 7));

                    // The cancel button gets a DialogDismissListener with the dialog, code 11 and
                    // the game.
                    btnCancel.setOnClickListener(new DialogDismissListener(dialog, 11, game));

                    // show runs last so the view, background and cancel setting are all applied
                    // before the dialog first appears.
                    dialog.show();
                }
                break;
            // Digit entry checked against secondDigitList instead of digitList; otherwise it
            // follows code 0.
            case 13: {
                int initFlag = ScreenPlayMainGame.initFlag;
                String text = game.getBinding().bidInput.getText().toString();
                int start = 0;
                int length = text.length();
                int end = length - 1;
                int trimmingEnd = 0;
                while (start <= end){
                    boolean isSpace = Intrinsics.compare(text.charAt(trimmingEnd == 0 ? start : end),32) <=0;
                    if (trimmingEnd == 0) {
                        if (!isSpace) {
                            trimmingEnd = 1;
                        } else {
                            start++;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }
                        end--;
                    }
                }
                if (BidValidator.trimmedLength(end, 1, start, text) == 0) {
                    //error
                    game.getBinding();
                    com.bumptech.glide.d_2.y(game, "please enter a digit");
                } else if (!BidValidator.containsInput(game.getBinding().bidInput, game.secondDigitList)){
                    //error
                    game.getBinding();
                    com.bumptech.glide.d_2.y(game, "Not a Valid Digit");
                } else game.addBid();
                break;
            }
            // Pana entry checked against panaList, with the same narrowing and messages as code 8.
            case 14: {
                int initFlag = ScreenPlayMainGame.initFlag;
                String text = game.getBinding().bidInput.getText().toString();
                int start = 0;
                int end = text.length() - 1;
                int trimmingEnd = 0;
                while (start <= end){
                    boolean isSpace = Intrinsics.compare(text.charAt(trimmingEnd == 0 ? start : end), 32) <=0;
                    if (trimmingEnd == 0) {
                        if (!isSpace) {
                            trimmingEnd = 1;
                        } else {
                            start++;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }
                        end--;
                    }
                }
                if (BidValidator.trimmedLength(end, 1, start, text) == 0) {
                    //error
                    game.getBinding();
                    com.bumptech.glide.d_2.y(game, "please enter a Pana");
                } else if (!BidValidator.containsInput(game.getBinding().bidInput, game.panaList)) {
                    //error
                    game.getBinding();
                    com.bumptech.glide.d_2.y(game, "Not a Valid Pana");
                } else game.addBid();
                break;
            }
            // Applies the same panaList check and messages as code 14.
            case 15: {
                int initFlag = ScreenPlayMainGame.initFlag;
                String text = game.getBinding().bidInput.getText().toString();
                int start = 0;
                int length = text.length();
                int end = length - 1;
                int trimmingEnd = 0;
                while (start <= end){
                    boolean isSpace = Intrinsics.compare(text.charAt(trimmingEnd == 0 ? start : end),32) <=0;
                    if (trimmingEnd == 0) {
                        if (!isSpace) {
                            trimmingEnd = 1;
                        } else {
                            start++;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }
                        end--;
                    }
                }
                if (BidValidator.trimmedLength(end, 1, start, text) == 0) {
                    //error
                    game.getBinding();
                    com.bumptech.glide.d_2.y(game, "please enter a Pana");
                } else if (!BidValidator.containsInput(game.getBinding().bidInput, game.panaList)){
                    //error
                    game.getBinding();
                    com.bumptech.glide.d_2.y(game, "Not a Valid Pana");
                } else game.addBid();
                break;
            }
            // Pana entry checked against secondPanaList.
            case 16: {
                int initFlag = ScreenPlayMainGame.initFlag;
                String text = game.getBinding().bidInput.getText().toString();
                int start = 0;
                int end = text.length() - 1;
                int trimmingEnd = 0;
                while (start <= end){
                    boolean isSpace = Intrinsics.compare(text.charAt(trimmingEnd == 0 ? start : end), 32) <=0;
                    if (trimmingEnd == 0) {
                        if (!isSpace) {
                            trimmingEnd = 1;
                        } else {
                            start++;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }
                        end--;
                    }
                }
                if (BidValidator.trimmedLength(end, 1, start, text) == 0) {
                    //error
                    game.getBinding();
                    com.bumptech.glide.d_2.y(game, "please enter a Pana");
                } else if (!BidValidator.containsInput(game.getBinding().bidInput, game.secondPanaList)){
                    //error
                    game.getBinding();
                    com.bumptech.glide.d_2.y(game, "Not a Valid Pana");
                } else game.addBid();
                break;
            }
            // Applies the same secondPanaList check and messages as code 16.
            case 17: {
                int initFlag = ScreenPlayMainGame.initFlag;
                String text = game.getBinding().bidInput.getText().toString();
                int start = 0;
                int end = text.length() - 1;
                int trimmingEnd = 0;
                while (start <= end){
                    boolean isSpace = Intrinsics.compare(text.charAt(trimmingEnd == 0 ? start : end), 32) <=0;
                    if (trimmingEnd == 0) {
                        if (!isSpace) {
                            trimmingEnd = 1;
                        } else {
                            start++;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }
                        end--;
                    }
                }
                if (BidValidator.trimmedLength(end, 1, start, text) == 0) {
                    //error
                    game.getBinding();
                    com.bumptech.glide.d_2.y(game, "please enter a Pana");
                } else if (!BidValidator.containsInput(game.getBinding().bidInput, game.secondPanaList)){
                    //error
                    game.getBinding();
                    com.bumptech.glide.d_2.y(game, "Not a Valid Pana");
                } else game.addBid();
                break;
            }
            // Pana entry checked against thirdPanaList, the same rule as code 8.
            case 18: {
                int initFlag = ScreenPlayMainGame.initFlag;
                String text = game.getBinding().bidInput.getText().toString();
                int start = 0;
                int end = text.length() - 1;
                int trimmingEnd = 0;
                while (start <= end){
                    boolean isSpace = Intrinsics.compare(text.charAt(trimmingEnd == 0 ? start : end), 32) <=0;
                    if (trimmingEnd == 0) {
                        if (!isSpace) {
                            trimmingEnd = 1;
                        } else {
                            start++;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }
                        end--;
                    }
                }
                if (BidValidator.trimmedLength(end, 1, start, text) == 0) {
                    //error
                    game.getBinding();
                    com.bumptech.glide.d_2.y(game, "please enter a Pana");
                } else if (!BidValidator.containsInput(game.getBinding().bidInput, game.thirdPanaList)){
                    //error
                    game.getBinding();
                    com.bumptech.glide.d_2.y(game, "Not a Valid Pana");
                } else game.addBid();
                break;
            }
            // Two-field entry: bidInput must pass the digitList check, and then secondBidInput
            // must pass the halfSangamPanaList check. addBid runs only when both pass.
            case 19: {
                int initFlag = ScreenPlayMainGame.initFlag;
                String text = game.getBinding().bidInput.getText().toString();
                int start = 0;
                int end = text.length() - 1;
                int trimmingEnd = 0;
                while (start <= end){
                    boolean isSpace = Intrinsics.compare(text.charAt(trimmingEnd == 0 ? start : end), 32) <=0;
                    if (trimmingEnd == 0) {
                        if (!isSpace) {
                            trimmingEnd = 1;
                        } else {
                            start++;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }
                        end--;
                    }
                }
                if (BidValidator.trimmedLength(end, 1, start, text) == 0) {
                    //error
                    game.getBinding();
                    com.bumptech.glide.d_2.y(game, "please enter a digit");
                } else if (!BidValidator.containsInput(game.getBinding().bidInput, game.digitList)){
                    //error
                    game.getBinding();
                    com.bumptech.glide.d_2.y(game, "Not a Valid Digit");
                } else {
                    // secondBidInput is read only after the first field has passed, so a bad digit
                    // is reported on its own and the pana field is not looked at.
                    String secondText = game.getBinding().secondBidInput.getText().toString();
                    int secondStart = 0;
                    int secondLength = secondText.length();
                    int secondEnd = secondLength - 1;
                    int secondTrimmingEnd = 0;
                    while (secondStart <= secondEnd){
                        boolean isSpace = Intrinsics.compare(secondText.charAt(secondTrimmingEnd == 0 ? secondStart : secondEnd),32) <=0;
                        if (secondTrimmingEnd == 0) {
                            if (!isSpace) {
                                secondTrimmingEnd = 1;
                            } else {
                                secondStart++;
                            }
                        } else {
                            if (!isSpace) {
                                break;
                            }
                            secondEnd--;
                        }
                    }
                    // The second field goes through the same narrowing and empty test as the
                    // first, using its own start, end and flag variables.
                    if (BidValidator.trimmedLength(secondEnd, 1, secondStart, secondText) == 0) {
                        //error
                        game.getBinding();
                        com.bumptech.glide.d_2.y(game, "please enter a Pana");
                    } else if (!BidValidator.containsInput(game.getBinding().secondBidInput, game.halfSangamPanaList)){
                        //error
                        game.getBinding();
                        com.bumptech.glide.d_2.y(game, "Not a Valid Pana");
                    } else game.addBid();
                }
                break;
            }
            // Open and close pana entry: bidInput and secondBidInput are both checked against
            // sangamPanaList, each with its own Open or Close message. The second field is only
            // read after the first passes.
            case 20: {
                int initFlag = ScreenPlayMainGame.initFlag;
                String text = game.getBinding().bidInput.getText().toString();
                int start = 0;
                int end = text.length() - 1;
                int trimmingEnd = 0;
                while (start <= end){
                    boolean isSpace = Intrinsics.compare(text.charAt(trimmingEnd == 0 ? start : end), 32) <=0;
                    if (trimmingEnd == 0) {
                        if (!isSpace) {
                            trimmingEnd = 1;
                        } else {
                            start++;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }
                        end--;
                    }
                }
                if (BidValidator.trimmedLength(end, 1, start, text) == 0) {
                    //error
                    game.getBinding();
                    com.bumptech.glide.d_2.y(game, "please enter Open pana");
                } else if (!BidValidator.containsInput(game.getBinding().bidInput, game.sangamPanaList)){
                    //error
                    game.getBinding();
                    com.bumptech.glide.d_2.y(game, "Open Pana is Not Valid");
                } else {
                    // This point is reached only once the open pana is non-empty and passed the
                    // list check.
                    String secondText = game.getBinding().secondBidInput.getText().toString();
                    int secondStart = 0;
                    int secondLength = secondText.length();
                    int secondEnd = secondLength - 1;
                    int secondTrimmingEnd = 0;
                    while (secondStart <= secondEnd){
                        boolean isSpace = Intrinsics.compare(secondText.charAt(secondTrimmingEnd == 0 ? secondStart : secondEnd),32) <=0;
                        if (secondTrimmingEnd == 0) {
                            if (!isSpace) {
                                secondTrimmingEnd = 1;
                            } else {
                                secondStart++;
                            }
                        } else {
                            if (!isSpace) {
                                break;
                            }
                            secondEnd--;
                        }
                    }
                    if (BidValidator.trimmedLength(secondEnd, 1, secondStart, secondText) == 0) {
                        //error
                        game.getBinding();
                        com.bumptech.glide.d_2.y(game, "please enter Close Pana");
                    } else if (!BidValidator.containsInput(game.getBinding().secondBidInput, game.sangamPanaList)) {
                        //error
                        game.getBinding();
                        com.bumptech.glide.d_2.y(game, "Close Pana is Not Valid");
                    } else game.addBid();
                }
                break;
            }
            // Any action not listed above: the text returned by StringUtils.trim must be non-empty
            // and an entry of doublePattiList.
            default: {
                int initFlag = ScreenPlayMainGame.initFlag;
                // This branch uses a whole-string membership test on doublePattiList rather than
                // containsInput, so the text must match a list entry exactly.
                String text = StringsKt.trim(game.getBinding().bidInput.getText().toString()).toString();
                if(text.length()==0){
                    game.getBinding();
                    com.bumptech.glide.d_2.y(game, "Please enter Double Patti");
                }else if(!game.doublePattiList.contains(text)){
                    game.getBinding();
                    com.bumptech.glide.d_2.y(game, "Invalid Double Patti");
                }else{
                    game.addBid();
                }
                break;
            }
        }
    }
}
