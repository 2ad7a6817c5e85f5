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

    /** The index of the first element equal to element, or -1 when none is. */
    public final int getDrawableState(T element) {
        for (int i = 0; i < this.dispatchDisplayHint; i++) {
            if (requestApplyInsets.getDrawableState(this.onWillStartLoadingMap[i], element)) {
                return i;
            }
        }
        return -1;
    }

    /** Removes the element at index, moving the later ones down, and returns it. */
    public final T dispatchDisplayHint(int index) {
        @SuppressWarnings("unchecked")
        T removed = (T) this.onWillStartLoadingMap[index];
        System.arraycopy(this.onWillStartLoadingMap, index + 1, this.onWillStartLoadingMap, index, this.dispatchDisplayHint - index - 1);
        this.onWillStartLoadingMap[--this.dispatchDisplayHint] = null;
        return removed;
    }

    /** Removes every element. */
    public final void findIgnoreUnknownProperties() {
        java.util.Arrays.fill(this.onWillStartLoadingMap, 0, this.dispatchDisplayHint, null);
        this.dispatchDisplayHint = 0;
    }
}
