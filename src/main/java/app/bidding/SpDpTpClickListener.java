/*
 * Handles taps on the SP / DP / TP play screen, with the action code fixed at construction
 * choosing one of three paths: adding a bid, going back, or asking for confirmation before
 * submitting. Adding a bid runs the ank and amount fields through a fixed chain of checks, and
 * each failed check shows a message and returns at once. On success it writes into state the
 * screen owns: its bid list, wallet balance, session and list adapter. Every successful add
 * rebuilds the adapter and calls onBidsChanged, so the screen's bid list is the only record of
 * bids.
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
import kotlin.text.CharsKt;
import app.model.BetSelection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.app.newbalaji777.R;
import com.app.newbalaji777.matka.ScreenPlayGameSpDpTp;
import com.bumptech.glide.d_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One instance is attached per button, and the same class serves several buttons because all
 * behaviour hangs off the action code.
 */
public final class SpDpTpClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 adds a bid, 1 goes back, and any other value runs the
     * submit path.
     */
    public final int action;
    /**
     * The screen whose binding, bid list, wallet balance, session and limits every branch reads
     * and changes.
     */
    public final ScreenPlayGameSpDpTp screen;

    public SpDpTpClickListener(ScreenPlayGameSpDpTp screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Copied to a local once, and every branch reaches the screen's shared state through this
        // local.
        ScreenPlayGameSpDpTp screen = this.screen;
        switch (this.action) {
            case 0:
                // Trimmed here, and the later reads of etAnk in the patti and plain-bid paths are
                // trimmed the same way.
                String ank = StringsKt.trim(screen.getBinding().etAnk.getText().toString()).toString();
                // the ank must be exactly one digit
                boolean validAnk = ank.length() == 1;
                // The loop stops at the first non-digit, so for a one-character ank it comes down
                // to a single isDigit test. For example, "7" passes, while "a" and "12" are
                // rejected.
                for (int index = 0; validAnk && index < ank.length(); index++) {
                    validAnk = Character.isDigit(ank.charAt(index));
                }
                // The checks below run in a fixed order: game type, network, empty amount, '.',
                // ',', '-', minimum, maximum, then balance. The character checks come before the
                // numeric ones, so text such as "1.5" gets the integer message instead of reaching
                // parseInt.
                if (validAnk) {
                    if (!screen.isGameTypeSelected()) {
                        screen.getBinding();
                        d_2.y(screen, "Please select SP / DP / TP");
                        return;
                    }
                    Context applicationContext = screen.getApplicationContext();
                    // No bid is added while offline, even though this branch itself makes no
                    // network call.
                    if (!d_2.c(applicationContext)) {
                        d_2.C(screen.getApplicationContext(), "something went wrong");
                        return;
                    }
                    // The same two-ended trim is repeated for each amount check that follows. Each
                    // check rereads the field, so every one sees the text as it is at that moment.
                    String amountText = screen.getBinding().etAmount.getText().toString();
                    int end = amountText.length() - 1;
                    int start = 0;
                    boolean trimmingEnd = false;
                    // Walks start forward past leading blanks, then flips to walking end backward
                    // past trailing blanks. For "  50 " (length 5), start stops at 2, end drops
                    // from 4 to 3, and the kept slice [2, 3] is "50". An all-blank string ends
                    // with start past end, so the slice is empty.
                    while (start <= end) {
                        // A character counts as blank when its code compares at or below 32, which
                        // covers space and the control characters.
                        boolean blank = Intrinsics.compare(amountText.charAt(!trimmingEnd ? start : end), 32) <= 0;
                        if (trimmingEnd) {
                            if (!blank) {
                                break;
                            } else {
                                end--;
                            }
                        } else if (blank) {
                            start++;
                        } else {
                            trimmingEnd = true;
                        }
                    }
                    // The trim bounds are passed to sliceLength, and a result of zero leads to the
                    // request for an amount.
                    if (BidValidator.trimmedLength(end, 1, start, amountText) == 0) {
                        screen.getBinding();
                        d_2.y(screen, "please enter amount");
                        return;
                    }
                    String dotText = screen.getBinding().etAmount.getText().toString();
                    int dotEnd = dotText.length() - 1;
                    int dotStart = 0;
                    boolean dotTrimmingEnd = false;
                    while (dotStart <= dotEnd) {
                        boolean dotBlank = Intrinsics.compare(dotText.charAt(!dotTrimmingEnd ? dotStart : dotEnd), 32) <= 0;
                        if (dotTrimmingEnd) {
                            if (!dotBlank) {
                                break;
                            } else {
                                dotEnd--;
                            }
                        } else if (dotBlank) {
                            dotStart++;
                        } else {
                            dotTrimmingEnd = true;
                        }
                    }
                    // A decimal point anywhere in the trimmed amount rejects the bid, because bids
                    // carry whole points only.
                    if (StringsKt.contains(dotText.subSequence(dotStart, dotEnd + 1).toString(), ".", false)) {
                        String dotFixText = screen.getBinding().etAmount.getText().toString();
                        int dotFixEnd = dotFixText.length() - 1;
                        int dotFixStart = 0;
                        boolean dotFixTrimmingEnd = false;
                        while (dotFixStart <= dotFixEnd) {
                            boolean dotFixBlank = Intrinsics.compare(dotFixText.charAt(!dotFixTrimmingEnd ? dotFixStart : dotFixEnd), 32) <= 0;
                            if (dotFixTrimmingEnd) {
                                if (!dotFixBlank) {
                                    break;
                                } else {
                                    dotFixEnd--;
                                }
                            } else if (dotFixBlank) {
                                dotFixStart++;
                            } else {
                                dotFixTrimmingEnd = true;
                            }
                        }
                        StringsKt.replace(BidValidator.trimmedText(dotFixEnd, 1, dotFixStart, dotFixText), ".", "", false);
                        screen.getBinding();
                        d_2.y(screen, "please enter integer points value only");
                        return;
                    }
                    String commaText = screen.getBinding().etAmount.getText().toString();
                    int commaEnd = commaText.length() - 1;
                    int commaStart = 0;
                    boolean commaTrimmingEnd = false;
                    while (commaStart <= commaEnd) {
                        boolean commaBlank = Intrinsics.compare(commaText.charAt(!commaTrimmingEnd ? commaStart : commaEnd), 32) <= 0;
                        if (commaTrimmingEnd) {
                            if (!commaBlank) {
                                break;
                            } else {
                                commaEnd--;
                            }
                        } else if (commaBlank) {
                            commaStart++;
                        } else {
                            commaTrimmingEnd = true;
                        }
                    }
                    // A thousands separator such as "1,000" is rejected the same way, before
                    // parseInt would meet it.
                    if (StringsKt.contains(commaText.subSequence(commaStart, commaEnd + 1).toString(), ",", false)) {
                        String commaFixText = screen.getBinding().etAmount.getText().toString();
                        int commaFixEnd = commaFixText.length() - 1;
                        int commaFixStart = 0;
                        boolean commaFixTrimmingEnd = false;
                        while (commaFixStart <= commaFixEnd) {
                            boolean commaFixBlank = Intrinsics.compare(commaFixText.charAt(!commaFixTrimmingEnd ? commaFixStart : commaFixEnd), 32) <= 0;
                            if (commaFixTrimmingEnd) {
                                if (!commaFixBlank) {
                                    break;
                                } else {
                                    commaFixEnd--;
                                }
                            } else if (commaFixBlank) {
                                commaFixStart++;
                            } else {
                                commaFixTrimmingEnd = true;
                            }
                        }
                        StringsKt.replace(BidValidator.trimmedText(commaFixEnd, 1, commaFixStart, commaFixText), ",", "", false);
                        screen.getBinding();
                        d_2.y(screen, "please enter integer points value only");
                        return;
                    }
                    String dashText = screen.getBinding().etAmount.getText().toString();
                    int dashEnd = dashText.length() - 1;
                    int dashStart = 0;
                    boolean dashTrimmingEnd = false;
                    while (dashStart <= dashEnd) {
                        boolean dashBlank = Intrinsics.compare(dashText.charAt(!dashTrimmingEnd ? dashStart : dashEnd), 32) <= 0;
                        if (dashTrimmingEnd) {
                            if (!dashBlank) {
                                break;
                            } else {
                                dashEnd--;
                            }
                        } else if (dashBlank) {
                            dashStart++;
                        } else {
                            dashTrimmingEnd = true;
                        }
                    }
                    // Rejecting '-' keeps negative amounts out, so a bid can never add to the
                    // wallet through a negative deduction.
                    if (StringsKt.contains(dashText.subSequence(dashStart, dashEnd + 1).toString(), "-", false)) {
                        String dashFixText = screen.getBinding().etAmount.getText().toString();
                        int dashFixEnd = dashFixText.length() - 1;
                        int dashFixStart = 0;
                        boolean dashFixTrimmingEnd = false;
                        while (dashFixStart <= dashFixEnd) {
                            boolean dashFixBlank = Intrinsics.compare(dashFixText.charAt(!dashFixTrimmingEnd ? dashFixStart : dashFixEnd), 32) <= 0;
                            if (dashFixTrimmingEnd) {
                                if (!dashFixBlank) {
                                    break;
                                } else {
                                    dashFixEnd--;
                                }
                            } else if (dashFixBlank) {
                                dashFixStart++;
                            } else {
                                dashFixTrimmingEnd = true;
                            }
                        }
                        StringsKt.replace(BidValidator.trimmedText(dashFixEnd, 1, dashFixStart, dashFixText), "-", "", false);
                        screen.getBinding();
                        d_2.y(screen, "please enter integer points value only");
                        return;
                    }
                    String minText = screen.getBinding().etAmount.getText().toString();
                    int minEnd = minText.length() - 1;
                    int minStart = 0;
                    boolean minTrimmingEnd = false;
                    while (minStart <= minEnd) {
                        boolean minBlank = Intrinsics.compare(minText.charAt(!minTrimmingEnd ? minStart : minEnd), 32) <= 0;
                        if (minTrimmingEnd) {
                            if (!minBlank) {
                                break;
                            } else {
                                minEnd--;
                            }
                        } else if (minBlank) {
                            minStart++;
                        } else {
                            minTrimmingEnd = true;
                        }
                    }
                    // minBidAmount and maxBidAmount are held as strings on the screen and parsed
                    // on every check. Both bounds are inclusive: with a minimum of "10", an amount
                    // of 10 passes and 9 is rejected.
                    int minAmount;
                    try {
                        minAmount = Integer.parseInt(minText.subSequence(minStart, minEnd + 1).toString());
                    } catch (NumberFormatException e) {
                        screen.getBinding();
                        d_2.y(screen, "Max Amount to bid is " + screen.maxBidAmount);
                        return;
                    }
                    if (minAmount < Integer.parseInt(screen.minBidAmount)) {
                        screen.getBinding();
                        d_2.y(screen, "Min Amount to bid is " + screen.minBidAmount);
                        return;
                    }
                    String maxText = screen.getBinding().etAmount.getText().toString();
                    int maxEnd = maxText.length() - 1;
                    int maxStart = 0;
                    boolean maxTrimmingEnd = false;
                    while (maxStart <= maxEnd) {
                        boolean maxBlank = Intrinsics.compare(maxText.charAt(!maxTrimmingEnd ? maxStart : maxEnd), 32) <= 0;
                        if (maxTrimmingEnd) {
                            if (!maxBlank) {
                                break;
                            } else {
                                maxEnd--;
                            }
                        } else if (maxBlank) {
                            maxStart++;
                        } else {
                            maxTrimmingEnd = true;
                        }
                    }
                    if (Integer.parseInt(maxText.subSequence(maxStart, maxEnd + 1).toString()) > Integer.parseInt(screen.maxBidAmount)) {
                        screen.getBinding();
                        d_2.y(screen, "Max Amount to bid is " + screen.maxBidAmount);
                        return;
                    }
                    String balanceText = screen.getBinding().etAmount.getText().toString();
                    int balanceEnd = balanceText.length() - 1;
                    int balanceStart = 0;
                    boolean balanceTrimmingEnd = false;
                    while (balanceStart <= balanceEnd) {
                        boolean balanceBlank = Intrinsics.compare(balanceText.charAt(!balanceTrimmingEnd ? balanceStart : balanceEnd), 32) <= 0;
                        if (balanceTrimmingEnd) {
                            if (!balanceBlank) {
                                break;
                            } else {
                                balanceEnd--;
                            }
                        } else if (balanceBlank) {
                            balanceStart++;
                        } else {
                            balanceTrimmingEnd = true;
                        }
                    }
                    // Only one amount is compared against the balance here, although the patti
                    // path below deducts that amount once per matching patti.
                    if (Integer.parseInt(balanceText.subSequence(balanceStart, balanceEnd + 1).toString()) > screen.walletBalance) {
                        screen.getBinding();
                        d_2.y(screen, "Insufficient wallet Balance");
                        return;
                    }
                    // Makes the submit button visible (0 is View.VISIBLE) as soon as any bid has
                    // passed validation.
                    screen.getBinding().btnSubmit.setVisibility(0);
                    // Local alias of the screen's bid list, so adds and removes below change the
                    // screen's own list.
                    ArrayList bids = screen.bids;
                    // Game type "1" expands one ank into many bids, one per patti, while any other
                    // type makes a single bid from the typed digits.
                    if (Intrinsics.areEqual(screen.gameType, "1")) {
                        // In this path the session comes straight from the Open radio button, and
                        // the session layout's visibility is not consulted.
                        screen.session = screen.getBinding().openSessionRadio.isChecked() ? "Open" : "Close";
                        String selectedAnk = screen.getBinding().etAnk.getText().toString().trim();
                        // The amount is parsed from the trimmed text, like the earlier checks.
                        int amount = Integer.parseInt(screen.getBinding().etAmount.getText().toString().trim());
                        ArrayList pattiList = screen.getPattiList();
                        ArrayList matchingPattis = new ArrayList();
                        Iterator iterator = pattiList.iterator();
                        // keep the pattis whose digit sum ends in the selected ank
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            String patti = (String) item;
                            int digitSum = 0;
                            // Sums the digits of the patti. For example, "128" gives 1 + 2 + 8 =
                            // 11, and 11 % 10 = 1, so it matches ank "1".
                            for (int index = 0; index < patti.length(); index++) {
                                digitSum += CharsKt.digitToInt(patti.charAt(index));
                            }
                            if (Intrinsics.areEqual(String.valueOf(digitSum % 10), selectedAnk)) {
                                matchingPattis.add(patti);
                            }
                        }
                        // An empty match list returns before any bid is added or balance deducted.
                        if (matchingPattis.isEmpty()) {
                            screen.getBinding();
                            d_2.y(screen, "No Patti found for selected Ank");
                            return;
                        }
                        if (matchingPattis.size() * amount > screen.walletBalance) {
                            screen.getBinding();
                            d_2.y(screen, "Insufficient wallet Balance");
                            return;
                        }
                        Iterator pattiIterator = matchingPattis.iterator();
                        while (pattiIterator.hasNext()) {
                            Object matchItem = pattiIterator.next();
                            String matchedPatti = (String) matchItem;
                            String pointsValue = String.valueOf(amount);
                            String betGameType = screen.gameType;
                            String betSession = screen.session;
                            // Each matched patti becomes its own bid with an empty second-digits
                            // field and the same points.
                            bids.add(new BetSelection(matchedPatti, "", pointsValue, betGameType, betSession));
                        }
                        // The deduction covers every matched patti. With 3 matches at 10 points
                        // each, the balance drops by 30.
                        screen.walletBalance -= matchingPattis.size() * amount;
                        screen.getBinding().tvWalletBalance.setText(String.valueOf(screen.walletBalance));
                        Editable ankEditable = screen.getBinding().etAnk.getText();
                        ankEditable.clear();
                        Editable amountEditable = screen.getBinding().etAmount.getText();
                        amountEditable.clear();
                        // The adapter is replaced rather than notified, so the list always shows
                        // the current contents of bids. The screen is passed twice, as the context
                        // and as a second argument.
                        screen.adapter = new BidListAdapter(screen, bids, screen);
                        screen.getBinding().rvBids.setAdapter(screen.adapter);
                        // Both add paths end here, so any work that must follow a change to the
                        // bid list belongs in onBidsChanged.
                        screen.onBidsChanged();
                        return;
                    }
                    // 0 is View.VISIBLE. When the session choice is shown, the first bid locks the
                    // radio group to the chosen session by disabling the other button. If neither
                    // button is checked, session keeps its previous value.
                    if (screen.getBinding().layoutSession.getVisibility() == 0) {
                        if (screen.getBinding().openSessionRadio.isChecked()) {
                            screen.session = "Open";
                            screen.getBinding().closeSessionRadio.setEnabled(false);
                        } else if (screen.getBinding().closeSessionRadio.isChecked()) {
                            screen.session = "Close";
                            screen.getBinding().openSessionRadio.setEnabled(false);
                        }
                    } else {
                        // A hidden session layout means the game type takes no session, so bids
                        // carry an empty string.
                        screen.session = "";
                    }
                    String digits = screen.getBinding().etAnk.getText().toString().trim();
                    String secondDigits = screen.getBinding().etSecondDigits.getText().toString();
                    String points = screen.getBinding().etAmount.getText().toString().trim();
                    String betGameType = screen.gameType;
                    // Built before the duplicate scan, so it holds the field values as they were
                    // before the fields are cleared.
                    BetSelection betSelection = new BetSelection(digits, secondDigits, points, betGameType, screen.session);
                    Iterator bidIterator = bids.iterator();
                    // a bid on the same digits replaces the earlier one and refunds its points
                    while (bidIterator.hasNext()) {
                        Object bidItem = bidIterator.next();
                        BetSelection existingBet = (BetSelection) bidItem;
                        String existingDigits = existingBet.digits;
                        // Reread and trimmed on every pass of the loop. It is compared against
                        // stored digits that were saved trimmed above.
                        String ankText = screen.getBinding().etAnk.getText().toString();
                        int ankEnd = ankText.length() - 1;
                        int ankStart = 0;
                        boolean ankTrimmingEnd = false;
                        while (ankStart <= ankEnd) {
                            boolean ankBlank = Intrinsics.compare(ankText.charAt(!ankTrimmingEnd ? ankStart : ankEnd), 32) <= 0;
                            if (ankTrimmingEnd) {
                                if (!ankBlank) {
                                    break;
                                } else {
                                    ankEnd--;
                                }
                            } else if (ankBlank) {
                                ankStart++;
                            } else {
                                ankTrimmingEnd = true;
                            }
                        }
                        // Matches only on digits, not on session or second digits, and only the
                        // first match is replaced.
                        if (Intrinsics.areEqual(existingDigits, ankText.subSequence(ankStart, ankEnd + 1).toString())) {
                            bids.remove(existingBet);
                            // Refunds the old bid's points before the new amount is deducted. For
                            // example, with an old bid of 20 on "5" and a new bid of 30 on "5",
                            // the balance rises by 20 and then falls by 30, a net change of 10.
                            screen.walletBalance = Integer.parseInt(existingBet.points) + screen.walletBalance;
                            screen.getBinding().tvWalletBalance.setText(String.valueOf(screen.walletBalance));
                            // Leaving the loop right after remove avoids calling next on an
                            // iterator whose list has just changed.
                            break;
                        }
                    }
                    // Added whether or not a duplicate was replaced, so the new bid always lands
                    // at the end of the list.
                    bids.add(betSelection);
                    // Deducted after any refund, so the balance check earlier compared against the
                    // balance before that refund.
                    screen.walletBalance -= Integer.parseInt(screen.getBinding().etAmount.getText().toString().trim());
                    screen.getBinding().tvWalletBalance.setText(String.valueOf(screen.walletBalance));
                    // The fields are cleared only after every value has been read from them.
                    Editable amountEditable = screen.getBinding().etAmount.getText();
                    amountEditable.clear();
                    Editable secondEditable = screen.getBinding().etSecondDigits.getText();
                    secondEditable.clear();
                    Editable ankEditable = screen.getBinding().etAnk.getText();
                    ankEditable.clear();
                    screen.adapter = new BidListAdapter(screen, bids, screen);
                    screen.getBinding().rvBids.setAdapter(screen.adapter);
                    screen.onBidsChanged();
                    return;
                } else {
                    screen.getBinding();
                    d_2.y(screen, "Enter valid Ank (0-9)");
                    return;
                }
            // Leaves through the screen's own back handling, with no check on pending bids.
            case 1:
                screen.onBackPressed();
                return;
            // Any action other than 0 or 1 lands here, so the submit behaviour does not depend on
            // a particular code.
            default:
                // Toast duration 0 is Toast.LENGTH_SHORT. With an empty bid list, no dialog opens
                // and the submit button stays enabled.
                if (screen.bids.isEmpty()) {
                    Toast.makeText(screen, "Please add at least one bid before submitting.", 0).show();
                    return;
                }
                // Disabled before the dialog opens, so further taps on submit do nothing. This
                // dismiss listener set below enables it again.
                screen.getBinding().btnSubmit.setEnabled(false);
                View dialogView = LayoutInflater.from(screen).inflate(R.layout.dialog_confirmation, null);
                AlertDialog dialog = new AlertDialog.Builder(screen).create();
                Window window = dialog.getWindow();
                // A transparent window background lets the inflated layout's own background and
                // shape show.
                window.setBackgroundDrawableResource(android.R.color.transparent);
                dialog.setView(dialogView);
                // The dialog does not close on the back key or on a tap outside it, so it ends
                // only through its two buttons.
                dialog.setCancelable(false);
                // Submit is enabled again whenever the dialog closes, so Cancel does not leave it disabled.
                dialog.setOnDismissListener(d -> screen.getBinding().btnSubmit.setEnabled(true));
                final Button yesButton = (Button) dialogView.findViewById(R.id.btnSubmit);
                final Button cancelButton = (Button) dialogView.findViewById(R.id.btnCancel);
                // The yes button's listener is given the button, the screen and the dialog along
                // with code 6. The cancel listener gets the dialog and the screen with code 10.
                yesButton.setOnClickListener(new MultiClickListener(yesButton, screen, dialog, 6));
                cancelButton.setOnClickListener(new DialogDismissListener(dialog, 10, screen));
                // The listeners are attached before show, so both buttons work from the moment the
                // dialog appears.
                dialog.show();
                return;
        }
    }
}
