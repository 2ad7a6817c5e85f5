package o;

/**
 * Compose's FocusTransactions for a focus modifier (WebSocketWriter): turning a node that can take
 * focus back on (onWillStartLoadingMap) or off (findIgnoreUnknownProperties), and requestFocus.
 */
public final class r8lambdayLIn__fK6DMowkiLctR6wYXnTHw {
    private r8lambdayLIn__fK6DMowkiLctR6wYXnTHw() {
    }

    /** activateNode: a deactivated node becomes Inactive, a deactivated parent ActiveParent. */
    public static final void onWillStartLoadingMap(WebSocketWriter node) {
        if (node.getTitleAbbreviated == FocusInfoValue.Deactivated) {
            node.dispatchDisplayHint(FocusInfoValue.Inactive);
        } else if (node.getTitleAbbreviated == FocusInfoValue.DeactivatedParent) {
            node.dispatchDisplayHint(FocusInfoValue.ActiveParent);
        }
    }

    /** deactivateNode: a focused node first gives focus up through the Owner's focus manager. */
    public static final void findIgnoreUnknownProperties(WebSocketWriter node) {
        switch (node.getTitleAbbreviated) {
            case ActiveParent:
                node.dispatchDisplayHint(FocusInfoValue.DeactivatedParent);
                break;
            case Active:
            case Captured:
                createInvalidationTracker owner = owner(node);
                nativeGetTextPitchAlignment focusManager = owner != null ? owner.isWrapperType() : null;
                if (focusManager != null) {
                    focusManager.dispatchDisplayHint(true);
                }
                node.dispatchDisplayHint(FocusInfoValue.Deactivated);
                break;
            case Inactive:
                node.dispatchDisplayHint(FocusInfoValue.Deactivated);
                break;
            default:
                break;
        }
    }

    /**
     * Moves focus to node. A node not placed yet asks again once it is placed; a node that is
     * focused, captured or deactivated keeps its state and reports it again.
     */
    public static final void requestFocus(WebSocketWriter node) {
        if (node.getFloorIdMap == null) {
            node.isWrapperType = true;
            return;
        }
        switch (node.getTitleAbbreviated) {
            case ActiveParent:
                if (clearFocus(node.setIconSize)) {
                    node.setIconSize = null;
                    node.dispatchDisplayHint(FocusInfoValue.Active);
                }
                break;
            case Inactive:
                if (takeFocus(node)) {
                    node.dispatchDisplayHint(FocusInfoValue.Active);
                }
                break;
            default:
                node.dispatchDisplayHint(node.getTitleAbbreviated);
                break;
        }
    }

    /** Makes node's parents lead to it (ActiveParent, focused child node); false when one refuses. */
    private static boolean takeFocus(WebSocketWriter node) {
        WebSocketWriter parent = node.shouldUpRecreateTask;
        if (parent == null) {
            createInvalidationTracker owner = owner(node);
            return owner == null || owner.requestFocus();
        }
        switch (parent.getTitleAbbreviated) {
            case Active:
                break;
            case ActiveParent:
                if (parent.setIconSize != node && !clearFocus(parent.setIconSize)) {
                    return false;
                }
                break;
            case Inactive:
                if (!takeFocus(parent)) {
                    return false;
                }
                break;
            default:
                return false;
        }
        parent.setIconSize = node;
        parent.dispatchDisplayHint(FocusInfoValue.ActiveParent);
        return true;
    }

    /** Takes focus from node and the focused nodes under it; false when one of them captured it. */
    private static boolean clearFocus(WebSocketWriter node) {
        if (node == null) {
            return true;
        }
        switch (node.getTitleAbbreviated) {
            case Captured:
                return false;
            case ActiveParent:
            case DeactivatedParent:
                if (!clearFocus(node.setIconSize)) {
                    return false;
                }
                node.setIconSize = null;
                node.dispatchDisplayHint(node.getTitleAbbreviated == FocusInfoValue.ActiveParent ? FocusInfoValue.Inactive : FocusInfoValue.Deactivated);
                return true;
            case Active:
                node.dispatchDisplayHint(FocusInfoValue.Inactive);
                return true;
            default:
                return true;
        }
    }

    private static createInvalidationTracker owner(WebSocketWriter node) {
        LinkedLayoutNode wrapper = node.getFloorIdMap;
        return wrapper != null && wrapper.layoutNode != null ? wrapper.layoutNode.owner : null;
    }
}
