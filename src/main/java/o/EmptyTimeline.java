package o;

import java.util.List;

@Deprecated
public final class EmptyTimeline implements onPathChange {
    public static final EmptyTimeline EMPTY = new EmptyTimeline(refreshInfoWindowContent.indexOfChild(), 0L);
    /**
     * Field keys are indices written in base 36, so 0 and 1 give "0" and "1".
     */
    static final String FIELD_0 = Integer.toString(0, 36);
    static final String FIELD_1 = Integer.toString(1, 36);
    public final refreshInfoWindowContent<withConfig> windows;
    private long durationUs;

    public EmptyTimeline(List<withConfig> list, long durationUs) {
        this.windows = refreshInfoWindowContent.cancel(list);
        this.durationUs = durationUs;
    }

    static {
        new setLocationPoint();
    }
}
