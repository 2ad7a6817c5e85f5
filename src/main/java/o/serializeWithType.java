package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose's ComposableLambdaImpl: a composable lambda under a fixed key whose block can be
 * replaced. Calls go straight to the current block; the recomposition tracking of the library
 * class is not copied here.
 */
public final class serializeWithType implements setIconHaloColor {
    private final int key;
    private final boolean tracked;
    private Object block;

    public serializeWithType(int key, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
    }

    /** Replaces the block (Compose's update). */
    public final void getDrawableState(Object block) {
        requestApplyInsets.onWillStartLoadingMap(block, "");
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) this.block).invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) this.block).invoke(p1, composer, changed);
    }
}
