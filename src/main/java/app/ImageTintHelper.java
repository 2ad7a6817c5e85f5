/*
 * Manages an ImageView's drawable level and tint. It reads srcCompat, tint and tintMode from
 * styled attributes, loads images by resource id, and reapplies tint whenever the drawable or a
 * tint setting changes. Three TintSpec sources are used, in priority order: the tint set on the
 * view itself (read only when internalTint is non-null), then imageTint from setTintList and
 * setTintMode, then internalTint. scratchTint is reused storage for reading the view's own tint,
 * so each apply does not create a new TintSpec.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import androidx.appcompat.R;

public class ImageTintHelper {
    /**
     * Level saved by obtainLevel and pushed back onto the current drawable by applyLevel; it
     * starts at 0.
     */
    private int level = 0;
    private TintSpec scratchTint;
    private TintSpec imageTint;
    private final ImageView view;
    private TintSpec internalTint;

    void applyLevel() {
        if (this.view.getDrawable() != null) {
            this.view.getDrawable().setLevel(this.level);
        }
    }

    void obtainLevel(Drawable drawable) {
        this.level = drawable.getLevel();
    }

    public ImageTintHelper(ImageView imageView) {
        this.view = imageView;
    }

    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        Context context = this.view.getContext();
        int[] attrs = R.styleable.AppCompatImageView;
        // The TypedArray is recycled in the finally block, so every read of it must happen inside
        // the try.
        StyledAttributes styled = new StyledAttributes(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0));
        ImageView imageView = this.view;
        ViewAttributes.saveAttributeData(imageView, imageView.getContext(), R.styleable.AppCompatImageView, attributeSet, styled.typedArray, defStyleAttr, 0);
        try {
            Drawable drawable = this.view.getDrawable();
            // srcCompat is consulted only when the view has no drawable yet, so an image set
            // earlier wins; -1 means the attribute is absent.
            if (drawable == null) {
                int resourceId = styled.typedArray.getResourceId(R.styleable.AppCompatImageView_srcCompat, -1);
                if (resourceId != -1) {
                    drawable = DrawableResources.getDrawable(this.view.getContext(), resourceId);
                    if (drawable != null) {
                        this.view.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableFixes.fixDrawable(drawable);
            }
            if (styled.typedArray.hasValue(R.styleable.AppCompatImageView_tint)) {
                ImageTints.setTintList(this.view, styled.getColorStateList(R.styleable.AppCompatImageView_tint));
            }
            if (styled.typedArray.hasValue(R.styleable.AppCompatImageView_tintMode)) {
                // The stored int goes through parseTintMode, with null as its fallback argument.
                ImageTints.setTintMode(this.view, DrawableFixes.parseTintMode(styled.typedArray.getInt(R.styleable.AppCompatImageView_tintMode, -1), (PorterDuff.Mode) null));
            }
        } finally {
            styled.typedArray.recycle();
        }
    }

    public void setImageResource(int resId) {
        // Resource id 0 clears the image instead of loading one. In both branches applyTint runs
        // afterward, so the new drawable picks up the current tint.
        if (resId != 0) {
            Drawable drawable = DrawableResources.getDrawable(this.view.getContext(), resId);
            if (drawable != null) {
                DrawableFixes.fixDrawable(drawable);
            }
            this.view.setImageDrawable(drawable);
        } else {
            this.view.setImageDrawable((Drawable) null);
        }
        applyTint();
    }

    /**
     * A null background also counts as non-ripple, because instanceof is false for null.
     */
    boolean hasNonRippleBackground() {
        return !(this.view.getBackground() instanceof RippleDrawable);
    }

    void setTintList(ColorStateList colorStateList) {
        // imageTint is created lazily by the first setter call; once it exists, it outranks
        // internalTint in applyTint.
        if (this.imageTint == null) {
            this.imageTint = new TintSpec();
        }
        TintSpec tint = this.imageTint;
        tint.tintList = colorStateList;
        tint.hasTintList = true;
        applyTint();
    }

    void setTintMode(PorterDuff.Mode mode) {
        if (this.imageTint == null) {
            this.imageTint = new TintSpec();
        }
        TintSpec tint = this.imageTint;
        tint.tintMode = mode;
        tint.hasTintMode = true;
        applyTint();
    }

    /**
     * Example: with internalTint null and imageTint holding a list, the view's own tint is never
     * read and imageTint is applied. With internalTint set and no tint on the view, applyViewTint
     * returns false, and imageTint, or failing that internalTint, is used.
     */
    void applyTint() {
        Drawable drawable = this.view.getDrawable();
        if (drawable != null) {
            DrawableFixes.fixDrawable(drawable);
        }
        if (drawable != null) {
            if (!hasInternalTint() || !applyViewTint(drawable)) {
                TintSpec tint = this.imageTint;
                if (tint != null) {
                    DrawableTinter.tint(drawable, tint, this.view.getDrawableState());
                    // Returning here keeps internalTint from overriding imageTint.
                    return;
                }
                TintSpec internal = this.internalTint;
                if (internal != null) {
                    DrawableTinter.tint(drawable, internal, this.view.getDrawableState());
                }
            }
        }
    }

    // Applies the tint set directly on the ImageView; returns false if it has none.
    private boolean applyViewTint(Drawable drawable) {
        // All four fields are reset first because scratchTint is reused across calls and would
        // otherwise keep a list or mode from an earlier call.
        if (this.scratchTint == null) {
            this.scratchTint = new TintSpec();
        }
        TintSpec tint = this.scratchTint;
        tint.tintList = null;
        tint.hasTintList = false;
        tint.tintMode = null;
        tint.hasTintMode = false;
        ColorStateList tintList = ImageTints.getTintList(this.view);
        if (tintList != null) {
            tint.hasTintList = true;
            tint.tintList = tintList;
        }
        PorterDuff.Mode tintMode = ImageTints.getTintMode(this.view);
        if (tintMode != null) {
            tint.hasTintMode = true;
            tint.tintMode = tintMode;
        }
        // A list or a mode alone is enough to count as a view tint.
        if (!tint.hasTintList && !tint.hasTintMode) {
            return false;
        }
        DrawableTinter.tint(drawable, tint, this.view.getDrawableState());
        return true;
    }

    private boolean hasInternalTint() {
        return this.internalTint != null;
    }
}
