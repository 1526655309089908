/*
 * Animator update listener of the app's views, chosen by kind. Kind 5: AnimatedOutlineEditText's
 * pulse; each animated value becomes the stroke alpha and the outline is redrawn.
 */
package anim;

import android.animation.ValueAnimator;

import com.app.newbalaji777.matka.AnimatedOutlineEditText;

public final class UpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public UpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 5) {
            AnimatedOutlineEditText field = (AnimatedOutlineEditText) target;
            field.strokeAlpha = (Integer) animation.getAnimatedValue();
            field.updateBackground();
        }
    }
}
