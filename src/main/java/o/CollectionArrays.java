package o;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

/**
 * Kotlin's CollectionToArray under the name its callers use: toArray for collections written in Kotlin.
 */
public final class CollectionArrays {
    private CollectionArrays() {
    }

    public static Object[] toArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
