/*
 * Frame that can return its caller frame and its own stack trace element.
 */
package o;

public interface OfflineManagerExternalSyntheticLambda3 {
    OfflineManagerExternalSyntheticLambda3 getCallerFrame();

    StackTraceElement getStackTraceElement();
}
