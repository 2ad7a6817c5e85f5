package o;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's Continuation under the name this code calls it by.
 */
public interface compassGravity<T> extends Continuation<T> {
}
