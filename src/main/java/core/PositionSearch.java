package core;

/**
 * The binary-search seeker's parts that SampleTimeConverter implements.
 */
public final class PositionSearch {
    private PositionSearch() {
    }

    /**
     * Turns a time in microseconds into the position the search looks for.
     */
    public interface TimeConverter {
        long toTargetPosition(long timeUs);
    }
}
