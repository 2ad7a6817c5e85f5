package app;

import o.UnitValue;

public final class SingleValueStream implements ValueStream {
    private Object value;

    public SingleValueStream(Object value) {
        this.value = value;
    }

    @Override // app.ValueStream
    public final Object collect(StreamCollector collector, ContinuationRef continuation) {
        Object result = collector.emit(this.value, continuation);
        // The suspension marker is passed up unchanged. Otherwise the single emit has finished and
        // Unit is returned.
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
