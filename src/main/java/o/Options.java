/*
 * Holds one shared callback built once in the static initializer and returned by
 * onWillStartLoadingMap.
 */
package o;

public final class Options {
    public static final Options dispatchDisplayHint = new Options();
    private static getOnInfoWindowLongClickListener<setOverscrollFooter, Integer, TypeAdapters11> lambda;

    static {
        Options$Invoker instance = Options$Invoker.dispatchDisplayHint;
        requestApplyInsets.onWillStartLoadingMap(instance, "");
        serializeWithType type = new serializeWithType(-1741544742, false);
        type.getDrawableState(instance);
        // The wrapper is cast through setIconHaloColor to the callback type, so it must implement
        // both, or class initialization fails with ClassCastException.
        lambda = (getOnInfoWindowLongClickListener) (setIconHaloColor) type;
    }

    public static getOnInfoWindowLongClickListener<setOverscrollFooter, Integer, TypeAdapters11> onWillStartLoadingMap() {
        return lambda;
    }
}
