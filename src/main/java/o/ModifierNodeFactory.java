package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument factory that builds a new layout node (TreeNode) on every call.
 */
final class ModifierNodeFactory extends Lambda implements Function0 {
    public static final ModifierNodeFactory INSTANCE = new ModifierNodeFactory();

    @Override
    public final Object invoke() {
        return new TreeNode();
    }

    ModifierNodeFactory() {
        super(0);
    }
}
