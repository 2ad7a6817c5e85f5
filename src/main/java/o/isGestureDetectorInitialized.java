package o;

import kotlin.Unit;

/**
 * Compose's InspectableValue helpers: whether inspector information is recorded, the callback that
 * records none, and the wrapping of a modifier with its inspector information.
 */
public final class isGestureDetectorInitialized {
    private static final getPolyline<Object, Unit> NO_INSPECTOR_INFO = info -> TypeAdapters11.onWillStartLoadingMap;

    private isGestureDetectorInitialized() {
    }

    /** Whether inspector information is recorded; it is not (the debug inspector is off). */
    public static boolean cancel() {
        return false;
    }

    /** The inspector callback that records nothing. */
    public static getPolyline findIgnoreUnknownProperties() {
        return NO_INSPECTOR_INFO;
    }

    /**
     * Appends the wrapped modifier to the given one; the inspector information is not kept, since it
     * is not recorded.
     */
    public static Android10SocketAdapter findIgnoreUnknownProperties(Android10SocketAdapter modifier, getPolyline inspectorInfo, Android10SocketAdapter wrapped) {
        requestApplyInsets.onWillStartLoadingMap(inspectorInfo, "");
        Modifier combined = modifier.then(wrapped);
        return combined instanceof Android10SocketAdapter ? (Android10SocketAdapter) combined : new Wrapped(combined);
    }

    /** Holds a combined modifier as an Android10SocketAdapter, forwarding every member to it. */
    private static final class Wrapped implements Android10SocketAdapter {
        private final Modifier modifier;

        Wrapped(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public final boolean all(Predicate<? super Modifier.Element, Boolean> predicate) {
            return this.modifier.all(predicate);
        }

        @Override
        public final <R> R foldIn(R initial, Operation<? super R, ? super Modifier.Element, ? extends R> operation) {
            return this.modifier.foldIn(initial, operation);
        }

        @Override
        public final <R> R foldOut(R initial, Operation<? super Modifier.Element, ? super R, ? extends R> operation) {
            return this.modifier.foldOut(initial, operation);
        }

        @Override
        public final Modifier then(Modifier other) {
            return this.modifier.then(other);
        }
    }
}
