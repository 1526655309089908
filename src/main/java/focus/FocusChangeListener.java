/*
 * Focus listener of the app's views, chosen by kind. Kind 2: AnimatedOutlineEditText starts its
 * stroke pulse when it gains focus and stops it when it loses focus, then redraws its outline.
 */
package focus;

import android.view.View;

import com.app.newbalaji777.matka.AnimatedOutlineEditText;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (kind == 2) {
            AnimatedOutlineEditText field = (AnimatedOutlineEditText) target;
            if (hasFocus) {
                field.pulseAnimator.start();
            } else {
                field.pulseAnimator.cancel();
            }
            field.updateBackground();
        }
    }
}
