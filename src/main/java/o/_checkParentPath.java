/*
 * Extends Android10SocketAdapter.dispatchDisplayHint with one method returning an accuracyAlpha.
 */
package o;

public interface _checkParentPath extends Android10SocketAdapter.dispatchDisplayHint {
    accuracyAlpha onWillStartLoadingMap();
}
