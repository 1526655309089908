/*
 * Closes an AlertDialog when the view it is attached to is clicked, whichever game or wallet
 * screen built that dialog. The screen passes its own code as the action number, so one class
 * serves many dialogs; the Matka60 and Matka90 info dialogs in this document use codes 1 and 2.
 * Each branch reads a static int of the matching screen class into a local that is never used,
 * then calls dismiss on the stored dialog. Every code therefore ends the same way, including
 * unknown ones.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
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
import com.app.newbalaji777.matka.ScreenWalletManage;
import com.app.newbalaji777.matka.SingleDigitBulk;

/**
 * Each instance holds one dialog. The screen sets it as a button's click listener after the dialog
 * is created, as the info dialogs below do just before calling show.
 */
public final class DismissDialogClickListener
implements View.OnClickListener {
    // Selects which screen created the dialog; every variant only dismisses it.
    public final int action;
    /**
     * The dialog to close. It is stored as given and never checked, so a null dialog makes every
     * click throw.
     */
    public final AlertDialog dialog;

    /**
     * The argument order differs from the field order: the dialog comes first and the screen code
     * second.
     */
    public DismissDialogClickListener(AlertDialog dialog, int i2) {
        this.action = i2;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        Dialog dialog = this.dialog;
        // The value read into each local is never used, so the branch chosen changes nothing about
        // the outcome.
        switch (i2) {
            case 0: {
                int i3 = Matka30.DEFAULT_ZERO;
                dialog.dismiss();
                return;
            }
            case 1: {
                int i4 = Matka60.zeroConstant;
                dialog.dismiss();
                return;
            }
            case 2: {
                int i5 = Matka90.ZERO;
                dialog.dismiss();
                return;
            }
            case 3: {
                int i6 = ScreenGameDigitJodiPlay.CLASS_INIT;
                dialog.dismiss();
                return;
            }
            case 4: {
                int i7 = ScreenGameDigitJodiPlay.CLASS_INIT;
                dialog.dismiss();
                return;
            }
            case 5: {
                int i8 = ScreenGamePlayOddEven.CLASS_INIT;
                dialog.dismiss();
                return;
            }
            case 6: {
                int i9 = ScreenGamePlayOddEven.CLASS_INIT;
                dialog.dismiss();
                return;
            }
            case 7: {
                int i10 = ScreenGamePlayRedBracket.CLASS_INIT;
                dialog.dismiss();
                return;
            }
            case 8: {
                int i11 = ScreenGamePlayRedBracket.CLASS_INIT;
                dialog.dismiss();
                return;
            }
            case 9: {
                int i12 = ScreenPlayGaliDesawarGame.DEFAULT_VALUE;
                dialog.dismiss();
                return;
            }
            case 10: {
                int i13 = ScreenPlayGaliDesawarGame.DEFAULT_VALUE;
                dialog.dismiss();
                return;
            }
            case 11: {
                int i14 = ScreenPlayGameSpDpTp.CLASS_INIT;
                dialog.dismiss();
                return;
            }
            case 12: {
                int i15 = ScreenPlayGameSpDpTp.CLASS_INIT;
                dialog.dismiss();
                return;
            }
            case 13: {
                int i16 = ScreenPlayMainGame.CLASS_INIT;
                dialog.dismiss();
                return;
            }
            case 14: {
                int i17 = ScreenPlayMainGame.CLASS_INIT;
                dialog.dismiss();
                return;
            }
            case 15: {
                int i18 = ScreenPlayStarlineGame.CLASS_INIT;
                dialog.dismiss();
                return;
            }
            case 16: {
                int i19 = ScreenPlayStarlineGame.CLASS_INIT;
                dialog.dismiss();
                return;
            }
            case 17: {
                dialog.dismiss();
                return;
            }
            case 18: {
                int i21 = SingleDigitBulk.CLASS_INIT;
                dialog.dismiss();
                return;
            }
            // Codes above 18, and negative codes, land here and still dismiss the dialog.
            default: {
                int i22 = SingleDigitBulk.CLASS_INIT;
                dialog.dismiss();
                return;
            }
        }
    }
}
