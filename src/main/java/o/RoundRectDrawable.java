/*
 * Drawable that builds one corner path and stamps it, rotated, at each of the four corners, with
 * edge rectangles between the corners where there is room. A bounds change only sets a dirty flag,
 * so the bounds and path are recomputed on the next draw. Static helpers derive a shadow size and
 * a corner offset from two values.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

final class RoundRectDrawable extends Drawable {
    /**
     * At the 45-degree point of a quarter-circle arc, the offset from the square corner along each
     * axis is (1 - COS_45), about 0.293, times the radius.
     */
    private static final double COS_45 = Math.cos(Math.toRadians(45.0d));
    private float cornerRadius;
    private RectF bounds;
    private ColorStateList background;
    private boolean checkedFlag;
    private Paint cornerPaint;
    private Path cornerPath;
    private int inset;
    private Paint edgePaint;
    private Paint shadowPaint;
    private float maxElevation;
    private boolean dirtyBounds;
    private float strokeWidth;
    private float horizontalInset;

    @Override
    public final void setAlpha(int i) {
        throw null;
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    protected final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // Only marks the bounds dirty; the rebuild waits for draw().
        this.dirtyBounds = true;
    }

    @Override
    public final boolean getPadding(Rect rect) {
        // Reports zero padding on all four sides, since the ceiling of 0.0 is 0.
        int ceil = (int) Math.ceil(0.0d);
        int ceil2 = (int) Math.ceil(0.0d);
        rect.set(ceil2, ceil, ceil2, ceil);
        return true;
    }

    @Override
    protected final boolean onStateChange(int[] iArr) {
        throw null;
    }

    @Override
    public final boolean isStateful() {
        return super.isStateful();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        throw null;
    }

    /**
     * Example: (4, 8, true) gives 6 + 0.293 * 8, about 8.34; with false it gives 6.
     */
    static float getMaxShadowSize(float f, float f2, boolean z) {
        float f3 = f * 1.5f;
        if (!z) {
            return f3;
        }
        return (float) (f3 + (1.0d - COS_45) * f2);
    }

    /**
     * Example: (2, 10, true) gives about 4.93; with false the first value comes back unchanged.
     */
    static float getCornerRadiusOffset(float f, float f2, boolean z) {
        if (!z) {
            return f;
        }
        return (float) (f + (1.0d - COS_45) * f2);
    }

    @Override
    public final void draw(Canvas canvas) {
        // Takes the bounds from getBounds, narrowed by horizontalInset on each side, and rebuilds
        // the corner path, reusing the existing Path object when there is one.
        if (this.dirtyBounds) {
            Rect drawableBounds = getBounds();
            this.bounds.set(drawableBounds.left + this.horizontalInset, drawableBounds.top + 0.0f,
                    drawableBounds.right - this.horizontalInset, drawableBounds.bottom);
            RectF innerBounds = new RectF(-0.0f, -0.0f, 0.0f, 0.0f);
            RectF outerBounds = new RectF(innerBounds);
            outerBounds.inset(-0.0f, -0.0f);
            Path cornerPath = this.cornerPath;
            if (cornerPath == null) {
                this.cornerPath = new Path();
            } else {
                cornerPath.reset();
            }
            // Even-odd fill over an outer arc and a reversed inner arc gives a quarter ring
            // between the two radii.
            this.cornerPath.setFillType(Path.FillType.EVEN_ODD);
            this.cornerPath.moveTo(-0.0f, 0.0f);
            this.cornerPath.rLineTo(-0.0f, 0.0f);
            this.cornerPath.arcTo(outerBounds, 180.0f, 90.0f, false);
            this.cornerPath.arcTo(innerBounds, 270.0f, -90.0f, false);
            this.cornerPath.close();
            throw new ArithmeticException();
        }
        canvas.translate(0.0f, 0.0f);
        // Offset from each bounds edge to the corner origin: the inset plus half the stroke width.
        float f5 = this.inset + 0.0f + this.strokeWidth / 2.0f;
        boolean z = false;
        // Edge rectangles are drawn only when the bounds are wider (z2) or taller (z) than twice
        // that offset, which keeps their lengths positive.
        boolean z2 = this.bounds.width() - (2.0f * f5) > 0.0f;
        if (this.bounds.height() - (2.0f * f5) > 0.0f) {
            z = true;
        }
        // Each corner has its own save and restore, translated to that corner and rotated 0, 180,
        // 270 or 90 degrees, so one path serves the top-left, bottom-right, bottom-left and
        // top-right corners.
        int save = canvas.save();
        canvas.translate(this.bounds.left + f5, this.bounds.top + f5);
        canvas.drawPath(this.cornerPath, null);
        if (z2) {
            canvas.drawRect(0.0f, -0.0f, this.bounds.width() - (f5 * 2.0f), -0.0f, null);
        }
        canvas.restoreToCount(save);
        int save2 = canvas.save();
        canvas.translate(this.bounds.right - f5, this.bounds.bottom - f5);
        canvas.rotate(180.0f);
        canvas.drawPath(this.cornerPath, null);
        if (z2) {
            canvas.drawRect(0.0f, -0.0f, this.bounds.width() - (2.0f * f5), 0.0f, null);
        }
        canvas.restoreToCount(save2);
        int save3 = canvas.save();
        canvas.translate(this.bounds.left + f5, this.bounds.bottom - f5);
        canvas.rotate(270.0f);
        canvas.drawPath(this.cornerPath, null);
        if (z) {
            canvas.drawRect(0.0f, -0.0f, this.bounds.height() - (f5 * 2.0f), -0.0f, null);
        }
        canvas.restoreToCount(save3);
        int save4 = canvas.save();
        canvas.translate(this.bounds.right - f5, this.bounds.top + f5);
        canvas.rotate(90.0f);
        canvas.drawPath(this.cornerPath, null);
        if (z) {
            canvas.drawRect(0.0f, -0.0f, this.bounds.height() - (2.0f * f5), -0.0f, null);
        }
        canvas.restoreToCount(save4);
        canvas.translate(0.0f, -0.0f);
        throw null;
    }
}
