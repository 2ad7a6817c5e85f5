package o;

import android.util.SparseArray;

/**
 * The media player's analytics listener, as the analytics collector calls it when a batch of
 * events ends: with the player and the events of the batch.
 */
public interface Visitor {
    void visit(ObserverHost player, VisitInfo events);

    /**
     * The events of one batch: their flags, and the event time of each, by flag.
     */
    final class VisitInfo {
        public final RemoteAdapter flags;
        final SparseArray<?> eventTimes;

        public VisitInfo(RemoteAdapter flags, SparseArray<?> eventTimes) {
            this.flags = flags;
            this.eventTimes = eventTimes;
        }
    }
}
