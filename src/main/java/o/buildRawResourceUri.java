package o;

final class buildRawResourceUri implements JsonSetterNulls {
    private final float onWillStartLoadingMap;

    public buildRawResourceUri(float value) {
        this.onWillStartLoadingMap = value;
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.onWillStartLoadingMap + "%)";
    }

    @Override
    public final float onWillStartLoadingMap(long size, verifyClientState state) {
        requestApplyInsets.onWillStartLoadingMap(state, "");
        // The field is a percentage, so a measured 200 at fifty percent gives 200 * (50 / 100) = 100.
        return Math.min(nativeGetTextPadding.dispatchDisplayHint(size), nativeGetTextPadding.cancel(size)) * (this.onWillStartLoadingMap / 100.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof buildRawResourceUri)) {
            return false;
        }
        // Equality depends only on the percentage, matching the Float-based hashCode below.
        if (!requestApplyInsets.getDrawableState(Float.valueOf(this.onWillStartLoadingMap), Float.valueOf(((buildRawResourceUri) obj).onWillStartLoadingMap))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.onWillStartLoadingMap);
    }
}
