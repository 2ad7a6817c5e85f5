/*
 * Declares one yes-or-no query, allowsSplit, for implementations to answer.
 */
package o;

public interface SplitPolicy {
	boolean allowsSplit();
}
