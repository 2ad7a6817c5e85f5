package o;

/**
 * Compose's DisposableEffectResult: what an effect returns, disposed when the effect leaves the
 * composition or its key changes.
 */
public interface Disposable {
    void dispose();
}
