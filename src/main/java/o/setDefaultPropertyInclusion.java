package o;

/**
 * Compose's MonotonicFrameClock: a coroutine-context element that runs a block with the time of
 * the next frame (nanoseconds) and returns its result, suspending until that frame.
 */
public interface setDefaultPropertyInclusion extends getTransition.onWillStartLoadingMap {
    /** The context key the clock is found under. */
    getTransition.dispatchDisplayHint<setDefaultPropertyInclusion> getDrawableState_3 =
            new getTransition.dispatchDisplayHint<setDefaultPropertyInclusion>() {
            };

    <R> Object onWillStartLoadingMap(getPolyline<? super Long, ? extends R> onFrame, compassGravity<? super R> completion);
}
