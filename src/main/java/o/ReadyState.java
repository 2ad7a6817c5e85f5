/*
 * Reports two separate flags, done and ready, for a result of type R.
 */
package o;

public interface ReadyState<R> {
    boolean isDone();

    boolean isReady();
}
