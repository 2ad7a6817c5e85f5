/*
 * Builds StateSaver instances from a save function and a restore function. Both are checked for
 * null and wrapped in ComposedFunction.
 */
package o;

public final class FunctionComposition {
    public static final <Original, Saveable> StateSaver<Original, Saveable> compose(BinaryFunction<? super SaveScope, ? super Original, ? extends Saveable> listener, UnaryFunction<? super Saveable, ? extends Original> polyline) {
        Checks.checkNotNull((Object) listener, "");
        Checks.checkNotNull((Object) polyline, "");
        return (StateSaver) new ComposedFunction<>(listener, polyline);
    }

    static {
        // Pairs ReturnSecondArgument with ReturnArgument, giving a saver that stores the original
        // itself and restores it unchanged.
        StateSaver composed = (StateSaver) new ComposedFunction<Object, Object>(ReturnSecondArgument.INSTANCE, ReturnArgument.INSTANCE);
    }
}
