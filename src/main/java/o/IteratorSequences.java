/*
 * Turns an iterator into a Kotlin Sequence and collects a Sequence into a List, both through
 * SequencesKt.
 */
package o;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's sequence helpers under the name MainDispatcherLoader uses.
 */
final class IteratorSequences {
    private IteratorSequences() {
    }

    static <T> Sequence<T> asSequence(Iterator<? extends T> iterator) {
        // A sequence made from an iterator can be iterated only once.
        return SequencesKt.asSequence((Iterator<T>) iterator);
    }

    static <T> List<T> toList(Sequence<? extends T> sequence) {
        return SequencesKt.toList((Sequence<T>) sequence);
    }
}
