/*
 * A corner size given as a percentage of the smaller of two values read from a packed size; it is
 * turned into pixels on demand and compares by percentage alone.
 */
package o;

final class PercentCornerSize implements JsonSetterNulls {
    private final float percent;

    /**
     * The value is kept as given, with no range check, so 0 yields zero and a value above 100
     * yields more than the smaller value.
     */
    public PercentCornerSize(float value) {
        this.percent = value;
    }

    @Override
    public final String toString() {
        // Prints, for example, CornerSize(size = 50.0%) for a percent of 50.
        return "CornerSize(size = " + this.percent + "%)";
    }

    @Override
    public final float onWillStartLoadingMap(long size, verifyClientState state) {
        requestApplyInsets.onWillStartLoadingMap(state, "");
        // The field is a percentage, so a measured 200 at fifty percent gives 200 * (50 / 100) = 100.
        return Math.min(nativeGetTextPadding.dispatchDisplayHint(size), nativeGetTextPadding.cancel(size)) * (this.percent / 100.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        // Equality depends only on the percentage, matching the Float-based hashCode below.
        if (!requestApplyInsets.getDrawableState(Float.valueOf(this.percent), Float.valueOf(((PercentCornerSize) obj).percent))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }
}
