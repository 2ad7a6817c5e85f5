/*
 * Draws a three-bar menu icon that morphs into an arrow as progress moves from 0 to 1. The
 * constructor reads color, thickness, spin, bar gap, size and lengths from the theme's
 * DrawerArrowToggle style. draw rebuilds one path from these values and the current progress on
 * every call, then centers it in the bounds and rotates it. setProgress, setAlpha and
 * setColorFilter change state and request a redraw.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class DrawerArrowDrawable extends Drawable {
    private static final float ARROW_ANGLE_RADIANS = (float) Math.toRadians(45.0d);
    private float arrowHeadLength;
    private float arrowShaftLength;
    private float barLength;
    private boolean flip = false;
    private float gapBetweenBars;
    private float progress;
    private final int size;
    private boolean spin;
    public final Paint paint = new Paint();
    private final Path path = new Path();
    private float barSpacingOffset;
    private int direction = 2;

    public DrawerArrowDrawable(Context context) {
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeJoin(Paint.Join.MITER);
        this.paint.setStrokeCap(Paint.Cap.BUTT);
        this.paint.setAntiAlias(true);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(null, androidx.appcompat.R.styleable.DrawerArrowToggle, androidx.appcompat.R.attr.drawerArrowStyle, androidx.appcompat.R.style.Base_Widget_AppCompat_DrawerArrowToggle);
        int color = typedArray.getColor(androidx.appcompat.R.styleable.DrawerArrowToggle_color, 0);
        if (color != this.paint.getColor()) {
            this.paint.setColor(color);
            invalidateSelf();
        }
        float thickness = typedArray.getDimension(androidx.appcompat.R.styleable.DrawerArrowToggle_thickness, 0.0f);
        if (this.paint.getStrokeWidth() != thickness) {
            this.paint.setStrokeWidth(thickness);
            // Half the stroke times cos 45 degrees; for example, thickness 4 gives about 1.414.
            // draw uses it to trim the middle bar and to pull the outer bars in at full progress.
            this.barSpacingOffset = (float) ((thickness / 2.0f) * Math.cos(ARROW_ANGLE_RADIANS));
            invalidateSelf();
        }
        boolean spinBars = typedArray.getBoolean(androidx.appcompat.R.styleable.DrawerArrowToggle_spinBars, true);
        if (this.spin != spinBars) {
            this.spin = spinBars;
            invalidateSelf();
        }
        // The gap is rounded to whole pixels, as are the bar and head lengths below; the shaft
        // length is not rounded.
        float gap = (float) Math.round(typedArray.getDimension(androidx.appcompat.R.styleable.DrawerArrowToggle_gapBetweenBars, 0.0f));
        if (gap != this.gapBetweenBars) {
            this.gapBetweenBars = gap;
            invalidateSelf();
        }
        this.size = typedArray.getDimensionPixelSize(androidx.appcompat.R.styleable.DrawerArrowToggle_drawableSize, 0);
        this.barLength = Math.round(typedArray.getDimension(androidx.appcompat.R.styleable.DrawerArrowToggle_barLength, 0.0f));
        this.arrowHeadLength = Math.round(typedArray.getDimension(androidx.appcompat.R.styleable.DrawerArrowToggle_arrowHeadLength, 0.0f));
        this.arrowShaftLength = typedArray.getDimension(androidx.appcompat.R.styleable.DrawerArrowToggle_arrowShaftLength, 0.0f);
        typedArray.recycle();
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.size;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.size;
    }

    @Override
    public final int getOpacity() {
        // -3 is the value of PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int arrowDirection = this.direction;
        boolean flipToPointRight = false;
        // 0 points left, 1 points right, 3 follows the end of the layout direction, others its start
        if (arrowDirection != 0) {
            if (arrowDirection == 1) {
                flipToPointRight = true;
            } else if (arrowDirection == 3) {
                flipToPointRight = setLogoGravity.findIgnoreUnknownProperties(this) == 0;
            } else {
                flipToPointRight = setLogoGravity.findIgnoreUnknownProperties(this) == 1;
            }
        }
        float headLength = this.arrowHeadLength;
        // Length of the head bars when the icon is fully an arrow: headLength times root 2, so 10
        // gives about 14.14.
        float headDiagonal = (float) Math.sqrt(headLength * headLength * 2.0f);
        float bar = this.barLength;
        // Linear blend from the bar length at progress 0 to the target at 1; bar 18, diagonal
        // 14.14 and progress 0.5 give 16.07.
        float headBarLength = bar + ((headDiagonal - bar) * this.progress);
        float shaftLength = bar + ((this.arrowShaftLength - bar) * this.progress);
        float shaftCut = 0.0f + Math.round(this.barSpacingOffset * this.progress);
        float angle = ARROW_ANGLE_RADIANS;
        float currentProgress = this.progress;
        float headAngle = 0.0f + angle * currentProgress;
        float startRotation = flipToPointRight ? 0.0f : -180.0f;
        // When pointing right, rotation runs from 0 to 180; otherwise from -180 to 0. Progress 0.5
        // therefore gives 90 or -90.
        float rotation = startRotation + ((flipToPointRight ? 180.0f : 0.0f) - startRotation) * currentProgress;
        float headWidth = Math.round(Math.cos(headAngle) * headBarLength);
        float headHeight = Math.round(Math.sin(headAngle) * headBarLength);
        this.path.rewind();
        float barDistance = this.gapBetweenBars + this.paint.getStrokeWidth();
        float barDistanceDelta = (-this.barSpacingOffset) - barDistance;
        // The outer bars sit at plus and minus (gap + stroke) at progress 0 and move to minus
        // barSpacingOffset at 1. Gap 3, stroke 2 and offset 0.707 give 5, then -0.707.
        float outerBarY = barDistance + (barDistanceDelta * this.progress);
        float startX = (-shaftLength) / 2.0f;
        // The middle bar loses shaftCut at each end. The two outer bars then start at its left end
        // and rise or fall by the head angle, mirrored about y = 0.
        this.path.moveTo(startX + shaftCut, 0.0f);
        this.path.rLineTo(shaftLength - (shaftCut * 2.0f), 0.0f);
        this.path.moveTo(startX, outerBarY);
        this.path.rLineTo(headWidth, headHeight);
        this.path.moveTo(startX, -outerBarY);
        this.path.rLineTo(headWidth, -headHeight);
        this.path.close();
        // save and restore keep the translate and rotate from affecting whatever the canvas draws
        // next.
        canvas.save();
        float strokeWidth = this.paint.getStrokeWidth();
        // vertical offset of the middle bar, snapped to an even whole number of pixels
        float topOffset = (int) (bounds.height() - 3.0f * strokeWidth - 2.0f * this.gapBetweenBars) / 4 << 1;
        canvas.translate(bounds.centerX(), topOffset + (strokeWidth * 1.5f + this.gapBetweenBars));
        if (this.spin) {
            // With spin on, the path turns through the interpolated angle, reversed when flip and
            // pointing right differ. Without spin, only a right-pointing arrow is turned, by a
            // fixed 180.
            canvas.rotate(rotation * ((this.flip ^ flipToPointRight) ? -1 : 1));
        } else if (flipToPointRight) {
            canvas.rotate(180.0f);
        }
        canvas.drawPath(this.path, this.paint);
        canvas.restore();
    }

    @Override
    public final void setAlpha(int alpha) {
        if (alpha != this.paint.getAlpha()) {
            this.paint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    public final void setProgress(float progress) {
        // Every interpolation in draw treats this value as a 0-to-1 fraction; a redraw is
        // requested only when the value changes.
        if (this.progress != progress) {
            this.progress = progress;
            invalidateSelf();
        }
    }
}
