package o;

/**
 * Compose's velocity-tracker sample (DataPointAtTime): a packed position and the time in
 * milliseconds it was seen at. o/_allocateCopyBuffer keeps 20 of them in a ring.
 */
final class IRoutePlanning {
    /** The packed position (see o/PushObserver). */
    final long getDrawableState;
    /** The time in milliseconds. */
    final long onWillStartLoadingMap;

    // The byte only tells this constructor apart from others; it carries nothing.
    IRoutePlanning(long position, long timeMillis, byte unused) {
        this.getDrawableState = position;
        this.onWillStartLoadingMap = timeMillis;
    }
}
