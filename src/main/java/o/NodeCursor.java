/*
 * Abstract base for a context element that passes Runnables, with a context, to the subclass's
 * cancel(context, runnable), either directly or through onWillStartLoadingMap(context, runnable).
 * Element lookup through cancel(key) and removal through findIgnoreUnknownProperties(key) run the
 * same key test, accepting either PropertyValue.setIconSize or a nativeGetHeatmapWeight key tied
 * to this element's own key. cancel(gravity) wraps a continuation in a LocationCameraController2
 * together with this element. onWillStartLoadingMap(gravity) later takes such a wrapper back,
 * waits until it is no longer marked in use, and triggers any handle it holds.
 */
package o;

public abstract class NodeCursor extends _fromParamType implements PropertyValue {
    /**
     * Key built from PropertyValue.setIconSize and HintCast.cancel, which passes an element on
     * only when it is a kotlinx CoroutineDispatcher and gives null otherwise.
     */
    public static final NodeCursor.dispatchDisplayHint getTitleAbbreviated = new NodeCursor.dispatchDisplayHint((byte) 0);

    public static final class dispatchDisplayHint extends nativeGetHeatmapWeight<PropertyValue, NodeCursor> {
        private dispatchDisplayHint() {
            super((getTransition.dispatchDisplayHint) PropertyValue.setIconSize, (getPolyline) HintCast.cancel);
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one.
         */
        public dispatchDisplayHint(byte b) {
            this();
        }
    }

    /**
     * A nativeGetHeatmapWeight key matches when it is the key returned by cancel() or when its
     * getDrawableState field is that key. On a match, its dispatchDisplayHint_4 function is run on
     * this, and the result is returned if it is an element, otherwise null. Any other key finds
     * this element only when it is PropertyValue.setIconSize.
     */
    @Override
    public final <E extends getTransition.onWillStartLoadingMap> E cancel(getTransition.dispatchDisplayHint<E> key) {
        getTransition.onWillStartLoadingMap element;
        requestApplyInsets.onWillStartLoadingMap(key, "");
        if (key instanceof nativeGetHeatmapWeight) {
            nativeGetHeatmapWeight weight = (nativeGetHeatmapWeight) key;
            getTransition.dispatchDisplayHint<?> ownKey = cancel();
            requestApplyInsets.onWillStartLoadingMap(ownKey, "");
            if (ownKey != weight) {
                if (weight.getDrawableState != ownKey) {
                    element = null;
                    return (E) element;
                }
            }
            getTransition.onWillStartLoadingMap self = (getTransition.onWillStartLoadingMap) this;
            requestApplyInsets.onWillStartLoadingMap(self, "");
            getTransition.onWillStartLoadingMap result = (getTransition.onWillStartLoadingMap) weight.dispatchDisplayHint_4.invoke(self);
            element = null;
            if (result instanceof getTransition.onWillStartLoadingMap) {
                element = result;
            }
            return (E) element;
        } else if (PropertyValue.setIconSize != key) {
            element = null;
            return (E) element;
        } else {
            requestApplyInsets.findIgnoreUnknownProperties(this, "");
            element = (getTransition.onWillStartLoadingMap) this;
            return (E) element;
        }
    }

    /**
     * Removal counterpart of the lookup above, using the same key test: it returns
     * withDrawableImages.onWillStartLoadingMap when the key selects this element, and this
     * unchanged otherwise.
     */
    @Override
    public final getTransition findIgnoreUnknownProperties(getTransition.dispatchDisplayHint<?> key) {
        getTransition context = this;
        requestApplyInsets.onWillStartLoadingMap(key, "");
        if (!(key instanceof nativeGetHeatmapWeight)) {
            return PropertyValue.setIconSize != key ? context : withDrawableImages.onWillStartLoadingMap;
        }
        nativeGetHeatmapWeight weight = (nativeGetHeatmapWeight) key;
        getTransition.dispatchDisplayHint<?> ownKey = cancel();
        requestApplyInsets.onWillStartLoadingMap(ownKey, "");
        if (ownKey != weight) {
            if (weight.getDrawableState != ownKey) {
                return context;
            }
        }
        getTransition.onWillStartLoadingMap self = (getTransition.onWillStartLoadingMap) this;
        requestApplyInsets.onWillStartLoadingMap(self, "");
        return (getTransition.onWillStartLoadingMap) weight.dispatchDisplayHint_4.invoke(self) != null ? withDrawableImages.onWillStartLoadingMap : context;
    }

    public NodeCursor() {
        super((getTransition.dispatchDisplayHint) PropertyValue.setIconSize);
    }

    /**
     * Requires i of 1 or more and wraps this in a MediaDescriptionCompat1 at that level; values
     * such as 0 or -3 throw IllegalArgumentException with a message built from the text and the
     * value.
     */
    public NodeCursor findIgnoreUnknownProperties(int i) {
        if (i > 0) {
            return new MediaDescriptionCompat1(this, i);
        }
        throw new IllegalArgumentException(requestApplyInsets.cancel("Expected positive parallelism level, but got ", Integer.valueOf(i)).toString());
    }

    /**
     * Forwards to the subclass's cancel(context, runnable).
     */
    public void onWillStartLoadingMap(getTransition context, Runnable runnable) {
        cancel(context, runnable);
    }

    /**
     * Answers true unless a subclass overrides it.
     */
    public boolean dispatchDisplayHint() {
        return true;
    }

    public abstract void cancel(getTransition context, Runnable runnable);

    /**
     * The wrapper keeps both this element and the continuation; onWillStartLoadingMap(gravity)
     * below expects exactly such wrappers.
     */
    @Override
    public final <T> compassGravity<T> cancel(compassGravity<? super T> gravity) {
        return new LocationCameraController2(this, gravity);
    }

    /**
     * Accepts only LocationCameraController2 instances, as made by cancel(gravity); any other type
     * throws ClassCastException at the cast.
     */
    @Override
    public final void onWillStartLoadingMap(compassGravity<?> gravity) {
        LocationCameraController2 controller = (LocationCameraController2) gravity;
        // busy-wait while the continuation still holds the in-use marker
        while (controller._reusableCancellableContinuation == LocationCameraController3.dispatchDisplayHint) {
        }
        Object state = controller._reusableCancellableContinuation;
        putUnquotedUTF8 cancellable = null;
        // Only a putUnquotedUTF8 state carries a handle; any other state, null included, leaves
        // nothing to do.
        if (state instanceof putUnquotedUTF8) {
            cancellable = (putUnquotedUTF8) state;
        }
        if (cancellable != null) {
            _appendInt handle = cancellable.onWillStartLoadingMap;
            // A non-null handle is triggered and then replaced by the shared
            // nativeInvalidateTile.getDrawableState value.
            if (handle != null) {
                handle.findIgnoreUnknownProperties();
                cancellable.onWillStartLoadingMap = (_appendInt) nativeInvalidateTile.getDrawableState;
            }
        }
    }

    @Override
    public String toString() {
        // Joins the two NullsAsEmptyProvider results for this object with '@'.
        return NullsAsEmptyProvider.cancel(this) + '@' + NullsAsEmptyProvider.findIgnoreUnknownProperties(this);
    }
}
