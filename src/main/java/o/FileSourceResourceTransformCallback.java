/*
 * Wraps a LocalRequestTask and forwards reads to it. When no task was given, it uses the task from
 * setVenueSearchResultListener.cancel(), looked up again on each call. At construction, two
 * getPolyline values are merged with the task's own values and passed to the superclass.
 * Operations that would change state throw UnsupportedOperationException. The direct flag selects
 * how derived calls work: either the merged values go into the task, or the task is asked with
 * null and this wrapper's values are applied afterwards.
 */
package o;

import java.util.Set;

public final class FileSourceResourceTransformCallback extends LocalRequestTask {
    /**
     * The wrapped task; null means each call falls back to the supplier's task, which is not
     * cached here.
     */
    private final LocalRequestTask dispatchDisplayHint;
    /**
     * The first polyline exactly as given at construction, before any merging.
     */
    private final getPolyline<Object, TypeAdapters11> indexOfChild;
    /**
     * The second polyline exactly as given at construction, before any merging.
     */
    private final getPolyline<Object, TypeAdapters11> getObbDir;
    /**
     * When true, derived calls pass merged values straight to the task; when false, the task is
     * asked with null.
     */
    private final boolean getDrawableState;

    @Override
    public final void findIgnoreUnknownProperties() {
        collectAll();
    }

    @Override
    public final int getFloorIdMap() {
        setMaxPitch delegate = this.dispatchDisplayHint;
        // This is the same fallback every forwarding method uses: a null task is replaced by the
        // supplier's task, which is passed with an empty string to
        // requestApplyInsets.getDrawableState before use.
        if (delegate == null) {
            delegate = (LocalRequestTask) setVenueSearchResultListener.cancel().get();
            requestApplyInsets.getDrawableState(delegate, "");
        }
        return delegate.getFloorIdMap();
    }

    @Override
    public final getSchemaNode setApiKeyRequired() {
        setMaxPitch delegate = this.dispatchDisplayHint;
        if (delegate == null) {
            delegate = (LocalRequestTask) setVenueSearchResultListener.cancel().get();
            requestApplyInsets.getDrawableState(delegate, "");
        }
        return delegate.setApiKeyRequired();
    }

    @Override
    public final Set<nativeGetLinePatternTransition> isWrapperType() {
        LocalRequestTask delegate = this.dispatchDisplayHint;
        if (delegate == null) {
            delegate = (LocalRequestTask) setVenueSearchResultListener.cancel().get();
            requestApplyInsets.getDrawableState(delegate, "");
        }
        return delegate.isWrapperType();
    }

    @Override
    public final boolean indexOfChild() {
        setMaxPitch delegate = this.dispatchDisplayHint;
        if (delegate == null) {
            delegate = (LocalRequestTask) setVenueSearchResultListener.cancel().get();
            requestApplyInsets.getDrawableState(delegate, "");
        }
        return delegate.indexOfChild();
    }

    @Override
    public final resolveArgs dispatchDisplayHint() {
        LocalRequestTask delegate = this.dispatchDisplayHint;
        if (delegate == null) {
            delegate = (LocalRequestTask) setVenueSearchResultListener.cancel().get();
            requestApplyInsets.getDrawableState(delegate, "");
        }
        return delegate.dispatchDisplayHint();
    }

    @Override
    public final void dispatchDisplayHint(nativeGetLinePatternTransition transition) {
        // The transition is checked through requestApplyInsets.onWillStartLoadingMap before the
        // task is looked up.
        requestApplyInsets.onWillStartLoadingMap(transition, "");
        setMaxPitch delegate = this.dispatchDisplayHint;
        if (delegate == null) {
            delegate = (LocalRequestTask) setVenueSearchResultListener.cancel().get();
            requestApplyInsets.getDrawableState(delegate, "");
        }
        delegate.dispatchDisplayHint(transition);
    }

    @Override
    public final setMaxPitch onWillStartLoadingMap(getPolyline<Object, TypeAdapters11> polyline) {
        // Merges the argument with this instance's setIconSize value.
        getPolyline merged = setVenueSearchResultListener.combine(polyline, setIconSize());
        if (this.getDrawableState) {
            setMaxPitch delegate = this.dispatchDisplayHint;
            if (delegate == null) {
                delegate = (LocalRequestTask) setVenueSearchResultListener.cancel().get();
                requestApplyInsets.getDrawableState(delegate, "");
            }
            return delegate.onWillStartLoadingMap(merged);
        }
        setMaxPitch delegate = this.dispatchDisplayHint;
        if (delegate == null) {
            LocalRequestTask task = (LocalRequestTask) setVenueSearchResultListener.cancel().get();
            requestApplyInsets.getDrawableState(task, "");
            delegate = task;
        }
        // In the non-direct case, the task is asked with null, and its result is combined with the
        // original argument rather than the merged value.
        return setVenueSearchResultListener.findIgnoreUnknownProperties(delegate.onWillStartLoadingMap((getPolyline) null), polyline);
    }

