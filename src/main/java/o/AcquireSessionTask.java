/*
 * Runnable that, when run, asks the owning manager to acquire a session for a pending reference
 * and then records that reference as pending, but only while the manager is prepared and the
 * reference is not released.
 */
package o;

public final class AcquireSessionTask implements Runnable {
    private SessionManager.SessionReference pending;
    private TrackFormat format;

    @Override
    public final void run() {
        SessionManager.SessionReference pending = this.pending;
        TrackFormat format = this.format;
        // Skipped when the prepare count is zero or the reference was released before the task
        // ran, so no session is acquired for an abandoned reference.
        if (pending.owner.prepareCount != 0 && !pending.released) {
            SessionManager manager = pending.owner;
            pending.session = manager.acquireSession(manager.playbackLooper, pending.eventDispatcher, format, false);
            pending.owner.pendingSessions.add(pending);
        }
    }

    public AcquireSessionTask(SessionManager.SessionReference sessionReference, TrackFormat trackFormat) {
        this.pending = sessionReference;
        this.format = trackFormat;
    }
}
