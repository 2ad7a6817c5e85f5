/*
 * Result listener that also receives a ResultHolder through onResult.
 */
package o;

public interface ResultHandler extends ResultCallbacks.Listener {
    void onResult(ResultHolder result);
}
