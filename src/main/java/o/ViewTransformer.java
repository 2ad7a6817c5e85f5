/*
 * Adds a transform that builds a new setItemViewCacheSize from a transition, an int and a
 * BufferOverflow policy.
 */
package o;

import kotlinx.coroutines.channels.BufferOverflow;

public interface ViewTransformer<T> extends setItemViewCacheSize<T> {
    setItemViewCacheSize<T> transform(getTransition transition, int i, BufferOverflow translateTransition);
}
