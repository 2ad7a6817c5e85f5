/*
 * Clearing drops the state's pending action, removes the icon view's long-click listener, then
 * passes null to ViewHelper.setTargetView for that view.
 */
package o;

final class ClearLongClickAction
extends ActionBase {
    ClearLongClickAction(ActionState actionState) {
        super(actionState);
    }

    @Override
    final void clear() {
        this.state.pendingAction = null;
        IconView view = this.state.view;
        view.setOnLongClickListener(null);
        ViewHelper.setTargetView(view, null);
    }
}
