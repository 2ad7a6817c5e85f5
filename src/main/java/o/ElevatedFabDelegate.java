/*
 * Builds the background and elevation behaviour for the view held in setChipSpacingVertical by
 * overriding hooks of MapGestureDetectorShoveGestureListener. dispatchDisplayHint assembles a
 * tinted StatefulFactory shape, layered over a border drawable when a positive border width is
 * given, and wraps the result in a RippleDrawable. findIgnoreUnknownProperties installs a
 * StateListAnimator that drives elevation and translationZ per view state, and remembers it so
 * later calls replace only an animator this class set. The padding and the shouldUpRecreateTask
 * calls depend on the same two checks, waitUntilNotified.findIgnoreUnknownProperties() and
 * getFloorIdMap().
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public final class ElevatedFabDelegate extends MapGestureDetectorShoveGestureListener {
    /**
     * The animator this delegate last installed on the view; it stays null until
     * findIgnoreUnknownProperties first builds one.
     */
    private StateListAnimator stateListAnimator;

    public ElevatedFabDelegate(FloatingActionButton floatingActionButton, getMessageFromBundle getmessagefrombundle) {
        super(floatingActionButton, getmessagefrombundle);
    }

    /**
     * Reports the view's live elevation rather than a stored value.
     */
    @Override
    public final float cancel() {
        return this.setChipSpacingVertical.getElevation();
    }

    /**
     * Fills rect with the same inset on all four sides. When the waitUntilNotified check holds,
     * the parent decides. Otherwise, if getFloorIdMap() is false, each side gets half the gap
     * between printStackTrace and the size measured from getTitleAbbreviated: 56 and 40 give 8,
     * and an odd gap of 15 truncates to 7. If getFloorIdMap() is true, all insets are zero.
     */
    @Override
    final void onWillStartLoadingMap(Rect rect) {
        if (waitUntilNotified.findIgnoreUnknownProperties()) {
            super.onWillStartLoadingMap(rect);
        } else if (!getFloorIdMap()) {
            int printStackTrace = this.printStackTrace - this.setChipSpacingVertical.onWillStartLoadingMap(this.setChipSpacingVertical.getTitleAbbreviated);
            printStackTrace /= 2;
            rect.set(printStackTrace, printStackTrace, printStackTrace, printStackTrace);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    /**
     * Rebuilds the whole background. colorStateList tints the shape and is also passed to the
     * border, mode is applied only when non-null, colorStateList2 becomes the ripple colour, and i
     * is the border width. The previous shape, border and ripple are replaced, not updated.
     */
    @Override
    final void dispatchDisplayHint(ColorStateList colorStateList, PorterDuff.Mode mode, ColorStateList colorStateList2, int i) {
        this.getLineSortKey = new StatefulFactory(this.MapKeyListener);
        this.getLineSortKey.setTintList(colorStateList);
        if (mode != null) {
            this.getLineSortKey.setTintMode(mode);
        }
        this.getLineSortKey.getDrawableState(this.setChipSpacingVertical.getContext());
        Drawable drawable;
        // With a positive width the border is layer 0 and the shape layer 1, so LayerDrawable
        // draws the shape over the border. A zero or negative width skips the border and clears
        // indexOfChild.
        if (i > 0) {
            Context context = this.setChipSpacingVertical.getContext();
            CoreXMLSerializersXMLGregorianCalendarSerializer borderDrawable = new CoreXMLSerializersXMLGregorianCalendarSerializer((newChunkedSource) this.MapKeyListener);
            int color = setLocalDefinitions.getColor(context, com.google.android.material.R.color.design_fab_stroke_top_outer_color);
            int color2 = setLocalDefinitions.getColor(context, com.google.android.material.R.color.design_fab_stroke_top_inner_color);
            int color3 = setLocalDefinitions.getColor(context, com.google.android.material.R.color.design_fab_stroke_end_inner_color);
            int color4 = setLocalDefinitions.getColor(context, com.google.android.material.R.color.design_fab_stroke_end_outer_color);
            // The four stroke colours are Material colour resources resolved against the view's
            // context.
            borderDrawable.isWrapperType = color;
            borderDrawable.setIconSize = color2;
            borderDrawable.dispatchDisplayHint = color3;
            borderDrawable.findIgnoreUnknownProperties = color4;
            // Only a changed width touches the stroke. The paint width is scaled by 1.3333, so i =
            // 3 gives 3.9999, and the drawable is flagged and invalidated so it redraws.
            if (borderDrawable.getDrawableState != ((float) i)) {
                borderDrawable.getDrawableState = (float) i;
                borderDrawable.cancel.setStrokeWidth(((float) i) * 1.3333f);
                borderDrawable.onWillStartLoadingMap_3 = true;
                borderDrawable.invalidateSelf();
            }
            borderDrawable.findIgnoreUnknownProperties(colorStateList);
            this.indexOfChild = borderDrawable;
            Drawable[] drawableArr = new Drawable[]{(Drawable) this.indexOfChild, (Drawable) this.getLineSortKey};
            drawable = new LayerDrawable(drawableArr);
        } else {
            this.indexOfChild = null;
            drawable = this.getLineSortKey;
        }
        ColorStateList rippleColor = closeArray.cancel(colorStateList2);
        // With no mask layer, the ripple is masked against its content drawable.
        this.setChildrenDrawingCacheEnabled = new RippleDrawable(rippleColor, drawable, null);
        // Both fields point at the same ripple, which cancel(ColorStateList) later recolours in
        // place.
        this.getTitleAbbreviated = this.setChildrenDrawingCacheEnabled;
    }

    @Override
    final void cancel(ColorStateList colorStateList) {
        // Recolours the existing ripple without rebuilding it. Before dispatchDisplayHint has run,
        // or when the field holds another type, the parent handles the colour.
        if (this.setChildrenDrawingCacheEnabled instanceof RippleDrawable) {
            ((RippleDrawable) this.setChildrenDrawingCacheEnabled).setColor(closeArray.cancel(colorStateList));
            return;
        }
        super.cancel(colorStateList);
    }

    /**
     * Returns a new shape over MapKeyListener on each call; nothing is cached.
     */
    @Override
    final BasicDeserializerFactory getDrawableState() {
        return new StatefulFactory(this.MapKeyListener);
    }

    /**
     * This override and the next two do nothing in this delegate.
     */
    @Override
    final void getDrawableState(int[] iArr) {
    }

    @Override
    final void getIndoorLineColor() {
    }

    @Override
    final void dispatchDisplayHint() {
    }

    /**
     * f is the resting elevation. f2 is the translationZ shared by the isWrapperType,
     * getDrawableState and onWillStartLoadingMap states, and f3 is the translationZ for the
     * getObbDir state.
     */
    @Override
    final void findIgnoreUnknownProperties(float f, float f2, float f3) {
        // The animator is rebuilt only while the view still carries the one this delegate
        // installed, which is null on the first call. An animator set on the view by other code is
        // left in place.
        if (this.setChipSpacingVertical.getStateListAnimator() == this.stateListAnimator) {
            StateListAnimator stateListAnimator = new StateListAnimator();
            // StateListAnimator runs the first added state set that matches, so the order of these
            // addState calls decides which transition wins when several match.
            int[] iArr = getObbDir;
            stateListAnimator.addState(iArr, createElevationAnimator(f, f3));
            iArr = isWrapperType;
            stateListAnimator.addState(iArr, createElevationAnimator(f, f2));
            iArr = getDrawableState;
            stateListAnimator.addState(iArr, createElevationAnimator(f, f2));
            iArr = onWillStartLoadingMap;
            stateListAnimator.addState(iArr, createElevationAnimator(f, f2));
            AnimatorSet animatorSet = new AnimatorSet();
            List arrayList = new ArrayList();
            // Elevation jumps to f at once, then translationZ animates to zero over 100 ms. On SDK
            // 24 and lower, an extra 100 ms step first holds translationZ at its current value, so
            // the drop starts 100 ms later.
            arrayList.add(ObjectAnimator.ofFloat(this.setChipSpacingVertical, "elevation", new float[]{f}).setDuration(0));
            if (Build.VERSION.SDK_INT <= 24) {
                arrayList.add(ObjectAnimator.ofFloat(this.setChipSpacingVertical, View.TRANSLATION_Z, new float[]{this.setChipSpacingVertical.getTranslationZ()}).setDuration(100));
            }
            arrayList.add(ObjectAnimator.ofFloat(this.setChipSpacingVertical, View.TRANSLATION_Z, new float[]{0.0f}).setDuration(100));
            animatorSet.playSequentially((Animator[]) arrayList.toArray(new Animator[0]));
            animatorSet.setInterpolator(findIgnoreUnknownProperties_3);
            iArr = cancel;
            stateListAnimator.addState(iArr, animatorSet);
            // The dispatchDisplayHint_4 states set both elevation and translationZ to zero.
            iArr = dispatchDisplayHint_4;
            stateListAnimator.addState(iArr, createElevationAnimator(0.0f, 0.0f));
            this.stateListAnimator = stateListAnimator;
            this.setChipSpacingVertical.setStateListAnimator(this.stateListAnimator);
        }
        // Same condition as getTitleAbbreviated().
        if (waitUntilNotified.findIgnoreUnknownProperties() || !getFloorIdMap()) {
            shouldUpRecreateTask();
        }
    }

    /**
     * Calls shouldUpRecreateTask unconditionally.
     */
    @Override
    final void indexOfChild() {
        shouldUpRecreateTask();
    }

    /**
     * True unless the waitUntilNotified check fails and getFloorIdMap() is also true.
     */
    @Override
    final boolean getTitleAbbreviated() {
        return waitUntilNotified.findIgnoreUnknownProperties() || !getFloorIdMap();
    }

    /**
     * Always false in this delegate.
     */
    @Override
    final boolean getObbDir() {
        return false;
    }

    /**
     * Builds one state's transition: elevation is set to f instantly while translationZ animates
     * to f2 over 100 ms, both using the findIgnoreUnknownProperties_3 interpolator.
     */
    private Animator createElevationAnimator(float f, float f2) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(this.setChipSpacingVertical, "elevation", new float[]{f}).setDuration(0)).with(ObjectAnimator.ofFloat(this.setChipSpacingVertical, View.TRANSLATION_Z, new float[]{f2}).setDuration(100));
        animatorSet.setInterpolator(findIgnoreUnknownProperties_3);
        return animatorSet;
    }

    // Shape drawable that always reports itself as stateful.
    static final class StatefulFactory extends BasicDeserializerFactory {
        StatefulFactory(newChunkedSource source) {
            super(source);
        }

        /**
         * Returns true whatever the drawable holds, so callers that check isStateful pass it state
         * changes.
         */
        @Override
        public final boolean isStateful() {
            return true;
        }
    }
}
