package o;

/**
 * Compose's StaticValueHolder: a state that always reads the value it was made with.
 */
public final class saveString<T> implements getPerformStopActivity3Params<T> {
    private final T value;

    public saveString(T value) {
        this.value = value;
    }

    @Override
    public final T onWillStartLoadingMap() {
        return this.value;
    }
}
