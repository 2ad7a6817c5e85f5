/*
 * Single-method listener with no arguments, signalled through onEvent.
 */
package o;

public interface MapLoadingListener
{
    void onEvent();
}
