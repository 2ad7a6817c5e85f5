package o;

/**
 * Array adapter of the pooled-array copies (Glide's package-private ArrayAdapterInterface):
 * the length of an array, the pool's log tag, the element size in bytes and a new array.
 */
public interface getElapsedRealtimeMillis<T> {

    /** The length of the given array. */
    int findIgnoreUnknownProperties(T array);

    /** The tag the pool logs under. */
    String dispatchDisplayHint();

    /** The size of one element in bytes. */
    int onWillStartLoadingMap();

    /** A new array of the given length. */
    T getDrawableState(int length);
}
