package o;

public final class UnitSuspendFunction implements wrapInstantiationProblem<Object> {
    public static final UnitSuspendFunction INSTANCE = new UnitSuspendFunction();

    private UnitSuspendFunction() {
    }

    /**
     * Ignores its argument and continuation and returns the unit value without suspending.
     */
    @Override
    public final Object getDrawableState(Object obj, compassGravity<? super TypeAdapters11> continuation) {
        return TypeAdapters11.onWillStartLoadingMap;
    }
}
