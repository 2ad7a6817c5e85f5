/*
 * Passes item state changes to the SelectionTracker: a checked report calls select, an unchecked
 * one calls deselect using keepLastSelected, and the observer is notified only when that call
 * returns true.
 */
package o;

import java.util.HashSet;

public final class SelectionTrackerCallback implements SelectableItem.StateListener {
    private SelectionTracker tracker;

    public SelectionTrackerCallback(SelectionTracker selectionTracker) {
        this.tracker = selectionTracker;
    }

    @Override
    public final void onStateChanged(Object item, boolean checked) {
        SelectableItem selectableItem = (SelectableItem) item;
        if (checked) {
            // A repeated checked event for an id that is already selected returns false here, so
            // it does not notify the observer.
            if (!this.tracker.select(selectableItem)) {
                return;
            }
        } else if (!this.tracker.deselect(selectableItem, this.tracker.keepLastSelected)) {
            return;
        }
        SelectionTracker.SelectionObserver selectionObserver = this.tracker.observer;
        if (selectionObserver != null) {
            new HashSet<>(this.tracker.selectedIds);
            selectionObserver.onSelectionChanged();
        }
    }
}
