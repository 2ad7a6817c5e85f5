package o;

/**
 * A value holder read through one getter (Compose's State in the copied library), under the name
 * this code calls it by.
 */
public interface getPerformStopActivity3Params<T> {
    /** Returns the current value. */
    T onWillStartLoadingMap();
}
