package o;

/**
 * One pointer's change between two input events: where it is now and was before (packed offsets,
 * see PushObserver), whether it is pressed now and was before, its device kind (see
 * _handleResolvable) and which parts of the change a handler has already consumed.
 */
public final class getCreatorIndex {
    // The position now.
    public final long onWillStartLoadingMap;
    // The position at the previous event.
    public final long getObbDir;
    // Pressed now.
    public final boolean getDrawableState;
    // Pressed at the previous event.
    public final boolean getTitleAbbreviated;
    // The device kind code.
    public final int isWrapperType;
    // What has been consumed so far.
    public final Consumed findIgnoreUnknownProperties;

    public getCreatorIndex(long position, long previousPosition, boolean pressed, boolean previousPressed, int type, Consumed consumed) {
        this.onWillStartLoadingMap = position;
        this.getObbDir = previousPosition;
        this.getDrawableState = pressed;
        this.getTitleAbbreviated = previousPressed;
        this.isWrapperType = type;
        this.findIgnoreUnknownProperties = consumed;
    }

    /** Which parts of a change are consumed: the position change and the press change. */
    public static final class Consumed {
        public boolean getDrawableState;
        public boolean dispatchDisplayHint;

        public Consumed(boolean positionChange, boolean downChange) {
            this.getDrawableState = positionChange;
            this.dispatchDisplayHint = downChange;
        }
    }
}
