/*
 * Adapts a predicate written for BramerelMapOnFloorChangedListener so it can be called with any
 * CacheCompanion. invoke checks the runtime type of the event, passes a matching event to the
 * stored predicate and returns that predicate's Boolean, and throws IllegalStateException for any
 * other event.
 */
package o;

/**
 * Lets a predicate on BramerelMapOnFloorChangedListener accept any CacheCompanion.
 */
final class FocusAwareFilter extends changeOnBuilding<Boolean> implements getPolyline<CacheCompanion, Boolean> {
    final getPolyline<BramerelMapOnFloorChangedListener, Boolean> predicate;

    @Override
    public final Boolean invoke(CacheCompanion input) {
        CacheCompanion event = input;
        requestApplyInsets.onWillStartLoadingMap(event, "");
        if (event instanceof BramerelMapOnFloorChangedListener) {
            return (Boolean) this.predicate.invoke((BramerelMapOnFloorChangedListener) event);
        }
        throw new IllegalStateException("FocusAwareEvent is dispatched to the wrong FocusAwareParent.".toString());
    }

    /**
     * Accepts a predicate over BramerelMapOnFloorChangedListener or any of its supertypes.
     */
    FocusAwareFilter(getPolyline<? super BramerelMapOnFloorChangedListener, Boolean> predicate) {
        super(1);
        // This unchecked cast holds because invoke passes only BramerelMapOnFloorChangedListener.
        this.predicate = (getPolyline<BramerelMapOnFloorChangedListener, Boolean>) predicate;
    }
}
