package o;

@Deprecated
public final class ManualMediaClock implements MediaClockSource {
    public long basePosition;
    public long baseTime;
    public boolean started;
    public final TimeSource clock;
    public PlaybackSpeed params = PlaybackSpeed.DEFAULT;

    public ManualMediaClock(TimeSource timeSource) {
        this.clock = timeSource;
    }

    /**
     * Folds the elapsed time into basePosition while started is still true, then freezes the
     * position.
     */
    public final void stop() {
        if (this.started) {
            this.basePosition = position();
            if (this.started) {
                this.baseTime = this.clock.now();
            }
            this.started = false;
        }
    }

    @Override
    public final long position() {
        long result = this.basePosition;
        if (this.started) {
            long elapsed = this.clock.now() - this.baseTime;
            if (this.params.speed == 1.0f) {
                // Long.MIN_VALUE and Long.MIN_VALUE + 1 pass through unscaled. Otherwise 5 elapsed
                // clock units add 5000 at speed 1.
                if (!(elapsed == -9223372036854775807L || elapsed == Long.MIN_VALUE)) {
                    elapsed *= 1000;
                }
            } else {
                elapsed *= this.params.scaledUsPerMs;
            }
            result += elapsed;
        }
        return result;
    }

    @Override
    public final void setParameters(PlaybackSpeed playbackSpeed) {
        // Rebases first, so time that has already passed is counted at the old speed.
        if (this.started) {
            this.basePosition = position();
            if (this.started) {
                this.baseTime = this.clock.now();
            }
        }
        this.params = playbackSpeed;
    }

    @Override
    public final PlaybackSpeed parameters() {
        return this.params;
    }
}
