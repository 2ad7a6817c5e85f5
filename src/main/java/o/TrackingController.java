/*
 * Wraps another media source so the player can get a timeline and create periods before the
 * wrapped source has reported its own timeline. Until then a placeholder timeline with one window
 * and one period stands in, and a period created early is held as a pending masking period. When
 * the first real timeline arrives, its first window and the period holding the start position take
 * over the placeholder's uids. The pending period's start position is then resolved and the period
 * is created in the wrapped source. Period uids are translated both ways between the marker object
 * and the wrapped source's uid.
 */
package o;

import android.util.Pair;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ForwardingTimeline;
import com.google.android.exoplayer2.source.MaskingMediaPeriod;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.WrappingMediaSource;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.upstream.Allocator;

@Deprecated
public final class TrackingController extends WrappingMediaSource {

    /**
     * Timeline reported to the player and replaced on each refresh; the uid translation methods
     * read its replaced uids, so it must be current before they run.
     */
    public TrackingController.TrackedState trackedState;
    /**
     * Whether preparing the wrapped source is deferred until the first period is created.
     */
    private final boolean passThrough;
    /**
     * Scratch period reused by the refresh and clamping code; each lookup overwrites it.
     */
    private final Timeline.Period tempCounter;

    /**
     * Scratch window that the refresh code overwrites several times in a row, so values needed
     * later are copied out first.
     */
    private final Timeline.Window tempState;
    /**
     * Set once the wrapped source has reported a timeline; until then new periods are held pending
     * instead of created. Cleared on release.
     */
    private boolean initialized;
    /**
     * Set when preparation of the wrapped source has started, so it is started at most once per
     * prepare and release cycle.
     */
    private boolean inTransaction;
    /**
     * True once a real timeline is known, from the constructor or a refresh; it is not cleared on
     * release, so a later first refresh keeps the existing uid replacements.
     */
    private boolean hasTrackedState;
    /**
     * Period created before the first timeline; only the most recent one is kept, and it is
     * created in the wrapped source once a timeline with windows arrives.
     */
    private MaskingMediaPeriod pendingTransition;

    /**
     * @param enableTracking Whether a single-window source may be prepared lazily, once a period is created.
     */
    public TrackingController(MediaSource mediaSource, boolean enableTracking) {
        super(mediaSource);
        // Lazy preparation is used only when it is asked for and the wrapped source has a single
        // window.
        passThrough = enableTracking && mediaSource.isSingleWindow();
        tempState = new Timeline.Window();
        tempCounter = new Timeline.Period();
        // A source that gives its timeline up front needs no uid replacements, so both replaced
        // uids are null.
        Timeline actualTimeline = mediaSource.getInitialTimeline();
        if (actualTimeline != null) {
            trackedState =
                    new TrackingController.TrackedState(actualTimeline, null, null);
            hasTrackedState = true;
        } else {
            // Otherwise the placeholder reports SINGLE_WINDOW_UID and the marker period uid, and
            // the same values are stored as the replaced uids so lookups by them still match.
            MediaItem placeholderTimeline = mediaSource.getMediaItem();
            trackedState =
                    new TrackingController.TrackedState(
                            new TrackingController.TrackingHandler(placeholderTimeline),
                            Timeline.Window.SINGLE_WINDOW_UID,
                            TrackingController.TrackedState.initialMarker);
        }
    }

    @Override
    public final MediaPeriod createPeriod(
            MediaSource.MediaPeriodId id, Allocator allocator, long startPositionUs) {
        return createMaskingPeriod(id, allocator, startPositionUs);
    }

    /**
     * Maps the marker back to the wrapped source's period uid when a replacement is set; any other
     * uid, and the marker when no replacement exists, is returned unchanged.
     */
    private Object toInternalPeriodUid(Object mediaPeriodId) {
        return trackedState.inTransaction != null
                && mediaPeriodId.equals(TrackingController.TrackedState.initialMarker)
                ? trackedState.inTransaction
                : mediaPeriodId;
    }

