/*
 * Builds a wrapper around an Android10SocketAdapter that routes events through a predicate written
 * only for BramerelMapOnFloorChangedListener. The static block wraps the shared FocusNullProvider
 * in one nativeSetLineWidthTransition. Every wrapper uses that instance, and getDrawableState
 * returns it. findIgnoreUnknownProperties picks an inspection transform, wraps the predicate in a
 * FocusAwareFilter, and joins adapter, transform and the filter node in one call.
 */
package o;

public final class validateMapbox {
    private static final nativeSetLineWidthTransition<nextBooleanValue<BramerelMapOnFloorChangedListener>> nullProvider;

    static {
        startActivityForResult provider = (startActivityForResult) FocusNullProvider.INSTANCE;
        requestApplyInsets.onWillStartLoadingMap(provider, "");
        nullProvider = new nativeSetLineWidthTransition<>(provider);
    }

    /**
     * Wraps adapter so that only BramerelMapOnFloorChangedListener events reach predicate; any other
     * event type throws.
     */
    public static final Android10SocketAdapter findIgnoreUnknownProperties(Android10SocketAdapter adapter,
            final getPolyline<? super BramerelMapOnFloorChangedListener, Boolean> predicate) {
        requestApplyInsets.onWillStartLoadingMap(adapter, "");
        requestApplyInsets.onWillStartLoadingMap(predicate, "");
        // Records the predicate under "onRotaryScrollEvent"
        final class RotaryScrollTransform extends changeOnBuilding implements getPolyline {
            RotaryScrollTransform() {
                super(1);
            }

            @Override
            public final Object invoke(Object input) {
                InspectionInfo transform = (InspectionInfo) input;
                requestApplyInsets.onWillStartLoadingMap(transform, "");
                PropertyList properties = transform.properties;
                getPolyline handler = predicate;
                requestApplyInsets.onWillStartLoadingMap("onRotaryScrollEvent", "");
                properties.entries.add(new NamedValue("onRotaryScrollEvent", handler));
                return TypeAdapters11.onWillStartLoadingMap;
            }
        }
        // When isGestureDetectorInitialized.cancel() is true, a transform is used that records the
        // predicate under "onRotaryScrollEvent"; otherwise the stock transform from
        // isGestureDetectorInitialized is used.
        getPolyline transform = isGestureDetectorInitialized.cancel() ? (getPolyline) new RotaryScrollTransform()
                : isGestureDetectorInitialized.findIgnoreUnknownProperties();
        Android10SocketAdapter base = (Android10SocketAdapter) Android10SocketAdapter.indexOfChild;
        // A non-matching event reaching this filter throws IllegalStateException instead of being
        // passed to the predicate.
        getPolyline filter = (getPolyline) new FocusAwareFilter(predicate);
        return isGestureDetectorInitialized.findIgnoreUnknownProperties(adapter, transform,
                (Android10SocketAdapter) new nextBooleanValue(filter, nullProvider));
    }

    /**
     * Returns the instance built in the static block; this class never reassigns it.
     */
    public static final nativeSetLineWidthTransition<nextBooleanValue<BramerelMapOnFloorChangedListener>> getDrawableState() {
        return nullProvider;
    }
}
