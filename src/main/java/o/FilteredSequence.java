package o;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A lazy view of a sequence that yields only the elements whose predicate result equals
 * matchValue (false yields the complement).
 */
public final class FilteredSequence<T> implements ItemSequence<T> {
    private final Sequence<T> source;
    private final boolean matchValue;
    private final Function1<? super T, Boolean> predicate;

    @SuppressWarnings("unchecked")
    public FilteredSequence(Sequence<? extends T> source, boolean matchValue, Function1<? super T, Boolean> predicate) {
        this.source = (Sequence<T>) source;
        this.matchValue = matchValue;
        this.predicate = predicate;
    }

    @Override
    public final Iterator<T> iterator() {
        Sequence<T> filtered = matchValue ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
        return filtered.iterator();
    }
}
