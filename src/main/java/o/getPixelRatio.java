package o;

/**
 * Compose's lazy-list interval content: the key factory for the interval's items (null when the
 * items have no keys), and the content that composes one item from its index in the interval.
 */
public final class getPixelRatio {
    public final getPolyline findIgnoreUnknownProperties;
    public final FourArgFunction<? super generateViewId, ? super Integer, ? super setOverscrollFooter, ? super Integer, ?> onWillStartLoadingMap;

    public getPixelRatio(getPolyline key, FourArgFunction<? super generateViewId, ? super Integer, ? super setOverscrollFooter, ? super Integer, ?> item) {
        this.findIgnoreUnknownProperties = key;
        this.onWillStartLoadingMap = item;
    }
}
