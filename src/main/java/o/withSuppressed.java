package o;

import java.util.List;

/**
 * Compose's PolynomialFit: the coefficients of a fitted polynomial, lowest degree first, and the
 * fit's confidence (the coefficient of determination, 1 for a perfect fit).
 */
final class withSuppressed {
    final List<Float> onWillStartLoadingMap;
    final float getDrawableState;

    withSuppressed(List<Float> coefficients, float confidence) {
        this.onWillStartLoadingMap = coefficients;
        this.getDrawableState = confidence;
    }
}
