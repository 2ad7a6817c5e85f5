/*
 * Media clock that reports a position in microseconds as a base position plus the real time
 * elapsed since baseTime, scaled by the current playback speed. stop and setPlaybackParameters
 * both fold the elapsed time into basePosition and reset baseTime, so a speed change affects only
 * time that follows it.
 */
package o;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.MediaClock;

@Deprecated
public final class ManualMediaClock implements MediaClock {
    public long basePosition;
    public long baseTime;
    public boolean started;
    public final Clock clock;
    public PlaybackParameters params = PlaybackParameters.DEFAULT;

    public ManualMediaClock(Clock timeSource) {
        this.clock = timeSource;
    }

    public final void stop() {
        if (this.started) {
            this.basePosition = getPositionUs();
            if (this.started) {
                this.baseTime = this.clock.elapsedRealtime();
            }
            this.started = false;
        }
    }

    @Override
    public final long getPositionUs() {
        long result = this.basePosition;
        if (this.started) {
            // The clock gives milliseconds; at speed 1.0 they are multiplied by 1000, so 250 ms
            // becomes 250000 microseconds.
            long elapsed = this.clock.elapsedRealtime() - this.baseTime;
            if (this.params.speed == 1.0f) {
                // These two special values are passed through without the multiplication.
                if (!(elapsed == -9223372036854775807L || elapsed == Long.MIN_VALUE)) {
                    elapsed *= 1000;
                }
            } else {
                // Other speeds use the parameters' own conversion from playout milliseconds to
                // media microseconds.
                elapsed = this.params.getMediaTimeUsForPlayoutTimeMs(elapsed);
            }
            result += elapsed;
        }
        return result;
    }

    @Override
    public final void setPlaybackParameters(PlaybackParameters playbackSpeed) {
        if (this.started) {
            // Captures the position reached under the old speed before switching, so the new speed
            // does not rescale time already played.
            this.basePosition = getPositionUs();
            if (this.started) {
                this.baseTime = this.clock.elapsedRealtime();
            }
        }
        this.params = playbackSpeed;
    }

    @Override
    public final PlaybackParameters getPlaybackParameters() {
        return this.params;
    }
}
