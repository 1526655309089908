/*
 * Handles three kinds of taps on the ScreenGamePlayRedBracket screen, with mode choosing the
 * branch. Mode 0 checks the entered amount against the screen's checkboxes, its session flag, its
 * limits and its wallet. It then turns the input into one or more BetSelection entries added to
 * the screen's shared bids list, charges walletBalance, clears the inputs and rebuilds the list
 * adapter. Mode 1 goes back, and any other mode opens a non-cancelable confirmation dialog for
 * submitting. All the state read and written lives on the screen object, so its bids list, balance
 * and limits must be set before the first tap.
 */
package app.bidding;

import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import kotlin.collections.CollectionsKt;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import app.bidhistory.BidListAdapter;
import app.bidhistory.DialogDismissListener;
import app.bidhistory.MultiClickListener;
import app.model.BetSelection;

import kotlin.jvm.internal.Intrinsics;

import com.app.newbalaji777.matka.R;
import com.app.newbalaji777.matka.ScreenGamePlayRedBracket;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BidClickListener implements View.OnClickListener {
    /**
     * 0 adds a bid, 1 goes back, and any other value submits.
     */
    public final int mode;
    public final ScreenGamePlayRedBracket screen;

    public BidClickListener(ScreenGamePlayRedBracket screenGamePlayRedBracket, int mode) {
        this.mode = mode;
        this.screen = screenGamePlayRedBracket;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int clickMode = this.mode;
        ScreenGamePlayRedBracket screenGamePlayRedBracket = this.screen;
        switch (clickMode) {
            case 0:
                int requestCode = ScreenGamePlayRedBracket.REQUEST_CODE;
                // Every add needs halfCheck or fullCheck ticked, whatever gameType is; only after
                // that are sessionClosed and d_2.c consulted, in that order.
                if (!screenGamePlayRedBracket.getBinding().halfCheck.isChecked() && !screenGamePlayRedBracket.getBinding().fullCheck.isChecked()) {
                    screenGamePlayRedBracket.getBinding();
                    // Each refusal passes its message and the screen to d_2.y and returns, so bids
                    // and walletBalance stay untouched.
                    com.bumptech.glide.d_2.y(screenGamePlayRedBracket, "Select Half or Full Red Bracket");
                    return;
                } else if (screenGamePlayRedBracket.sessionClosed) {
                    screenGamePlayRedBracket.getBinding();
                    com.bumptech.glide.d_2.y(screenGamePlayRedBracket, "Session Closed");
                    return;
                } else {
                    Context applicationContext = screenGamePlayRedBracket.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // When d_2.c on the application context returns false, the final else passes
                    // "something went wrong" to d_2.C, and none of the amount checks run.
                    if (com.bumptech.glide.d_2.c(applicationContext)) {
                        // Each check trims leading and trailing whitespace from the entered amount
                        String emptyCheck = screenGamePlayRedBracket.getBinding().amountInput.getText().toString();
                        // Characters at or below code 32 count as whitespace: for "  50 " the
                        // start moves to 2 and the end to 3, keeping "50"; an empty field leaves
                        // the end at -1, so the loop never runs.
                        int emptyCheckEnd = emptyCheck.length() - 1;
                        boolean emptyCheckStartFound = false;
                        int emptyCheckStart = 0;
                        while (emptyCheckStart <= emptyCheckEnd) {
                            boolean isWhitespace = Intrinsics.compare((int) emptyCheck.charAt(!emptyCheckStartFound ? emptyCheckStart : emptyCheckEnd), 32) <= 0;
                            if (!emptyCheckStartFound) {
                                if (!isWhitespace) {
                                    emptyCheckStartFound = true;
                                } else {
                                    emptyCheckStart++;
                                }
                            } else if (!isWhitespace) {
                                break;
                            } else {
                                emptyCheckEnd--;
                            }
                        }
                        // A zero from BidValidator.trimmedLength stops here with "please enter
                        // amount", before any parseInt can see blank text.
                        if (BidValidator.trimmedLength(emptyCheckEnd, 1, emptyCheckStart, emptyCheck) == 0) {
                            screenGamePlayRedBracket.getBinding();
                            com.bumptech.glide.d_2.y(screenGamePlayRedBracket, "please enter amount");
                            return;
                        }
                        String dotCheck = screenGamePlayRedBracket.getBinding().amountInput.getText().toString();
                        int dotCheckEnd = dotCheck.length() - 1;
                        boolean dotCheckStartFound = false;
                        int dotCheckStart = 0;
                        while (dotCheckStart <= dotCheckEnd) {
                            boolean isWhitespace = Intrinsics.compare((int) dotCheck.charAt(!dotCheckStartFound ? dotCheckStart : dotCheckEnd), 32) <= 0;
                            if (!dotCheckStartFound) {
                                if (!isWhitespace) {
                                    dotCheckStartFound = true;
                                } else {
                                    dotCheckStart++;
                                }
                            } else if (!isWhitespace) {
                                break;
                            } else {
                                dotCheckEnd--;
                            }
                        }
                        // A match for '.' reported by B4.j_2.g0 refuses the amount with the
                        // integer-only message and returns; the field keeps its text as typed,
                        // since only a String copy is passed along.
                        if (StringsKt.contains(dotCheck.subSequence(dotCheckStart, dotCheckEnd + 1).toString(), ".", false)) {
                            String dotInput = screenGamePlayRedBracket.getBinding().amountInput.getText().toString();
                            int dotInputEnd = dotInput.length() - 1;
                            boolean dotInputStartFound = false;
                            int dotInputStart = 0;
                            while (dotInputStart <= dotInputEnd) {
                                boolean isWhitespace = Intrinsics.compare((int) dotInput.charAt(!dotInputStartFound ? dotInputStart : dotInputEnd), 32) <= 0;
                                if (!dotInputStartFound) {
                                    if (!isWhitespace) {
                                        dotInputStartFound = true;
                                    } else {
                                        dotInputStart++;
                                    }
                                } else if (!isWhitespace) {
                                    break;
                                } else {
                                    dotInputEnd--;
                                }
                            }
                            StringsKt.replace(BidValidator.trimmedText(dotInputEnd, 1, dotInputStart, dotInput), ".", "", false);
                            screenGamePlayRedBracket.getBinding();
                            com.bumptech.glide.d_2.y(screenGamePlayRedBracket, "please enter integer points value only");
                            return;
                        }
                        String commaCheck = screenGamePlayRedBracket.getBinding().amountInput.getText().toString();
                        int commaCheckEnd = commaCheck.length() - 1;
                        boolean commaCheckStartFound = false;
                        int commaCheckStart = 0;
                        while (commaCheckStart <= commaCheckEnd) {
                            boolean isWhitespace = Intrinsics.compare((int) commaCheck.charAt(!commaCheckStartFound ? commaCheckStart : commaCheckEnd), 32) <= 0;
                            if (!commaCheckStartFound) {
                                if (!isWhitespace) {
                                    commaCheckStartFound = true;
                                } else {
                                    commaCheckStart++;
                                }
                            } else if (!isWhitespace) {
                                break;
                            } else {
                                commaCheckEnd--;
                            }
                        }
                        // Commas are refused the same way, so grouped input such as "1,000" never
                        // reaches parseInt.
                        if (StringsKt.contains(commaCheck.subSequence(commaCheckStart, commaCheckEnd + 1).toString(), ",", false)) {
                            String commaInput = screenGamePlayRedBracket.getBinding().amountInput.getText().toString();
                            int commaInputEnd = commaInput.length() - 1;
                            boolean commaInputStartFound = false;
                            int commaInputStart = 0;
                            while (commaInputStart <= commaInputEnd) {
                                boolean isWhitespace = Intrinsics.compare((int) commaInput.charAt(!commaInputStartFound ? commaInputStart : commaInputEnd), 32) <= 0;
                                if (!commaInputStartFound) {
                                    if (!isWhitespace) {
                                        commaInputStartFound = true;
                                    } else {
                                        commaInputStart++;
                                    }
                                } else if (!isWhitespace) {
                                    break;
                                } else {
                                    commaInputEnd--;
                                }
                            }
                            StringsKt.replace(BidValidator.trimmedText(commaInputEnd, 1, commaInputStart, commaInput), ",", "", false);
                            screenGamePlayRedBracket.getBinding();
                            com.bumptech.glide.d_2.y(screenGamePlayRedBracket, "please enter integer points value only");
                            return;
                        }
                        String dashCheck = screenGamePlayRedBracket.getBinding().amountInput.getText().toString();
                        int dashCheckEnd = dashCheck.length() - 1;
                        boolean dashCheckStartFound = false;
                        int dashCheckStart = 0;
                        while (dashCheckStart <= dashCheckEnd) {
                            boolean isWhitespace = Intrinsics.compare((int) dashCheck.charAt(!dashCheckStartFound ? dashCheckStart : dashCheckEnd), 32) <= 0;
                            if (!dashCheckStartFound) {
                                if (!isWhitespace) {
                                    dashCheckStartFound = true;
                                } else {
                                    dashCheckStart++;
                                }
                            } else if (!isWhitespace) {
                                break;
                            } else {
                                dashCheckEnd--;
                            }
                        }
                        // Refusing '-' keeps negative amounts out of the min, max and balance
                        // comparisons that follow.
                        if (StringsKt.contains(dashCheck.subSequence(dashCheckStart, dashCheckEnd + 1).toString(), "-", false)) {
                            String dashInput = screenGamePlayRedBracket.getBinding().amountInput.getText().toString();
                            int dashInputEnd = dashInput.length() - 1;
                            boolean dashInputStartFound = false;
                            int dashInputStart = 0;
                            while (dashInputStart <= dashInputEnd) {
                                boolean isWhitespace = Intrinsics.compare((int) dashInput.charAt(!dashInputStartFound ? dashInputStart : dashInputEnd), 32) <= 0;
                                if (!dashInputStartFound) {
                                    if (!isWhitespace) {
                                        dashInputStartFound = true;
                                    } else {
                                        dashInputStart++;
                                    }
                                } else if (!isWhitespace) {
                                    break;
                                } else {
                                    dashInputEnd--;
                                }
                            }
                            StringsKt.replace(BidValidator.trimmedText(dashInputEnd, 1, dashInputStart, dashInput), "-", "", false);
                            screenGamePlayRedBracket.getBinding();
                            com.bumptech.glide.d_2.y(screenGamePlayRedBracket, "please enter integer points value only");
                            return;
                        }
                        // Each later check reads and trims the field again rather than reusing an
                        // earlier result; all of them see the same text because nothing edits the
                        // field in between.
                        String minCheck = screenGamePlayRedBracket.getBinding().amountInput.getText().toString();
                        int minCheckEnd = minCheck.length() - 1;
                        boolean minCheckStartFound = false;
                        int minCheckStart = 0;
                        while (minCheckStart <= minCheckEnd) {
                            boolean isWhitespace = Intrinsics.compare((int) minCheck.charAt(!minCheckStartFound ? minCheckStart : minCheckEnd), 32) <= 0;
                            if (!minCheckStartFound) {
                                if (!isWhitespace) {
                                    minCheckStartFound = true;
                                } else {
                                    minCheckStart++;
                                }
                            } else if (!isWhitespace) {
                                break;
                            } else {
                                minCheckEnd--;
                            }
                        }
                        String minValue = minCheck.subSequence(minCheckStart, minCheckEnd + 1).toString();
                        // Integer.parseInt accepts only an optional sign and decimal digits within
                        // int range; text too long for an int, such as "99999999999", is refused as
                        // above the maximum, and minAmount must hold valid text
                        // too. The bound is inclusive: with minAmount "10", an amount of 10
                        // passes.
                        int minPoints;
                        try {
                            minPoints = Integer.parseInt(minValue);
                        } catch (NumberFormatException e) {
                            screenGamePlayRedBracket.getBinding();
                            com.bumptech.glide.d_2.y(screenGamePlayRedBracket, "Max Amount to bid is " + screenGamePlayRedBracket.maxAmount);
                            return;
                        }
                        if (minPoints < Integer.parseInt(screenGamePlayRedBracket.minAmount)) {
                            screenGamePlayRedBracket.getBinding();
                            com.bumptech.glide.d_2.y(screenGamePlayRedBracket, "Min Amount to bid is " + screenGamePlayRedBracket.minAmount);
                            return;
                        }
                        String maxCheck = screenGamePlayRedBracket.getBinding().amountInput.getText().toString();
                        int maxCheckEnd = maxCheck.length() - 1;
                        boolean maxCheckStartFound = false;
                        int maxCheckStart = 0;
                        while (maxCheckStart <= maxCheckEnd) {
                            boolean isWhitespace = Intrinsics.compare((int) maxCheck.charAt(!maxCheckStartFound ? maxCheckStart : maxCheckEnd), 32) <= 0;
                            if (!maxCheckStartFound) {
                                if (!isWhitespace) {
                                    maxCheckStartFound = true;
                                } else {
                                    maxCheckStart++;
                                }
                            } else if (!isWhitespace) {
                                break;
                            } else {
                                maxCheckEnd--;
                            }
                        }
                        String maxValue = maxCheck.subSequence(maxCheckStart, maxCheckEnd + 1).toString();
                        // Also inclusive: with maxAmount "5000", 5000 passes and 5001 is refused.
                        if (Integer.parseInt(maxValue) > Integer.parseInt(screenGamePlayRedBracket.maxAmount)) {
                            screenGamePlayRedBracket.getBinding();
                            com.bumptech.glide.d_2.y(screenGamePlayRedBracket, "Max Amount to bid is " + screenGamePlayRedBracket.maxAmount);
                            return;
                        }
                        String balanceCheck = screenGamePlayRedBracket.getBinding().amountInput.getText().toString();
                        int balanceCheckEnd = balanceCheck.length() - 1;
                        boolean balanceCheckStartFound = false;
                        int balanceCheckStart = 0;
                        while (balanceCheckStart <= balanceCheckEnd) {
                            boolean isWhitespace = Intrinsics.compare((int) balanceCheck.charAt(!balanceCheckStartFound ? balanceCheckStart : balanceCheckEnd), 32) <= 0;
                            if (!balanceCheckStartFound) {
                                if (!isWhitespace) {
                                    balanceCheckStartFound = true;
                                } else {
                                    balanceCheckStart++;
                                }
                            } else if (!isWhitespace) {
                                break;
                            } else {
                                balanceCheckEnd--;
                            }
                        }
                        String balanceValue = balanceCheck.subSequence(balanceCheckStart, balanceCheckEnd + 1).toString();
                        // Compares the single entered amount with walletBalance, and equality
                        // passes, so 100 against a balance of 100 is accepted.
                        if (Integer.parseInt(balanceValue) > screenGamePlayRedBracket.walletBalance) {
                            screenGamePlayRedBracket.getBinding();
                            com.bumptech.glide.d_2.y(screenGamePlayRedBracket, "Insufficient wallet Balance");
                            return;
                        }
                        // Visibility 0 is View.VISIBLE; submitView is shown as soon as validation
                        // passes, before any bid is built.
                        screenGamePlayRedBracket.getBinding().submitView.setVisibility(0);
                        // bids is the screen's own list, so what is added here is what the adapter
                        // and the submit step see.
                        ArrayList bids = screenGamePlayRedBracket.bids;
                        // gameType "17" places one bid on each of ten fixed pairs and clears
                        // session, so these bids carry neither Open nor Close.
                        if (Intrinsics.areEqual(screenGamePlayRedBracket.gameType, "17")) {
                            screenGamePlayRedBracket.session = "";
                            String pointsText = screenGamePlayRedBracket.getBinding().amountInput.getText().toString().trim();
                            // The trimmed text is tested and parsed, as in the trimmed
                            // checks above.
                            if (pointsText.length() == 0) {
                                screenGamePlayRedBracket.getBinding();
                                com.bumptech.glide.d_2.y(screenGamePlayRedBracket, "Enter Points");
                                return;
                            }
                            int points = Integer.parseInt(pointsText);
                            // A second floor of 10 applies on top of minAmount.
                            if (points < 10) {
                                screenGamePlayRedBracket.getBinding();
                                com.bumptech.glide.d_2.y(screenGamePlayRedBracket, "Minimum 10 required");
                                return;
                            }
                            List bracketDigits;
                            if (screenGamePlayRedBracket.getBinding().halfCheck.isChecked()) {
                                // Each half pair joins a digit with the digit five above it,
                                // wrapping past 9 (0 with 5, 6 with 1); each full pair repeats one
                                // digit.
                                bracketDigits = CollectionsKt.listOf(new String[]{"05", "16", "27", "38", "49", "50", "61", "72", "83", "94"});
                            } else if (screenGamePlayRedBracket.getBinding().fullCheck.isChecked()) {
                                bracketDigits = CollectionsKt.listOf(new String[]{"00", "11", "22", "33", "44", "55", "66", "77", "88", "99"});
                            } else {
                                // Repeats the first check, so bracketDigits is always assigned
                                // before the loop.
                                screenGamePlayRedBracket.getBinding();
                                com.bumptech.glide.d_2.y(screenGamePlayRedBracket, "Select Half or Full Red Bracket");
                                return;
                            }
                            if (bracketDigits.size() * points > screenGamePlayRedBracket.walletBalance) {
                                screenGamePlayRedBracket.getBinding();
                                com.bumptech.glide.d_2.y(screenGamePlayRedBracket, "Insufficient wallet Balance");
                                return;
                            }
                            Iterator it = bracketDigits.iterator();
                            while (it.hasNext()) {
                                String digits = (String) it.next();
                                String pointsValue = String.valueOf(points);
                                String gameType = screenGamePlayRedBracket.gameType;
                                Intrinsics.checkNotNull(gameType);
                                String session = screenGamePlayRedBracket.session;
                                bids.add(new BetSelection(digits, "", pointsValue, gameType, session));
                            }
                            // Charges one stake per pair: 10 pairs at 20 points take 200 from
                            // walletBalance.
                            screenGamePlayRedBracket.walletBalance -= bracketDigits.size() * points;
                            screenGamePlayRedBracket.getBinding().balanceText.setText(String.valueOf(screenGamePlayRedBracket.walletBalance));
                            Editable amountField = screenGamePlayRedBracket.getBinding().amountInput.getText();
                            Intrinsics.checkNotNull(amountField);
                            amountField.clear();
                            // Both boxes are unchecked, so the next add must choose again.
                            screenGamePlayRedBracket.getBinding().halfCheck.setChecked(false);
                            screenGamePlayRedBracket.getBinding().fullCheck.setChecked(false);
                            // A new BidListAdapter is built over the same bids list each time and
                            // set on bidList before refreshBidList runs.
                            screenGamePlayRedBracket.adapter = new BidListAdapter(screenGamePlayRedBracket, bids, screenGamePlayRedBracket);
                            screenGamePlayRedBracket.getBinding().bidList.setAdapter(screenGamePlayRedBracket.adapter);
                            screenGamePlayRedBracket.refreshBidList();
                            return;
                        }
                        // gameType "8" turns three entered digits into patterned bids that all
                        // share one stake.
                        boolean isTypeEight = Intrinsics.areEqual(screenGamePlayRedBracket.gameType, "8");
                        String closeLabel = "Close";
                        if (isTypeEight) {
                            // For this type session is always Open or Close, taken from openCheck
                            // alone; an unticked openCheck means Close.
                            screenGamePlayRedBracket.session = screenGamePlayRedBracket.getBinding().openSessionRadio.isChecked() ? "Open" : closeLabel;
                            String digitsText = screenGamePlayRedBracket.getBinding().digitsInput.getText().toString();
                            List patternDigits;
                            // Three numeric digits build the pattern list, anything else gives no bids
                            allDigits:
                            {
                                // Exactly three characters, each passing Character.isDigit, are
                                // needed; the loop breaks at the first non-digit and falls through
                                // to CollectionsKt.emptyList().
                                if (digitsText.length() == 3) {
                                    int index = 0;
                                    while (true) {
                                        if (index >= digitsText.length()) {
                                            // Reached only after all three characters have passed
                                            // the digit test.
                                            int first = CharsKt.digitToInt(digitsText.charAt(0));
                                            int second = CharsKt.digitToInt(digitsText.charAt(1));
                                            int third = CharsKt.digitToInt(digitsText.charAt(2));
                                            // paired lies five away from the third value within 0
                                            // to 9: a third value of 7 gives 2, and 3 gives -2,
                                            // which becomes 8.
                                            int paired = third - 5;
                                            if (paired < 0) {
                                                paired = third + 5;
                                            }
                                            // Six BidValidator.buildPattern calls with the values
                                            // in the order shown, so the six entries come out in
                                            // that order.
                                            patternDigits = CollectionsKt.listOf(new String[]{BidValidator.joinDigits(first, second, paired), BidValidator.joinDigits(first, second, third), BidValidator.joinDigits(first, paired, third), BidValidator.joinDigits(first, third, paired), BidValidator.joinDigits(paired, third, third), BidValidator.joinDigits(third, third, paired)});
                                            break allDigits;
                                        }
                                        if (!Character.isDigit(digitsText.charAt(index))) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                patternDigits = CollectionsKt.emptyList();
                            }
                            // The stake is parsed from the trimmed amount text; untrimmed, spaces that
                            // passed the trimmed checks make parseInt throw here.
                            int patternPoints = Integer.parseInt(screenGamePlayRedBracket.getBinding().amountInput.getText().toString().trim());
                            if (patternDigits.size() * patternPoints > screenGamePlayRedBracket.walletBalance) {
                                screenGamePlayRedBracket.getBinding();
                                com.bumptech.glide.d_2.y(screenGamePlayRedBracket, "Insufficient wallet Balance");
                                return;
                            }
                            Iterator it2 = patternDigits.iterator();
                            while (it2.hasNext()) {
                                String digits = (String) it2.next();
                                String pointsValue = String.valueOf(patternPoints);
                                String gameType = screenGamePlayRedBracket.gameType;
                                Intrinsics.checkNotNull(gameType);
                                String session = screenGamePlayRedBracket.session;
                                bids.add(new BetSelection(digits, "", pointsValue, gameType, session));
                            }
                            // Charges one stake per pattern: six patterns at 10 points take 60
                            // from walletBalance.
                            screenGamePlayRedBracket.walletBalance -= patternDigits.size() * patternPoints;
                            screenGamePlayRedBracket.getBinding().balanceText.setText(String.valueOf(screenGamePlayRedBracket.walletBalance));
                            // The digits and amount fields are cleared; the open and close
                            // checkboxes keep their state.
                            Editable digitsField = screenGamePlayRedBracket.getBinding().digitsInput.getText();
                            Intrinsics.checkNotNull(digitsField);
                            digitsField.clear();
                            Editable amountField = screenGamePlayRedBracket.getBinding().amountInput.getText();
                            Intrinsics.checkNotNull(amountField);
                            amountField.clear();
                            screenGamePlayRedBracket.adapter = new BidListAdapter(screenGamePlayRedBracket, bids, screenGamePlayRedBracket);
                            screenGamePlayRedBracket.getBinding().bidList.setAdapter(screenGamePlayRedBracket.adapter);
                            screenGamePlayRedBracket.refreshBidList();
                            return;
                        } else if (screenGamePlayRedBracket.getBinding().openCloseGroup.getVisibility() == 0) {
                            if (screenGamePlayRedBracket.getBinding().openSessionRadio.isChecked()) {
                                screenGamePlayRedBracket.session = "Open";
                                screenGamePlayRedBracket.getBinding().closeSessionRadio.setEnabled(false);
                            } else if (screenGamePlayRedBracket.getBinding().closeSessionRadio.isChecked()) {
                                screenGamePlayRedBracket.session = closeLabel;
                                screenGamePlayRedBracket.getBinding().openSessionRadio.setEnabled(false);
                            }
                        } else {
                            // A hidden group gives the bid an empty session.
                            screenGamePlayRedBracket.session = "";
                        }
                        String openDigits = screenGamePlayRedBracket.getBinding().digitsInput.getText().toString().trim();
                        String closeDigits = screenGamePlayRedBracket.getBinding().closeDigitsInput.getText().toString();
                        String amountText = screenGamePlayRedBracket.getBinding().amountInput.getText().toString().trim();
                        String gameType = screenGamePlayRedBracket.gameType;
                        Intrinsics.checkNotNull(gameType);
                        String session = screenGamePlayRedBracket.session;
                        // newBet takes the trimmed digits, the form the duplicate search below
                        // compares against.
                        BetSelection newBet = new BetSelection(openDigits, closeDigits, amountText, gameType, session);
                        Iterator iterator = bids.iterator();
                        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                        // An existing bid on the same digits is replaced and its points refunded
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                            BetSelection existingBet = (BetSelection) next;
                            String existingDigits = existingBet.digits;
                            String enteredDigits = screenGamePlayRedBracket.getBinding().digitsInput.getText().toString();
                            int enteredDigitsEnd = enteredDigits.length() - 1;
                            boolean enteredDigitsStartFound = false;
                            int enteredDigitsStart = 0;
                            while (enteredDigitsStart <= enteredDigitsEnd) {
                                boolean isWhitespace = Intrinsics.compare((int) enteredDigits.charAt(!enteredDigitsStartFound ? enteredDigitsStart : enteredDigitsEnd), 32) <= 0;
                                if (!enteredDigitsStartFound) {
                                    if (!isWhitespace) {
                                        enteredDigitsStartFound = true;
                                    } else {
                                        enteredDigitsStart++;
                                    }
                                } else if (!isWhitespace) {
                                    break;
                                } else {
                                    enteredDigitsEnd--;
                                }
                            }
                            // Only the first bid whose digits equal the trimmed input is removed,
                            // and its points are parsed back into walletBalance.
                            if (Intrinsics.areEqual(existingDigits, enteredDigits.subSequence(enteredDigitsStart, enteredDigitsEnd + 1).toString())) {
                                bids.remove(existingBet);
                                int balance = screenGamePlayRedBracket.walletBalance;
                                screenGamePlayRedBracket.walletBalance = Integer.parseInt(existingBet.points) + balance;
                                screenGamePlayRedBracket.getBinding().balanceText.setText(String.valueOf(screenGamePlayRedBracket.walletBalance));
                                // The break must follow bids.remove at once: calling next on an
                                // ArrayList iterator after a structural change throws
                                // ConcurrentModificationException.
                                break;
                            }
                        }
                        bids.add(newBet);
                        // Worked through: a balance of 500 with an existing "12" bid of 50 becomes
                        // 550 after the refund, and a new "12" bid of 30 leaves 520.
                        int newBalance = screenGamePlayRedBracket.walletBalance - Integer.parseInt(screenGamePlayRedBracket.getBinding().amountInput.getText().toString().trim());
                        screenGamePlayRedBracket.getBinding().balanceText.setText(String.valueOf(newBalance));
                        screenGamePlayRedBracket.walletBalance = newBalance;
                        // All three inputs are cleared, so the next add starts from empty fields.
                        Editable amountField = screenGamePlayRedBracket.getBinding().amountInput.getText();
                        Intrinsics.checkNotNull(amountField);
                        amountField.clear();
                        Editable closeDigitsField = screenGamePlayRedBracket.getBinding().closeDigitsInput.getText();
                        Intrinsics.checkNotNull(closeDigitsField);
                        closeDigitsField.clear();
                        Editable digitsField = screenGamePlayRedBracket.getBinding().digitsInput.getText();
                        Intrinsics.checkNotNull(digitsField);
                        digitsField.clear();
                        screenGamePlayRedBracket.adapter = new BidListAdapter(screenGamePlayRedBracket, bids, screenGamePlayRedBracket);
                        screenGamePlayRedBracket.getBinding().bidList.setAdapter(screenGamePlayRedBracket.adapter);
                        screenGamePlayRedBracket.refreshBidList();
                        return;
                    } else {
                        // Reached only when d_2.c returned false; this passes the application
                        // context, not the screen, to d_2.C.
                        com.bumptech.glide.d_2.C(screenGamePlayRedBracket.getApplicationContext(), "something went wrong");
                        return;
                    }
                }
            case 1:
                int backRequestCode = ScreenGamePlayRedBracket.REQUEST_CODE;
                // Mode 1 hands straight to the screen's onBackPressed.
                screenGamePlayRedBracket.onBackPressed();
                return;
            default:
                // Every mode other than 0 and 1 submits; with an empty bids list it shows a short
                // Toast (0 is Toast.LENGTH_SHORT) and changes nothing else.
                if (screenGamePlayRedBracket.bids.isEmpty()) {
                    Toast.makeText(screenGamePlayRedBracket, "Please add at least one bid before submitting.", 0).show();
                    return;
                }
                // submitView is disabled before the dialog opens, so repeated taps cannot stack
                // dialogs; the dismiss listener set below enables it again.
                screenGamePlayRedBracket.getBinding().submitView.setEnabled(false);
                // The inflated layout must contain btnSubmit and btnCancel, because both are
                // looked up and cast below.
                View dialogView = LayoutInflater.from(screenGamePlayRedBracket).inflate(2131558480, null);
                AlertDialog dialog = new AlertDialog.Builder(screenGamePlayRedBracket).create();
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                dialog.setView(dialogView);
                // With setCancelable(false), back presses and outside taps leave the dialog open,
                // so its two buttons are the only way out.
                dialog.setCancelable(false);
                // Submit is enabled again whenever the dialog closes, so Cancel does not leave it disabled.
                dialog.setOnDismissListener(d -> screenGamePlayRedBracket.getBinding().submitView.setEnabled(true));
                // The submit button gets MultiClickListener mode 3 and the cancel button gets
                // DialogDismissListener mode 8, each holding the dialog and the screen; the dialog
                // is shown only after both are wired.
                View submitButton = dialogView.findViewById(R.id.btnSubmit);
                Button cancelButton = (Button) dialogView.findViewById(R.id.btnCancel);
                ((Button) submitButton).setOnClickListener(new MultiClickListener(submitButton, screenGamePlayRedBracket, dialog, 3));
                cancelButton.setOnClickListener(new DialogDismissListener(dialog, 8, screenGamePlayRedBracket));
                dialog.show();
                return;
        }
    }
}
