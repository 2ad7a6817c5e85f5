/*
 * Contract for a counter that reports a size, per-Category counts and a total, and can be cleared.
 */
package app;

import java.util.Map;

public interface StatsCounter {
    int getSize();

    Map<Category, Integer> getCounts();

    int getTotal();

    void clear();
}
