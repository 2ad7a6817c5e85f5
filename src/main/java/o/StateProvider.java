/*
 * Generic supplier that returns its current state of type T on request.
 */
package o;

public interface StateProvider<T> {
   T getState();
}
