package o;

/**
 * Shared stream that can also be emitted into, directly or through tryEmit.
 */
public interface Cancelable<T> extends SharedStream<T>, StreamCollector<T> {
    @Override
    Object emit(T t, Completion<? super UnitValue> completion);

    StateStream<Integer> getCountState();

    boolean tryEmit(T t);

    void reset();
}
