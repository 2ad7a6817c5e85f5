package o;

/**
 * Compose's SnapshotThreadLocal: a value each thread holds for itself; findIgnoreUnknownProperties
 * reads this thread's value (null when none was set), onWillStartLoadingMap sets it.
 */
public final class setStreet<T> {
    private final ThreadLocal<T> local = new ThreadLocal<>();

    public T findIgnoreUnknownProperties() {
        return this.local.get();
    }

    public void onWillStartLoadingMap(T value) {
        this.local.set(value);
    }
}
