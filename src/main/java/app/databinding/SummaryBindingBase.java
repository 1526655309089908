/*
 * Holds two text views as final fields set once in the constructor, with null and 0 passed to
 * X.d_2.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

public abstract class SummaryBindingBase extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;

    public SummaryBindingBase(View _root, TextView firstText, TextView secondText) {
        super(null,_root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
