package o;

/**
 * An element of StatusLine's pingIntervals list, which starts out empty.
 */
public final class setPingIntervalokhttp {
    private setPingIntervalokhttp() {
    }
}
