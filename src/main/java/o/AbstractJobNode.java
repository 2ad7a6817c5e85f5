/*
 * Job node that, on completion, clears itself out of its holder's single state slot. complete()
 * rereads the holder's _state in a loop: it first runs any pending NodeListener, then uses
 * compare-and-set to swap the slot to the empty state while it still points at this node. If the
 * state instead carries a node chain, it calls invokeOnParent. toString shows the class, the
 * identity hash and the holder's hash.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AbstractJobNode extends JobBase implements JobMarker, UnfinishedState {
    /**
     * Holder whose state slot this node may occupy. It must be set before complete or toString
     * runs, because both report an uninitialized value when it is null.
     */
    public JobNodeHolder list;

    @Override
    public final void complete() {
        JobNodeHolder holder = this.list;
        if (holder == null) {
            Checks.reportUninitialized("");
            holder = null;
        }
        while (true) {
            Object obj = holder._state;
            if (obj instanceof NodeListener) {
                // let the pending operation run, then read the state again
                ((NodeListener) obj).onNodeAdded(holder);
                continue;
            }
            if (obj instanceof AbstractJobNode) {
                // Another node now fills the slot, so this node has nothing to clear.
                if (obj != this) {
                    return;
                }
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = JobNodeHolder.STATE_UPDATER;
                EmptyState empty = EmptyStates.empty();
                // The swap is retried only while the slot still holds this node. If another thread
                // changed the slot, the outer loop reads it again and picks the matching branch.
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(holder, obj, empty)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(holder) == obj);
                continue;
            }
            // A state holding a node chain is handed to invokeOnParent. Any other state needs no
            // action.
            if (obj instanceof UnfinishedState && ((UnfinishedState) obj).getNodeChain() != null) {
                invokeOnParent();
            }
            return;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(DebugStrings.className(this));
        sb.append('@');
        sb.append(DebugStrings.hexHash(this));
        sb.append("[");
        sb.append("job@");
        JobNodeHolder holder = this.list;
        if (holder == null) {
            Checks.reportUninitialized("");
            holder = null;
        }
        sb.append(DebugStrings.hexHash(holder));
        sb.append(']');
        return sb.toString();
    }

    @Override
    public final NodeChain getNodeChain() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
