package o;

/**
 * A time-ago unit: its length in milliseconds and its name. DayTimeUnit and the other units set
 * the length in their constructors.
 */
public abstract class TimeUnitBase {
    private long millis;

    protected final void setMillis(long millis) {
        this.millis = millis;
    }

    public abstract String getName();
}
