package o;

/**
 * A time-ago unit as SecondTask and the minute unit see it: findIgnoreUnknownProperties sets the
 * unit's length in milliseconds, cancel() gives its name.
 */
public abstract class handleQueueTask extends TimeUnitBase {
    protected final void findIgnoreUnknownProperties(long millis) {
        setMillis(millis);
    }

    public abstract String cancel();

    @Override
    public final String getName() {
        return cancel();
    }
}
