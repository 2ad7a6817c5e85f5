/*
 * Modifier element identified by an int id and a UserRepository. The repository is configured by a
 * caller-supplied callback when the object is built. The fold, all and then operations treat this
 * object as a one-element chain by casting it to Android10SocketAdapter.dispatchDisplayHint.
 * Equality and hashing both combine the id with the repository, so the two stay consistent. A
 * static AtomicInteger is shared across every instance and is exposed through getDrawableState().
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

public final class setFillExtrusionTranslateTransition implements floorId {
    public static final dispatchDisplayHint INSTANCE = new dispatchDisplayHint((byte) 0);
    /**
     * Starts at 0 and is shared by all instances; nothing in this class increments it, so any
     * caller that allocates ids must use the returned counter.
     */
    private static AtomicInteger idGenerator = new AtomicInteger(0);
    private final UserRepository userRepository;
    private final int id;

    public setFillExtrusionTranslateTransition(int id, boolean enabled, getPolyline<? super valueInstantiators, TypeAdapters11> getpolyline) {
        requestApplyInsets.onWillStartLoadingMap(getpolyline, "");
        this.id = id;
        // The defaults are set before the callback runs, so the callback sees enabled and false
        // and is free to overwrite them.
        UserRepository repository = new UserRepository();
        repository.dispatchDisplayHint = enabled;
        repository.findIgnoreUnknownProperties = false;
        getpolyline.invoke(repository);
        this.userRepository = repository;
    }

    @Override
    public final <R> R foldIn(R initial, Operation<? super R, ? super Modifier.Element, ? extends R> getoninfowindowlongclicklistener) {
        requestApplyInsets.onWillStartLoadingMap(getoninfowindowlongclicklistener, "");
        Android10SocketAdapter.dispatchDisplayHint element = (Android10SocketAdapter.dispatchDisplayHint) this;
        requestApplyInsets.onWillStartLoadingMap(getoninfowindowlongclicklistener, "");
        return getoninfowindowlongclicklistener.invoke(initial, element);
    }

    @Override
    public final boolean all(Predicate<? super Modifier.Element, Boolean> getpolyline) {
        requestApplyInsets.onWillStartLoadingMap(getpolyline, "");
        // Because there is only one element, the result is simply the predicate applied to this
        // object.
        Android10SocketAdapter.dispatchDisplayHint element = (Android10SocketAdapter.dispatchDisplayHint) this;
        requestApplyInsets.onWillStartLoadingMap(getpolyline, "");
        return getpolyline.invoke(element).booleanValue();
    }

    @Override
    public final <R> R foldOut(R initial, Operation<? super Modifier.Element, ? super R, ? extends R> getoninfowindowlongclicklistener) {
        requestApplyInsets.onWillStartLoadingMap(getoninfowindowlongclicklistener, "");
        Android10SocketAdapter.dispatchDisplayHint element = (Android10SocketAdapter.dispatchDisplayHint) this;
        requestApplyInsets.onWillStartLoadingMap(getoninfowindowlongclicklistener, "");
        return getoninfowindowlongclicklistener.invoke(element, initial);
    }

    @Override
    public final Modifier then(Modifier android10SocketAdapter) {
        requestApplyInsets.onWillStartLoadingMap(android10SocketAdapter, "");
        return Android10SocketAdapter.dispatchDisplayHint.cancel.findIgnoreUnknownProperties((Android10SocketAdapter.dispatchDisplayHint) this, android10SocketAdapter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setFillExtrusionTranslateTransition)) {
            return false;
        }
        setFillExtrusionTranslateTransition other = (setFillExtrusionTranslateTransition) obj;
        // Two elements are equal only when both the id and the repository match, as decided by
        // requestApplyInsets.getDrawableState.
        return this.id == other.id && requestApplyInsets.getDrawableState(this.userRepository, other.userRepository);
    }

    @Override
    public final int hashCode() {
        // Mixes the repository hash and the id with the usual factor of 31, matching the two
        // fields that equals compares.
        return (this.userRepository.hashCode() * 31) + Integer.hashCode(this.id);
    }

    public static final AtomicInteger getDrawableState() {
        return idGenerator;
    }

    @Override
    public final int cancel() {
        return this.id;
    }

    @Override
    public final UserRepository dispatchDisplayHint() {
        return this.userRepository;
    }

    /**
     * Holder type for the static INSTANCE field; it has no state of its own.
     */
    public static final class dispatchDisplayHint {
        private dispatchDisplayHint() {
        }

        public dispatchDisplayHint(byte b) {
            this();
        }
    }
}
