package core;

import kotlinx.coroutines.flow.Flow;

/**
 * A flow of values (kotlinx.coroutines Flow under the name its callers use).
 */
public interface Source<T> extends Flow<T> {
}