    @Override
    public final void getDrawableState(int i) {
        // This wrapper rejects changes; this method and the following setters throw whatever the
        // argument is.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void findIgnoreUnknownProperties(getSchemaNode node) {
        // The argument is passed to requestApplyInsets.onWillStartLoadingMap first, and then the
        // call throws regardless.
        requestApplyInsets.onWillStartLoadingMap(node, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void cancel(setMaxPitch pitch) {
        requestApplyInsets.onWillStartLoadingMap(pitch, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void getDrawableState(Set<nativeGetLinePatternTransition> set) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void getDrawableState(setMaxPitch pitch) {
        requestApplyInsets.onWillStartLoadingMap(pitch, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final LocalRequestTask getDrawableState(getPolyline<Object, TypeAdapters11> polyline,
                                                   getPolyline<Object, TypeAdapters11> polyline2) {
        // The first value is merged with setIconSize through combine; the second is merged with
        // NotificationCompatMessagingStyle through getDrawableState.
        getPolyline mergedFirst = setVenueSearchResultListener.combine(polyline, setIconSize());
        getPolyline mergedSecond = setVenueSearchResultListener.getDrawableState(polyline2, NotificationCompatMessagingStyle());
        if (this.getDrawableState) {
            LocalRequestTask delegate = this.dispatchDisplayHint;
            if (delegate == null) {
                delegate = (LocalRequestTask) setVenueSearchResultListener.cancel().get();
                requestApplyInsets.getDrawableState(delegate, "");
            }
            return delegate.getDrawableState(mergedFirst, mergedSecond);
        }
        LocalRequestTask delegate = this.dispatchDisplayHint;
        if (delegate == null) {
            LocalRequestTask task = (LocalRequestTask) setVenueSearchResultListener.cancel().get();
            requestApplyInsets.getDrawableState(task, "");
            delegate = task;
        }
        // In the non-direct case, the task gets null and the merged second value. Its result is
        // wrapped in a new non-direct instance that carries both merged values.
        return new FileSourceResourceTransformCallback(delegate.getDrawableState(null, mergedSecond), mergedFirst, mergedSecond, false);
    }

    @Override
    public final void cancel() {
        setMaxPitch delegate = this.dispatchDisplayHint;
        if (delegate == null) {
            delegate = (LocalRequestTask) setVenueSearchResultListener.cancel().get();
            requestApplyInsets.getDrawableState(delegate, "");
        }
        delegate.cancel();
    }

    private static getPolyline<Object, TypeAdapters11> resolveFirst(LocalRequestTask delegate) {
        // Uses the task's setIconSize value; if the task or that value is null, it uses the
        // supplier's task instead.
        getPolyline polyline = delegate == null ? null : delegate.setIconSize();
        return polyline == null ? ((getCategory) setVenueSearchResultListener.cancel().get()).setIconSize() : polyline;
    }

    private static getPolyline<Object, TypeAdapters11> resolveSecond(LocalRequestTask delegate) {
        // Uses the task's NotificationCompatMessagingStyle value, with the same fallback to the
        // supplier's task.
        getPolyline polyline = delegate == null ? null : delegate.NotificationCompatMessagingStyle();
        return polyline == null ? ((getCategory) setVenueSearchResultListener.cancel().get()).NotificationCompatMessagingStyle() : polyline;
    }

    public FileSourceResourceTransformCallback(LocalRequestTask delegate, getPolyline<Object, TypeAdapters11> first,
                                               getPolyline<Object, TypeAdapters11> second, boolean direct) {
        // The super call must come first, so the resolve helpers work from the constructor
        // argument rather than the field. The first value is merged together with the direct flag.
        super(0, getSchemaNode.onWillStartLoadingMap(), setVenueSearchResultListener.dispatchDisplayHint(first,
                resolveFirst(delegate), direct), setVenueSearchResultListener.getDrawableState(second,
                resolveSecond(delegate)));
        this.dispatchDisplayHint = delegate;
        this.indexOfChild = first;
        this.getObbDir = second;
        this.getDrawableState = direct;
    }
}
