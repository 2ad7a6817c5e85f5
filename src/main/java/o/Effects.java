package o;

/**
 * Compose's DisposableEffect with one key: the effect runs when it first enters the composition
 * and again after its key changes; the Disposable it returned last time is disposed first.
 */
public final class Effects {

    private Effects() {
    }

    public static void disposableEffect(Object key, Func1<? super EffectScope, ? extends Disposable> effect, SlotComposer composer) {
        Checks.notNull(effect, "");
        composer.startGroup(-1371986847);
        boolean changed = composer.changed(key);
        Object remembered = composer.getCachedValue();
        if (changed || remembered == SlotComposer.Companion.EMPTY) {
            if (remembered instanceof Running) {
                ((Running) remembered).result.dispose();
            }
            composer.setCachedValue(new Running(effect.invoke(EffectScope.INSTANCE)));
        }
        composer.endGroup();
    }

    /**
     * The slot's value while an effect is in the composition.
     */
    static final class Running {
        final Disposable result;

        Running(Disposable result) {
            this.result = result;
        }
    }
}
