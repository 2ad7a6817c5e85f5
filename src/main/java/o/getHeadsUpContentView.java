/*
 * Wraps one callback that takes setAltitude values and acts as a single Modifier element. foldIn,
 * foldOut and all() hand this object, cast to Android10SocketAdapter.dispatchDisplayHint, to the
 * supplied operation or predicate. then() delegates chaining to
 * Android10SocketAdapter.dispatchDisplayHint.cancel. The second constructor argument goes only to
 * the withObjectIdWriter superclass. cancel(setAltitude) forwards its value to the stored
 * callback, and equals and hashCode look only at that callback.
 */
package o;

public final class getHeadsUpContentView extends withObjectIdWriter implements apply {
    private final getPolyline<setAltitude, TypeAdapters11> function;

    @Override
    public final <R> R foldIn(R initial, Operation<? super R, ? super Modifier.Element, ? extends R> operation) {
        requestApplyInsets.onWillStartLoadingMap(operation, "");
        Android10SocketAdapter.dispatchDisplayHint element = (Android10SocketAdapter.dispatchDisplayHint) this;
        requestApplyInsets.onWillStartLoadingMap(operation, "");
        // A modifier with one element folds in one step; foldIn passes the accumulator first and
        // the element second.
        return operation.invoke(initial, element);
    }

    @Override
    public final boolean all(Predicate<? super Modifier.Element, Boolean> predicate) {
        requestApplyInsets.onWillStartLoadingMap(predicate, "");
        Android10SocketAdapter.dispatchDisplayHint element = (Android10SocketAdapter.dispatchDisplayHint) this;
        requestApplyInsets.onWillStartLoadingMap(predicate, "");
        // all() over a single element is just the predicate's answer for this element.
        return predicate.invoke(element).booleanValue();
    }

    @Override
    public final <R> R foldOut(R initial, Operation<? super Modifier.Element, ? super R, ? extends R> operation) {
        requestApplyInsets.onWillStartLoadingMap(operation, "");
        Android10SocketAdapter.dispatchDisplayHint element = (Android10SocketAdapter.dispatchDisplayHint) this;
        requestApplyInsets.onWillStartLoadingMap(operation, "");
        // The argument order is the reverse of foldIn: element first, then the accumulator.
        return operation.invoke(element, initial);
    }

    @Override
    public final Modifier then(Modifier context) {
        requestApplyInsets.onWillStartLoadingMap(context, "");
        return Android10SocketAdapter.dispatchDisplayHint.cancel.findIgnoreUnknownProperties((Android10SocketAdapter.dispatchDisplayHint) this, context);
    }

    public getHeadsUpContentView(getPolyline<? super setAltitude, TypeAdapters11> altitudeHandler, getPolyline<? super InspectionInfo, TypeAdapters11> transformHandler) {
        super(transformHandler);
        requestApplyInsets.onWillStartLoadingMap(altitudeHandler, "");
        requestApplyInsets.onWillStartLoadingMap(transformHandler, "");
        // The unchecked cast is sound because a handler accepting any supertype of setAltitude can
        // be invoked with a setAltitude.
        this.function = (getPolyline<setAltitude, TypeAdapters11>) altitudeHandler;
    }

    @Override
    public final void cancel(setAltitude altitude) {
        requestApplyInsets.onWillStartLoadingMap(altitude, "");
        this.function.invoke(altitude);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getHeadsUpContentView)) {
            return false;
        }
        return requestApplyInsets.getDrawableState(this.function, ((getHeadsUpContentView) obj).function);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only the function field.
        return this.function.hashCode();
    }
}
