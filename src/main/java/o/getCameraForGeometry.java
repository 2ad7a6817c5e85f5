package o;

/**
 * A growable array of T (Compose's MutableVector), under the name its callers use: onWillStartLoadingMap
 * holds the elements, of which the first dispatchDisplayHint are in use. Only the members its callers use.
 */
public final class getCameraForGeometry<T> {
    public Object[] onWillStartLoadingMap;
    public int dispatchDisplayHint;

    public getCameraForGeometry(T[] content) {
        this.onWillStartLoadingMap = content;
    }
}
