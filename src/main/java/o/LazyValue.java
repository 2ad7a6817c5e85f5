package o;

import kotlin.Lazy;

/**
 * Kotlin's Lazy under the name this code calls it by.
 */
public interface LazyValue<T> extends Lazy<T> {
}
