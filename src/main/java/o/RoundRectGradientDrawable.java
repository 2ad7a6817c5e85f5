/*
 * Draws a round-rect stroke for a Material shape, coloured by a vertical six-stop gradient blended
 * over a tint colour. The shaderDirty flag is shared state: bounds changes, tint changes and state
 * changes set it, and draw rebuilds the shader and clears it. Outline and padding follow the
 * shape: a round rect gets a round-rect outline and border-width padding, and other shapes get a
 * convex path outline from the path provider.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearancePathProvider;

public final class RoundRectGradientDrawable extends Drawable
{
    private final ShapeAppearancePathProvider pathFactory;
    private final RectF rect;
    private final RectF tempRect;
    private final Path path;
    final Paint borderPaint;
    private final Rect bounds;
    /**
     * Starts true so the first draw builds the shader.
     */
    boolean shaderDirty;
    private final GradientConstantState constantState;
    ShapeAppearanceModel shape;
    /**
     * The tint colour resolved for the current state; every gradient stop is composited over it.
     */
    private int currentColor;
    float borderWidth;
    int colorTop;
    int colorUpperMid;
    int colorLowerMid;
    int colorBottom;
    private ColorStateList tint;
    
    RoundRectGradientDrawable(final ShapeAppearanceModel shape) {
        this.pathFactory = new ShapeAppearancePathProvider();
        this.path = new Path();
        this.bounds = new Rect();
        this.rect = new RectF();
        this.tempRect = new RectF();
        this.constantState = new GradientConstantState();
        this.shaderDirty = true;
        this.shape = shape;
        (this.borderPaint = new Paint(1)).setStyle(Paint.Style.STROKE);
    }
    
    public final void setBorderTint(final ColorStateList tint) {
        if (tint != null) {
            // Resolves the colour for the drawable's present state, falling back to the previous
            // colour when the state has no match.
            this.currentColor = tint.getColorForState(this.getState(), this.currentColor);
        }
        this.tint = tint;
        this.shaderDirty = true;
        this.invalidateSelf();
    }
    
    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
        this.borderPaint.setColorFilter(colorFilter);
        this.invalidateSelf();
    }
    
    @Override
    public final void draw(final Canvas canvas) {
        // Rebuild the vertical gradient shader after a bounds or tint change
        if (this.shaderDirty) {
            final Paint borderPaint = this.borderPaint;
            final Rect bounds = this.bounds;
            this.copyBounds(bounds);
            final float borderWidth = this.borderWidth;
            // The stops at ratio and 1 - ratio mark the border bands, e.g. borderWidth 4 and
            // height 100 give stops 0, 0.04, 0.5, 0.5, 0.96, 1. A zero height makes the ratio
            // infinite or NaN.
            final float ratio = borderWidth / bounds.height();
            // The middle two colours are the mid colours with alpha 0, so the gradient fades to
            // transparent at the centre line.
            final int[] array = { ColorUtils.compositeColors(this.colorTop, this.currentColor), ColorUtils.compositeColors(this.colorUpperMid, this.currentColor), ColorUtils.compositeColors(ColorUtils.setAlphaComponent(this.colorUpperMid, 0), this.currentColor), ColorUtils.compositeColors(ColorUtils.setAlphaComponent(this.colorLowerMid, 0), this.currentColor), ColorUtils.compositeColors(this.colorLowerMid, this.currentColor), ColorUtils.compositeColors(this.colorBottom, this.currentColor) };
            final float[] positions = { 0.0f, ratio, 0.5f, 0.5f, 1.0f - ratio, 1.0f };
            final float top = bounds.top;
            final float bottom = bounds.bottom;
            final Shader.TileMode clamp = Shader.TileMode.CLAMP;
            borderPaint.setShader(new LinearGradient(0.0f, top, 0.0f, bottom, array, positions, clamp));
            this.shaderDirty = false;
        }
        final float halfStroke = this.borderPaint.getStrokeWidth() / 2.0f;
        final Rect bounds2 = this.bounds;
        this.copyBounds(bounds2);
        this.rect.set(bounds2);
        final CornerSize cornerSize = this.shape.getTopLeftCornerSize();
        this.tempRect.set(this.getBounds());
        // The radius is capped at half the width, e.g. a corner size of 150 on a 200-wide bounds
        // gives 100.
        final float cornerRadius = Math.min(cornerSize.getCornerSize(this.tempRect), this.rect.width() / 2.0f);
        final ShapeAppearanceModel shape = this.shape;
        this.tempRect.set(this.getBounds());
        // Nothing is drawn unless the shape is a round rect.
        if (shape.isRoundRect(this.tempRect)) {
            // Insetting by half the stroke keeps the whole stroke inside the bounds.
            this.rect.inset(halfStroke, halfStroke);
            canvas.drawRoundRect(this.rect, cornerRadius, cornerRadius, this.borderPaint);
        }
    }
    
    @Override
    public final void getOutline(final Outline outline) {
        final ShapeAppearanceModel shape = this.shape;
        this.tempRect.set(this.getBounds());
        if (shape.isRoundRect(this.tempRect)) {
            final CornerSize cornerSize = this.shape.getTopLeftCornerSize();
            this.tempRect.set(this.getBounds());
            final float radius = cornerSize.getCornerSize(this.tempRect);
            // Here the corner radius is used without the half-width cap applied in draw.
            outline.setRoundRect(this.getBounds(), radius);
        }
        else {
            this.copyBounds(this.bounds);
            this.rect.set(this.bounds);
            // Interpolation 1 builds the full shape path for the outline.
            this.pathFactory.calculatePath(this.shape, 1.0f, this.rect, this.path);
            outline.setConvexPath(this.path);
        }
    }
    
    @Override
    public final boolean getPadding(final Rect rect) {
        final ShapeAppearanceModel shape = this.shape;
        this.tempRect.set(this.getBounds());
        if (shape.isRoundRect(this.tempRect)) {
            // E.g. a borderWidth of 2.6 gives 3 px padding on all sides; for other shapes the rect
            // is left unchanged, yet true is still returned.
            final int round = Math.round(this.borderWidth);
            rect.set(round, round, round, round);
        }
        return true;
    }
    
    @Override
    public final void setAlpha(final int alpha) {
        this.borderPaint.setAlpha(alpha);
        this.invalidateSelf();
    }
    
    @Override
    public final boolean isStateful() {
        return (this.tint != null && this.tint.isStateful()) || super.isStateful();
    }
    
    @Override
    protected final boolean onStateChange(final int[] array) {
        if (this.tint != null) {
            final int colorForState = this.tint.getColorForState(array, this.currentColor);
            if (colorForState != this.currentColor) {
                this.shaderDirty = true;
                this.currentColor = colorForState;
            }
        }
        if (this.shaderDirty) {
            this.invalidateSelf();
        }
        // Returns true also when the flag was already set by an earlier bounds or tint change,
        // even if the colour did not change.
        return this.shaderDirty;
    }
    
    public final Drawable.ConstantState getConstantState() {
        return this.constantState;
    }
    
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT and -2 is PixelFormat.TRANSPARENT, chosen by whether a
        // border width is set.
        return (this.borderWidth > 0.0f) ? -3 : -2;
    }
    
    @Override
    protected final void onBoundsChange(final Rect rect) {
        this.shaderDirty = true;
    }
    
    final class GradientConstantState extends ConstantState
    {
        private RoundRectGradientDrawable outer;
        
        private GradientConstantState() {
            this.outer = RoundRectGradientDrawable.this;
        }
        
        public final int getChangingConfigurations() {
            return 0;
        }
        
        public final Drawable newDrawable() {
            // Returns this same drawable instance rather than a new one.
            return this.outer;
        }
    }
}
