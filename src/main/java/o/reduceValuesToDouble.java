/*
 * Generic interface whose single method hands out an iterator over elements of type T.
 */
package o;

import java.util.Iterator;

public interface reduceValuesToDouble<T> {
    Iterator<T> cancel();
}
