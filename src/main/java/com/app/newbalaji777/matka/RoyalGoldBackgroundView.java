/*
 * Paints a cream-and-gold backdrop entirely in code, with no bitmaps. onDraw lays down two
 * full-size gradient fills and an inset frame. It then calls drawRibbon, drawSunburst,
 * drawSideOrnament and drawDiamond at positions given as fractions of the view's width and height,
 * so the art scales with the view. All helpers share the single paint and change its style, stroke
 * width, colour and shader as they go, so each one must set what it needs before drawing. The call
 * order in onDraw decides what lies on top. Sizes that must stay fixed on screen go through
 * dpToPx.
 */
package com.app.newbalaji777.matka;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import kotlin.ranges.RangesKt;

public final class RoyalGoldBackgroundView extends View {
    /**
     * Shared by every draw helper and changed many times within each frame, so no helper may
     * assume the style, colour or shader left by an earlier one.
     */
    public final Paint paint;
    public final int goldMid;
    public final int goldLight;
    public final int goldDeep;
    public final int creamColor;

    public RoyalGoldBackgroundView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which keeps the thin 1dp curves and rings smooth.
        this.paint = new Paint(1);
        this.goldMid = Color.rgb(205, 151, 40);
        this.goldLight = Color.rgb(255, 232, 157);
        this.creamColor = Color.rgb(255, 250, 230);
        this.goldDeep = Color.rgb(169, 105, 16);
        // Software layer; the view is decorative and hidden from accessibility services
        setLayerType(View.LAYER_TYPE_SOFTWARE, (Paint) null);
        setImportantForAccessibility(2);
    }

    /**
     * Multiplies by the display density read on each call; for example, 7dp on a density of 3.0
     * gives 21px.
     */
    public final float dpToPx(float f) {
        return getResources().getDisplayMetrics().density * f;
    }

    /**
     * Draws a faint rosette centred at (f, f2) with outer radius f3 and opacity f4 in 0..1. It has
     * three rings at 100%, 82% and 54% of the radius, sixteen outer petals every 22.5 degrees,
     * eight inner petals every 45 degrees, and a 2dp dot. All geometry is built around the origin
     * after the translate, and the canvas is restored to its entry state at the end.
     */
    public final void drawSunburst(Canvas canvas, float f, float f2, float f3, float f4) {
        int iSave = canvas.save();
        canvas.translate(f, f2);
        // Alpha is 255 times the opacity, truncated, and is passed to d_2.e together with 0 and
        // 255; for the 0.12 used in onDraw that gives 30, and for 0.07 it gives 17.
        this.paint.setColor(Color.argb(RangesKt.coerceIn((int) (255 * f4), 0, 255), 196, 145, 44));
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(dpToPx(1.0f));
        canvas.drawCircle(0.0f, 0.0f, f3, this.paint);
        canvas.drawCircle(0.0f, 0.0f, 0.82f * f3, this.paint);
        canvas.drawCircle(0.0f, 0.0f, 0.54f * f3, this.paint);
        for (int i = 0; i < 16; i++) {
            canvas.save();
            canvas.rotate(i * 22.5f);
            Path path = new Path();
            // Each outer petal is a closed lens from 45% to 100% of the radius along the negative
            // y axis, with its sides bowing out by about 0.18 of the radius; the rotate above
            // turns it into place.
            path.moveTo(0.0f, (-f3) * 0.45f);
            float f5 = -f3;
            path.cubicTo(0.18f * f3, 0.65f * f5, 0.16f * f3, 0.9f * f5, 0.0f, f5);
            path.cubicTo(f3 * (-0.16f), 0.9f * f5, (-0.18f) * f3, 0.65f * f5, 0.0f, f5 * 0.45f);
            canvas.drawPath(path, this.paint);
            canvas.restore();
        }
        for (int i2 = 0; i2 < 8; i2++) {
            canvas.save();
            canvas.rotate(i2 * 45.0f);
            Path path2 = new Path();
            // Inner petals run from 18% to 53% of the radius, ending just inside the 54% ring and
            // overlapping the base of the outer petals.
            path2.moveTo(0.0f, (-f3) * 0.18f);
            path2.cubicTo(f3 * 0.12f, (-f3) * 0.32f, f3 * 0.12f, (-f3) * 0.45f, 0.0f, (-f3) * 0.53f);
            float f6 = (-f3) * 0.12f;
            path2.cubicTo(f6, (-f3) * 0.45f, f6, (-f3) * 0.32f, 0.0f, (-f3) * 0.18f);
            canvas.drawPath(path2, this.paint);
            canvas.restore();
        }
        // The centre dot reuses the same translucent colour, now filled instead of stroked.
        this.paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(0.0f, 0.0f, dpToPx(2.0f), this.paint);
        // Restoring to the count saved on entry also undoes the translate; the save/restore pairs
        // inside the loops are already balanced.
        canvas.restoreToCount(iSave);
    }

    /**
     * Fills a gold swoosh in one corner of an f by f2 area. With z true, the top-left piece runs
     * along the top edge to 48% of the width and down the left edge to 25% of the height. With z
     * false, the bottom-right piece runs from 51% of the width along the bottom up to 77% of the
     * height on the right edge. The first fill uses whatever style the caller left, which onDraw
     * sets to FILL just before.
     */
    public final void drawRibbon(Canvas canvas, float f, float f2, boolean z) {
        Path path = new Path();
        if (z) {
            path.moveTo(0.0f, 0.0f);
            path.lineTo(0.48f * f, 0.0f);
            path.cubicTo(0.34f * f, 0.09f * f2, 0.16f * f, 0.12f * f2, 0.0f, 0.25f * f2);
            path.close();
        } else {
            path.moveTo(f, f2);
            path.lineTo(0.51f * f, f2);
            path.cubicTo(0.68f * f, 0.91f * f2, 0.83f * f, 0.89f * f2, f, 0.77f * f2);
            path.close();
        }
        // The gradient spans the whole diagonal from (0,0) to (f,f2), so each corner piece only
        // picks up the colours near its own end of the ramp; null positions spread the five
        // colours evenly.
        this.paint.setAlpha(255);
        this.paint.setShader(new LinearGradient(0.0f, 0.0f, f, f2, new int[]{this.goldDeep, this.goldMid, this.goldLight, Color.rgb(255, 247, 212), this.goldMid}, null, Shader.TileMode.CLAMP));
        canvas.drawPath(path, this.paint);
        this.paint.setShader(null);
        // Retraces only the curved edge of the same shape, reversed for the top piece, so the pale
        // highlight is stroked along the curve without outlining the straight sides.
        Path path2 = new Path();
        if (z) {
            path2.moveTo(0.0f, 0.25f * f2);
            path2.cubicTo(0.16f * f, 0.12f * f2, 0.34f * f, 0.09f * f2, 0.48f * f, 0.0f);
        } else {
            path2.moveTo(f, 0.77f * f2);
            path2.cubicTo(0.83f * f, 0.89f * f2, 0.68f * f, 0.91f * f2, 0.51f * f, f2);
        }
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(dpToPx(1.5f));
        this.paint.setColor(Color.rgb(255, 248, 206));
        canvas.drawPath(path2, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Draws a vertical vine at x = f spanning 27% to 73% of height f2, with seven small leaves and
     * four diamonds along it. onDraw passes z true for the left side and false for the right,
     * which mirrors the S-curve and the leaf pattern.
     */
    public final void drawSideOrnament(Canvas canvas, float f, float f2, boolean z) {
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(dpToPx(1.0f));
        this.paint.setColor(-1865244358);
        Path path = new Path();
        path.moveTo(f, 0.27f * f2);
        // The two control points are pushed 8dp to opposite sides of the vine, which gives the S
        // shape; z swaps which side comes first.
        path.cubicTo(f + (z ? dpToPx(8.0f) : -dpToPx(8.0f)), 0.39f * f2, f + (z ? -dpToPx(8.0f) : dpToPx(8.0f)), 0.6f * f2, f, 0.73f * f2);
        canvas.drawPath(path, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < 7; i++) {
            // Leaves step by 6.5% of the height from 30%, so the seventh sits at 0.3 + 6 * 0.065 =
            // 69%, still inside the vine's span.
            float f3 = (0.065f * i) + 0.3f;
            float f4 = f2 * f3;
            // The sign alternates by leaf index and is flipped by z. With z true, even leaves sit
            // 5dp right of the vine and tilt -35 degrees, and odd leaves sit 5dp left and tilt +35
            // degrees.
            float f5 = (i % 2 == 0) == z ? 1.0f : -1.0f;
            canvas.save();
            canvas.translate((dpToPx(5.0f) * f5) + f, f4);
            canvas.rotate((-35.0f) * f5);
            Path path2 = new Path();
            path2.moveTo(0.0f, 0.0f);
            path2.cubicTo(dpToPx(3.0f), -dpToPx(7.0f), dpToPx(10.0f), -dpToPx(7.0f), dpToPx(10.0f), 0.0f);
            path2.cubicTo(dpToPx(7.0f), dpToPx(4.0f), dpToPx(2.0f), dpToPx(3.0f), 0.0f, 0.0f);
            this.paint.setColor(1439999031);
            canvas.drawPath(path2, this.paint);
            canvas.restore();
        }
        for (int i2 = 0; i2 < 4; i2++) {
            // Diamonds sit at 34%, 44.5%, 55% and 65.5% of the height and alternate between 4dp
            // and 2.5dp half-widths.
            float f6 = (i2 * 0.105f) + 0.34f;
            float f7 = f2 * f6;
            float fDpToPx = dpToPx(i2 % 2 == 0 ? 4.0f : 2.5f);
            Path path3 = new Path();
            path3.moveTo(f, f7 - fDpToPx);
            path3.lineTo(f + fDpToPx, f7);
            path3.lineTo(f, f7 + fDpToPx);
            path3.lineTo(f - fDpToPx, f7);
            path3.close();
            this.paint.setColor(this.goldMid);
            canvas.drawPath(path3, this.paint);
        }
        this.paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Fills a small four-pointed star centred at (f, f2): a dot of radius 0.45 * f3, plus tips 2 *
     * f3 out along each axis. The tips are joined by quadratic curves whose control points sit
     * only 0.25 * f3 off centre, so the sides curve inward. With f3 = 3dp the star is 12dp from
     * tip to tip.
     */
    public final void drawDiamond(Canvas canvas, float f, float f2, float f3) {
        this.paint.setColor(this.goldMid);
        this.paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(f, f2, f3 * 0.45f, this.paint);
        Path path = new Path();
        path.moveTo(f, f2 - (f3 * 2.0f));
        path.quadTo(f + (f3 * 0.25f), f2, f + (f3 * 2.0f), f2);
        path.quadTo(f, f2 + (f3 * 0.25f), f, f2 + (f3 * 2.0f));
        path.quadTo(f - (f3 * 0.25f), f2, f - (f3 * 2.0f), f2);
        path.quadTo(f, f2 - (f3 * 0.25f), f, f2 - (f3 * 2.0f));
        path.close();
        canvas.drawPath(path, this.paint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        // Before layout gives the view a size there is nothing to paint into, so the frame is
        // skipped.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        // Base layer is a four-stop diagonal gradient from top-left to bottom-right; the shader is
        // cleared right after so the next step does not inherit it.
        this.paint.setShader(new LinearGradient(0.0f, 0.0f, width, height, new int[]{Color.rgb(255, 239, 183), this.creamColor, Color.rgb(255, 253, 243), Color.rgb(248, 224, 151)}, new float[]{0.0f, 0.3f, 0.65f, 1.0f}, Shader.TileMode.CLAMP));
        this.paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0.0f, 0.0f, width, height, this.paint);
        this.paint.setShader(null);
        // Second layer brightens the middle with a radial glow centred a little above mid-height.
        // Its radius is 72% of the width, and it fades to fully transparent at the edge so the
        // base shows through.
        this.paint.setShader(new RadialGradient(0.5f * width, 0.48f * height, 0.72f * width, new int[]{Color.rgb(255, 255, 247), Color.rgb(255, 248, 221), 0}, new float[]{0.0f, 0.65f, 1.0f}, Shader.TileMode.CLAMP));
        canvas.drawRect(0.0f, 0.0f, width, height, this.paint);
        this.paint.setShader(null);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(dpToPx(1.0f));
        // Thin translucent frame, inset 7dp on every side.
        this.paint.setColor(-2134271452);
        float fDpToPx = dpToPx(7.0f);
        canvas.drawRect(fDpToPx, fDpToPx, width - fDpToPx, height - fDpToPx, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        // Ribbons are drawn first so the rosettes, vines and stars after them lie on top.
        drawRibbon(canvas, width, height, true);
        drawRibbon(canvas, width, height, false);
        // Three rosettes run down the centre line at 12%, 52% and 86% of the height; the middle
        // one is largest at 34% of the width and faintest at 0.07 opacity.
        drawSunburst(canvas, width * 0.5f, height * 0.12f, width * 0.25f, 0.12f);
        drawSunburst(canvas, width * 0.5f, height * 0.52f, width * 0.34f, 0.07f);
        drawSunburst(canvas, width * 0.5f, height * 0.86f, width * 0.27f, 0.12f);
        // Vines sit 17dp in from each side edge, and the right one gets z false to mirror the
        // left.
        drawSideOrnament(canvas, dpToPx(17.0f), height, true);
        drawSideOrnament(canvas, width - dpToPx(17.0f), height, false);
        drawDiamond(canvas, width * 0.13f, height * 0.12f, dpToPx(3.0f));
        drawDiamond(canvas, width * 0.84f, height * 0.72f, dpToPx(3.0f));
        drawDiamond(canvas, width * 0.19f, height * 0.9f, dpToPx(2.0f));
        drawDiamond(canvas, width * 0.91f, height * 0.25f, dpToPx(2.0f));
        // Leaves the paint with no shader and in FILL style for the next frame.
        this.paint.setShader(null);
        this.paint.setStyle(Paint.Style.FILL);
    }
}
