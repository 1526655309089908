/*
 * Forwards all three constructor arguments unchanged to X.d_2 and adds nothing else.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class BindingBase extends ViewDataBinding {

    public BindingBase(Object _bindingComponent, View _root, int _localFieldCount ) {
        super(_bindingComponent,_root, _localFieldCount);
    }

}
