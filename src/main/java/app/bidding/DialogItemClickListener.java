/*
 * Handles taps in dialogs of several screens, where action picks both the screen type target is
 * cast to and what happens. Action 0 copies the tapped SIM entry into the CheckUser mobile field,
 * and actions 1, 2 and the default close a game screen. Action 3 closes the red-bracket screen and
 * then calls j().b() on it. The cast must match the action, or it fails with a ClassCastException.
 */
package app.bidding;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.newbalaji777.matka.CheckUser;
import com.app.newbalaji777.matka.ScreenGameDigitJodiPlay;
import com.app.newbalaji777.matka.ScreenGamePlayOddEven;
import com.app.newbalaji777.matka.ScreenGamePlayRedBracket;
import com.app.newbalaji777.matka.ScreenPlayMainGame;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DialogItemClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final AppCompatActivity target;

    public DialogItemClickListener(AppCompatActivity activity, int i) {
        this.action = i;
        this.target = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                CheckUser checkUser = (CheckUser) this.target;
                // i is the tapped item's position and serves directly as the index into
                // simEntries. The entry's d field is read as the number string.
                String str = (String) ((Pair) checkUser.simEntries.get(i)).getSecond();
                TextView textView = checkUser.etMobile;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etMobile");
                    throw null;
                }
                textView.setText(str);
                EditText editText = checkUser.etMobile;
                if (editText != null) {
                    // Moving the cursor to the end of the inserted number lets the user keep
                    // typing after it.
                    editText.setSelection(editText.getText().length());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etMobile");
                    throw null;
                }
            case 1:
                Activity activity = (ScreenGameDigitJodiPlay) this.target;
                int i2 = ScreenGameDigitJodiPlay.DEFAULT_INT;
                activity.finish();
                return;
            case 2:
                Activity activity2 = (ScreenGamePlayOddEven) this.target;
                int i3 = ScreenGamePlayOddEven.DEFAULT_INT;
                activity2.finish();
                return;
            case 3:
                ScreenGamePlayRedBracket screenGamePlayRedBracket = (ScreenGamePlayRedBracket) this.target;
                int i4 = ScreenGamePlayRedBracket.DEFAULT_INT;
                // finish only schedules the close, so j().b() still runs on the same screen right
                // after.
                screenGamePlayRedBracket.finish();
                screenGamePlayRedBracket.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                Activity activity3 = (ScreenPlayMainGame) this.target;
                int i5 = ScreenPlayMainGame.DEFAULT_INT;
                activity3.finish();
                return;
        }
    }
}
