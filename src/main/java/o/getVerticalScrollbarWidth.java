package o;

/**
 * A condition flag: getDrawableState is true while open; callers wait on this object until it is.
 */
public final class getVerticalScrollbarWidth {
    boolean getDrawableState;

    /**
     * Closes the flag.
     */
    public final synchronized boolean getDrawableState() {
        boolean wasOpen = this.getDrawableState;
        this.getDrawableState = false;
        return wasOpen;
    }

    /**
     * Opens the flag and wakes the threads waiting on it.
     */
    public final synchronized boolean onWillStartLoadingMap() {
        if (this.getDrawableState) {
            return false;
        }
        this.getDrawableState = true;
        notifyAll();
        return true;
    }
}
