/*
 * Contract for handling TrackedItem entries (add, cancel, select, copy, membership), plus a Status
 * enum.
 */
package o;

public interface PointAnnotationController {
    enum Status {
        RUNNING(false),
        PAUSED(false),
        CLEARED(false),
        SUCCESS(true),
        FAILED(true);

        /**
         * True only for SUCCESS and FAILED, separating finished statuses from RUNNING, PAUSED and
         * CLEARED.
         */
        final boolean done;

        Status(boolean isDone) {
            this.done = isDone;
        }
    }

    boolean cancelItem(TrackedItem courseProgress);
    boolean isSelected(TrackedItem courseProgress);
    boolean cancelAll();
    PointAnnotationController copy();
    void setIcon(TrackedItem courseProgress);
    void add(TrackedItem courseProgress);
    boolean contains(TrackedItem courseProgress);
}
