/*
 * Extends invalidateOptionsMenu with accessors for itself, typed by S, and for a getTransition.
 */
package o;

public interface getHotspotBounds<S> extends invalidateOptionsMenu<S> {
    getHotspotBounds<S> self();

    getTransition transition();
}
