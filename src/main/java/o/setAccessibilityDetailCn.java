/*
 * Orders two getObbDir entries through a chain of three comparisons: cancel, then
 * getIndoorLineColor, then cancel again. The first step's order is chosen by
 * first.setMaxEms.enabled. The last two use baseOrder when the first entry has both getObbDir and
 * setIconSize set, else baseOrder.dispatchDisplayHint(). Only the first argument's flags choose
 * the orders.
 */
package o;

public final class setAccessibilityDetailCn implements java.util.Comparator {
    @java.lang.Override
    public final int compare(java.lang.Object left, java.lang.Object right) {
        o.StaleStateManagerStaleMessageHandler.getObbDir first = (o.StaleStateManagerStaleMessageHandler.getObbDir) left;
        o.StaleStateManagerStaleMessageHandler.getObbDir second = (o.StaleStateManagerStaleMessageHandler.getObbDir) right;
        o.isEndToEnd order = first.getObbDir && first.setIconSize ? StaleStateManagerStaleMessageHandler.baseOrder : StaleStateManagerStaleMessageHandler.baseOrder.dispatchDisplayHint();
        return o.RemoteInputEditChoicesBeforeSending.cancel()
                .dispatchDisplayHint(java.lang.Integer.valueOf(first.cancel), java.lang.Integer.valueOf(second.cancel), first.setMaxEms.enabled ? StaleStateManagerStaleMessageHandler.baseOrder.dispatchDisplayHint() : StaleStateManagerStaleMessageHandler.dispatchDisplayHint)
                .dispatchDisplayHint(java.lang.Integer.valueOf(first.getIndoorLineColor), java.lang.Integer.valueOf(second.getIndoorLineColor), order)
                .dispatchDisplayHint(java.lang.Integer.valueOf(first.cancel), java.lang.Integer.valueOf(second.cancel), order)
                .findIgnoreUnknownProperties();
    }
}
