package o;

import java.util.Comparator;

public final class LocationComponentActivationOptionsComparator implements Comparator {
    // Sorts in descending order of priority.
    @Override
    public final int compare(Object obj, Object anotherObj) {
        // Example: priorities 5 and 2 give 2 - 5 = -3, so priority 5 sorts first.
        return ((LocationComponentActivationOptions) anotherObj).priority - ((LocationComponentActivationOptions) obj).priority;
    }
}
