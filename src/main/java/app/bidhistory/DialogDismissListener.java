/*
 * The app's merged click listener built as (first, kind, second), chosen by kind:
 * 2/3/4 toggle a choice (second) of the timed games Matka30/Matka60/Matka90 (first) and redraw the choices;
 * 6-12 and 16 are the Cancel buttons of the bid-confirm dialogs (first) of the bid screens (second): they close
 * the dialog and re-enable the submit button the screen disabled before showing it;
 * 5, 13 and 15 close the success dialog (first) of BankDetails / ScreenWalletAddFund / ScreenWalletWithdrawFund
 * (second) and leave that screen;
 * 14 opens a WhatsApp chat with the admin's number (first) from ScreenWalletAddFund (second).
 */
package app.bidhistory;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.newbalaji777.Matka30;
import com.app.newbalaji777.Matka60;
import com.app.newbalaji777.Matka90;
import com.app.newbalaji777.matka.ScreenGameDigitJodiPlay;
import com.app.newbalaji777.matka.ScreenGamePlayOddEven;
import com.app.newbalaji777.matka.ScreenGamePlayRedBracket;
import com.app.newbalaji777.matka.ScreenPlayGaliDesawarGame;
import com.app.newbalaji777.matka.ScreenPlayGameSpDpTp;
import com.app.newbalaji777.matka.ScreenPlayMainGame;
import com.app.newbalaji777.matka.ScreenPlayStarlineGame;
import com.app.newbalaji777.matka.SingleDigitBulk;
import com.bumptech.glide.d_2;

import java.util.Set;

public final class DialogDismissListener implements View.OnClickListener {
    public final Object first;
    public final int kind;
    public final Object second;

    public DialogDismissListener(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2: {
                Matka30 screen = (Matka30) first;
                screen.playClickSound();
                toggle(screen.selectedChoices, second);
                screen.renderChoices();
                return;
            }
            case 3: {
                Matka60 screen = (Matka60) first;
                screen.playClickSound();
                toggle(screen.selectedChoices, second);
                screen.renderChoices();
                return;
            }
            case 4: {
                Matka90 screen = (Matka90) first;
                screen.playClick();
                toggle(screen.selections, second);
                screen.rebuildChoices();
                return;
            }
            case 14: {
                Activity screen = (Activity) second;
                try {
                    screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + first)));
                } catch (Exception e) {
                    d_2.C(screen, "Whatsapp not installed");
                }
                return;
            }
            case 5:
            case 13:
            case 15:
                ((Dialog) first).dismiss();
                ((Activity) second).finish();
                return;
            default:
                ((Dialog) first).dismiss();
                reenableSubmit();
        }
    }

    private static void toggle(Set choices, Object choice) {
        if (!choices.remove(choice)) {
            choices.add(choice);
        }
    }

    private void reenableSubmit() {
        switch (kind) {
            case 6:
                ((ScreenGameDigitJodiPlay) second).getBinding().submitButton.setEnabled(true);
                return;
            case 7:
                ((ScreenGamePlayOddEven) second).getBinding().submitButton.setEnabled(true);
                return;
            case 8:
                ((ScreenGamePlayRedBracket) second).getBinding().submitView.setEnabled(true);
                return;
            case 9:
                ((ScreenPlayGaliDesawarGame) second).getBinding().placeBidButton.setEnabled(true);
                return;
            case 10:
                ((ScreenPlayGameSpDpTp) second).getBinding().btnSubmit.setEnabled(true);
                return;
            case 11:
                ((ScreenPlayMainGame) second).getBinding().submitButton.setEnabled(true);
                return;
            case 12:
                ((ScreenPlayStarlineGame) second).getBinding().submitButton.setEnabled(true);
                return;
            default:
                ((SingleDigitBulk) second).getBinding().submitButton.setEnabled(true);
        }
    }
}
