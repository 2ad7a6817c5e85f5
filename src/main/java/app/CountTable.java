/*
 * Holds a private hash map from string keys to integer counts, created empty.
 */
package app;

import java.util.HashMap;
import java.util.Map;

public final class CountTable {
    private Map<String, Integer> counts = new HashMap();
}
