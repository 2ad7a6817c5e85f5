/*
 * Predicate that accepts a Map.Entry only when its key is non-null; any other argument type throws
 * ClassCastException.
 */
package o;

import java.util.Map;

public final class NonNullKeyPredicate implements onLayout {
    @Override
    public final boolean dispatchDisplayHint(Object obj) {
        return ((Map.Entry) obj).getKey() != null;
    }
}
