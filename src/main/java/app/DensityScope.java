package app;

import o.verifyClientState;

/**
 * Compose's Density (o.verifyClientState) under the names this package uses; each of Density's
 * members is answered by the named one.
 */
public interface DensityScope extends verifyClientState {
    float getDensity();

    float getFontScale();

    /** Dp to pixels, rounded. */
    int roundToPx(float value);

    /** Pixels to dp. */
    float toDp(int value);

    /** A packed sp text unit to pixels. */
    float spToPx(long value);

    /** Dp to pixels. */
    float toPx(float value);

    /** A packed dp size to a packed pixel size. */
    long toPxSize(long size);

    @Override
    default float findIgnoreUnknownProperties() {
        return getDensity();
    }

    @Override
    default float dispatchDisplayHint() {
        return getFontScale();
    }

    @Override
    default int findIgnoreUnknownProperties(float value) {
        return roundToPx(value);
    }

    @Override
    default float dispatchDisplayHint(int value) {
        return toDp(value);
    }

    @Override
    default float cancel(float value) {
        return toPx(value);
    }

    @Override
    default long onWillStartLoadingMap(long size) {
        return toPxSize(size);
    }

    @Override
    default float dispatchDisplayHint(long value) {
        return spToPx(value);
    }

    /** The shared bodies of the conversions on packed values. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static float spToPx(DensityScope density, long value) {
            return verifyClientState.onWillStartLoadingMap.dispatchDisplayHint(density, value);
        }

        public static long toPxSize(DensityScope density, long size) {
            return verifyClientState.onWillStartLoadingMap.onWillStartLoadingMap(density, size);
        }
    }
}
