/*
 * Views of activity_screen_sign_in (ids in GameBetBinding) that ScreenSignIn and SignInClickListener read:
 * the mobile and hidden PIN fields, the four PIN boxes and the buttons.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the sign-in screen's mobile field, a hidden PIN field, the four PIN boxes and the buttons.
 * The PIN boxes are TextViews, not inputs, so entered digits must be written to them by code.
 */
public abstract class GameBindingBase extends ViewDataBinding {
    public final AppCompatButton btnSubmit;
    public final EditText etMobile;
    /**
     * The PIN is held in this field while pin1 to pin4 only display it, so the two can fall out of
     * step if code updates just one.
     */
    public final EditText etSecurityPin;
    public final LinearLayout btnBackspace;
    /**
     * The four boxes show one position each, in order from pin1 to pin4.
     */
    public final TextView pin1;
    public final TextView pin2;
    public final TextView pin3;
    public final TextView pin4;
    public final LinearLayout btnClear;
    public final TextView tvForgot;

    /**
     * Assigns ten views in parameter order. Backspace and clear are LinearLayouts, so their click
     * handlers go on the layout rather than on a button.
     */
    public GameBindingBase(View root, AppCompatButton btnSubmit, EditText etMobile, EditText etSecurityPin, LinearLayout btnBackspace, TextView pin1, TextView pin2, TextView pin3, TextView pin4, LinearLayout btnClear, TextView tvForgot) {
        super(null, root, 0);
        this.btnSubmit = btnSubmit;
        this.etMobile = etMobile;
        this.etSecurityPin = etSecurityPin;
        this.btnBackspace = btnBackspace;
        this.pin1 = pin1;
        this.pin2 = pin2;
        this.pin3 = pin3;
        this.pin4 = pin4;
        this.btnClear = btnClear;
        this.tvForgot = tvForgot;
    }
}
