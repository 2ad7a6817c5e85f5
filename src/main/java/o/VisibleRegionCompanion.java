/*
 * Adds no members to EventDispatcher.Listener, only another name for it.
 */
package o;

public interface VisibleRegionCompanion extends EventDispatcher.Listener {
}
