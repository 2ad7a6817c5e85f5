package o;

import java.io.Serializable;
import java.util.Collection;

/**
 * What a built collection is written as when serialized (Kotlin's SerializedCollection): the
 * elements and a tag saying the kind (0 list, 1 set). Reading it back yields the collection.
 */
final class CollectionSerialForm implements Serializable {
    private static final long serialVersionUID = 0L;
    private final Collection<?> collection;
    private final int tag;

    CollectionSerialForm(Collection<?> collection, int tag) {
        this.collection = collection;
        this.tag = tag;
    }

    private Object readResolve() {
        return this.collection;
    }
}
