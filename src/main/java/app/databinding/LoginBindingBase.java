/*
 * Views of activity_screen_user_profile (ids in LoginFormBinding): eight clickables, the e-mail and user-name
 * fields, the notification switch, the mobile text and the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds thirteen final view references. The numbered button fields mix three view types
 * (LinearLayout, MaterialCardView and ImageView), so each must be used through its declared type.
 */
public abstract class LoginBindingBase extends ViewDataBinding {
    public final LinearLayout firstButton;
    public final LinearLayout secondButton;
    /**
     * etEmail and userNameInput are TextInputEditText, but etMobile further down is a plain
     * TextView, so through this binding the mobile number is displayed rather than edited.
     */
    public final TextInputEditText etEmail;
    public final TextInputEditText userNameInput;
    /**
     * btnSave is a LinearLayout used as a clickable, not a Button.
     */
    public final LinearLayout btnSave;
    public final MaterialCardView fourthButton;
    public final MaterialCardView fifthButton;
    public final LinearLayout sixthButton;
    public final ImageView seventhButton;
    public final ConstraintLayout rootLayout;
    public final MaterialCardView eighthButton;
    /**
     * notificationSwitch is a SwitchCompat; its checked state is read and set through that widget.
     */
    public final SwitchCompat notificationSwitch;
    public final TextView etMobile;

    /**
     * Parameters follow field order, and several neighbours share a type (firstButton,
     * secondButton; fourthButton, fifthButton), so swapped arguments compile without error.
     */
    public LoginBindingBase(View root, LinearLayout firstButton, LinearLayout secondButton, TextInputEditText etEmail, TextInputEditText userNameInput, LinearLayout btnSave, MaterialCardView fourthButton, MaterialCardView fifthButton, LinearLayout sixthButton, ImageView seventhButton, ConstraintLayout rootLayout, MaterialCardView eighthButton, SwitchCompat notificationSwitch, TextView etMobile) {
        // Only stores the views; nothing in this base observes data.
        super(null, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.etEmail = etEmail;
        this.userNameInput = userNameInput;
        this.btnSave = btnSave;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.rootLayout = rootLayout;
        this.eighthButton = eighthButton;
        this.notificationSwitch = notificationSwitch;
        this.etMobile = etMobile;
    }
}
