package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class Resources_zh_HK
extends MqttPersistable {
    public static final <T> ItemSequence<T> filter(ItemSequence<? extends T> sequence, OneArgFunction<? super T, Boolean> predicate) {
        Checks.checkNotNull(sequence, "");
        Checks.checkNotNull(predicate, "");
        // The true argument and the predicate are handed to FilteredSequence unchanged.
        return new FilteredSequence<T>(sequence, true, predicate);
    }

    /**
     * Drains the sequence once, in iteration order, into a new list. An empty sequence yields an
     * empty list. The result is passed through optimizeReadOnlyList.
     */
    public static final <T> List<T> toList(ItemSequence<? extends T> sequence) {
        Checks.checkNotNull(sequence, "");
        Checks.checkNotNull(sequence, "");
        Collection<T> collection = new ArrayList<>();
        Checks.checkNotNull(sequence, "");
        Checks.checkNotNull(collection, "");
        Iterator<? extends T> iterator = sequence.iterator();
        while (iterator.hasNext()) {
            collection.add(iterator.next());
        }
        return kotlin.collections.CollectionsKt.optimizeReadOnlyList((List<T>) collection);
    }
}
