package o;

import com.google.common.collect.AbstractIterator;

/**
 * Guava's AbstractIterator under the name the splitter's piece iterator extends.
 */
abstract class BuildConfig<T> extends AbstractIterator<T> {
}
