/*
 * Walks a tree of o.WebSocketWriter nodes. updateAll applies o.getCircleRadius.getDrawableState to
 * a node before recursing into its children in array order. findActive descends through the parent
 * states until it reaches a node whose state is Active or Captured.
 */
package app;

public final class FocusSearch {
    public static final void updateAll(o.WebSocketWriter node) {
        o.getCircleRadius.getDrawableState(node);
        o.getCameraForGeometry<o.WebSocketWriter> children = node.getDrawableState;
        int size = children.dispatchDisplayHint;
        // The count is checked first because the do-while would otherwise read index 0 even when
        // there are no children.
        if (size > 0) {
            Object[] items = children.onWillStartLoadingMap;
            int index = 0;
            do {
                updateAll((o.WebSocketWriter) items[index]);
                index++;
            } while (index < size);
        }
    }

    // Follows focused children down to the node that holds focus, or null if none does.
    public static final o.WebSocketWriter findActive(o.WebSocketWriter node) {
        switch (node.getTitleAbbreviated) {
            case Inactive:
            case Deactivated:
                return null;
            case ActiveParent:
            case DeactivatedParent:
                node = node.setIconSize;
                if (node != null) {
                    node = findActive(node);
                    if (node != null) {
                        return node;
                    }
                }
                // A parent state whose child is null, or whose chain below yields null, throws
                // here.
                throw new IllegalStateException("no child".toString());
            case Active:
            case Captured:
                return node;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
