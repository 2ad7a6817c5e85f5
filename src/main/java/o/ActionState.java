package o;

/**
 * The view an action is set on and the action waiting on it, if any.
 */
class ActionState {
    Object pendingAction;
    IconView view;

    ActionState(IconView view) {
        this.view = view;
    }
}
