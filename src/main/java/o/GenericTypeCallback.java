/*
 * Declares two callbacks, onCancel and onComplete, each taking a GenericType.
 */
package o;

public interface GenericTypeCallback {
    void onCancel(GenericType genericType);

    void onComplete(GenericType genericType);
}
