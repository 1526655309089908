/*
 * An input field drawn on a white rounded rectangle with a coloured outline. When the field has
 * focus the outline is 2 dp wide and its alpha comes from strokeAlpha; otherwise it is 1 dp wide
 * with a fixed alpha of 90. The constructor builds pulseAnimator, sets padding and focus
 * behaviour, draws the first background and attaches update and focus listeners built with this
 * view. updateBackground reads hasFocus() and strokeAlpha each time it runs, so it must run again
 * after either one changes.
 */
package com.app.newbalaji777.matka;

import androidx.core.content.ContextCompat;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.ranges.RangesKt;

import focus.FocusChangeListener;

import anim.UpdateListener;

public final class AnimatedOutlineEditText extends AppCompatEditText {

    /**
     * Only the red, green and blue channels of this colour are used; updateBackground always
     * replaces its alpha.
     */
    public final int strokeColor;
    /**
     * The constructor configures this animator but does not start it; onDetachedFromWindow cancels
     * it.
     */
    public final ValueAnimator pulseAnimator;

    /** Current stroke alpha used while the field has focus. */
    public int strokeAlpha;

    public AnimatedOutlineEditText(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // UI color resolved from resources
        strokeColor = ContextCompat.getColor(context, 2131099734);

        // Pulse the stroke alpha between 70 and 180 with accelerate/decelerate interpolation
        pulseAnimator = ValueAnimator
                .ofInt(70, 180, 70)
                .setDuration(1800);
        // The keyframes go 70 → 180 → 70, so each cycle ends on the value it starts with, and
        // RESTART loops without a jump every 1800 ms.
        pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
        pulseAnimator.setRepeatMode(ValueAnimator.RESTART);
        pulseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        pulseAnimator.addUpdateListener(new UpdateListener(5, this));

        setFocusable(true);
        setFocusableInTouchMode(true);
        setClickable(true);
        setCursorVisible(true);
        // At density 2.0 this gives 32 px of padding on the left and right and 24 px on the top
        // and bottom.
        setPadding(dpToPx(16), dpToPx(12), dpToPx(16), dpToPx(12));
        // Draws the resting outline before any focus event arrives.
        updateBackground();

        setOnFocusChangeListener(new FocusChangeListener(2, this));
    }

    /** dp to px conversion helper. */
    public final int dpToPx(int dp) {
        // The cast truncates toward zero; for example, 10 dp at density 1.5 gives 15 px, and 1 dp
        // at density 0.75 gives 0 px.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    /** Builds the background drawable (rounded with optional pulsing stroke). */
    public final void updateBackground() {
        // Each call builds a new drawable and replaces the previous one through setBackground,
        // instead of changing the old drawable.
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.RECTANGLE);
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dpToPx(10));

        boolean isFocused = hasFocus();
        if (isFocused) {
            // Use the animated alpha for the focused stroke
            int alpha = RangesKt.coerceIn(strokeAlpha, 0, 255);
            int color = Color.argb(
                    alpha,
                    Color.red(strokeColor),
                    Color.green(strokeColor),
                    Color.blue(strokeColor)
            );
            bg.setStroke(dpToPx(2), color);
        } else {
            // Thinner, fixed-alpha resting state
            int restColor = Color.argb(
                    90,
                    Color.red(strokeColor),
                    Color.green(strokeColor),
                    Color.blue(strokeColor)
            );
            bg.setStroke(dpToPx(1), restColor);
        }

        setBackground(bg);
    }

    /** Stops the animator when the view is detached. */
    @Override
    public final void onDetachedFromWindow() {
        // Cancelling before calling super stops any further update callbacks once the view has
        // left the window.
        pulseAnimator.cancel();
        super.onDetachedFromWindow();
    }
}
