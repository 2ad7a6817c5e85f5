/*
 * Value object that identifies a font by resource id, weight, style and loading strategy.
 * Equality, hashing and the text form use all four fields. Style and loading strategy comparisons,
 * hashes and names go through static helpers on removeOnScaleListener and end, and the weight is
 * compared through requestApplyInsets.getDrawableState.
 */
package o;

import app.FontWeightValue;

public final class FontRequestKey implements LatLngCompanionCREATOR1
{
    int resId;
    private FontWeightValue weight;
    private int style;
    private int loadingStrategy;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontRequestKey)) {
            return false;
        }
        final int resId = this.resId;
        final FontRequestKey fontRequestKey = (FontRequestKey)o;
        return resId == fontRequestKey.resId && requestApplyInsets.getDrawableState(this.weight, fontRequestKey.weight) && removeOnScaleListener.onWillStartLoadingMap(this.style, fontRequestKey.style) && end.dispatchDisplayHint(this.loadingStrategy, fontRequestKey.loadingStrategy);
    }
    
    /**
     * Folds the fields with multiplier 31. For example, resId 1 with hashes 2, 3 and 4 gives
     * ((1*31+2)*31+3)*31+4 = 31810.
     */
    @Override
    public final int hashCode() {
        return ((this.resId * 31 + this.weight.hashCode()) * 31 + removeOnScaleListener.dispatchDisplayHint(this.style)) * 31 + end.findIgnoreUnknownProperties(this.loadingStrategy);
    }
    
    @Override
    public final String toString() {
        // Produces text of the form ResourceFont(resId=…, weight=…, style=…, loadingStrategy=…),
        // with style and strategy converted to names by their helpers.
        return new StringBuilder("ResourceFont(resId=").append(this.resId).append(", weight=").append(this.weight).append(", style=").append((Object)removeOnScaleListener.cancel(this.style)).append(", loadingStrategy=").append((Object)end.dispatchDisplayHint(this.loadingStrategy)).append(')').toString();
    }
    
    @Override
    public final FontWeightValue onWillStartLoadingMap() {
        return this.weight;
    }
    
    @Override
    public final int findIgnoreUnknownProperties() {
        return this.style;
    }
    
    @Override
    public final int dispatchDisplayHint() {
        return this.loadingStrategy;
    }
}
