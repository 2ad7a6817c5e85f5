package o;

public final class MillenniumUnit extends TimeSpanUnit {
    /**
     * The millisecond count exceeds the int range, hence the long literal.
     */
    public MillenniumUnit() {
        // one thousand years of 31556926 seconds, in milliseconds
        setMillis(31556926000000L);
    }

    @Override
    public final String getName() {
        return "Millennium";
    }
}
