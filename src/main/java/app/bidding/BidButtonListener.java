/*
 * Handles the three buttons of a ScreenGamePlayOddEven screen, chosen by the index given at
 * construction: adding a bid, going back, and submitting. Adding runs a fixed chain of checks on
 * the screen's state and the points field, each stopping with a message, then turns the form into
 * one or more BetSelection entries in the screen's shared bids list. The wallet balance is lowered
 * by the total points of those bids. The list and its adapter are then rebuilt and onBidsChanged
 * is called. How many bids one tap creates depends on gameType: 16 gives five odd or even digits,
 * 8 gives six combinations, and any other type gives a single bid that replaces an earlier one
 * with the same digits. Submitting opens a confirmation dialog whose buttons are wired to
 * listeners in the bidhistory package.
 */
package app.bidding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import kotlin.collections.CollectionsKt;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.app.newbalaji777.matka.ScreenGamePlayOddEven;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.bidhistory.BidListAdapter;
import app.bidhistory.DialogDismissListener;
import app.bidhistory.MultiClickListener;
import app.model.BetSelection;

public final class BidButtonListener implements View.OnClickListener {
    /**
     * 0 validates and adds bids, 1 goes back, and any other value opens the submit confirmation.
     */
    public final int index;
    public final ScreenGamePlayOddEven activity;

    public BidButtonListener(ScreenGamePlayOddEven screenGamePlayOddEven, int index) {
        this.index = index;
        this.activity = screenGamePlayOddEven;
    }

