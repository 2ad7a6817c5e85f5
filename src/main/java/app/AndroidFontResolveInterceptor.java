/*
 * Passes font style, synthesis and family through unchanged and changes only the weight, shifting
 * it by a fixed adjustment. The shifted weight is clamped to the valid weight range. Two instances
 * with the same adjustment are equal and hash alike.
 */
package app;

public final class AndroidFontResolveInterceptor implements FontInterceptor {
    private final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    public final int interceptFontStyle(int i) {
        return i;
    }

    public final int interceptFontSynthesis(int i) {
        return i;
    }

    public final FontFamilyValue interceptFontFamily(FontFamilyValue family) {
        return family;
    }

    public final FontWeightValue interceptFontWeight(FontWeightValue fontWeight) {
        NullChecks.checkNotNull(fontWeight, "");
        // Zero and Integer.MAX_VALUE both leave the weight as it is; otherwise the sum is clamped
        // to 1..1000, so weight 700 with adjustment 400 gives 1000 and weight 100 with adjustment
        // -300 gives 1.
        return this.fontWeightAdjustment == 0 || this.fontWeightAdjustment == Integer.MAX_VALUE ? fontWeight : new FontWeightValue(kotlin.ranges.RangesKt.coerceIn(fontWeight.weight + this.fontWeightAdjustment, 1, 1000));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment;
    }

    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    public final String toString() {
        return "AndroidFontResolveInterceptor(fontWeightAdjustment=" + this.fontWeightAdjustment + ')';
    }
}
