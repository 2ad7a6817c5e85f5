/*
 * Provides a media clock that reads either a standalone tracker or a source clock tied to a parent
 * renderer. Each call to advance decides whether the parent can drive playback. While it can, the
 * source position and playback parameters are copied into the tracker, and the listener hears of
 * parameter changes. The first flag picks which clock getPositionUs reads, and started records
 * whether the tracker should run after a switch back.
 */
package app;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.MediaClock;
import com.google.android.exoplayer2.util.StandaloneMediaClock;

@Deprecated
final class LineOffsetTransition implements MediaClock {
    private final Listener listener;
    final StandaloneMediaClock tracker;
    /**
     * Read whenever parent is set or first is false, so it must be non-null in those states.
     */
    MediaClock source;
    /**
     * True while positions come from the tracker; advance clears it once the source has caught up.
     */
    boolean first = true;
    boolean started = false;
    Renderer parent = null;

    public interface Listener {
        void onChanged(PlaybackParameters playbackSettings);
    }

    public LineOffsetTransition(Listener listener, Clock timeSource) {
        this.listener = listener;
        this.tracker = new StandaloneMediaClock(timeSource);
    }

    public final void start() {
        this.started = true;
        this.tracker.start();
    }

    public final void resetPosition(long position) {
        this.tracker.resetPosition(position);
    }

    @Override // com.google.android.exoplayer2.util.MediaClock
    public final void setPlaybackParameters(PlaybackParameters playbackSettings) {
        // Parameters go to the source first, and the tracker then takes what the source actually
        // accepted, so both clocks agree.
        MediaClock playbackClock = this.source;
        if (playbackClock != null) {
            playbackClock.setPlaybackParameters(playbackSettings);
            playbackSettings = this.source.getPlaybackParameters();
        }
        this.tracker.setPlaybackParameters(playbackSettings);
    }

    @Override // com.google.android.exoplayer2.util.MediaClock
    public final PlaybackParameters getPlaybackParameters() {
        MediaClock playbackClock = this.source;
        if (playbackClock == null) {
            return this.tracker.getPlaybackParameters();
        }
        return playbackClock.getPlaybackParameters();
    }

    @Override // com.google.android.exoplayer2.util.MediaClock
    public final long getPositionUs() {
        if (this.first) {
            return this.tracker.getPositionUs();
        }
        return this.source.getPositionUs();
    }

    // Uses the source clock while the parent can drive it, otherwise falls back to the tracker.
    public final long advance(boolean readingAhead) {
        if (this.parent != null && !this.parent.isEnded() && (this.parent.isReady() || (!readingAhead && !this.parent.hasReadStreamToEnd()))) {
            long position = this.source.getPositionUs();
            if (this.first) {
                // During hand-over, a source still behind the tracker would make time jump
                // backwards, so the tracker is frozen and keeps reporting its own position until
                // the source catches up.
                if (position < this.tracker.getPositionUs()) {
                    this.tracker.stop();
                    return getPositionUs();
                }
                this.first = false;
                if (this.started) {
                    this.tracker.start();
                }
            }
            // Keeps the tracker at the source position so a later fallback resumes from where the
            // source left off.
            this.tracker.resetPosition(position);
            MediaClock playbackClock = this.source;
            PlaybackParameters parameters = playbackClock.getPlaybackParameters();
            if (!parameters.equals(this.tracker.getPlaybackParameters())) {
                this.tracker.setPlaybackParameters(parameters);
                this.listener.onChanged(parameters);
            }
            return getPositionUs();
        }
        // Without a renderer able to drive time, readings revert to the tracker, which is resumed
        // if start was called.
        this.first = true;
        if (this.started) {
            this.tracker.start();
        }
        return getPositionUs();
    }
}
