/*
 * Reapplies a requested font weight and style to a Typeface when the creator's values differ,
 * returning obj untouched if it is not a Typeface or nothing needs changing. Flags in i gate
 * whether weight and style may change at all. Below API 28 the change becomes Typeface.create
 * style flags; from 28 on, TypefaceCreator builds the face from an explicit weight and an italic
 * flag.
 */
package o;

import android.graphics.Typeface;
import android.os.Build;
import app.FontWeightValue;

public final class getMainLooper {
    public static final Object cancel(int i, Object obj, LatLngCompanionCREATOR1 creator, FontWeightValue priority, int style) {
        boolean changeWeight;
        boolean changeStyle;
        requestApplyInsets.onWillStartLoadingMap(obj, "");
        requestApplyInsets.onWillStartLoadingMap(creator, "");
        requestApplyInsets.onWillStartLoadingMap(priority, "");
        if (!(obj instanceof Typeface)) {
            return obj;
        }
        // Weight changes only when moving from below 600 to 600 or more: priority 700 over creator
        // 400 qualifies, but priority 500 over 400 does not, nor 700 over 600.
        if (setFrameDelay.onWillStartLoadingMap(i) && creator.onWillStartLoadingMap().weight != priority.weight) {
            // The threshold is Compose's FontWeight.W600 (semi bold).
            FontWeightValue threshold = new FontWeightValue(600);
            requestApplyInsets.onWillStartLoadingMap(threshold, "");
            if (Integer.compare(priority.weight, threshold.weight) < 0) {
                changeWeight = false;
            } else {
                FontWeightValue creatorPriority = creator.onWillStartLoadingMap();
                FontWeightValue threshold2 = new FontWeightValue(600);
                requestApplyInsets.onWillStartLoadingMap(threshold2, "");
                if (Integer.compare(creatorPriority.weight, threshold2.weight) < 0) {
                    changeWeight = true;
                } else {
                    changeWeight = false;
                }
            }
        } else {
            changeWeight = false;
        }
        // Style changes only when flag i allows it and the style check against the creator's value
        // returns false.
        if (!setFrameDelay.findIgnoreUnknownProperties(i) || removeOnScaleListener.onWillStartLoadingMap(style, creator.findIgnoreUnknownProperties())) {
            changeStyle = false;
        } else {
            changeStyle = true;
        }
        if (!changeStyle && !changeWeight) {
            return obj;
        }
        if (Build.VERSION.SDK_INT < 28) {
            int value = shouldDockBigOverlays.getDrawableState(changeWeight, changeStyle ? removeOnScaleListener.onWillStartLoadingMap(style, 1) : false);
            return Typeface.create((Typeface) obj, value);
        }
        // Whichever of weight or style is not changing keeps the creator's value.
        return TypefaceCreator.INSTANCE.createWeightStyle((Typeface) obj, changeWeight ? priority.weight : creator.onWillStartLoadingMap().weight, changeStyle ? removeOnScaleListener.onWillStartLoadingMap(style, 1) : removeOnScaleListener.onWillStartLoadingMap(creator.findIgnoreUnknownProperties(), 1));
    }
}
