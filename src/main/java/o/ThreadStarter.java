package o;

/**
 * Starts threads within the given bounds (see StartThreadsWithBounds).
 */
class ThreadStarter {
    final BoundsSpec bounds;

    ThreadStarter(BoundsSpec bounds) {
        this.bounds = bounds;
    }
}