    @Override
    protected final void prepareSourceInternal() {
        // With lazy preparation the wrapped source is prepared later, from createMaskingPeriod,
        // when the first period is requested.
        if (!passThrough) {
            inTransaction = true;
            prepareChildSource();
        }
    }

    /**
     * Creates a {@link MaskingMediaPeriod}; until the first timeline arrives it is kept pending.
     */
    public final MaskingMediaPeriod createMaskingPeriod(
            MediaSource.MediaPeriodId id, Allocator allocator, long startPositionUs) {
        MaskingMediaPeriod mediaPeriod = new MaskingMediaPeriod(id, allocator, startPositionUs);
        MediaSource mediaSource = this.mediaSource;
        mediaPeriod.setMediaSource(mediaSource);
        // After the first timeline the period is created at once, with its uid translated for the
        // wrapped source.
        if (initialized) {
            mediaPeriod.createPeriod(
                    id.copyWithPeriodUid(
                            (toInternalPeriodUid(id.periodUid))));
        } else {
            // Before the first timeline the period waits; a lazily prepared source starts
            // preparing here, on its first period.
            pendingTransition = mediaPeriod;
            if (!inTransaction) {
                inTransaction = true;
                prepareChildSource();
            }
        }
        return mediaPeriod;
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        // Only periods made by this source may be passed here, since each is cast to
        // MaskingMediaPeriod.
        MaskingMediaPeriod mediaPeriodMask = (MaskingMediaPeriod) mediaPeriod;
        mediaPeriodMask.releasePeriod();
        if (mediaPeriod == pendingTransition) {
            pendingTransition = null;
        }
    }

    @Override
    protected final void releaseSourceInternal() {
        // Resetting both flags makes the next prepare start the wrapped source again and hold new
        // periods until it reports a timeline.
        initialized = false;
        inTransaction = false;
        super.releaseSourceInternal();
    }

    @Override
    protected final void onChildSourceInfoRefreshed(Timeline newTimeline) {
        MediaSource.MediaPeriodId minViewWindowStartTimeUsApplied = null;
        // Later refreshes keep the uid replacements from the first one and only re-clamp the
        // pending period's prepare position to the new period duration.
        if (initialized) {
            trackedState = new TrackingController.TrackedState(newTimeline,
                    trackedState.passThrough, trackedState.inTransaction);
            if (pendingTransition != null) {
                setPreparePositionOverride(pendingTransition.getPreparePositionOverrideUs());
            }
        } else {
            // An empty first timeline has no window to resolve a start in, so it is only wrapped
            // and no period is created here.
            if (newTimeline.getWindowCount() == 0) {
                trackedState =
                        hasTrackedState
                                ? new TrackingController.TrackedState(
                                newTimeline, trackedState.passThrough, trackedState.inTransaction)
                                : new TrackingController.TrackedState(
                                        newTimeline,
                                        Timeline.Window.SINGLE_WINDOW_UID,
                                        TrackingController.TrackedState.initialMarker);
            } else {
                // Start from the default position of the first window, unless the pending period
                // asks for a different position.
                newTimeline.getWindow(0, tempState, 0L);
                // Copied out before tempState is reused by the lookups below.
                long oldDefaultPositionUs = tempState.defaultPositionUs;
                Object oldWindowUid = tempState.uid;
                if (pendingTransition != null) {
                    // Example, while the placeholder is current: its period starts at 0 in the
                    // window and its window's default position is 0. A pending prepare position of
                    // 5000000 gives 5000000, which differs from 0 and becomes the start; a prepare
                    // position of 0 matches, so the new timeline's own default position is kept.
                    long newPositionUs = pendingTransition.getPreparePositionUs();
                    trackedState.getPeriodByUid(
                            pendingTransition.id.periodUid, tempCounter);
                    long expectedNewPositionUs = tempCounter.positionInWindowUs + newPositionUs;
                    long newDefaultUs = trackedState.getWindow(0,
                            tempState, 0L).defaultPositionUs;
                    if (expectedNewPositionUs != newDefaultUs) {
                        oldDefaultPositionUs = expectedNewPositionUs;
                    }
                }
                // Resolves the window-relative start into the period of window 0 that holds it and
                // the position within that period.
                Pair<Object, Long> periodUidAndPositionUs =
                        newTimeline.getPeriodPosition(
                                tempState,
                                tempCounter,
                                0,
                                oldDefaultPositionUs,
                                0L);
                Object newPeriodUid = periodUidAndPositionUs.first;
                long newDurationUs = periodUidAndPositionUs.second;
                // On a first real timeline, window 0 and the period holding the start take over
                // the placeholder's uids, so ids already handed out with the marker now point at
                // that period.
                trackedState =
                        hasTrackedState
                                ? new TrackingController.TrackedState(
                                newTimeline, trackedState.passThrough, trackedState.inTransaction)
                                : new TrackingController.TrackedState(newTimeline,
                                oldWindowUid, newPeriodUid);
                // The id is built after trackedState is replaced, because the uid translation
                // reads the new replacement.
                if (pendingTransition != null) {
                    setPreparePositionOverride(newDurationUs);
                    minViewWindowStartTimeUsApplied =
                            pendingTransition.id.copyWithPeriodUid(
                                    toInternalPeriodUid(pendingTransition.id.periodUid));
                }
            }
        }
        hasTrackedState = true;
        initialized = true;
        refreshSourceInfo(trackedState);
        if (minViewWindowStartTimeUsApplied != null) {
            pendingTransition.createPeriod(minViewWindowStartTimeUsApplied);
        }
    }

