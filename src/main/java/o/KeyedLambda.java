package o;

import kotlin.jvm.functions.Function2;

/**
 * A composable block kept under a fixed key (Compose's ComposableLambdaImpl): the key and the
 * tracked flag are what it was made with, and calling it runs the block it was given.
 */
public final class KeyedLambda implements KeyedBlock, getOnInfoWindowLongClickListener<Object, Object, Object>,
        FourArgFunction<Object, Object, Object, Object, Object> {
    private final int key;
    private final boolean tracked;
    private Object block;

    public KeyedLambda(int key, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
    }

    public final void setBlock(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(scope, changed);
    }

    /** Runs a block that takes two arguments before the composer and the changed flags. */
    @Override
    public Object invoke(Object first, Object second, Object scope, Object changed) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, scope, changed);
    }
}
