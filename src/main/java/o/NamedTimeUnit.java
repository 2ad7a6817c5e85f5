package o;

/**
 * A time-ago unit as CenturyName sees it: setUnitMillis sets the unit's length in milliseconds.
 */
public abstract class NamedTimeUnit extends TimeUnitBase {
    protected final void setUnitMillis(long millis) {
        setMillis(millis);
    }
}
