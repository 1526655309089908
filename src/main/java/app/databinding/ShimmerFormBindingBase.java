/*
 * Holds one text input, the root ConstraintLayout and a ShimmerButton for a subclass form. The
 * constructor gives X.d_2 a null first argument, the view and 0, then stores the three views.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.newbalaji777.matka.ShimmerButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding for layouts with one text input, a root layout and a shimmer submit button.
 */
public abstract class ShimmerFormBindingBase extends ViewDataBinding {

    public final TextInputEditText phoneInput;
    public final ConstraintLayout  rootLayout;
    public final ShimmerButton     submitButton;

    public ShimmerFormBindingBase(
            View view,
            TextInputEditText phoneInput,
            ConstraintLayout  rootLayout,
            ShimmerButton     submitButton) {
        // Every field is final, so this is the only place they are set.
        super(null, view, 0);
        this.phoneInput   = phoneInput;
        this.rootLayout   = rootLayout;
        this.submitButton = submitButton;
    }
}
