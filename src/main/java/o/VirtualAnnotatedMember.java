/*
 * Clips a wrapped MediaSource to a start/end range given as microsecond offsets. Each child
 * timeline goes through applyClip, which turns the offsets into period-relative positions, pushes
 * them to every live ClippingMediaPeriod from createPeriod, and publishes a ClippingAdapter
 * timeline. A rejected clip is stored and rethrown by maybeThrowSourceInfoRefreshError until
 * release. With dynamic updates off, positions stay fixed while periods are live.
 */
package o;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ClippingMediaPeriod;
import com.google.android.exoplayer2.source.ClippingMediaSource;
import com.google.android.exoplayer2.source.ForwardingTimeline;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.WrappingMediaSource;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.upstream.Allocator;

import java.io.IOException;
import java.util.ArrayList;

@Deprecated
public final class VirtualAnnotatedMember extends WrappingMediaSource {
    private final ArrayList<ClippingMediaPeriod> children;
    /**
     * Long.MIN_VALUE means the clip runs to the end of the window.
     */
    private final long endOffset;
    private final Timeline.Window state;
    private final long startOffset;
    private final boolean keepFirst;
    private final boolean keepLast;
    /**
     * When set, both offsets are measured from the window's default position rather than its
     * start.
     */
    private final boolean relative;
    private ClippingAdapter clipAdapter;
    private ClippingException pendingException;
    /**
     * Clip bounds measured from the start of the first period, as handed to each
     * ClippingMediaPeriod.
     */
    private long endPosition;
    private long startPosition;

