/*
 * Bottom navigation bar view built on the setOnEditorActionListener base. The public constructors
 * chain down to a private one, which fills in the default style attribute and style resource,
 * reads the styled attributes, and registers a window-insets listener that grows the padding.
 * onMeasure caps a non-exact height at the padded minimum height.
 * setItemHorizontalTranslationEnabled updates the menu view that onWillStartLoadingMap(Context)
 * creates. The deprecated navigation-listener setters and interfaces forward to the item-listener
 * equivalents of the base class.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public class BottomNavigationView extends setOnEditorActionListener {
    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attributeSet) {
        // Falls back to the theme's bottomNavigationStyle attribute as the default style.
        this(context, attributeSet, com.google.android.material.R.attr.bottomNavigationStyle);
    }

    public BottomNavigationView(Context context, AttributeSet attributeSet, int i) {
        // Widget_Design_BottomNavigationView applies when the theme attribute supplies no style.
        this(context, attributeSet, i, com.google.android.material.R.style.Widget_Design_BottomNavigationView);
    }

    private BottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Context viewContext = getContext();
        int[] styleable = com.google.android.material.R.styleable.BottomNavigationView;
        WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1.onWillStartLoadingMap(viewContext, attrs, defStyleAttr, defStyleRes);
        WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1.getDrawableState(viewContext, attrs, styleable, defStyleAttr, defStyleRes, new int[0]);
        // Wraps the TypedArray. Its findIgnoreUnknownProperties field is the array read below,
        // which is recycled only after every read is done.
        setItemTextAppearanceActive attributes = new setItemTextAppearanceActive(viewContext, viewContext.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes));
        // Horizontal translation defaults to on when the attribute is absent.
        setItemHorizontalTranslationEnabled(attributes.findIgnoreUnknownProperties.getBoolean(com.google.android.material.R.styleable.BottomNavigationView_itemHorizontalTranslationEnabled, true));
        // The minimum height changes only when android:minHeight is set, so the view keeps its own
        // minimum otherwise.
        if (attributes.findIgnoreUnknownProperties.hasValue(com.google.android.material.R.styleable.BottomNavigationView_android_minHeight)) {
            setMinimumHeight(attributes.findIgnoreUnknownProperties.getDimensionPixelSize(com.google.android.material.R.styleable.BottomNavigationView_android_minHeight, 0));
        }
        attributes.findIgnoreUnknownProperties.getBoolean(com.google.android.material.R.styleable.BottomNavigationView_compatShadowEnabled, true);
        attributes.findIgnoreUnknownProperties.recycle();
        // Add the window insets to the padding, swapping the sides in right-to-left layouts.
        setCompoundDrawableTintBlendMode.dispatchDisplayHint(this, new setCompoundDrawableTintBlendMode.getDrawableState() {
            @Override
            public final WindowInsetsCompat getDrawableState(View view, WindowInsetsCompat windowInsetsCompat, setCompoundDrawableTintBlendMode.findIgnoreUnknownProperties padding) {
                padding.cancel += windowInsetsCompat.getTitleAbbreviated();
                boolean isRtl = removePreferenceChangeListener.setMaxEms(view) == 1;
                int leftInset = windowInsetsCompat.getObbDir();
                int rightInset = windowInsetsCompat.setIconSize();
                padding.onWillStartLoadingMap += isRtl ? rightInset : leftInset;
                padding.dispatchDisplayHint += isRtl ? leftInset : rightInset;
                // Applies the accumulated padding to the view, and the insets object is passed on
                // unchanged.
                padding.onWillStartLoadingMap(view);
                return windowInsetsCompat;
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minimumHeight = getSuggestedMinimumHeight();
        // 1073741824 is MeasureSpec.EXACTLY. An exact height is left alone, as is any height when
        // no minimum is set.
        if (View.MeasureSpec.getMode(heightMeasureSpec) != 1073741824 && minimumHeight > 0) {
            // Forces an exact height equal to the padded minimum, capped by the offered size. For
            // example, offered 200 with padding 8 top and 8 bottom and minimum 56 gives exactly
            // 72.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.min(View.MeasureSpec.getSize(heightMeasureSpec), getPaddingTop() + minimumHeight + getPaddingBottom()), 1073741824);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setItemHorizontalTranslationEnabled(boolean z) {
        // The cast holds because onWillStartLoadingMap(Context) below builds the menu view as a
        // hideBramerelPointAnnotations.
        hideBramerelPointAnnotations menuView = (hideBramerelPointAnnotations) this.findIgnoreUnknownProperties_3;
        // Neither call runs when the menu view already holds the requested value.
        if (menuView.onWillStartLoadingMap != z) {
            menuView.setItemHorizontalTranslationEnabled(z);
            dispatchDisplayHint().getDrawableState(false);
        }
    }

    @Override
    public final findContentNullProvider onWillStartLoadingMap(Context context) {
        return new hideBramerelPointAnnotations(context);
    }

    @Deprecated
    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener onNavigationItemSelectedListener) {
        setOnItemSelectedListener(onNavigationItemSelectedListener);
    }

    @Deprecated
    public void setOnNavigationItemReselectedListener(OnNavigationItemReselectedListener onNavigationItemReselectedListener) {
        setOnItemReselectedListener(onNavigationItemReselectedListener);
    }

    @Override
    public final int cancel() {
        return 5;
    }

    @Deprecated
    public interface OnNavigationItemReselectedListener extends setOnEditorActionListener.getDrawableState {
    }

    @Deprecated
    public interface OnNavigationItemSelectedListener extends setOnEditorActionListener.findIgnoreUnknownProperties {
    }
}
