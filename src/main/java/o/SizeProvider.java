/*
 * Declares a single method that reports a size as an int.
 */
package o;

@Deprecated
interface SizeProvider {
    int size();
}
