/*
 * Passes each received item first to its own handler and then to a parent handler found in the
 * enclosing locals scope under the observer key, so nested instances form a chain. It also
 * supplies itself as the value for that same key. onLocalsUpdated replaces the parent reference
 * whenever the scope changes, and invoke reads whichever parent is current at the time of the
 * call.
 */
package o;

final class ChainedObserverModifier implements LocalConsumer, LocalSupplier, UnaryFunction {

    private UnaryFunction<? super setAltitude, VoidValue> parent;
    private setAltitude lastItem;
    private final UnaryFunction<setAltitude, VoidValue> handler;

    public ChainedObserverModifier(UnaryFunction<? super setAltitude, VoidValue> handler) {
        // The cast narrows the wildcard type, so invoke can hand setAltitude items straight to the
        // handler.
        this.handler = (UnaryFunction<setAltitude, VoidValue>) handler;
    }

    @Override
    public final Object foldIn(Object initial, Operation operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean all(Predicate predicate) {
        return (Boolean) predicate.invoke(this);
    }

    // Remembers the item, passes it to the own handler and then to the parent observer, if any.
    @Override
    public final Object invoke(Object o1) {
        setAltitude item = (setAltitude) o1;
        this.lastItem = item;
        this.handler.invoke(item);
        // Reading the field once means the null check and the call use the same reference.
        UnaryFunction<? super setAltitude, VoidValue> currentParent = this.parent;
        if (currentParent != null) {
            currentParent.invoke(item);
        }
        return VoidValue.INSTANCE;
    }

    @Override
    public final Object foldOut(Object initial, Operation operation) {
        return operation.invoke(this, initial);
    }

    @Override
    public final Modifier then(Modifier other) {
        // Combining with the empty modifier returns this unchanged instead of wrapping it.
        return other != UiModifier.EMPTY ? new common.CombinedContext(this, other) : this;
    }

    @Override
    public final nativeSetLineWidthTransition<UnaryFunction<setAltitude, VoidValue>> getKey() {
        return ObserverLocals.observerKey();
    }

    @Override
    public final void onLocalsUpdated(LocalReadScope scope) {
        UnaryFunction newParent = (UnaryFunction) scope.getCurrent(ObserverLocals.observerKey());
        // The field is assigned only when the scope's value differs from the held parent, which
        // may be null.
        if (!RuntimeChecks.areEqual(newParent, this.parent)) {
            this.parent = newParent;
        }
    }

    @Override
    public final Object getValue() {
        return this;
    }
}
