package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Compose's effects: SideEffect and DisposableEffect with one key, for composers of either name
 * the callers use.
 */
public final class JsonPrimitive {
    private JsonPrimitive() {
    }

    /**
     * SideEffect: runs the effect once the composition that calls it has been composed. Nothing
     * here applies changes later, so the effect runs at once, at its place in the composition.
     */
    public static void sideEffect(Function0<?> effect, setOverscrollFooter composer) {
        requestApplyInsets.onWillStartLoadingMap(effect, "");
        requestApplyInsets.onWillStartLoadingMap(composer, "");
        effect.invoke();
    }

    /**
     * SideEffect under the name SubcomposeLayout calls it by.
     */
    public static void onWillStartLoadingMap(Function0<?> effect, setOverscrollFooter composer) {
        sideEffect(effect, composer);
    }

    /**
     * DisposableEffect with one key: the effect runs when it first enters the composition and
     * again after its key changes; the removeBearing it returned last time is disposed first.
     */
    public static void dispatchDisplayHint(Object key, Function1<? super EffectScope, ? extends removeBearing> effect, setOverscrollFooter composer) {
        requestApplyInsets.onWillStartLoadingMap(effect, "");
        composer.findIgnoreUnknownProperties(-1371986847);
        boolean changed = composer.onWillStartLoadingMap(key);
        Object remembered = composer.withModifier();
        if (changed || remembered == setOverscrollFooter.dispatchDisplayHint.dispatchDisplayHint) {
            if (remembered instanceof Running) {
                ((Running) remembered).result.dispatchDisplayHint();
            }
            composer.getDrawableState(new Running(effect.invoke(EffectScope.INSTANCE)));
        }
        composer.getTitleAbbreviated();
    }

    /**
     * createCompositionCoroutineScope: the scope rememberCoroutineScope keeps for a composition.
     * The composers here run no apply context of their own, so with the empty context the scope
     * is the one over the empty context.
     */
    public static lte dispatchDisplayHint(ExecutionContext context, setOverscrollFooter composer) {
        requestApplyInsets.onWillStartLoadingMap(context, "");
        requestApplyInsets.onWillStartLoadingMap(composer, "");
        if (context != EmptyContext.INSTANCE) {
            throw new IllegalArgumentException("Only the empty context is supported here");
        }
        return TransitionSupplier.INSTANCE;
    }

    /**
     * The slot's value while a disposable effect is in the composition.
     */
    static final class Running {
        final removeBearing result;

        Running(removeBearing result) {
            this.result = result;
        }
    }
}
