/*
 * Focus listener over a screen binding, chosen by kind. Kind 3: ScreenRegister's mobile container;
 * when the container itself gains focus, the focus moves on to the mobile number field inside it.
 */
package app.focus;

import android.view.View;

import app.databinding.RegisterBinding;

public final class BindingFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object binding;

    public BindingFocusListener(int kind, Object binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (kind == 3 && hasFocus) {
            ((RegisterBinding) binding).signupMobileET.requestFocus();
        }
    }
}
