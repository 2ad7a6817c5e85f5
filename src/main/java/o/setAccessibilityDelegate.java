/*
 * Declares a single method returning an o.getWorkEnqueuer instance.
 */
package o;

@java.lang.Deprecated
public interface setAccessibilityDelegate {
    o.getWorkEnqueuer onWillStartLoadingMap();
}
