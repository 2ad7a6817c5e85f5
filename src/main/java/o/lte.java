package o;

/**
 * Supplies a coroutine context (getTransition is the CoroutineContext alias).
 */
public interface lte {
    getTransition onWillStartLoadingMap();
}
