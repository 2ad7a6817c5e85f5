/*
 * Keys builder whose createMap returns a new TreeMap ordered by the stored comparator, so multimap
 * keys iterate in that order. A null comparator gives natural ordering.
 */
package o;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

public final class Resources_hrHrTimeFormatBuilder$4
extends Resources_hrHrTimeFormatBuilder.KeysBuilder {
    private Comparator comparator;

    public Resources_hrHrTimeFormatBuilder$4(Comparator comparator) {
        super();
        this.comparator = comparator;
    }

    @Override
    final Map createMap() {
        return new TreeMap(this.comparator);
    }
}
