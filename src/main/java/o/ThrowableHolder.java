package o;

/**
 * Holds a captured throwable; emit always throws, so no value is accepted.
 */
public final class ThrowableHolder implements ValueCollector<Object> {
    public Throwable error;

    @Override
    public final Object emit(Object value, Completion<? super EmptyResult> completion) {
        throw null;
    }
}
