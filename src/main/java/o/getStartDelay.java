package o;

/**
 * A flow that always holds a current value (the coroutines library's StateFlow, which Java code
 * cannot extend); getDrawableState returns that value.
 */
public interface getStartDelay<T> extends setItemViewCacheSize<T> {
    T getDrawableState();
}
