/*
 * Handles the buttons of the Gali Desawar play screen, picked by action. Actions 0, 1 and 2 trim
 * the typed text and reject empty input. They then check it against leftDigits, rightDigits or
 * jodiDigits and call placeBid on a match. Action 3 goes back. Any other action refuses an empty
 * bid list, then opens a non-cancelable confirmation dialog whose two buttons get listeners from
 * app.bidhistory. Messages for bad input go to d_2.y with the screen.
 */
package app.bidding;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import app.bidhistory.DialogDismissListener;
import app.bidhistory.MultiClickListener;

import com.app.newbalaji777.matka.ScreenPlayGaliDesawarGame;
import com.bumptech.glide.d_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class GaliDesawarClickListener implements View.OnClickListener {
    public final int action;
    public final ScreenPlayGaliDesawarGame game;

    public GaliDesawarClickListener(ScreenPlayGaliDesawarGame screenPlayGaliDesawarGame, int i) {
        this.action = i;
        this.game = screenPlayGaliDesawarGame;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScreenPlayGaliDesawarGame screenPlayGaliDesawarGame = this.game;
        switch (this.action) {
            case 0:
                int i = ScreenPlayGaliDesawarGame.DEFAULT_VALUE;
                String obj = screenPlayGaliDesawarGame.getBinding().digitInput.getText().toString();
                // Trim whitespace from both ends of the input
                int length = obj.length() - 1;
                // i2 walks forward past leading characters with code ≤ 32, such as spaces and
                // control characters. Once a visible character is found, z is set and length walks
                // back past trailing ones, so the kept text runs from obj[i2] to obj[length]. For
                // "  7 " this ends with i2 = 2 and length = 2. For an empty or all-blank string
                // the loop ends with i2 = length + 1.
                int i2 = 0;
                boolean z = false;
                while (i2 <= length) {
                    boolean z2 = Intrinsics.compare((int) obj.charAt(!z ? i2 : length), 32) <= 0;
                    if (z) {
                        if (!z2) {
                            break;
                        }
                        length--;
                    } else if (z2) {
                        i2++;
                    } else {
                        z = true;
                    }
                }
                // A zero result from BidValidator.trimmedLength on the trimmed bounds sends the
                // "please enter a digit" message instead of validating.
                if (BidValidator.trimmedLength(length, 1, i2, obj) != 0) {
                    ArrayList arrayList = screenPlayGaliDesawarGame.leftDigits;
                    // Throws if leftDigits has not been filled, so the list must be loaded before
                    // this button can be used.
                    Intrinsics.checkNotNull(arrayList);
                    // BidValidator.containsInput is given the input field itself, not the trimmed
                    // bounds computed above.
                    if (BidValidator.containsInput(screenPlayGaliDesawarGame.getBinding().digitInput, arrayList)) {
                        screenPlayGaliDesawarGame.placeBid();
                        return;
                    }
                    screenPlayGaliDesawarGame.getBinding();
                    d_2.y(screenPlayGaliDesawarGame, "Not a Valid Digit");
                    return;
                }
                screenPlayGaliDesawarGame.getBinding();
                d_2.y(screenPlayGaliDesawarGame, "please enter a digit");
                return;
            case 1:
                int i3 = ScreenPlayGaliDesawarGame.DEFAULT_VALUE;
                String obj2 = screenPlayGaliDesawarGame.getBinding().digitInput.getText().toString();
                // Trim whitespace from both ends of the input
                int length2 = obj2.length() - 1;
                // Uses the same trimming as action 0; only the list, rightDigits, and the Pana
                // wording differ.
                int i4 = 0;
                boolean z3 = false;
                while (i4 <= length2) {
                    boolean z4 = Intrinsics.compare((int) obj2.charAt(!z3 ? i4 : length2), 32) <= 0;
                    if (z3) {
                        if (!z4) {
                            break;
                        }
                        length2--;
                    } else if (z4) {
                        i4++;
                    } else {
                        z3 = true;
                    }
                }
                if (BidValidator.trimmedLength(length2, 1, i4, obj2) != 0) {
                    ArrayList arrayList2 = screenPlayGaliDesawarGame.rightDigits;
                    Intrinsics.checkNotNull(arrayList2);
                    if (BidValidator.containsInput(screenPlayGaliDesawarGame.getBinding().digitInput, arrayList2)) {
                        screenPlayGaliDesawarGame.placeBid();
                        return;
                    }
                    screenPlayGaliDesawarGame.getBinding();
                    d_2.y(screenPlayGaliDesawarGame, "Not a Valid Pana");
                    return;
                }
                screenPlayGaliDesawarGame.getBinding();
                d_2.y(screenPlayGaliDesawarGame, "please enter a Pana");
                return;
            case 2:
                int i5 = ScreenPlayGaliDesawarGame.DEFAULT_VALUE;
                String obj3 = screenPlayGaliDesawarGame.getBinding().digitInput.getText().toString();
                // Trim whitespace from both ends of the input
                int length3 = obj3.length() - 1;
                int i6 = 0;
                boolean z5 = false;
                while (i6 <= length3) {
                    boolean z6 = Intrinsics.compare((int) obj3.charAt(!z5 ? i6 : length3), 32) <= 0;
                    if (z5) {
                        if (!z6) {
                            break;
                        }
                        length3--;
                    } else if (z6) {
                        i6++;
                    } else {
                        z5 = true;
                    }
                }
                if (BidValidator.trimmedLength(length3, 1, i6, obj3) != 0) {
                    // Action 2 differs from action 1 only in checking jodiDigits; its messages are
                    // the same.
                    ArrayList arrayList3 = screenPlayGaliDesawarGame.jodiDigits;
                    Intrinsics.checkNotNull(arrayList3);
                    if (BidValidator.containsInput(screenPlayGaliDesawarGame.getBinding().digitInput, arrayList3)) {
                        screenPlayGaliDesawarGame.placeBid();
                        return;
                    }
                    screenPlayGaliDesawarGame.getBinding();
                    d_2.y(screenPlayGaliDesawarGame, "Not a Valid Pana");
                    return;
                }
                screenPlayGaliDesawarGame.getBinding();
                d_2.y(screenPlayGaliDesawarGame, "please enter a Pana");
                return;
            case 3:
                int i7 = ScreenPlayGaliDesawarGame.DEFAULT_VALUE;
                screenPlayGaliDesawarGame.onBackPressed();
                return;
            default:
                // An empty bids list stops submission with a short toast (duration 0) before any
                // state changes.
                if (screenPlayGaliDesawarGame.bids.isEmpty()) {
                    Toast.makeText(screenPlayGaliDesawarGame, "Please add at least one bid before submitting.", 0).show();
                    return;
                }
                // The submit button is disabled before the dialog appears, so it cannot be tapped
                // again meanwhile. Nothing in this method turns it back on.
                screenPlayGaliDesawarGame.getBinding().placeBidButton.setEnabled(false);
                View inflate = LayoutInflater.from(screenPlayGaliDesawarGame).inflate(2131558480, null);
                AlertDialog create = new AlertDialog.Builder(screenPlayGaliDesawarGame).create();
                Window window = create.getWindow();
                // getWindow on the freshly created dialog is asserted non-null. The transparent
                // window background leaves only the inflated layout's own background visible.
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                create.setView(inflate);
                // Because the dialog is not cancelable, back presses and outside taps do not close
                // it; closing is left to the button listeners.
                create.setCancelable(false);
                Button button = (Button) inflate.findViewById(2131361977);
                Button button2 = (Button) inflate.findViewById(2131361976);
                // Both listeners receive the dialog and the screen, plus the int values 5 and 9
                // that those classes take.
                button.setOnClickListener(new MultiClickListener(button, screenPlayGaliDesawarGame, create, 5));
                button2.setOnClickListener(new DialogDismissListener(create, 9, screenPlayGaliDesawarGame));
                create.show();
                return;
        }
    }
}
