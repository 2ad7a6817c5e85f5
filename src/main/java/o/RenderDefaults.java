/*
 * Exposes two shared constants: the singleton invoker callback, and a range packed by
 * SizeConstraints.pack with bounds from 0 to Integer.MAX_VALUE.
 */
package o;

public final class RenderDefaults {
    private static final UnaryFunction<CallbackTarget, TypeAdapters11> INVOKER = (UnaryFunction) RenderDefaults$Invoker.INSTANCE;
    private static final long RANGE = SizeConstraints.pack(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    public static final UnaryFunction getInvoker() {
        return INVOKER;
    }

    public static final long getRange() {
        return RANGE;
    }
}
