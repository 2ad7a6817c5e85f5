/*
 * Keeps a view's background tint in step with its background drawable. Three tint records are
 * held: one derived from the background resource through the drawable manager, one set through the
 * support tint setters, and a scratch record refilled for the view's own tint. Every setter
 * updates its record and then calls applySupportBackgroundTint, which picks one record and applies
 * it to the current background using the view's drawable state. loadFromAttributes reads the
 * starting resource, tint and mode from styled attributes.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

class BackgroundHelper {
    /**
     * Obtained once in the constructor and used to look up the tint that belongs to a background
     * resource id.
     */
    private final getRemoteInputs drawableManager;
    /**
     * Tint derived from the background resource; null when that resource has none or a drawable
     * was set directly.
     */
    private ClientComms1 internalTint;
    /**
     * Tint set through the support setters; created on first use and never set back to null by
     * this class.
     */
    private ClientComms1 backgroundTint;
    /**
     * Scratch record created once and refilled by applyDefaultTint on every call.
     */
    private ClientComms1 tmpInfo;
    /**
     * -1 means no background resource is known, as after a drawable is set directly.
     */
    private int backgroundResId = -1;
    private final View view;

    BackgroundHelper(View view) {
        this.view = view;
        drawableManager = getRemoteInputs.cancel();
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = view.getContext();
        setItemTextAppearanceActive tintTypedArray = new setItemTextAppearanceActive(context, context.obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.ViewBackgroundHelper, defStyleAttr, 0));
        View view = this.view;
        removePreferenceChangeListener.onWillStartLoadingMap(view, view.getContext(), androidx.appcompat.R.styleable.ViewBackgroundHelper, attrs, tintTypedArray.findIgnoreUnknownProperties, defStyleAttr, 0);
        try {
            if (tintTypedArray.findIgnoreUnknownProperties.hasValue(androidx.appcompat.R.styleable.ViewBackgroundHelper_android_background)) {
                // Falls back to -1 when the attribute holds a value that is not a resource
                // reference.
                backgroundResId = tintTypedArray.findIgnoreUnknownProperties.getResourceId(androidx.appcompat.R.styleable.ViewBackgroundHelper_android_background, -1);
                ColorStateList tint = drawableManager.getDrawableState(view.getContext(), backgroundResId);
                // A null lookup leaves any existing internal tint untouched rather than clearing
                // it.
                if (tint != null) {
                    setInternalBackgroundTint(tint);
                }
            }
            if (tintTypedArray.findIgnoreUnknownProperties.hasValue(androidx.appcompat.R.styleable.ViewBackgroundHelper_backgroundTint)) {
                removePreferenceChangeListener.getDrawableState(view, tintTypedArray.cancel(androidx.appcompat.R.styleable.ViewBackgroundHelper_backgroundTint));
            }
            if (tintTypedArray.findIgnoreUnknownProperties.hasValue(androidx.appcompat.R.styleable.ViewBackgroundHelper_backgroundTintMode)) {
                View view2 = this.view;
                removePreferenceChangeListener.onWillStartLoadingMap(view2, deserializeObject.onWillStartLoadingMap(tintTypedArray.findIgnoreUnknownProperties.getInt(androidx.appcompat.R.styleable.ViewBackgroundHelper_backgroundTintMode, -1), null));
            }
        } finally {
            // Recycling in finally returns the typed array even when a lookup or tint call throws.
            tintTypedArray.findIgnoreUnknownProperties.recycle();
        }
    }

    void setBackgroundResource(int resId) {
        // The internal tint is recomputed for the new id; with no drawable manager it is cleared.
        backgroundResId = resId;
        getRemoteInputs appCompatDrawableManager = drawableManager;
        setInternalBackgroundTint(appCompatDrawableManager != null ? appCompatDrawableManager.getDrawableState(view.getContext(), resId) : null);
        applySupportBackgroundTint();
    }

    void onSetBackgroundDrawable(Drawable background) {
        // A drawable set directly has no resource id, so the resource-derived tint no longer
        // applies and is dropped.
        backgroundResId = -1;
        setInternalBackgroundTint((ColorStateList) null);
        applySupportBackgroundTint();
    }

    void setSupportBackgroundTintList(ColorStateList tint) {
        // The record is created lazily and its list flag is raised even when tint is null; the
        // stored mode and its flag are left as they were.
        if (backgroundTint == null) {
            backgroundTint = new ClientComms1();
        }
        backgroundTint.findIgnoreUnknownProperties = tint;
        backgroundTint.cancel = true;
        applySupportBackgroundTint();
    }

    ColorStateList getSupportBackgroundTintList() {
        ClientComms1 tintInfo = backgroundTint;
        if (tintInfo != null) {
            return tintInfo.findIgnoreUnknownProperties;
        }
        return null;
    }

    void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        // Same pattern as the tint list: the mode and its flag change while the stored list is
        // kept.
        if (backgroundTint == null) {
            backgroundTint = new ClientComms1();
        }
        backgroundTint.getDrawableState = tintMode;
        backgroundTint.dispatchDisplayHint = true;
        applySupportBackgroundTint();
    }

    PorterDuff.Mode getSupportBackgroundTintMode() {
        ClientComms1 tintInfo = backgroundTint;
        if (tintInfo != null) {
            return tintInfo.getDrawableState;
        }
        return null;
    }

    void applySupportBackgroundTint() {
        Drawable background = view.getBackground();
        if (background != null) {
            // Order of preference: the view's own tint through applyDefaultTint, tried only when
            // an internal tint exists, then the support tint, then the internal tint. Example:
            // with a resource tint, a support tint of red and no view-level tint, applyDefaultTint
            // returns false and the red record is applied.
            if (hasInternalTint()) {
                if (applyDefaultTint(background)) {
                    return;
                }
            }
            ClientComms1 tintInfo = backgroundTint;
            if (tintInfo != null) {
                getRemoteInputs.findIgnoreUnknownProperties(background, tintInfo, view.getDrawableState());
                return;
            }
            ClientComms1 tintInfo2 = internalTint;
            if (tintInfo2 != null) {
                getRemoteInputs.findIgnoreUnknownProperties(background, tintInfo2, view.getDrawableState());
            }
        }
    }

    void setInternalBackgroundTint(ColorStateList tint) {
        // A non-null list reuses the existing record; null drops it so applySupportBackgroundTint
        // skips it.
        if (tint != null) {
            if (internalTint == null) {
                internalTint = new ClientComms1();
            }
            internalTint.findIgnoreUnknownProperties = tint;
            internalTint.cancel = true;
        } else {
            internalTint = null;
        }
        applySupportBackgroundTint();
    }

    /**
     * Applies the view's own tint list and mode to the drawable, if it has any.
     */
    private boolean applyDefaultTint(Drawable drawable) {
        if (tmpInfo == null) {
            tmpInfo = new ClientComms1();
        }
        ClientComms1 tintInfo = tmpInfo;
        // Every field is reset first so a list or mode from an earlier call cannot carry over.
        tintInfo.findIgnoreUnknownProperties = null;
        tintInfo.cancel = false;
        tintInfo.getDrawableState = null;
        tintInfo.dispatchDisplayHint = false;
        ColorStateList indexOfChild = removePreferenceChangeListener.indexOfChild(view);
        if (indexOfChild != null) {
            tintInfo.cancel = true;
            tintInfo.findIgnoreUnknownProperties = indexOfChild;
        }
        PorterDuff.Mode titleAbbreviated = removePreferenceChangeListener.getTitleAbbreviated(view);
        if (titleAbbreviated != null) {
            tintInfo.dispatchDisplayHint = true;
            tintInfo.getDrawableState = titleAbbreviated;
        }
        // False makes applySupportBackgroundTint fall through to the stored records.
        if (!tintInfo.cancel && !tintInfo.dispatchDisplayHint) {
            return false;
        }
        getRemoteInputs.findIgnoreUnknownProperties(drawable, tintInfo, view.getDrawableState());
        return true;
    }

    private boolean hasInternalTint() {
        return internalTint != null;
    }
}
