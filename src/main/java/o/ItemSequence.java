package o;

import kotlin.sequences.Sequence;

/**
 * Kotlin's Sequence under the name these callers use.
 */
public interface ItemSequence<T> extends Sequence<T> {
}
