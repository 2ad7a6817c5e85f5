/*
 * A time unit named Day whose length is 86,400,000 milliseconds.
 */
package o;

public final class DayTimeUnit extends TimeUnitBase {

    @Override
    public final String getName() {
        return "Day";
    }

    public DayTimeUnit() {
        setMillis(86400000L);
    }
}
