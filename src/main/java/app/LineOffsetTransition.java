package app;

/**
 * Chooses between the source clock and a free-running tracker. While first is true, the tracker
 * supplies the position.
 */
@Deprecated
final class LineOffsetTransition implements PlaybackClock {
    private final Listener listener;
    final PositionTracker tracker;
    PlaybackClock source;
    boolean first = true;
    boolean started = false;
    MediaRenderer parent = null;

    public interface Listener {
        void onChanged(PlaybackSettings playbackSettings);
    }

    public LineOffsetTransition(Listener listener, TimeSource timeSource) {
        this.listener = listener;
        this.tracker = new PositionTracker(timeSource);
    }

    /**
     * The tracker's base time is set only when it was not already running.
     */
    public final void start() {
        this.started = true;
        PositionTracker tracker = this.tracker;
        if (!tracker.started) {
            tracker.baseElapsedMs = tracker.clock.elapsedRealtime();
            tracker.started = true;
        }
    }

    /**
     * The base time is refreshed only if the tracker runs; otherwise start sets it later.
     */
    public final void resetPosition(long position) {
        PositionTracker tracker = this.tracker;
        tracker.baseUs = position;
        if (tracker.started) {
            tracker.baseElapsedMs = tracker.clock.elapsedRealtime();
        }
    }

    @Override // app.PlaybackClock
    public final void setParameters(PlaybackSettings playbackSettings) {
        // The source may adjust the settings, so the tracker copies what the source reports back.
        PlaybackClock playbackClock = this.source;
        if (playbackClock != null) {
            playbackClock.setParameters(playbackSettings);
            playbackSettings = this.source.getParameters();
        }
        this.tracker.setParameters(playbackSettings);
    }

    @Override // app.PlaybackClock
    public final PlaybackSettings getParameters() {
        PlaybackClock playbackClock = this.source;
        if (playbackClock == null) {
            return this.tracker.parameters;
        }
        return playbackClock.getParameters();
    }

    @Override // app.PlaybackClock
    public final long getPosition() {
        if (this.first) {
            return this.tracker.getPosition();
        }
        return this.source.getPosition();
    }

    // Uses the source clock while the parent can drive it, otherwise falls back to the tracker.
    public final long advance(boolean readingAhead) {
        // The source is used only if the parent exists, has not ended, and is ready or, when not
        // reading ahead, still has data to read.
        if (this.parent != null && !this.parent.isEnded() && (this.parent.isReady() || (!readingAhead && !this.parent.hasReadToEnd()))) {
            long position = this.source.getPosition();
            if (this.first) {
                // If the source lags behind the tracker, the tracker is stopped and stays in use
                // until the source catches up.
                if (position < this.tracker.getPosition()) {
                    this.tracker.stop();
                    return getPosition();
                }
                this.first = false;
                if (this.started) {
                    PositionTracker tracker = this.tracker;
                    if (!tracker.started) {
                        tracker.baseElapsedMs = tracker.clock.elapsedRealtime();
                        tracker.started = true;
                    }
                }
            }
            // The tracker follows the source, so a later fallback resumes from the source's last
            // position.
            PositionTracker tracker = this.tracker;
            tracker.baseUs = position;
            if (tracker.started) {
                tracker.baseElapsedMs = tracker.clock.elapsedRealtime();
            }
            PlaybackClock playbackClock = this.source;
            PlaybackSettings parameters = playbackClock.getParameters();
            // The listener is told only when the source's settings actually differ.
            if (!parameters.equals(this.tracker.parameters)) {
                this.tracker.setParameters(parameters);
                this.listener.onChanged(parameters);
            }
            return getPosition();
        }
        // Fallback: the tracker supplies the position again and resumes if playback was started.
        this.first = true;
        if (this.started) {
            PositionTracker tracker = this.tracker;
            if (!tracker.started) {
                tracker.baseElapsedMs = tracker.clock.elapsedRealtime();
                tracker.started = true;
            }
        }
        return getPosition();
    }
}