    @Override
    protected final MediaSource.MediaPeriodId getMediaPeriodIdForChildMediaPeriodId(MediaSource.MediaPeriodId mediaPeriodId) {
        // Translates a period id from the wrapped source for the player: the replaced period uid
        // becomes the marker and any other uid passes through, the inverse of toInternalPeriodUid.
        Object periodUid = mediaPeriodId.periodUid;
        return mediaPeriodId.copyWithPeriodUid(
                (trackedState.inTransaction != null
                        && trackedState.inTransaction.equals(periodUid))
                        ? TrackingController.TrackedState.initialMarker
                        : periodUid);
    }

    /**
     * Sets the pending period's prepare position, kept before the end of its period when the
     * period duration is known.
     */
    private void setPreparePositionOverride(long positionUs) {
        MaskingMediaPeriod mediaPeriodHolder = pendingTransition;
        Object periodUid = mediaPeriodHolder.id.periodUid;
        int periodIndex = trackedState.getIndexOfPeriod(periodUid);
        // A period that is not in the current timeline gets no override.
        if (periodIndex == -1) {
            return;
        }
        long lookAheadWindowDurationUs = trackedState.getPeriod(periodIndex, tempCounter,
                false)
                .durationUs;
        // -9223372036854775807L marks an unknown duration.
        boolean nextPeriodHasCurrentWindow = lookAheadWindowDurationUs != -9223372036854775807L
                && positionUs >= lookAheadWindowDurationUs;
        // Example: a duration of 10000000 and a position of 12000000 give 9999999; a zero duration
        // gives max(0, -1) = 0; an unknown duration leaves the position unchanged.
        mediaPeriodHolder.overridePreparePositionUs(nextPeriodHasCurrentWindow
                ? Math.max(0L, lookAheadWindowDurationUs - 1L)
                : positionUs);
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {}


    /**
     * Timeline wrapper that relabels one window uid and one period uid of the wrapped timeline
     * with the placeholder's uids, so ids made against the placeholder stay valid.
     */
    static final class TrackedState extends ForwardingTimeline {
        public static final Object initialMarker = new Object();
        /**
         * Window uid of the wrapped timeline that is reported as the placeholder window uid.
         */
        final Object passThrough;
        /**
         * Period uid of the wrapped timeline that is reported as {@code initialMarker}.
         */
        final Object inTransaction;

        TrackedState(
                Timeline timeline, Object passThrough, Object inTransaction) {
            super(timeline);
            this.passThrough = passThrough;
            this.inTransaction = inTransaction;
        }

        @Override
        public final Timeline.Window getWindow(
                int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
            timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
            Object windowUid = window.uid;
            // Uids are compared null-safely, so a null window uid matches a null replacement.
            if (windowUid == null ? passThrough == null : windowUid.equals(passThrough)) {
                window.uid = Timeline.Window.SINGLE_WINDOW_UID;
            }
            return window;
        }

        @Override
        public final Timeline.Period getPeriod(
                int periodIndex, Timeline.Period period, boolean setIds) {
            timeline.getPeriod(periodIndex, period, setIds);
            Object periodUid = period.uid;
            // The period uid is replaced only when ids are requested; otherwise it is left as the
            // wrapped timeline set it.
            if ((periodUid == null ? inTransaction == null : periodUid.equals(inTransaction)) && setIds) {
                period.uid = initialMarker;
            }
            return period;
        }

        @Override
        public final int getIndexOfPeriod(Object uid) {
            Timeline timeline = this.timeline;
            // The marker is looked up as the replaced uid; without a replacement it is passed
            // through to the wrapped timeline.
            if (initialMarker.equals(uid)) {
                if (inTransaction != null) {
                    uid = inTransaction;
                }
            }
            return timeline.getIndexOfPeriod(uid);
        }

        @Override
        public final Object getUidOfPeriod(int periodIndex) {
            Object uid = timeline.getUidOfPeriod(periodIndex);
            // Inverse of getIndexOfPeriod: the replaced uid is reported as the marker.
            return (uid == null ? inTransaction == null : uid.equals(inTransaction)) ? initialMarker : uid;
        }
    }

    /**
     * Placeholder timeline with a single window and period, used until the wrapped source
     * provides a timeline.
     */
    public static final class TrackingHandler extends Timeline {

        private final MediaItem trackedState;

        public TrackingHandler(MediaItem trackedState) {
            this.trackedState = trackedState;
        }

        @Override
        public final int getWindowCount() {
            // Always exactly one window, matching the single period reported below.
            return 1;
        }

        @Override
        public final int getIndexOfPeriod(Object uid) {
            // Identity comparison: only the marker object itself is found, at index 0.
            return uid == TrackingController.TrackedState.initialMarker ? 0 : -1;
        }

        @Override
        public final int getPeriodCount() {
            return 1;
        }

        @Override
        public final Timeline.Window getWindow(
                int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
            // -9223372036854775807L marks an unknown time.
            long durationUs = -9223372036854775807L;
            // The window is dynamic and not seekable, with unknown times, default position 0 and
            // its single period at index 0.
            window.set(Timeline.Window.SINGLE_WINDOW_UID,
                    trackedState,
                    null,
                    durationUs,
                    durationUs,
                    durationUs,
                    false,
                    true,
                    null,
                    0L,
                    durationUs,
                    0,
                    0,
                    0L);
            // Flags the window as a placeholder, not real content.
            window.isPlaceholder = true;
            return window;
        }

        @Override
        public final Object getUidOfPeriod(int periodIndex) {
            return TrackingController.TrackedState.initialMarker;
        }

        @Override
        public final Timeline.Period getPeriod(
                int periodIndex, Timeline.Period period, boolean setIds) {
            // Period id 0 and the marker uid are set only when ids are requested; the period is in
            // window 0, starts at 0 in it, has unknown duration and no ads, and is a placeholder.
            period.set(
                    setIds ? Integer.valueOf(0) : null,
                    setIds ? TrackingController.TrackedState.initialMarker : null,
                    0,
                    -9223372036854775807L,
                    0L,
                    AdPlaybackState.NONE,
                    true);
            return period;
        }
    }
}
