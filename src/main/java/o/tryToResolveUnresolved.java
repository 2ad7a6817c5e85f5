/*
 * Orders lists by their first elements, cast to StaleStateManagerStaleMessageHandler.setIconSize
 * and compared with its findIgnoreUnknownProperties method; an empty list makes get(0) throw.
 */
package o;

import java.util.Comparator;
import java.util.List;

public final class tryToResolveUnresolved implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ((StaleStateManagerStaleMessageHandler.setIconSize) ((List) first).get(0)).findIgnoreUnknownProperties((StaleStateManagerStaleMessageHandler.setIconSize) ((List) second).get(0));
    }
}
