/*
 * Declares a single cancel operation for work that can be stopped.
 */
package o;

public interface Cancellable {
	void cancel();
}