    public VirtualAnnotatedMember(MediaSource client, long startOffset, long endOffset, boolean enableInitialDiscontinuity, boolean allowDynamicClippingUpdates, boolean relativeToDefaultPosition) {
        super(client);
        if (startOffset < 0) {
            throw new IllegalArgumentException();
        }
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.keepFirst = enableInitialDiscontinuity;
        this.keepLast = allowDynamicClippingUpdates;
        this.relative = relativeToDefaultPosition;
        this.children = new ArrayList<>();
        this.state = new Timeline.Window();
    }
    @Override
    public final void maybeThrowSourceInfoRefreshError() throws IOException {
        if (pendingException != null) {
            throw pendingException;
        }
        super.maybeThrowSourceInfoRefreshError();
    }
    @Override
    public final MediaPeriod createPeriod(MediaSource.MediaPeriodId periodId, Allocator aliasResolver, long streamFormatId) {
        MediaSource mqttAsyncClient = mediaSource;
        // New periods take the current clip positions; keepFirst is passed as the period's
        // initial-discontinuity flag.
        ClippingMediaPeriod childStream = new ClippingMediaPeriod(mqttAsyncClient.createPeriod(periodId, aliasResolver, streamFormatId), keepFirst, startPosition, endPosition);
        children.add(childStream);
        return childStream;
    }
    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        // Only periods made by createPeriod may be released, and the inner period is unwrapped
        // first.
        if (!children.remove(mediaPeriod)) {
            throw new IllegalStateException();
        }
        mediaSource.releasePeriod(((ClippingMediaPeriod) mediaPeriod).mediaPeriod);
        // Once the last period goes with dynamic updates off, the clip is recomputed against the
        // unclipped timeline.
        if (children.isEmpty() && !keepLast) {
            applyClip(clipAdapter.source());
        }
    }
    @Override
    protected final void releaseSourceInternal() {
        super.releaseSourceInternal();
        pendingException = null;
        clipAdapter = null;
    }
    @Override
    protected final void onChildSourceInfoRefreshed(Timeline timeline) {
        // After a clipping error, later child timelines are ignored until releaseSourceInternal
        // clears it.
        if (pendingException != null) {
            return;
        }
        applyClip(timeline);
    }
    private void applyClip(Timeline timeline) {
        long clippingStartUs2;
        long clippingEndUs;
        timeline.getWindow(0, state, 0L);
        long startUs = state.positionInFirstPeriodUs;
        // While periods are live and dynamic updates are off, stored positions are kept and only
        // re-expressed against the new window start; e.g. startPosition 3000000 with a window
        // start of 1500000 gives a clip start of 1500000.
        if (clipAdapter != null && !children.isEmpty() && !keepLast) {
            clippingStartUs2 = startPosition - startUs;
            clippingEndUs = (endOffset == Long.MIN_VALUE ? Long.MIN_VALUE : endPosition - startUs);
        }
        else {
            // Example: offsets 2000000 and 5000000, window start 1000000 and relative off give
            // startPosition 3000000 and endPosition 6000000.
            clippingStartUs2 = startOffset;
            clippingEndUs = endOffset;
            if (relative) {
                clippingStartUs2 += state.defaultPositionUs;
                clippingEndUs += state.defaultPositionUs;
            }
            startPosition = startUs + clippingStartUs2;
            endPosition = (endOffset == Long.MIN_VALUE ? Long.MIN_VALUE : startUs + clippingEndUs);
            for (int i = 0; i < children.size(); i++) {
                ClippingMediaPeriod clippingMediaPeriod = children.get(i);
                clippingMediaPeriod.updateClipping(startPosition, endPosition);
            }
        }
        try {
            clipAdapter = new ClippingAdapter(timeline, clippingStartUs2, clippingEndUs);
        }
        catch (ClippingException e) {
            // The clip is not published; the error is stored and handed to each live period.
            pendingException = e;
            for (int i = 0; i < children.size(); i++) {
                children.get(i).setClippingError(new ClippingMediaSource.IllegalClippingException(e.reason));
            }
            return;
        }
        refreshSourceInfo(clipAdapter);
    }
    /**
     * Single-period view of a timeline cut to clipStart..clipEnd in window microseconds, with
     * window and period values shifted so the clip starts at zero.
     */
    final static class ClippingAdapter extends ForwardingTimeline {
        private final long clipStart;
        private final long clipEnd;
        private final long duration;
        private final boolean isFinal;
        public ClippingAdapter(Timeline timeline, long clippingStartUs, long clippingEndUs) throws ClippingException {
            super(timeline);
            int periodCount = timeline.getPeriodCount();
            // Reason 0: only timelines with exactly one period can be clipped.
            if (periodCount != 1) {
                throw new ClippingException(0);
            }
            Timeline.Window window = timeline.getWindow(0, new Timeline.Window(), 0L);
            long startUs = Math.max(0, clippingStartUs);
            // Reason 1: a nonzero start needs a seekable window unless the window is a
            // placeholder.
            if (!window.isPlaceholder && startUs != 0 && !window.isSeekable) {
                throw new ClippingException(1);
            }
            // Long.MIN_VALUE selects the window's duration; e.g. start 2000000 on a 10000000
            // window gives clipEnd 10000000 and duration 8000000.
            long endUs = (clippingEndUs == Long.MIN_VALUE ? window.durationUs : Math.max(0, clippingEndUs));
            // -9223372036854775807L is the library's unset-time value; only with a known duration
            // is the end clamped and checked against the start (reason 2).
            if (window.durationUs != -9223372036854775807L) {
                if (endUs > window.durationUs) {
                    endUs = window.durationUs;
                }
                if (startUs > endUs) {
                    throw new ClippingException(2);
                }
            }
            clipStart = startUs;
            clipEnd = endUs;
            duration = (clipEnd == -9223372036854775807L ? -9223372036854775807L : clipEnd - clipStart);
            boolean isEndUnsetOrAtDefaultPositionEnd = clipEnd == -9223372036854775807L;
            boolean isEndAtDefaultPositionEnd = window.durationUs != -9223372036854775807L && clipEnd == window.durationUs;
            // The clipped window stays dynamic only if the source window is dynamic and the end is
            // unset or equals the window duration.
            isFinal = window.isDynamic && (isEndUnsetOrAtDefaultPositionEnd || isEndAtDefaultPositionEnd);
        }
        @Override
        public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
            // Index 0 is always read, matching the single period checked in the constructor.
            timeline.getWindow(0, window, 0L);
            window.positionInFirstPeriodUs += clipStart;
            window.durationUs = duration;
            window.isDynamic = isFinal;
            // The default position is clamped into the clip and made clip-relative; e.g. 1000000
            // with clipStart 2000000 becomes 0.
            if (window.defaultPositionUs != -9223372036854775807L) {
                window.defaultPositionUs = Math.max(window.defaultPositionUs, clipStart);
                window.defaultPositionUs = (clipEnd == -9223372036854775807L ? window.defaultPositionUs : Math.min(window.defaultPositionUs, clipEnd));
                window.defaultPositionUs -= clipStart;
            }
            long toMs = (clipStart == -9223372036854775807L || clipStart == Long.MIN_VALUE ? clipStart : clipStart / 1000);
            if (window.presentationStartTimeMs != -9223372036854775807L) {
                window.presentationStartTimeMs += toMs;
            }
            if (window.windowStartTimeMs != -9223372036854775807L) {
                window.windowStartTimeMs += toMs;
            }
            return window;
        }
        @Override
        public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
            timeline.getPeriod(0, period, setIds);
            // Example: period position 0 and clipStart 2000000 give -2000000, so duration 8000000
            // becomes period duration 10000000.
            long endUs = period.positionInWindowUs - clipStart;
            long durationUs = duration == -9223372036854775807L ? -9223372036854775807L : duration - endUs;
            return period.set(period.id, period.uid, 0, durationUs, endUs, AdPlaybackState.NONE, false);
        }

        /** The wrapped timeline, for the outer source. */
        final Timeline source() {
            return timeline;
        }
    }
    public static final class ClippingException extends IOException {
        private int reason;

        public ClippingException(int reason) {
            // Reasons 0, 1 and 2 match the period-count, seekability and start-after-end checks in
            // ClippingAdapter; other values read as unknown.
            super("Illegal clipping: " + ((reason == 0) ? "invalid period count" : (reason == 1) ? "not seekable to start" : (reason != 2) ? "unknown" : "start exceeds end"));
            this.reason = reason;
        }
    }
}
