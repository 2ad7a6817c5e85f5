package o;

import kotlinx.coroutines.flow.Flow;

/**
 * The coroutines library's Flow under the name these callers use.
 */
public interface setItemViewCacheSize<T> extends Flow<T> {
}
