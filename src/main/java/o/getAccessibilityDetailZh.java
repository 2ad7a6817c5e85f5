package o;

/**
 * Estimates a fixed frame rate from frame presentation times (the media player's fixed frame rate
 * estimator). A matcher is synced once more than 15 frames were seen and none of the last 15 frame
 * durations was more than 1 ms off the first one. A second matcher starts from the last frame
 * whenever the current one loses sync, and takes over once it is synced.
 */
final class getAccessibilityDetailZh {
    private static final int SYNC_FRAMES = 15;
    private static final long MAX_DIFFERENCE_NS = 1000000L;

    /**
     * The current matcher.
     */
    onWillStartLoadingMap dispatchDisplayHint = new onWillStartLoadingMap();
    private onWillStartLoadingMap candidate = new onWillStartLoadingMap();
    private boolean candidateActive;
    private boolean switchWhenSynced;
    private long lastFrameTimeNs = -9223372036854775807L;

    /**
     * Frames seen since the current matcher was last synced.
     */
    int onWillStartLoadingMap;

    /**
     * Takes the next frame's presentation time in nanoseconds.
     */
    public final void dispatchDisplayHint(long frameTimeNs) {
        this.dispatchDisplayHint.onNextFrame(frameTimeNs);
        if (this.dispatchDisplayHint.isSynced() && !this.switchWhenSynced) {
            this.candidateActive = false;
        } else if (this.lastFrameTimeNs != -9223372036854775807L) {
            if (!this.candidateActive || this.candidate.isLastFrameOutlier()) {
                this.candidate.reset();
                this.candidate.onNextFrame(this.lastFrameTimeNs);
            }
            this.candidateActive = true;
            this.candidate.onNextFrame(frameTimeNs);
        }
        if (this.candidateActive && this.candidate.isSynced()) {
            onWillStartLoadingMap previous = this.dispatchDisplayHint;
            this.dispatchDisplayHint = this.candidate;
            this.candidate = previous;
            this.candidateActive = false;
            this.switchWhenSynced = false;
        }
        this.lastFrameTimeNs = frameTimeNs;
        this.onWillStartLoadingMap = this.dispatchDisplayHint.isSynced() ? 0 : this.onWillStartLoadingMap + 1;
    }

    /**
     * The sum of the matching frame durations in nanoseconds, or -9223372036854775807L when not
     * synced.
     */
    public final long onWillStartLoadingMap() {
        return this.dispatchDisplayHint.isSynced() ? this.dispatchDisplayHint.matchingDurationSumNs : -9223372036854775807L;
    }

    /**
     * The frame duration in nanoseconds, or -9223372036854775807L when not synced.
     */
    public final long cancel() {
        return this.dispatchDisplayHint.isSynced() ? this.dispatchDisplayHint.frameDurationNs() : -9223372036854775807L;
    }

    /**
     * The frame rate in frames per second, or -1 when not synced.
     */
    public final float findIgnoreUnknownProperties() {
        return this.dispatchDisplayHint.isSynced() ? (float) (1.0E9 / (double) this.dispatchDisplayHint.frameDurationNs()) : -1.0f;
    }

    /**
     * Matches frame durations against the first one. dispatchDisplayHint counts the frames seen and
     * cancel counts the outliers among the last 15 durations.
     */
    static final class onWillStartLoadingMap {
        long dispatchDisplayHint;
        int cancel;
        private long firstFrameTimeNs;
        private long firstDurationNs;
        private long lastFrameTimeNs;
        private long matchingCount;
        long matchingDurationSumNs;
        private final boolean[] outliers = new boolean[SYNC_FRAMES];

        boolean isSynced() {
            return this.dispatchDisplayHint > SYNC_FRAMES && this.cancel == 0;
        }

        boolean isLastFrameOutlier() {
            return this.dispatchDisplayHint != 0 && this.outliers[(int) ((this.dispatchDisplayHint - 1) % SYNC_FRAMES)];
        }

        long frameDurationNs() {
            return this.matchingCount == 0 ? 0 : this.matchingDurationSumNs / this.matchingCount;
        }

        void reset() {
            this.dispatchDisplayHint = 0;
            this.matchingCount = 0;
            this.matchingDurationSumNs = 0;
            this.cancel = 0;
            java.util.Arrays.fill(this.outliers, false);
        }

        void onNextFrame(long frameTimeNs) {
            if (this.dispatchDisplayHint == 0) {
                this.firstFrameTimeNs = frameTimeNs;
            } else if (this.dispatchDisplayHint == 1) {
                this.firstDurationNs = frameTimeNs - this.firstFrameTimeNs;
                this.matchingDurationSumNs = this.firstDurationNs;
                this.matchingCount = 1;
            } else {
                long durationNs = frameTimeNs - this.lastFrameTimeNs;
                int index = (int) (this.dispatchDisplayHint % SYNC_FRAMES);
                if (Math.abs(durationNs - this.firstDurationNs) <= MAX_DIFFERENCE_NS) {
                    this.matchingCount++;
                    this.matchingDurationSumNs += durationNs;
                    if (this.outliers[index]) {
                        this.outliers[index] = false;
                        this.cancel--;
                    }
                } else if (!this.outliers[index]) {
                    this.outliers[index] = true;
                    this.cancel++;
                }
            }
            this.dispatchDisplayHint++;
            this.lastFrameTimeNs = frameTimeNs;
        }
    }
}
