/*
 * An element that holds a function over getMaxConcurrentStreams and exposes itself to local reads
 * through its key. getKey returns self, built by getCircleRadius.getDrawableState().
 * onLocalsUpdated reads the value stored under a key from that same call and passes it to
 * delegate. getValue returns this, so the instance also serves as the value for its own key. all,
 * foldIn, foldOut and then each treat the instance as a single element.
 */
package o;

public final class ScopedDispatcher extends withObjectIdWriter implements LocalConsumer, LocalSupplier, Android10SocketAdapter.dispatchDisplayHint {
    public final getPolyline<getMaxConcurrentStreams, TypeAdapters11> function;
    final getOrdinal delegate;
    private final nativeSetLineWidthTransition<ScopedDispatcher> self;

    public ScopedDispatcher(getPolyline<? super getMaxConcurrentStreams, TypeAdapters11> function, getPolyline<? super InspectionInfo, TypeAdapters11> textTransformBlock) {
        super(textTransformBlock);
        requestApplyInsets.onWillStartLoadingMap(function, "");
        requestApplyInsets.onWillStartLoadingMap(textTransformBlock, "");
        // The cast drops the wildcard from the type. equals and hashCode depend only on this
        // field.
        this.function = (getPolyline<getMaxConcurrentStreams, TypeAdapters11>) function;
        MutationPolicy initial = StructuralPolicy.INSTANCE;
        requestApplyInsets.onWillStartLoadingMap(initial, "");
        // delegate starts from the shared initial value and is replaced by
        // onLocalsUpdated(LocalReadScope).
        this.delegate = (getOrdinal) JsonObject.cancel(null, initial);
        this.self = getCircleRadius.getDrawableState();
    }

    @Override
    public final nativeSetLineWidthTransition<ScopedDispatcher> getKey() {
        return this.self;
    }

    @Override
    public final void onLocalsUpdated(LocalReadScope scope) {
        requestApplyInsets.onWillStartLoadingMap(scope, "");
        // If the stored value is of another type, the cast throws ClassCastException.
        this.delegate.dispatchDisplayHint((ScopedDispatcher) scope.read(getCircleRadius.getDrawableState()));
    }

    @Override
    public final boolean all(Predicate predicate) {
        requestApplyInsets.onWillStartLoadingMap(predicate, "");
        Android10SocketAdapter.dispatchDisplayHint element = (Android10SocketAdapter.dispatchDisplayHint) this;
        requestApplyInsets.onWillStartLoadingMap(predicate, "");
        return (Boolean) predicate.invoke(element);
    }

    @Override
    public final boolean equals(Object obj) {
        // textTransformBlock and delegate are not compared, so two instances built with equal
        // functions are equal even when their other arguments differ.
        return (obj instanceof ScopedDispatcher) && requestApplyInsets.getDrawableState(this.function, ((ScopedDispatcher) obj).function);
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final Object getValue() {
        return this;
    }

    @Override
    public final Object foldIn(Object obj, Operation operation) {
        requestApplyInsets.onWillStartLoadingMap(operation, "");
        Android10SocketAdapter.dispatchDisplayHint element = (Android10SocketAdapter.dispatchDisplayHint) this;
        requestApplyInsets.onWillStartLoadingMap(operation, "");
        return operation.invoke(obj, element);
    }

    /**
     * Same as foldIn, but with the argument order reversed: this element first, then the
     * accumulated value.
     */
    @Override
    public final Object foldOut(Object obj, Operation operation) {
        requestApplyInsets.onWillStartLoadingMap(operation, "");
        Android10SocketAdapter.dispatchDisplayHint element = (Android10SocketAdapter.dispatchDisplayHint) this;
        requestApplyInsets.onWillStartLoadingMap(operation, "");
        return operation.invoke(element, obj);
    }

    @Override
    public final Modifier then(Modifier other) {
        requestApplyInsets.onWillStartLoadingMap(other, "");
        // The combining is done by the shared helper, with this instance as the left operand.
        return Android10SocketAdapter.dispatchDisplayHint.cancel.findIgnoreUnknownProperties((Android10SocketAdapter.dispatchDisplayHint) this, other);
    }
}