    @Override
    public final void onClick(View view) {
        // Default session for branches that only look at openCheck: when openCheck is not ticked
        // the session is Close, whatever closeCheck shows.
        String sessionName = "Close";
        ScreenGamePlayOddEven screenGamePlayOddEven = this.activity;
        switch (this.index) {
            case 0:
                // This check runs for every game type, not only type 16, so an odd or even box
                // must be ticked before any bid is added.
                if (!screenGamePlayOddEven.getBinding().oddCheck.isChecked() && !screenGamePlayOddEven.getBinding().evenCheck.isChecked()) {
                    screenGamePlayOddEven.getBinding();
                    com.bumptech.glide.d_2.y(screenGamePlayOddEven, "Select Odd or Even");
                    return;
                }
                // sessionClosed is a flag held on the screen; when set, adding stops before any
                // input is read.
                boolean closed = screenGamePlayOddEven.sessionClosed;
                if (closed) {
                    screenGamePlayOddEven.getBinding();
                    com.bumptech.glide.d_2.y(screenGamePlayOddEven, "Session Closed");
                    return;
                }
                // The application context goes to d_2.c; when it returns false the message is
                // passed to d_2.C rather than d_2.y, and nothing is added.
                Context applicationContext = screenGamePlayOddEven.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                if (!com.bumptech.glide.d_2.c(applicationContext)) {
                    com.bumptech.glide.d_2.C(screenGamePlayOddEven.getApplicationContext(), "something went wrong");
                    return;
                }
                // Each check below works on the points input with surrounding whitespace trimmed
                String string = screenGamePlayOddEven.getBinding().pointsInput.getText().toString();
                // Trim loop repeated before every check: start moves right past leading characters
                // that u4.g.f ranks at or below 32, then atEnd flips and length moves left past
                // trailing ones, leaving the inclusive range start..length. For "  25 " that is
                // start 2 and length 3, giving 25; an all-blank field ends with start past length.
                int length = string.length() - 1;
                int start1 = 0;
                boolean atEnd1 = false;
                while (start1 <= length) {
                    boolean blank1 = Intrinsics.compare(string.charAt(atEnd1 ? length : start1), 32) <= 0;
                    if (atEnd1) {
                        if (!blank1) {
                            break;
                        } else {
                            length--;
                        }
                    } else if (blank1) {
                        start1++;
                    } else {
                        atEnd1 = true;
                    }
                }
                // The loop bounds go to BidValidator.trimmedLength, and a result of 0 stops here,
                // before any of the number parses below.
                if (BidValidator.trimmedLength(length, 1, start1, string) == 0) {
                    screenGamePlayOddEven.getBinding();
                    com.bumptech.glide.d_2.y(screenGamePlayOddEven, "please enter amount");
                    return;
                }
                String string2 = screenGamePlayOddEven.getBinding().pointsInput.getText().toString();
                int length2 = string2.length() - 1;
                int start2 = 0;
                boolean atEnd2 = false;
                while (start2 <= length2) {
                    boolean blank2 = Intrinsics.compare(string2.charAt(atEnd2 ? length2 : start2), 32) <= 0;
                    if (atEnd2) {
                        if (!blank2) {
                            break;
                        } else {
                            length2--;
                        }
                    } else if (blank2) {
                        start2++;
                    } else {
                        atEnd2 = true;
                    }
                }
                // Three checks in turn give B4.j_2.g0 the trimmed text together with '.', ',' and
                // '-'. A true result for any of them stops with the same integer-only message
                // before the number checks run.
                if (StringsKt.contains(string2.subSequence(start2, length2 + 1).toString(), ".", false)) {
                    String string3 = screenGamePlayOddEven.getBinding().pointsInput.getText().toString();
                    int length3 = string3.length() - 1;
                    int start3 = 0;
                    boolean atEnd3 = false;
                    while (start3 <= length3) {
                        boolean blank3 = Intrinsics.compare(string3.charAt(atEnd3 ? length3 : start3), 32) <= 0;
                        if (atEnd3) {
                            if (!blank3) {
                                break;
                            } else {
                                length3--;
                            }
                        } else if (blank3) {
                            start3++;
                        } else {
                            atEnd3 = true;
                        }
                    }
                    StringsKt.replace(BidValidator.trimmedText(length3, 1, start3, string3), ".", "", false);
                    screenGamePlayOddEven.getBinding();
                    com.bumptech.glide.d_2.y(screenGamePlayOddEven, "please enter integer points value only");
                    return;
                }
                String string4 = screenGamePlayOddEven.getBinding().pointsInput.getText().toString();
                int length4 = string4.length() - 1;
                int start4 = 0;
                boolean atEnd4 = false;
                while (start4 <= length4) {
                    boolean blank4 = Intrinsics.compare(string4.charAt(atEnd4 ? length4 : start4), 32) <= 0;
                    if (atEnd4) {
                        if (!blank4) {
                            break;
                        } else {
                            length4--;
                        }
                    } else if (blank4) {
                        start4++;
                    } else {
                        atEnd4 = true;
                    }
                }
                if (StringsKt.contains(string4.subSequence(start4, length4 + 1).toString(), ",", false)) {
                    String string5 = screenGamePlayOddEven.getBinding().pointsInput.getText().toString();
                    int length5 = string5.length() - 1;
                    int start5 = 0;
                    boolean atEnd5 = false;
                    while (start5 <= length5) {
                        boolean blank5 = Intrinsics.compare(string5.charAt(atEnd5 ? length5 : start5), 32) <= 0;
                        if (atEnd5) {
                            if (!blank5) {
                                break;
                            } else {
                                length5--;
                            }
                        } else if (blank5) {
                            start5++;
                        } else {
                            atEnd5 = true;
                        }
                    }
                    StringsKt.replace(BidValidator.trimmedText(length5, 1, start5, string5), ",", "", false);
                    screenGamePlayOddEven.getBinding();
                    com.bumptech.glide.d_2.y(screenGamePlayOddEven, "please enter integer points value only");
                    return;
                }
                String string6 = screenGamePlayOddEven.getBinding().pointsInput.getText().toString();
                int length6 = string6.length() - 1;
                int start6 = 0;
                boolean atEnd6 = false;
                while (start6 <= length6) {
                    boolean blank6 = Intrinsics.compare(string6.charAt(atEnd6 ? length6 : start6), 32) <= 0;
                    if (atEnd6) {
                        if (!blank6) {
                            break;
                        } else {
                            length6--;
                        }
                    } else if (blank6) {
                        start6++;
                    } else {
                        atEnd6 = true;
                    }
                }
                if (StringsKt.contains(string6.subSequence(start6, length6 + 1).toString(), "-", false)) {
                    String string7 = screenGamePlayOddEven.getBinding().pointsInput.getText().toString();
                    int length7 = string7.length() - 1;
                    int start7 = 0;
                    boolean atEnd7 = false;
                    while (start7 <= length7) {
                        boolean blank7 = Intrinsics.compare(string7.charAt(atEnd7 ? length7 : start7), 32) <= 0;
                        if (atEnd7) {
                            if (!blank7) {
                                break;
                            } else {
                                length7--;
                            }
                        } else if (blank7) {
                            start7++;
                        } else {
                            atEnd7 = true;
                        }
                    }
                    StringsKt.replace(BidValidator.trimmedText(length7, 1, start7, string7), "-", "", false);
                    screenGamePlayOddEven.getBinding();
                    com.bumptech.glide.d_2.y(screenGamePlayOddEven, "please enter integer points value only");
                    return;
                }
                String string8 = screenGamePlayOddEven.getBinding().pointsInput.getText().toString();
                int length8 = string8.length() - 1;
                int start8 = 0;
                boolean atEnd8 = false;
                while (start8 <= length8) {
                    boolean blank8 = Intrinsics.compare(string8.charAt(atEnd8 ? length8 : start8), 32) <= 0;
                    if (atEnd8) {
                        if (!blank8) {
                            break;
                        } else {
                            length8--;
                        }
                    } else if (blank8) {
                        start8++;
                    } else {
                        atEnd8 = true;
                    }
                }
                // minBid and maxBid are held as strings and parsed on each tap. The order is
                // minimum, maximum, then wallet, so with minBid 10, maxBid 5000 and a balance of
                // 300, an entry of 400 passes the first two checks and stops at the balance.
                int enteredPoints;
                try {
                    enteredPoints = Integer.parseInt(string8.subSequence(start8, length8 + 1).toString());
                } catch (NumberFormatException e) {
                    screenGamePlayOddEven.getBinding();
                    com.bumptech.glide.d_2.y(screenGamePlayOddEven, "Max Amount to bid is " + screenGamePlayOddEven.maxBidAmount);
                    return;
                }
                if (enteredPoints < Integer.parseInt(screenGamePlayOddEven.minBidAmount)) {
                    screenGamePlayOddEven.getBinding();
                    com.bumptech.glide.d_2.y(screenGamePlayOddEven, "Min Amount to bid is " + screenGamePlayOddEven.minBidAmount);
                    return;
                }
                String string9 = screenGamePlayOddEven.getBinding().pointsInput.getText().toString();
                int length9 = string9.length() - 1;
                int start9 = 0;
                boolean atEnd9 = false;
                while (start9 <= length9) {
                    boolean blank9 = Intrinsics.compare(string9.charAt(atEnd9 ? length9 : start9), 32) <= 0;
                    if (atEnd9) {
                        if (!blank9) {
                            break;
                        } else {
                            length9--;
                        }
                    } else if (blank9) {
                        start9++;
                    } else {
                        atEnd9 = true;
                    }
                }
                if (Integer.parseInt(string9.subSequence(start9, length9 + 1).toString()) > Integer.parseInt(screenGamePlayOddEven.maxBidAmount)) {
                    screenGamePlayOddEven.getBinding();
                    com.bumptech.glide.d_2.y(screenGamePlayOddEven, "Max Amount to bid is " + screenGamePlayOddEven.maxBidAmount);
                    return;
                }
                String string10 = screenGamePlayOddEven.getBinding().pointsInput.getText().toString();
                int length10 = string10.length() - 1;
                int start10 = 0;
                boolean atEnd10 = false;
                while (start10 <= length10) {
                    boolean blank10 = Intrinsics.compare(string10.charAt(atEnd10 ? length10 : start10), 32) <= 0;
                    if (atEnd10) {
                        if (!blank10) {
                            break;
                        } else {
                            length10--;
                        }
                    } else if (blank10) {
                        start10++;
                    } else {
                        atEnd10 = true;
                    }
                }
                if (Integer.parseInt(string10.subSequence(start10, length10 + 1).toString()) > screenGamePlayOddEven.walletBalance) {
                    screenGamePlayOddEven.getBinding();
                    com.bumptech.glide.d_2.y(screenGamePlayOddEven, "Insufficient wallet Balance");
                    return;
                } else {
                    // setVisibility(0) is View.VISIBLE, so the submit button appears once a bid
                    // passes validation; bids is the list shared by all three add paths and the
                    // submit path.
                    screenGamePlayOddEven.getBinding().submitButton.setVisibility(0);
                    ArrayList arrayList = screenGamePlayOddEven.bids;
                    // Game type 16 turns one odd or even choice into five single-digit bids at the
                    // same points.
                    if (Intrinsics.areEqual(screenGamePlayOddEven.gameType, "16")) {
                        if (screenGamePlayOddEven.getBinding().openCheck.isChecked()) {
                            sessionName = "Open";
                        }
                        screenGamePlayOddEven.session = sessionName;
                        boolean oddChecked = screenGamePlayOddEven.getBinding().oddCheck.isChecked();
                        boolean evenChecked = screenGamePlayOddEven.getBinding().evenCheck.isChecked();
                        if (!oddChecked && !evenChecked) {
                            screenGamePlayOddEven.getBinding();
                            com.bumptech.glide.d_2.y(screenGamePlayOddEven, "Select Odd or Even");
                            return;
                        }
                        int points = Integer.parseInt(screenGamePlayOddEven.getBinding().pointsInput.getText().toString().trim());
                        // Odd selected: bid on 1, 3, 5, 7, 9; otherwise on 0, 2, 4, 6, 8
                        ArrayList digits = new ArrayList();
                        for (int number = 0; number < 10; number++) {
                            if (oddChecked && number % 2 != 0) {
                                digits.add(String.valueOf(number));
                            }
                            if (!oddChecked && number % 2 == 0) {
                                digits.add(String.valueOf(number));
                            }
                        }
                        if (digits.size() * points > screenGamePlayOddEven.walletBalance) {
                            screenGamePlayOddEven.getBinding();
                            com.bumptech.glide.d_2.y(screenGamePlayOddEven, "Insufficient wallet Balance");
                            return;
                        }
                        Iterator it = digits.iterator();
                        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                        while (it.hasNext()) {
                            Object next = it.next();
                            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                            Intrinsics.checkNotNull(screenGamePlayOddEven.gameType);
                            // Each digit becomes its own BetSelection with an empty pana, the same
                            // points, the game type and the session set above.
                            arrayList.add(new BetSelection((String) next, "", String.valueOf(points), screenGamePlayOddEven.gameType, screenGamePlayOddEven.session));
                        }
                        // The deduction is the bid count times the points: choosing odd with 20
                        // points adds five bids and lowers the balance by 100.
                        screenGamePlayOddEven.walletBalance -= digits.size() * points;
                        screenGamePlayOddEven.getBinding().walletText.setText(String.valueOf(screenGamePlayOddEven.walletBalance));
                        Editable editableText = screenGamePlayOddEven.getBinding().pointsInput.getText();
                        Intrinsics.checkNotNull(editableText);
                        // Both boxes are unticked along with the points field, so the next add tap
                        // fails the first check until odd or even is ticked again.
                        editableText.clear();
                        screenGamePlayOddEven.getBinding().oddCheck.setChecked(false);
                        screenGamePlayOddEven.getBinding().evenCheck.setChecked(false);
                        // A new BidListAdapter is built over the same bids list on every addition
                        // before onBidsChanged runs; all three add paths end with this sequence.
                        screenGamePlayOddEven.adapter = new BidListAdapter(screenGamePlayOddEven, arrayList, screenGamePlayOddEven);
                        screenGamePlayOddEven.getBinding().bidList.setAdapter(screenGamePlayOddEven.adapter);
                        screenGamePlayOddEven.updateTotals();
                        return;
                    }
                    // Every type other than 8 and 16 adds one bid built from the digits, pana and
                    // points fields.
                    if (!Intrinsics.areEqual(screenGamePlayOddEven.gameType, "8")) {
                        // Visibility 0 means the session choice is on screen: a ticked box sets
                        // the session and disables the other box so it can't then be picked, while
                        // ticking neither leaves session as it was.
                        if (screenGamePlayOddEven.getBinding().sessionLayout.getVisibility() == 0) {
                            if (screenGamePlayOddEven.getBinding().openCheck.isChecked()) {
                                screenGamePlayOddEven.session = "Open";
                                screenGamePlayOddEven.getBinding().closeCheck.setEnabled(false);
                            } else {
                                if (screenGamePlayOddEven.getBinding().closeCheck.isChecked()) {
                                    screenGamePlayOddEven.session = "Close";
                                    screenGamePlayOddEven.getBinding().openCheck.setEnabled(false);
                                }
                            }
                        } else {
                            if (screenGamePlayOddEven.getBinding().openCheck.isChecked()) {
                                sessionName = "Open";
                            }
                            screenGamePlayOddEven.session = sessionName;
                        }
                        String string11 = screenGamePlayOddEven.getBinding().digitsInput.getText().toString().trim();
                        String string12 = screenGamePlayOddEven.getBinding().panaInput.getText().toString();
                        String string13 = screenGamePlayOddEven.getBinding().pointsInput.getText().toString().trim();
                        Intrinsics.checkNotNull(screenGamePlayOddEven.gameType);
                        // The new bid is built before the scan below, from the trimmed digits and
                        // points, in the order digits, pana, points, gameType, session.
                        BetSelection betSelection = new BetSelection(string11, string12, string13, screenGamePlayOddEven.gameType, screenGamePlayOddEven.session);
                        // A bid on the same digits replaces the earlier one and refunds its points
                        Iterator bidIterator = arrayList.iterator();
                        Intrinsics.checkNotNullExpressionValue(bidIterator, "iterator(...)");
                        // The loop breaks right after remove, so the iterator is never advanced
                        // once the list has changed, which on an ArrayList would throw
                        // ConcurrentModificationException; at most one earlier bid is replaced.
                        while (bidIterator.hasNext()) {
                            Object bidItem = bidIterator.next();
                            Intrinsics.checkNotNullExpressionValue(bidItem, "next(...)");
                            BetSelection existing = (BetSelection) bidItem;
                            String existingDigits = existing.digits;
                            String string14 = screenGamePlayOddEven.getBinding().digitsInput.getText().toString();
                            int length14 = string14.length() - 1;
                            int start14 = 0;
                            boolean atEnd14 = false;
                            while (start14 <= length14) {
                                boolean blank14 = Intrinsics.compare(string14.charAt(atEnd14 ? length14 : start14), 32) <= 0;
                                if (atEnd14) {
                                    if (!blank14) {
                                        break;
                                    } else {
                                        length14--;
                                    }
                                } else if (blank14) {
                                    start14++;
                                } else {
                                    atEnd14 = true;
                                }
                            }
                            CharSequence subSequence = string14.subSequence(start14, length14 + 1);
                            // Stored digits are compared with the trimmed field text. With an
                            // earlier bid of 20 on digits 5, a balance of 100 and a new bid of 30
                            // on 5, the refund gives 120 and the deduction below leaves 90.
                            if (Intrinsics.areEqual(existingDigits, subSequence.toString())) {
                                arrayList.remove(existing);
                                int balance = screenGamePlayOddEven.walletBalance;
                                screenGamePlayOddEven.walletBalance = Integer.parseInt(existing.points) + balance;
                                screenGamePlayOddEven.getBinding().walletText.setText(String.valueOf(screenGamePlayOddEven.walletBalance));
                                break;
                            }
                        }
                        arrayList.add(betSelection);
                        int balanceBefore = screenGamePlayOddEven.walletBalance;
                        // The new points are read from the field again, which is cleared only
                        // after this deduction.
                        int newBalance = balanceBefore - Integer.parseInt(screenGamePlayOddEven.getBinding().pointsInput.getText().toString().trim());
                        screenGamePlayOddEven.getBinding().walletText.setText(String.valueOf(newBalance));
                        screenGamePlayOddEven.walletBalance = newBalance;
                        Editable pointsText = screenGamePlayOddEven.getBinding().pointsInput.getText();
                        Intrinsics.checkNotNull(pointsText);
                        pointsText.clear();
                        Editable panaText = screenGamePlayOddEven.getBinding().panaInput.getText();
                        Intrinsics.checkNotNull(panaText);
                        panaText.clear();
                        Editable digitsText = screenGamePlayOddEven.getBinding().digitsInput.getText();
                        Intrinsics.checkNotNull(digitsText);
                        digitsText.clear();
                        screenGamePlayOddEven.adapter = new BidListAdapter(screenGamePlayOddEven, arrayList, screenGamePlayOddEven);
                        screenGamePlayOddEven.getBinding().bidList.setAdapter(screenGamePlayOddEven.adapter);
                        screenGamePlayOddEven.updateTotals();
                        return;
                    }
                    // Only game type 8 reaches here: the session is Open only when openCheck is
                    // ticked, and neither box is disabled on this path.
                    if (screenGamePlayOddEven.getBinding().openCheck.isChecked()) {
                        sessionName = "Open";
                    }
                    screenGamePlayOddEven.session = sessionName;
                    String string15 = screenGamePlayOddEven.getBinding().digitsInput.getText().toString();
                    // Three digits expand into six pana combinations; anything else gives no bids
                    List pannas = CollectionsKt.emptyList();
                    // first, second and third are the digitToInt values of the three characters;
                    // shifted is third minus 5, or third plus 5 when that goes below zero, so 7
                    // gives 2 and 3 gives 8.
                    if (string15.length() == 3) {
                        boolean allDigits = true;
                        for (int position = 0; position < string15.length(); position++) {
                            if (!Character.isDigit(string15.charAt(position))) {
                                allDigits = false;
                                break;
                            }
                        }
                        if (allDigits) {
                            int first = CharsKt.digitToInt(string15.charAt(0));
                            int second = CharsKt.digitToInt(string15.charAt(1));
                            int third = CharsKt.digitToInt(string15.charAt(2));
                            int shifted = third - 5;
                            if (shifted < 0) {
                                shifted = third + 5;
                            }
                            // The six joinDigits calls follow a fixed pattern, and nothing removes
                            // repeats. For values 1, 2 and 7, shifted is 2, giving (1,2,2),
                            // (1,2,7), (1,2,7), (1,7,2), (2,7,7) and (7,7,2), so (1,2,7) is added
                            // twice.
                            pannas = CollectionsKt.listOf(new String[]{BidValidator.joinDigits(first, second, shifted), BidValidator.joinDigits(first, second, third), BidValidator.joinDigits(first, shifted, third), BidValidator.joinDigits(first, third, shifted), BidValidator.joinDigits(shifted, third, third), BidValidator.joinDigits(third, third, shifted)});
                        }
                    }
                    int amount = Integer.parseInt(screenGamePlayOddEven.getBinding().pointsInput.getText().toString().trim());
                    if (pannas.size() * amount > screenGamePlayOddEven.walletBalance) {
                        screenGamePlayOddEven.getBinding();
                        com.bumptech.glide.d_2.y(screenGamePlayOddEven, "Insufficient wallet Balance");
                        return;
                    }
                    for (String pana : (List<String>) pannas) {
                        Intrinsics.checkNotNull(screenGamePlayOddEven.gameType);
                        arrayList.add(new BetSelection(pana, "", String.valueOf(amount), screenGamePlayOddEven.gameType, screenGamePlayOddEven.session));
                    }
                    // The deduction is the combination count times the amount: six combinations at
                    // 10 points cost 60.
                    screenGamePlayOddEven.walletBalance -= pannas.size() * amount;
                    screenGamePlayOddEven.getBinding().walletText.setText(String.valueOf(screenGamePlayOddEven.walletBalance));
                    // Only digits and points are cleared here, since this path never reads the
                    // pana field.
                    Editable digitsEditable = screenGamePlayOddEven.getBinding().digitsInput.getText();
                    Intrinsics.checkNotNull(digitsEditable);
                    digitsEditable.clear();
                    Editable pointsEditable = screenGamePlayOddEven.getBinding().pointsInput.getText();
                    Intrinsics.checkNotNull(pointsEditable);
                    pointsEditable.clear();
                    screenGamePlayOddEven.adapter = new BidListAdapter(screenGamePlayOddEven, arrayList, screenGamePlayOddEven);
                    screenGamePlayOddEven.getBinding().bidList.setAdapter(screenGamePlayOddEven.adapter);
                    screenGamePlayOddEven.updateTotals();
                    return;
                }
            // Behaves like the system back action of the screen.
            case 1:
                screenGamePlayOddEven.onBackPressed();
                return;
            default:
                ArrayList arrayList2 = screenGamePlayOddEven.bids;
                // Submitting with no bids shows a short Toast and leaves the submit button
                // enabled.
                if (arrayList2.isEmpty()) {
                    Toast.makeText(screenGamePlayOddEven, "Please add at least one bid before submitting.", 0).show();
                    return;
                }
                // The submit button is disabled before the dialog opens, so a second tap can't
                // open another one; the dismiss listener set below enables it again.
                screenGamePlayOddEven.getBinding().submitButton.setEnabled(false);
                View viewInflate = LayoutInflater.from(screenGamePlayOddEven).inflate(2131558480, (ViewGroup) null);
                AlertDialog alertDialogCreate = new AlertDialog.Builder(screenGamePlayOddEven).create();
                Window window = alertDialogCreate.getWindow();
                Intrinsics.checkNotNull(window);
                // A transparent window background lets the inflated layout give the dialog its
                // look, and setCancelable(false) stops back or an outside tap from dismissing it,
                // leaving that to its buttons.
                window.setBackgroundDrawableResource(android.R.color.transparent);
                alertDialogCreate.setView(viewInflate);
                alertDialogCreate.setCancelable(false);
                // Submit is enabled again whenever the dialog closes, so Cancel does not leave it disabled.
                alertDialogCreate.setOnDismissListener(d -> screenGamePlayOddEven.getBinding().submitButton.setEnabled(true));
                Button confirmButton = (Button) viewInflate.findViewById(2131361977);
                Button cancelButton = (Button) viewInflate.findViewById(2131361976);
                // Both listeners are handed the dialog and this screen, and show() is called only
                // after both are attached.
                confirmButton.setOnClickListener(new MultiClickListener(confirmButton, screenGamePlayOddEven, alertDialogCreate, 2));
                cancelButton.setOnClickListener(new DialogDismissListener(alertDialogCreate, 7, screenGamePlayOddEven));
                alertDialogCreate.show();
                return;
        }
    }
}
