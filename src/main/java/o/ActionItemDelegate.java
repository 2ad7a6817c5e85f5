/*
 * Gives an ActionItem and its child views accessibility support by passing calls to the item's
 * layout handler. Each call on the item runs the base behaviour and then the layout's, but only
 * while the item reports no pending updates and has a layout; otherwise only the base behaviour
 * applies. ChildDelegate serves the child views: it looks up a delegate registered per view in a
 * weak map and falls back to the default when none is registered. For child nodes and actions, it
 * lets the layout add item info first, under the same pending-update guard.
 */
package o;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * An accessibility delegate to provide appropriate accessibility to {@link ActionItem}s.
 */
public class ActionItemDelegate extends AccessibilityDelegateBase {
    /**
     * Host whose layout handler and pending-update state decide whether calls go past the base
     * behaviour.
     */
    final ActionItem actionItem;
    /**
     * Created once per delegate with a back reference, so child calls can reach the same
     * actionItem.
     */
    final ChildDelegate childDelegate;

    public ActionItemDelegate(ActionItem mergedTextField) {
        this.actionItem = mergedTextField;
        childDelegate = new ChildDelegate(this);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // The base gets the first chance; if it handles the action, the layout is never asked.
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }

        // With pending updates or no layout the action is reported as unhandled rather than given
        // to the layout.
        if (!actionItem.hasPendingUpdates() && actionItem.layout != null) {
            ActionItem.LayoutHandler layout = actionItem.layout;
            return layout.performAccessibilityAction(
                    layout.view.recycler,
                    layout.view.state,
                    action,
                    args
            );
        }

        return false;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, NodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);

        if (!actionItem.hasPendingUpdates() && actionItem.layout != null) {
            ActionItem.LayoutHandler layout = actionItem.layout;
            // Runs after the base has filled the defaults, so the layout's values are written
            // last.
            layout.onInitializeAccessibilityNodeInfo(
                    layout.view.recycler,
                    layout.view.state,
                    info
            );
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        // Checks the host's own layout rather than actionItem's, so events from any other kind of
        // host get only the base initialization.
        if (host instanceof ActionItem && !actionItem.hasPendingUpdates()) {
            if (((ActionItem) host).layout != null) {
                ((ActionItem) host).layout.onInitializeAccessibilityEvent(event);
            }
        }
    }

    /**
     * Accessibility delegate for child views. Calls go to the delegate registered for the view in
     * {@link #delegates}, or to the default behaviour when none is registered.
     */
    public static final class ChildDelegate extends AccessibilityDelegateBase {
        /**
         * Weak keys let an entry disappear once its view is no longer strongly reachable
         * elsewhere, so registration does not keep a child alive.
         */
        Map<View, AccessibilityDelegateBase> delegates =
                new WeakHashMap<>();

        final ActionItemDelegate owner;

        public ChildDelegate(final ActionItemDelegate owner) {
            this.owner = owner;
        }

        @Override
        public final void onInitializeAccessibilityNodeInfo(View host, NodeInfo info) {
            if (!owner.actionItem.hasPendingUpdates()
                    && owner.actionItem.layout != null) {
                // Item info from the layout is applied first; the registered delegate or the
                // default then runs on the same info.
                owner.actionItem.layout.onInitializeAccessibilityNodeInfoForItem(host, info);
                AccessibilityDelegateBase otherDelegate = delegates.get(host);
                if (otherDelegate != null) {
                    otherDelegate.onInitializeAccessibilityNodeInfo(host, info);
                } else {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                }
            } else {
                super.onInitializeAccessibilityNodeInfo(host, info);
            }
        }

        @Override
        public final void sendAccessibilityEvent(View host, int type) {
            // Same pattern as the forwarding methods below: a registered delegate for this view
            // replaces the default entirely, it is not called in addition.
            AccessibilityDelegateBase otherDelegate = delegates.get(host);
            if (otherDelegate != null) {
                otherDelegate.sendAccessibilityEvent(host, type);
            } else {
                super.sendAccessibilityEvent(host, type);
            }
        }

        @Override
        public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
            AccessibilityDelegateBase otherDelegate = delegates.get(host);
            if (otherDelegate != null) {
                otherDelegate.sendAccessibilityEventUnchecked(host, event);
            } else {
                super.sendAccessibilityEventUnchecked(host, event);
            }
        }

        @Override
        final public NodeProvider getAccessibilityNodeProvider(View host) {
            AccessibilityDelegateBase otherDelegate = delegates.get(host);
            if (otherDelegate != null) {
                return otherDelegate.getAccessibilityNodeProvider(host);
            } else {
                return super.getAccessibilityNodeProvider(host);
            }
        }

        @Override
        final public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
            AccessibilityDelegateBase otherDelegate = delegates.get(host);
            if (otherDelegate != null) {
                return otherDelegate.dispatchPopulateAccessibilityEvent(host, event);
            } else {
                return super.dispatchPopulateAccessibilityEvent(host, event);
            }
        }

        @Override
        final public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
            // The lookup is keyed by the parent host, not by the child that raised the event.
            AccessibilityDelegateBase otherDelegate = delegates.get(host);
            if (otherDelegate != null) {
                return otherDelegate.onRequestSendAccessibilityEvent(host, child, event);
            } else {
                return super.onRequestSendAccessibilityEvent(host, child, event);
            }
        }

        @Override
        final public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
            AccessibilityDelegateBase otherDelegate = delegates.get(host);
            if (otherDelegate != null) {
                otherDelegate.onPopulateAccessibilityEvent(host, event);
            } else {
                super.onPopulateAccessibilityEvent(host, event);
            }
        }

        @Override
        final public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
            AccessibilityDelegateBase otherDelegate = delegates.get(host);
            if (otherDelegate != null) {
                otherDelegate.onInitializeAccessibilityEvent(host, event);
            } else {
                super.onInitializeAccessibilityEvent(host, event);
            }
        }

        @Override
        public final boolean performAccessibilityAction(View host, int action, Bundle args) {
            // The guard matches the node-info path; without it, only the base behaviour runs, at
            // the last line.
            if ((!owner.actionItem.hasPendingUpdates())
                    && owner.actionItem.layout != null) {
                AccessibilityDelegateBase otherDelegate =
                        delegates.get(host);
                if (otherDelegate != null) {
                    if (otherDelegate.performAccessibilityAction(host, action, args)) {
                        return true;
                    }
                } else if (super.performAccessibilityAction(host, action, args)) {
                    return true;
                }

                // No item-level action is handled here.
                ActionItem.LayoutHandler layout = owner.actionItem.layout;
                ActionItem.ItemRecycler recycler = layout.view.recycler;
                ActionItem.ItemState state = layout.view.state;
                // Reached only when neither the registered delegate nor the default handled the
                // action.
                return false;
            }

            return super.performAccessibilityAction(host, action, args);
        }
    }
}
