/*
 * Handles the buttons of a digit-bidding screen, with actionId choosing the branch: 0 checks the
 * entered digits and points and adds bets to the screen's bidList, 1 goes back, and any other
 * value opens a confirmation dialog before submitting. All state lives on the
 * ScreenGameDigitJodiPlay instance: its binding supplies the input, and bidList, walletBalance,
 * bidSession and bidListAdapter are read and rewritten in place. The add path runs a fixed chain
 * of checks, each of which returns early with a message. It then branches on gameType: "15"
 * expands two digits into many bets, "8" expands a three-digit entry into six, and any other type
 * adds one bet that replaces an earlier bet on the same digits. Every successful add debits
 * walletBalance, clears the inputs, rebuilds the adapter and calls onBidsChanged.
 */
package app.bidding;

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
import com.app.newbalaji777.R;
import com.app.newbalaji777.matka.ScreenGameDigitJodiPlay;
import com.bumptech.glide.d_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One instance is attached per button and holds nothing beyond the screen and the action selector,
 * so every effect of a click lands on the screen object.
 */
public final class JodiPlayClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 adds a bid, 1 navigates back, and every other value runs
     * the submit flow.
     */
    public final int actionId;
    /**
     * Screen whose binding, bid list, wallet balance, limits and session fields every branch reads
     * and mutates directly.
     */
    public final ScreenGameDigitJodiPlay play;

    public JodiPlayClickListener(ScreenGameDigitJodiPlay screenGameDigitJodiPlay, int actionId) {
        this.actionId = actionId;
        this.play = screenGameDigitJodiPlay;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.actionId;
        ScreenGameDigitJodiPlay screenGameDigitJodiPlay = this.play;
        switch (action) {
            case 0:
                int initValue = ScreenGameDigitJodiPlay.CLASS_INIT;
                String firstDigit = screenGameDigitJodiPlay.getBinding().firstDigitInput.getText().toString();
                String secondDigit = screenGameDigitJodiPlay.getBinding().secondDigitInput.getText().toString();
                // Both digit boxes must be non-empty before anything else is checked; this test
                // does not trim, so a box holding only a space counts as filled.
                if (firstDigit.length() == 0 || secondDigit.length() == 0) {
                    screenGameDigitJodiPlay.getBinding();
                    d_2.y(screenGameDigitJodiPlay, "Please select both digits");
                    return;
                } else {
                    // sessionClosed is checked before any amount parsing, so a closed session gets
                    // this message whatever is typed in the points box.
                    if (screenGameDigitJodiPlay.sessionClosed) {
                        screenGameDigitJodiPlay.getBinding();
                        d_2.y(screenGameDigitJodiPlay, "Session Closed");
                        return;
                    }
                    Context applicationContext = screenGameDigitJodiPlay.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // The later checks run only when d_2.c returns true for the application
                    // context; otherwise the message goes through d_2.C and nothing is added.
                    if (!d_2.c(applicationContext)) {
                        d_2.C(screenGameDigitJodiPlay.getApplicationContext(), "something went wrong");
                        return;
                    }
                    // Each check below trims whitespace (chars <= ' ') from both ends of the entered amount
                    String amountText = screenGameDigitJodiPlay.getBinding().pointsInput.getText().toString();
                    // The loop moves amountStart forward past leading chars <= ' ', then, once a
                    // non-blank is found, moves amountEnd back past trailing ones; "  50 " ends
                    // with start 2 and end 3, the slice "50", while an empty or all-blank string
                    // ends with end below start.
                    int amountEnd = amountText.length() - 1;
                    int amountStart = 0;
                    boolean amountStartFound = false;
                    while (amountStart <= amountEnd) {
                        boolean isBlank = Intrinsics.compare(amountText.charAt(!amountStartFound ? amountStart : amountEnd), 32) <= 0;
                        if (amountStartFound) {
                            if (!isBlank) {
                                break;
                            } else {
                                amountEnd--;
                            }
                        } else if (!isBlank) {
                            amountStartFound = true;
                        } else {
                            amountStart++;
                        }
                    }
                    // The trimmed bounds go to BidValidator.sliceLength; a result of 0 stops here
                    // with "please enter amount" before any number is parsed.
                    if (BidValidator.trimmedLength(amountEnd, 1, amountStart, amountText) == 0) {
                        screenGameDigitJodiPlay.getBinding();
                        d_2.y(screenGameDigitJodiPlay, "please enter amount");
                        return;
                    }
                    // The same trim is repeated on a fresh read of pointsInput before each later
                    // check, so every check works on the box's current text.
                    String dotText = screenGameDigitJodiPlay.getBinding().pointsInput.getText().toString();
                    int dotEnd = dotText.length() - 1;
                    int dotStart = 0;
                    boolean dotStartFound = false;
                    while (dotStart <= dotEnd) {
                        boolean isBlank = Intrinsics.compare(dotText.charAt(!dotStartFound ? dotStart : dotEnd), 32) <= 0;
                        if (dotStartFound) {
                            if (!isBlank) {
                                break;
                            } else {
                                dotEnd--;
                            }
                        } else if (!isBlank) {
                            dotStartFound = true;
                        } else {
                            dotStart++;
                        }
                    }
                    // When B4.j_2.g0 is true for the trimmed amount and ".", the entry is rejected
                    // as non-integer; the trim and r_2.c0 call that follow run before the message,
                    // and nothing is added.
                    if (StringsKt.contains(dotText.subSequence(dotStart, dotEnd + 1).toString(), ".", false)) {
                        String dotInputText = screenGameDigitJodiPlay.getBinding().pointsInput.getText().toString();
                        int dotInputEnd = dotInputText.length() - 1;
                        int dotInputStart = 0;
                        boolean dotInputStartFound = false;
                        while (dotInputStart <= dotInputEnd) {
                            boolean isBlank = Intrinsics.compare(dotInputText.charAt(!dotInputStartFound ? dotInputStart : dotInputEnd), 32) <= 0;
                            if (dotInputStartFound) {
                                if (!isBlank) {
                                    break;
                                } else {
                                    dotInputEnd--;
                                }
                            } else if (!isBlank) {
                                dotInputStartFound = true;
                            } else {
                                dotInputStart++;
                            }
                        }
                        StringsKt.replace(BidValidator.trimmedText(dotInputEnd, 1, dotInputStart, dotInputText), ".", "", false);
                        screenGameDigitJodiPlay.getBinding();
                        d_2.y(screenGameDigitJodiPlay, "please enter integer points value only");
                        return;
                    }
                    String commaText = screenGameDigitJodiPlay.getBinding().pointsInput.getText().toString();
                    int commaEnd = commaText.length() - 1;
                    int commaStart = 0;
                    boolean commaStartFound = false;
                    while (commaStart <= commaEnd) {
                        boolean isBlank = Intrinsics.compare(commaText.charAt(!commaStartFound ? commaStart : commaEnd), 32) <= 0;
                        if (commaStartFound) {
                            if (!isBlank) {
                                break;
                            } else {
                                commaEnd--;
                            }
                        } else if (!isBlank) {
                            commaStartFound = true;
                        } else {
                            commaStart++;
                        }
                    }
                    // Same rejection as the dot check, this time with ",", and it also returns
                    // without touching the list or balance.
                    if (StringsKt.contains(commaText.subSequence(commaStart, commaEnd + 1).toString(), ",", false)) {
                        String commaInputText = screenGameDigitJodiPlay.getBinding().pointsInput.getText().toString();
                        int commaInputEnd = commaInputText.length() - 1;
                        int commaInputStart = 0;
                        boolean commaInputStartFound = false;
                        while (commaInputStart <= commaInputEnd) {
                            boolean isBlank = Intrinsics.compare(commaInputText.charAt(!commaInputStartFound ? commaInputStart : commaInputEnd), 32) <= 0;
                            if (commaInputStartFound) {
                                if (!isBlank) {
                                    break;
                                } else {
                                    commaInputEnd--;
                                }
                            } else if (!isBlank) {
                                commaInputStartFound = true;
                            } else {
                                commaInputStart++;
                            }
                        }
                        StringsKt.replace(BidValidator.trimmedText(commaInputEnd, 1, commaInputStart, commaInputText), ",", "", false);
                        screenGameDigitJodiPlay.getBinding();
                        d_2.y(screenGameDigitJodiPlay, "please enter integer points value only");
                        return;
                    }
                    String dashText = screenGameDigitJodiPlay.getBinding().pointsInput.getText().toString();
                    int dashEnd = dashText.length() - 1;
                    int dashStart = 0;
                    boolean dashStartFound = false;
                    while (dashStart <= dashEnd) {
                        boolean isBlank = Intrinsics.compare(dashText.charAt(!dashStartFound ? dashStart : dashEnd), 32) <= 0;
                        if (dashStartFound) {
                            if (!isBlank) {
                                break;
                            } else {
                                dashEnd--;
                            }
                        } else if (!isBlank) {
                            dashStartFound = true;
                        } else {
                            dashStart++;
                        }
                    }
                    // Same again with "-"; the checks run in the order dot, comma, dash, and each
                    // one returns on its own.
                    if (StringsKt.contains(dashText.subSequence(dashStart, dashEnd + 1).toString(), "-", false)) {
                        String dashInputText = screenGameDigitJodiPlay.getBinding().pointsInput.getText().toString();
                        int dashInputEnd = dashInputText.length() - 1;
                        int dashInputStart = 0;
                        boolean dashInputStartFound = false;
                        while (dashInputStart <= dashInputEnd) {
                            boolean isBlank = Intrinsics.compare(dashInputText.charAt(!dashInputStartFound ? dashInputStart : dashInputEnd), 32) <= 0;
                            if (dashInputStartFound) {
                                if (!isBlank) {
                                    break;
                                } else {
                                    dashInputEnd--;
                                }
                            } else if (!isBlank) {
                                dashInputStartFound = true;
                            } else {
                                dashInputStart++;
                            }
                        }
                        StringsKt.replace(BidValidator.trimmedText(dashInputEnd, 1, dashInputStart, dashInputText), "-", "", false);
                        screenGameDigitJodiPlay.getBinding();
                        d_2.y(screenGameDigitJodiPlay, "please enter integer points value only");
                        return;
                    }
                    String minText = screenGameDigitJodiPlay.getBinding().pointsInput.getText().toString();
                    int minEnd = minText.length() - 1;
                    int minStart = 0;
                    boolean minStartFound = false;
                    while (minStart <= minEnd) {
                        boolean isBlank = Intrinsics.compare(minText.charAt(!minStartFound ? minStart : minEnd), 32) <= 0;
                        if (minStartFound) {
                            if (!isBlank) {
                                break;
                            } else {
                                minEnd--;
                            }
                        } else if (!isBlank) {
                            minStartFound = true;
                        } else {
                            minStart++;
                        }
                    }
                    // First numeric parse: both the trimmed text and minBidAmount go through
                    // Integer.parseInt; text too long for an int is refused as above the maximum,
                    // and with minBidAmount "10", an entry of "5" stops here
                    // with "Min Amount to bid is 10".
                    int minPoints;
                    try {
                        minPoints = Integer.parseInt(minText.subSequence(minStart, minEnd + 1).toString());
                    } catch (NumberFormatException e) {
                        screenGameDigitJodiPlay.getBinding();
                        d_2.y(screenGameDigitJodiPlay, "Max Amount to bid is " + screenGameDigitJodiPlay.maxBidAmount);
                        return;
                    }
                    if (minPoints < Integer.parseInt(screenGameDigitJodiPlay.minBidAmount)) {
                        screenGameDigitJodiPlay.getBinding();
                        d_2.y(screenGameDigitJodiPlay, "Min Amount to bid is " + screenGameDigitJodiPlay.minBidAmount);
                        return;
                    }
                    String maxText = screenGameDigitJodiPlay.getBinding().pointsInput.getText().toString();
                    int maxEnd = maxText.length() - 1;
                    int maxStart = 0;
                    boolean maxStartFound = false;
                    while (maxStart <= maxEnd) {
                        boolean isBlank = Intrinsics.compare(maxText.charAt(!maxStartFound ? maxStart : maxEnd), 32) <= 0;
                        if (maxStartFound) {
                            if (!isBlank) {
                                break;
                            } else {
                                maxEnd--;
                            }
                        } else if (!isBlank) {
                            maxStartFound = true;
                        } else {
                            maxStart++;
                        }
                    }
                    // Upper bound against maxBidAmount, parsed the same way; only a strictly
                    // greater amount is rejected, so an amount equal to the limit passes.
                    if (Integer.parseInt(maxText.subSequence(maxStart, maxEnd + 1).toString()) > Integer.parseInt(screenGameDigitJodiPlay.maxBidAmount)) {
                        screenGameDigitJodiPlay.getBinding();
                        d_2.y(screenGameDigitJodiPlay, "Max Amount to bid is " + screenGameDigitJodiPlay.maxBidAmount);
                        return;
                    }
                    String balanceText = screenGameDigitJodiPlay.getBinding().pointsInput.getText().toString();
                    int balanceEnd = balanceText.length() - 1;
                    int balanceStart = 0;
                    boolean balanceStartFound = false;
                    while (balanceStart <= balanceEnd) {
                        boolean isBlank = Intrinsics.compare(balanceText.charAt(!balanceStartFound ? balanceStart : balanceEnd), 32) <= 0;
                        if (balanceStartFound) {
                            if (!isBlank) {
                                break;
                            } else {
                                balanceEnd--;
                            }
                        } else if (!isBlank) {
                            balanceStartFound = true;
                        } else {
                            balanceStart++;
                        }
                    }
                    // Compares the single entered amount with walletBalance; an amount equal to
                    // the balance passes.
                    if (Integer.parseInt(balanceText.subSequence(balanceStart, balanceEnd + 1).toString()) > screenGameDigitJodiPlay.walletBalance) {
                        screenGameDigitJodiPlay.getBinding();
                        d_2.y(screenGameDigitJodiPlay, "Insufficient wallet Balance");
                        return;
                    }
                    // 0 is View.VISIBLE, so the submit button shows as soon as an entry gets past
                    // every check.
                    screenGameDigitJodiPlay.getBinding().submitButton.setVisibility(0);
                    // arrayList is the screen's own bidList, so every add below changes the list
                    // that the submit branch later tests for emptiness.
                    ArrayList arrayList = screenGameDigitJodiPlay.bids;
                    // Game type "15" takes both digits from the two digit boxes and does not use
                    // the session radios.
                    if (Intrinsics.areEqual(screenGameDigitJodiPlay.gameType, "15")) {
                        // Bets of this type are stored with an empty session.
                        screenGameDigitJodiPlay.bidSession = "";
                        final String singleDigit = screenGameDigitJodiPlay.getBinding().firstDigitInput.getText().toString();
                        String otherDigit = screenGameDigitJodiPlay.getBinding().secondDigitInput.getText().toString();
                        int points = Integer.parseInt(screenGameDigitJodiPlay.getBinding().pointsInput.getText().toString().trim());
                        if (!(singleDigit.length() == 0 || otherDigit.length() == 0)) {
                            int firstValue = Integer.parseInt(singleDigit);
                            int secondValue = Integer.parseInt(otherDigit);
                            // Every jodi starting with the first digit and every jodi ending with the second
                            ArrayList jodiDigits = new ArrayList();
                            for (int index = 0; index < 10; index++) {
                                jodiDigits.add(firstValue + "" + index);
                            }
                            for (int index = 0; index < 10; index++) {
                                jodiDigits.add("" + index + secondValue);
                            }
                            // The bets are built from the list distinct returns, and the charge
                            // below uses its size; for digits 3 and 7 the loops produce 20
                            // strings, "30" to "39" and "07" to "97", with "37" appearing twice.
                            List uniqueDigits = CollectionsKt.distinct(jodiDigits);
                            if (points * uniqueDigits.size() > screenGameDigitJodiPlay.walletBalance) {
                                screenGameDigitJodiPlay.getBinding();
                                d_2.y(screenGameDigitJodiPlay, "Insufficient wallet Balance");
                                return;
                            }
                            int balance = screenGameDigitJodiPlay.walletBalance;
                            Iterator digitIterator = uniqueDigits.iterator();
                            while (digitIterator.hasNext()) {
                                String digit = (String) digitIterator.next();
                                String pointsText = String.valueOf(points);
                                String selectedGameType = screenGameDigitJodiPlay.gameType;
                                Intrinsics.checkNotNull(selectedGameType);
                                arrayList.add(new BetSelection(digit, "", pointsText, selectedGameType, screenGameDigitJodiPlay.bidSession));
                            }
                            // One debit covers every bet: at 10 points, a list of 19 entries
                            // lowers the balance by 190.
                            balance -= points * uniqueDigits.size();
                            screenGameDigitJodiPlay.walletBalance = balance;
                            screenGameDigitJodiPlay.getBinding().walletBalanceText.setText(String.valueOf(balance));
                            Editable firstDigitEditable = screenGameDigitJodiPlay.getBinding().firstDigitInput.getText();
                            Intrinsics.checkNotNull(firstDigitEditable);
                            // All three boxes are cleared once the bets are stored, so the next
                            // tap fails the both-digits check until new digits are typed.
                            firstDigitEditable.clear();
                            Editable secondDigitEditable = screenGameDigitJodiPlay.getBinding().secondDigitInput.getText();
                            Intrinsics.checkNotNull(secondDigitEditable);
                            secondDigitEditable.clear();
                            Editable pointsEditable = screenGameDigitJodiPlay.getBinding().pointsInput.getText();
                            Intrinsics.checkNotNull(pointsEditable);
                            pointsEditable.clear();
                            // A new adapter over the whole list is built and set on every add
                            // rather than updating an existing one, and only then is onBidsChanged
                            // called.
                            screenGameDigitJodiPlay.bidListAdapter = new BidListAdapter(screenGameDigitJodiPlay, arrayList, screenGameDigitJodiPlay);
                            screenGameDigitJodiPlay.getBinding().bidRecyclerView.setAdapter(screenGameDigitJodiPlay.bidListAdapter);
                            screenGameDigitJodiPlay.onBidsChanged();
                            return;
                        }
                        screenGameDigitJodiPlay.getBinding();
                        d_2.y(screenGameDigitJodiPlay, "Please select both digits");
                        return;
                    }
                    // Game type "8" always sets a session: "Open" when the open radio is checked,
                    // otherwise "Close", so these bets never carry an empty session.
                    if (Intrinsics.areEqual(screenGameDigitJodiPlay.gameType, "8")) {
                        if (screenGameDigitJodiPlay.getBinding().openSessionRadio.isChecked()) {
                            screenGameDigitJodiPlay.bidSession = "Open";
                        } else {
                            screenGameDigitJodiPlay.bidSession = "Close";
                        }
                        String digitText = screenGameDigitJodiPlay.getBinding().digitInput.getText().toString();
                        // The list iterated below stays h4.r_2.c unless the entry is exactly three
                        // characters, all of them digits.
                        List bidDigits = CollectionsKt.emptyList();
                        if (digitText.length() == 3) {
                            boolean allDigits = true;
                            // Every character must pass Character.isDigit; an entry such as "12a"
                            // keeps the default list.
                            for (int index = 0; index < digitText.length(); index++) {
                                if (!Character.isDigit(digitText.charAt(index))) {
                                    allDigits = false;
                                    break;
                                }
                            }
                            if (allDigits) {
                                // Each character is converted through digitToInt, and these three
                                // values are the only inputs to the six strings built below.
                                int first = CharsKt.digitToInt(digitText.charAt(0));
                                int second = CharsKt.digitToInt(digitText.charAt(1));
                                int third = CharsKt.digitToInt(digitText.charAt(2));
                                // The digit five apart from the third one, kept within 0-9
                                int paired = third - 5;
                                // For third 8, paired is 3; for third 2 the subtraction gives -3,
                                // so 2 + 5 = 7 is used instead.
                                if (paired < 0) {
                                    paired = third + 5;
                                }
                                // Six strings are joined from first, second, third and paired in
                                // fixed positions; for "128" with paired 3 the arguments are
                                // (1,2,3), (1,2,8), (1,3,8), (1,8,3), (3,8,8) and (8,8,3).
                                bidDigits = CollectionsKt.listOf(new String[]{BidValidator.joinDigits(first, second, paired), BidValidator.joinDigits(first, second, third), BidValidator.joinDigits(first, paired, third), BidValidator.joinDigits(first, third, paired), BidValidator.joinDigits(paired, third, third), BidValidator.joinDigits(third, third, paired)});
                            }
                        }
                        int bidPoints = Integer.parseInt(screenGameDigitJodiPlay.getBinding().pointsInput.getText().toString().trim());
                        if (bidPoints * bidDigits.size() > screenGameDigitJodiPlay.walletBalance) {
                            screenGameDigitJodiPlay.getBinding();
                            d_2.y(screenGameDigitJodiPlay, "Insufficient wallet Balance");
                            return;
                        }
                        int remainingBalance = screenGameDigitJodiPlay.walletBalance;
                        Iterator bidIterator = bidDigits.iterator();
                        while (bidIterator.hasNext()) {
                            String bidDigit = (String) bidIterator.next();
                            String bidPointsText = String.valueOf(bidPoints);
                            String selectedGameType = screenGameDigitJodiPlay.gameType;
                            Intrinsics.checkNotNull(selectedGameType);
                            arrayList.add(new BetSelection(bidDigit, "", bidPointsText, selectedGameType, screenGameDigitJodiPlay.bidSession));
                        }
                        // The charge is bidPoints times the list size: six strings at 20 points
                        // cost 120.
                        remainingBalance -= bidPoints * bidDigits.size();
                        screenGameDigitJodiPlay.walletBalance = remainingBalance;
                        screenGameDigitJodiPlay.getBinding().walletBalanceText.setText(String.valueOf(remainingBalance));
                        // Only digitInput and pointsInput are cleared, so the radio choice carries
                        // over to the next add.
                        Editable digitEditable = screenGameDigitJodiPlay.getBinding().digitInput.getText();
                        Intrinsics.checkNotNull(digitEditable);
                        digitEditable.clear();
                        Editable pointsEditable = screenGameDigitJodiPlay.getBinding().pointsInput.getText();
                        Intrinsics.checkNotNull(pointsEditable);
                        pointsEditable.clear();
                        screenGameDigitJodiPlay.bidListAdapter = new BidListAdapter(screenGameDigitJodiPlay, arrayList, screenGameDigitJodiPlay);
                        screenGameDigitJodiPlay.getBinding().bidRecyclerView.setAdapter(screenGameDigitJodiPlay.bidListAdapter);
                        screenGameDigitJodiPlay.onBidsChanged();
                        return;
                    }
                    // 0 is View.VISIBLE: when the session choice is shown, the checked radio sets
                    // bidSession and the other radio is disabled, so later bids on this screen
                    // stay in that session; with neither checked, bidSession keeps its earlier
                    // value.
                    if (screenGameDigitJodiPlay.getBinding().sessionLayout.getVisibility() == 0) {
                        if (screenGameDigitJodiPlay.getBinding().openSessionRadio.isChecked()) {
                            screenGameDigitJodiPlay.bidSession = "Open";
                            screenGameDigitJodiPlay.getBinding().closeSessionRadio.setEnabled(false);
                        } else if (screenGameDigitJodiPlay.getBinding().closeSessionRadio.isChecked()) {
                            screenGameDigitJodiPlay.bidSession = "Close";
                            screenGameDigitJodiPlay.getBinding().openSessionRadio.setEnabled(false);
                        }
                    } else {
                        // With the session choice hidden, these bets carry an empty session.
                        screenGameDigitJodiPlay.bidSession = "";
                    }
                    String enteredDigit = screenGameDigitJodiPlay.getBinding().digitInput.getText().toString().trim();
                    String secondaryText = screenGameDigitJodiPlay.getBinding().secondaryDigitInput.getText().toString();
                    String enteredPoints = screenGameDigitJodiPlay.getBinding().pointsInput.getText().toString().trim();
                    String betGameType = screenGameDigitJodiPlay.gameType;
                    Intrinsics.checkNotNull(betGameType);
                    // The bet is built from the untrimmed digit texts (points trimmed), while the
                    // search below compares against the trimmed digit text.
                    BetSelection betSelection = new BetSelection(enteredDigit, secondaryText, enteredPoints, betGameType, screenGameDigitJodiPlay.bidSession);
                    // A bid on the same digits replaces the earlier one and refunds its points
                    Iterator existingIterator = arrayList.iterator();
                    Intrinsics.checkNotNullExpressionValue(existingIterator, "iterator(...)");
                    while (true) {
                        if (!existingIterator.hasNext()) {
                            break;
                        }
                        Object next = existingIterator.next();
                        Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                        BetSelection existingBet = (BetSelection) next;
                        String existingDigits = existingBet.digits;
                        String enteredDigits = screenGameDigitJodiPlay.getBinding().digitInput.getText().toString();
                        int digitsEnd = enteredDigits.length() - 1;
                        int digitsStart = 0;
                        boolean digitsStartFound = false;
                        while (digitsStart <= digitsEnd) {
                            boolean isBlank = Intrinsics.compare(enteredDigits.charAt(!digitsStartFound ? digitsStart : digitsEnd), 32) <= 0;
                            if (digitsStartFound) {
                                if (!isBlank) {
                                    break;
                                } else {
                                    digitsEnd--;
                                }
                            } else if (!isBlank) {
                                digitsStartFound = true;
                            } else {
                                digitsStart++;
                            }
                        }
                        // Matching is on digits alone, so an earlier bet with the same digits but
                        // a different session or secondary value is also replaced.
                        if (Intrinsics.areEqual(existingDigits, enteredDigits.subSequence(digitsStart, digitsEnd + 1).toString())) {
                            // Only the first match is removed; breaking right after
                            // arrayList.remove also keeps the iterator from calling next() on a
                            // list changed under it, which would throw
                            // ConcurrentModificationException.
                            arrayList.remove(existingBet);
                            int refundedPoints = Integer.parseInt(existingBet.points);
                            int currentBalance = screenGameDigitJodiPlay.walletBalance;
                            // The old bet's points go back first, for example 500 with an earlier
                            // 50-point bet becomes 550 before the new amount is taken.
                            screenGameDigitJodiPlay.walletBalance = currentBalance + refundedPoints;
                            screenGameDigitJodiPlay.getBinding().walletBalanceText.setText(String.valueOf(screenGameDigitJodiPlay.walletBalance));
                            break;
                        }
                    }
                    // The new bet goes to the end of the list, after any replaced entry was taken
                    // out.
                    arrayList.add(betSelection);
                    // Charges the points box as typed; continuing the example, replacing a
                    // 50-point bet with a 70-point one moves the balance 500, 550, 480.
                    int newBalance = screenGameDigitJodiPlay.walletBalance - Integer.parseInt(screenGameDigitJodiPlay.getBinding().pointsInput.getText().toString().trim());
                    screenGameDigitJodiPlay.getBinding().walletBalanceText.setText(String.valueOf(newBalance));
                    screenGameDigitJodiPlay.walletBalance = newBalance;
                    Editable pointsEditable = screenGameDigitJodiPlay.getBinding().pointsInput.getText();
                    Intrinsics.checkNotNull(pointsEditable);
                    pointsEditable.clear();
                    Editable secondaryEditable = screenGameDigitJodiPlay.getBinding().secondaryDigitInput.getText();
                    Intrinsics.checkNotNull(secondaryEditable);
                    secondaryEditable.clear();
                    Editable digitEditable = screenGameDigitJodiPlay.getBinding().digitInput.getText();
                    Intrinsics.checkNotNull(digitEditable);
                    digitEditable.clear();
                    // As in the other branches, the adapter is rebuilt over the full list before
                    // onBidsChanged runs.
                    screenGameDigitJodiPlay.bidListAdapter = new BidListAdapter(screenGameDigitJodiPlay, arrayList, screenGameDigitJodiPlay);
                    screenGameDigitJodiPlay.getBinding().bidRecyclerView.setAdapter(screenGameDigitJodiPlay.bidListAdapter);
                    screenGameDigitJodiPlay.onBidsChanged();
                    return;
                }
            // Back button: hands control to the screen's onBackPressed and does nothing else.
            case 1:
                int backInitValue = ScreenGameDigitJodiPlay.CLASS_INIT;
                screenGameDigitJodiPlay.onBackPressed();
                return;
            // Every actionId other than 0 and 1 is treated as submit.
            default:
                // An empty bidList stops with a short toast (duration 0 is Toast.LENGTH_SHORT),
                // and the submit button stays enabled.
                if (screenGameDigitJodiPlay.bids.isEmpty()) {
                    Toast.makeText(screenGameDigitJodiPlay, "Please add at least one bid before submitting.", 0).show();
                    return;
                }
                // Submit is disabled before the dialog opens, so repeated taps cannot stack
                // several confirmation dialogs.
                screenGameDigitJodiPlay.getBinding().submitButton.setEnabled(false);
                View inflate = LayoutInflater.from(screenGameDigitJodiPlay).inflate(R.layout.dialogue_bid_confirm, null);
                AlertDialog create = new AlertDialog.Builder(screenGameDigitJodiPlay).create();
                Window window = create.getWindow();
                Intrinsics.checkNotNull(window);
                // The transparent window background lets the inflated layout's own background show
                // in place of the default dialog frame.
                window.setBackgroundDrawableResource(android.R.color.transparent);
                create.setView(inflate);
                // Not cancelable: back presses and touches outside do not close it, so one of its
                // two buttons must be used.
                create.setCancelable(false);
                final Button confirmButton = (Button) inflate.findViewById(R.id.btn_confirm);
                final Button cancelButton = (Button) inflate.findViewById(R.id.btn_cancel);
                // Confirm gets a MultiClickListener built with the button, the screen, the dialog
                // and action 1; cancel gets a DialogDismissListener with the dialog, action 6 and
                // the screen.
                confirmButton.setOnClickListener(new MultiClickListener(confirmButton, screenGameDigitJodiPlay, create, 1));
                cancelButton.setOnClickListener(new DialogDismissListener(create, 6, screenGameDigitJodiPlay));
                create.show();
                return;
        }
    }
}
