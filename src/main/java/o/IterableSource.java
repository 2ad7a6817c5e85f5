/*
 * Subtype of reduceValuesToDouble that declares no members of its own.
 */
package o;

public interface IterableSource extends reduceValuesToDouble {
}
