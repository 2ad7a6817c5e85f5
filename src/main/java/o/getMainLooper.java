package o;

import android.graphics.Typeface;
import android.os.Build;

public final class getMainLooper {
    /**
     * Anything other than a Typeface is returned as is, after the three arguments have been
     * checked.
     */
    public static final Object cancel(int i, Object obj, LatLngCompanionCREATOR1 creator, getLoadPriority priority, int style) {
        boolean changeWeight;
        boolean changeStyle;
        requestApplyInsets.onWillStartLoadingMap(obj, "");
        requestApplyInsets.onWillStartLoadingMap(creator, "");
        requestApplyInsets.onWillStartLoadingMap(priority, "");
        if (!(obj instanceof Typeface)) {
            return obj;
        }
        // Weight changes only when flag i allows it, the creator's priority differs from the
        // requested one, and the requested value is at least the threshold while the creator's is
        // below it.
        if (setFrameDelay.onWillStartLoadingMap(i) && !requestApplyInsets.getDrawableState(creator.onWillStartLoadingMap(), priority)) {
            requestApplyInsets.onWillStartLoadingMap(getLoadPriority.findIgnoreUnknownProperties, "");
            getLoadPriority threshold = getLoadPriority.findIgnoreUnknownProperties();
            requestApplyInsets.onWillStartLoadingMap(threshold, "");
            if (requestApplyInsets.getDrawableState(priority.onWillStartLoadingMap, threshold.onWillStartLoadingMap) < 0) {
                changeWeight = false;
            } else {
                getLoadPriority creatorPriority = creator.onWillStartLoadingMap();
                requestApplyInsets.onWillStartLoadingMap(getLoadPriority.findIgnoreUnknownProperties, "");
                getLoadPriority threshold2 = getLoadPriority.findIgnoreUnknownProperties();
                requestApplyInsets.onWillStartLoadingMap(threshold2, "");
                if (requestApplyInsets.getDrawableState(creatorPriority.onWillStartLoadingMap, threshold2.onWillStartLoadingMap) < 0) {
                    changeWeight = true;
                } else {
                    changeWeight = false;
                }
            }
        } else {
            changeWeight = false;
        }
        // Style changes only when flag i allows it and the requested style does not already match
        // the creator's.
        if (!setFrameDelay.findIgnoreUnknownProperties(i) || removeOnScaleListener.onWillStartLoadingMap(style, creator.findIgnoreUnknownProperties())) {
            changeStyle = false;
        } else {
            changeStyle = true;
        }
        if (!changeStyle && !changeWeight) {
            return obj;
        }
        // Below API 28 Typeface.create accepts only a style constant, so both changes are folded
        // into one int. Later levels pass weight and italic separately.
        if (Build.VERSION.SDK_INT < 28) {
            int value = shouldDockBigOverlays.getDrawableState(changeWeight, changeStyle ? removeOnScaleListener.onWillStartLoadingMap(style, removeOnScaleListener.onWillStartLoadingMap()) : false);
            return Typeface.create((Typeface) obj, value);
        }
        return TypefaceCreator.findIgnoreUnknownProperties.cancel((Typeface) obj, changeWeight ? priority.onWillStartLoadingMap : creator.onWillStartLoadingMap().onWillStartLoadingMap, changeStyle ? removeOnScaleListener.onWillStartLoadingMap(style, removeOnScaleListener.onWillStartLoadingMap()) : removeOnScaleListener.onWillStartLoadingMap(creator.findIgnoreUnknownProperties(), removeOnScaleListener.onWillStartLoadingMap()));
    }
}
