package o;

/**
 * One interval of a grouped list: it starts at index dispatchDisplayHint, holds cancel items and
 * carries the value getDrawableState (see GroupedSource and SlotMap).
 */
public final class setRotationY<T> {
    public final int dispatchDisplayHint;
    public final int cancel;
    public final T getDrawableState;

    public setRotationY(int start, int size, T value) {
        this.dispatchDisplayHint = start;
        this.cancel = size;
        this.getDrawableState = value;
    }
}
