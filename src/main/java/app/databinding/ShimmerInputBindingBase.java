/*
 * Holds three text inputs, the root ConstraintLayout and a ShimmerButton for a subclass form
 * layout; the constructor passes null, the root view and 0 to X.d_2, then stores each view as
 * given.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.newbalaji777.matka.ShimmerButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding for layouts with three text inputs, a root layout and a shimmer submit button.
 */
public abstract class ShimmerInputBindingBase extends ViewDataBinding {

    public final TextInputEditText inputName;
    public final TextInputEditText inputPhone;
    public final TextInputEditText inputPassword;
    public final ConstraintLayout   rootLayout;
    public final ShimmerButton      submitButton;

    public ShimmerInputBindingBase(
            View view,
            TextInputEditText inputName,
            TextInputEditText inputPhone,
            TextInputEditText inputPassword,
            ConstraintLayout rootLayout,
            ShimmerButton submitButton) {
        // The fields are final and set only here, so a subclass can read them once super(...)
        // returns, as LoginFormBinding2 does with rootLayout.
        super(null, view, 0);
        this.inputName     = inputName;
        this.inputPhone    = inputPhone;
        this.inputPassword = inputPassword;
        this.rootLayout    = rootLayout;
        this.submitButton  = submitButton;
    }
}
