/*
 * Marker interface that adds no members to the dispatchDisplayHint type it extends.
 */
package o;

public interface NavigationIcon extends Android10SocketAdapter.dispatchDisplayHint {}
