package o;

/**
 * Compose's DisposableEffectScope: the receiver an effect runs in. The effects here read nothing
 * from it; they return their own Disposable.
 */
public final class EffectScope {

    static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
