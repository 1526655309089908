/*
 * On a tap, requests focus for a registration text field and then posts a TaskRunnable built from
 * the screen and that field. The task runs after the click handling returns, with focus already
 * requested. Both mode branches behave identically.
 */
package app.bidding;

import android.view.View;
import android.widget.EditText;

import app.dispatch.TaskRunnable;

import com.app.newbalaji777.matka.ScreenRegister;

public final class FocusOnClickListener implements View.OnClickListener {

    public final int mode;

    public final EditText editText;

    public final ScreenRegister screen;

    public FocusOnClickListener(EditText editText, ScreenRegister registerScreen, int mode) {
        this.mode = mode;
        this.editText = editText;
        this.screen = registerScreen;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ScreenRegister registerScreen = this.screen;
        android.view.View editText = this.editText;
        switch (mode) {
            case 0: {
                int defaultValue = ScreenRegister.DEFAULT_VALUE;
                editText.requestFocus();
                editText.post(new TaskRunnable(registerScreen, 20, editText));
                return;
            }
            default: {
                int defaultValue = ScreenRegister.DEFAULT_VALUE;
                editText.requestFocus();
                editText.post(new TaskRunnable(registerScreen, 20, editText));
                return;
            }
        }
    }
}
