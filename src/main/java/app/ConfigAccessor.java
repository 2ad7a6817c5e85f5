package app;

import java.util.Map;

/**
 * A measured result: its code and flags, the counts per metric, and reset to lay it out again.
 */
public interface ConfigAccessor {
    int getCode();

    Map<MetricKey, Integer> getCounts();

    int getFlags();

    void reset();
}
