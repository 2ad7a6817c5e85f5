/*
 * A FrameLayout card whose background, corner radius, elevation and shadow are handled by one
 * static implementation that all instances share. The constructor reads the style attributes and
 * builds a delegate that exposes this view's flags and holds its background drawable. It then
 * passes that delegate to the implementation's initialize. The implementation calls back through
 * setShadowPadding to set the real padding, which is the shadow inset plus the content padding.
 * For that reason the public padding setters do nothing, and measuring widens bounded specs to the
 * implementation's minimum size.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import androidx.cardview.R;

public class CardView extends FrameLayout
{
    /**
     * Shared by every CardView; it is created and initialized once, in the static block, before
     * any constructor uses it.
     */
    public static final CardViewImpl IMPL;
    /**
     * A single theme attribute, read at index 0 to choose a default card color when the style sets
     * none.
     */
    private static final int[] COLOR_BACKGROUND_ATTR;
    public final CardViewDelegate cardViewDelegate;
    /**
     * Inner padding in pixels that is added to the shadow inset each time setShadowPadding runs.
     */
    final Rect contentPadding;
    /**
     * Set from the style's minHeight and kept in step by setMinimumHeight.
     */
    int minHeight;
    int minWidth;
    /**
     * The implementation reads this flag through the delegate; the setter notifies the
     * implementation only when the value changes.
     */
    public boolean preventCornerOverlap;
    /**
     * The last shadow inset reported through the delegate.
     */
    final Rect shadowBounds;
    public boolean useCompatPadding;
    
    public CardView(final Context context) {
        this(context, null);
    }
    
    public CardView(final Context context, final AttributeSet set) {
        this(context, set, R.attr.cardViewStyle);
    }
    
    public CardView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.contentPadding = new Rect();
        this.shadowBounds = new Rect();
        // The implementation reaches this view only through this delegate: flags, the background
        // drawable and the padding callback.
        this.cardViewDelegate = new CardViewDelegate() {
            private Drawable cardBackground;
            
            @Override
            public final Drawable getCardBackground() {
                return this.cardBackground;
            }
            
            @Override
            public final View getCardView() {
                return CardView.this;
            }
            
            @Override
            public final boolean getPreventCornerOverlap() {
                return CardView.this.preventCornerOverlap;
            }
            
            @Override
            public final boolean getUseCompatPadding() {
                return CardView.this.useCompatPadding;
            }
            
            @Override
            public final void setCardBackground(final Drawable drawable) {
                this.cardBackground = drawable;
                // The drawable becomes this view's actual View background, not only the delegate's
                // stored copy.
                CardView.this.setBackgroundDrawable(drawable);
            }
            
            @Override
            public final void setShadowPadding(final int n, final int n2, final int n3, final int n4) {
                CardView.this.shadowBounds.set(n, n2, n3, n4);
                // This calls FrameLayout's setPadding directly because this class overrides
                // setPadding to ignore callers. For example, a shadow inset of 4 plus a left
                // content padding of 8 gives a left padding of 12.
                CardView.super.setPadding(n + CardView.this.contentPadding.left, n2 + CardView.this.contentPadding.top, n3 + CardView.this.contentPadding.right, n4 + CardView.this.contentPadding.bottom);
            }
        };
        // Uses the default style attribute passed in, falling back to the CardView style resource.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, R.styleable.CardView, n, R.style.CardView);
        ColorStateList colorStateList;
        if (obtainStyledAttributes.hasValue(R.styleable.CardView_cardBackgroundColor)) {
            colorStateList = obtainStyledAttributes.getColorStateList(R.styleable.CardView_cardBackgroundColor);
        }
        else {
            // With no styled background color, the brightness of the theme color decides. An HSV
            // value above 0.5, such as white with value 1.0, picks the light card color, and
            // anything else picks the dark one. A theme without the attribute yields color 0,
            // which has value 0 and so picks the dark color.
            final TypedArray obtainStyledAttributes2 = this.getContext().obtainStyledAttributes(CardView.COLOR_BACKGROUND_ATTR);
            final int color = obtainStyledAttributes2.getColor(0, 0);
            obtainStyledAttributes2.recycle();
            final float[] array = new float[3];
            Color.colorToHSV(color, array);
            int n2;
            if (array[2] > 0.5f) {
                n2 = R.color.cardview_light_background;
            }
            else {
                n2 = R.color.cardview_dark_background;
            }
            colorStateList = ColorStateList.valueOf(this.getResources().getColor(n2));
        }
        final float dimension = obtainStyledAttributes.getDimension(R.styleable.CardView_cardCornerRadius, 0.0f);
        final float dimension2 = obtainStyledAttributes.getDimension(R.styleable.CardView_cardElevation, 0.0f);
        final float dimension3 = obtainStyledAttributes.getDimension(R.styleable.CardView_cardMaxElevation, 0.0f);
        this.useCompatPadding = obtainStyledAttributes.getBoolean(R.styleable.CardView_cardUseCompatPadding, false);
        this.preventCornerOverlap = obtainStyledAttributes.getBoolean(R.styleable.CardView_cardPreventCornerOverlap, true);
        // The single contentPadding value is the default for every side, so a side-specific
        // attribute overrides it only for that side.
        final int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.CardView_contentPadding, 0);
        this.contentPadding.left = obtainStyledAttributes.getDimensionPixelSize(R.styleable.CardView_contentPaddingLeft, dimensionPixelSize);
        this.contentPadding.top = obtainStyledAttributes.getDimensionPixelSize(R.styleable.CardView_contentPaddingTop, dimensionPixelSize);
        this.contentPadding.right = obtainStyledAttributes.getDimensionPixelSize(R.styleable.CardView_contentPaddingRight, dimensionPixelSize);
        this.contentPadding.bottom = obtainStyledAttributes.getDimensionPixelSize(R.styleable.CardView_contentPaddingBottom, dimensionPixelSize);
        float n3;
        // The maximum elevation is raised to the elevation when it is smaller. For example, an
        // elevation of 6 with a maximum of 2 passes 6 as the maximum.
        if (dimension2 > dimension3) {
            n3 = dimension2;
        }
        else {
            n3 = dimension3;
        }
        this.minWidth = obtainStyledAttributes.getDimensionPixelSize(R.styleable.CardView_android_minWidth, 0);
        this.minHeight = obtainStyledAttributes.getDimensionPixelSize(R.styleable.CardView_android_minHeight, 0);
        obtainStyledAttributes.recycle();
        // Initialization runs last, after the flags and the content padding it reads through the
        // delegate have been set.
        CardView.IMPL.initialize(this.cardViewDelegate, context, colorStateList, dimension, dimension2, n3);
    }
    
    public float getRadius() {
        return CardView.IMPL.getRadius(this.cardViewDelegate);
    }
    
    @Override
    public void onMeasure(int makeMeasureSpec, int n) {
        final CardViewImpl impl = CardView.IMPL;
        // Implementations other than CardViewImplBase are measured as a plain FrameLayout.
        if (!(impl instanceof CardViewImplBase)) {
            super.onMeasure(makeMeasureSpec, n);
        }
        else {
            // Bounded specs are widened to at least the implementation's minimum size
            final int mode = View.MeasureSpec.getMode(makeMeasureSpec);
            int makeMeasureSpec2;
            // The value -2147483648 is AT_MOST and 1073741824 is EXACTLY, so only UNSPECIFIED
            // specs pass through unchanged.
            if (mode != Integer.MIN_VALUE && mode != 1073741824) {
                makeMeasureSpec2 = makeMeasureSpec;
            }
            else {
                // For example, a minimum width of 20.3 rounds up to 21, so an AT_MOST 15 spec
                // becomes AT_MOST 21 and keeps its mode.
                makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(Math.max((int)Math.ceil(impl.getMinWidth(this.cardViewDelegate)), View.MeasureSpec.getSize(makeMeasureSpec)), mode);
            }
            final int mode2 = View.MeasureSpec.getMode(n);
            int makeMeasureSpec3;
            if (mode2 != Integer.MIN_VALUE && mode2 != 1073741824) {
                makeMeasureSpec3 = n;
            }
            else {
                makeMeasureSpec3 = View.MeasureSpec.makeMeasureSpec(Math.max((int)Math.ceil(impl.getMinHeight(this.cardViewDelegate)), View.MeasureSpec.getSize(n)), mode2);
            }
            super.onMeasure(makeMeasureSpec2, makeMeasureSpec3);
        }
    }
    
    public void setContentPadding(final int n, final int n2, final int n3, final int n4) {
        this.contentPadding.set(n, n2, n3, n4);
        // The implementation is told so it can recompute the shadow padding, which applies the new
        // content padding.
        CardView.IMPL.onContentPaddingChanged(this.cardViewDelegate);
    }
    
    public void setUseCompatPadding(final boolean useCompatPadding) {
        // Only a real change notifies the implementation; setting the same value again does
        // nothing.
        if (this.useCompatPadding != useCompatPadding) {
            this.useCompatPadding = useCompatPadding;
            CardView.IMPL.onCompatPaddingChanged(this.cardViewDelegate);
        }
    }
    
    @Override
    public void setMinimumWidth(final int minWidth) {
        // Recorded here as well as in View.
        this.minWidth = minWidth;
        super.setMinimumWidth(minWidth);
    }
    
    @Override
    public void setMinimumHeight(final int minHeight) {
        this.minHeight = minHeight;
        super.setMinimumHeight(minHeight);
    }
    
    public void setCardBackgroundColor(final int color) {
        // A single color is wrapped as a ColorStateList that has the same color in every state.
        CardView.IMPL.setBackgroundColor(this.cardViewDelegate, ColorStateList.valueOf(color));
    }
    
    public void setCardBackgroundColor(final ColorStateList colorStateList) {
        CardView.IMPL.setBackgroundColor(this.cardViewDelegate, colorStateList);
    }
    
    public ColorStateList getCardBackgroundColor() {
        return CardView.IMPL.getBackgroundColor(this.cardViewDelegate);
    }
    
    public int getContentPaddingLeft() {
        return this.contentPadding.left;
    }
    
    public int getContentPaddingRight() {
        return this.contentPadding.right;
    }
    
    public int getContentPaddingTop() {
        return this.contentPadding.top;
    }
    
    public int getContentPaddingBottom() {
        return this.contentPadding.bottom;
    }
    
    /**
     * The radius lives in the implementation's state for this delegate, not in a field of this
     * view.
     */
    public void setRadius(final float radius) {
        CardView.IMPL.setRadius(this.cardViewDelegate, radius);
    }
    
    public void setCardElevation(final float elevation) {
        CardView.IMPL.setElevation(this.cardViewDelegate, elevation);
    }
    
    public void setMaxCardElevation(final float maxElevation) {
        CardView.IMPL.setMaxElevation(this.cardViewDelegate, maxElevation);
    }
    
    public void setPreventCornerOverlap(final boolean preventCornerOverlap) {
        if (preventCornerOverlap != this.preventCornerOverlap) {
            this.preventCornerOverlap = preventCornerOverlap;
            CardView.IMPL.onPreventCornerOverlapChanged(this.cardViewDelegate);
        }
    }
    
    // Padding is managed through the delegate's shadow padding plus the content padding
    @Override
    public void setPadding(final int n, final int n2, final int n3, final int n4) {
    }
    
    /**
     * Ignored for the same reason as setPadding.
     */
    @Override
    public void setPaddingRelative(final int n, final int n2, final int n3, final int n4) {
    }
    
    static {
        // Runs once when the class loads, so IMPL exists before any constructor runs.
        COLOR_BACKGROUND_ATTR = new int[] {
            16842801
        };
        (IMPL = new CardViewImplBase()).initialize();
    }
}
