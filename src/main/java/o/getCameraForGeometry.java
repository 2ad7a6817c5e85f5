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

    /** Appends element, growing the array when it is full. */
    public final boolean onWillStartLoadingMap(T element) {
        if (this.dispatchDisplayHint == this.onWillStartLoadingMap.length) {
            this.onWillStartLoadingMap = java.util.Arrays.copyOf(this.onWillStartLoadingMap, Math.max(this.dispatchDisplayHint * 2, 1));
        }
        this.onWillStartLoadingMap[this.dispatchDisplayHint++] = element;
        return true;
    }

    /** Whether an element equal to element is in use. */
    public final boolean dispatchDisplayHint(T element) {
        for (int i = 0; i < this.dispatchDisplayHint; i++) {
            if (requestApplyInsets.getDrawableState(this.onWillStartLoadingMap[i], element)) {
                return true;
            }
        }
        return false;
    }

    /** Removes every element. */
    public final void findIgnoreUnknownProperties() {
        java.util.Arrays.fill(this.onWillStartLoadingMap, 0, this.dispatchDisplayHint, null);
        this.dispatchDisplayHint = 0;
    }
}
