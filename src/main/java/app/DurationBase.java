package app;

/**
 * A time-ago unit as YearDuration sees it: setDuration sets the unit's length in milliseconds,
 * getUnitName() gives its name.
 */
public abstract class DurationBase extends o.TimeUnitBase {
    protected final void setDuration(long millis) {
        setMillis(millis);
    }

    public abstract String getUnitName();

    @Override
    public final String getName() {
        return getUnitName();
    }
}
