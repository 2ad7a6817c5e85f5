/*
 * Holds an immutable playlist snapshot: segments, trailing parts, rendition reports, preload hint
 * and timing values, all fixed in the constructor. The constructor copies the lists and map into
 * Guava immutable collections, derives the total duration from the last trailing part or else the
 * last segment, and clamps the requested start offset against that duration. Segment and Part
 * share their per-chunk fields through SegmentBase, whose ordering by relative start time lets
 * them be compared with a plain time value.
 */
package o;

import android.net.Uri;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;

import java.util.List;
import java.util.Map;

@Deprecated
public final class SegmentList extends Playlist {
    /**
     * Immutable copy of the segments passed in; its last entry sets durationUs only when there are
     * no trailing parts.
     */
    public final List<Segment> segments;
    /**
     * Derived rather than passed in: end time of the last trailing part, else of the last segment,
     * else 0.
     */
    public final long durationUs;
    public final int discontinuitySequence;
    public final long startTimeUs;
    public final long targetDurationUs;
    public final int mediaSequence;
    public final boolean hasDiscontinuitySequence;
    public final boolean isLive;
    public final boolean hasEndList;
    public final boolean hasProgramDateTime;
    public final DrmInitData serverControl;
    public final long partTargetDurationUs;
    public final long partHoldBackUs;
    public final int version;
    public final long startOffsetUs;
    public final boolean startOffsetPrecise;
    public final Map<Uri, RenditionReport> renditionReports;
    /**
     * Immutable copy of the trailing parts; when non-empty, their last entry alone decides
     * durationUs.
     */
    public final List<Part> parts;
    public final PreloadHint preloadHint;


    /**
     * Some parameter names differ from their fields: startTimestamp sets startTimeUs, hasEndTag
     * sets hasEndList, partTargetDuration sets partTargetDurationUs, while baseUri, tags and
     * hasIndependentSegments go only to the superclass.
     */
    public SegmentList(int mediaSequence, String baseUri, List <String> tags,
                       long startOffsetUs, boolean isLive, long startTimestamp, boolean hasDiscontinuitySequence,
                       int discontinuitySequence, long targetDurationUs, int version, long partTargetDuration,
                       long partHoldBackUs, boolean hasIndependentSegments, boolean hasEndTag, boolean hasProgramDateTime,
                       DrmInitData serverControl, List<Segment> initialSegments,
                       List<Part> trailingParts, PreloadHint preloadHint, Map<Uri, RenditionReport> renditionReports) {
        super(baseUri, tags, hasIndependentSegments);
        this.mediaSequence = mediaSequence;
        this.startTimeUs = startTimestamp;
        this.isLive = isLive;
        this.hasDiscontinuitySequence = hasDiscontinuitySequence;
        this.discontinuitySequence = discontinuitySequence;
        this.targetDurationUs = targetDurationUs;
        this.version = version;
        this.partTargetDurationUs = partTargetDuration;
        this.partHoldBackUs = partHoldBackUs;
        this.hasEndList = hasEndTag;
        this.hasProgramDateTime = hasProgramDateTime;
        this.serverControl = serverControl;
        // The copies are not affected by later edits to the caller's collections; a null
        // collection, element, key or value makes Guava throw.
        this.segments = ImmutableList.copyOf(initialSegments);
        this.parts = ImmutableList.copyOf(trailingParts);
        this.renditionReports = ImmutableMap.copyOf(renditionReports);
        // Example: a last part starting at 20,000,000 with duration 2,000,000 gives durationUs
        // 22,000,000, even when segments also exist.
        if (!trailingParts.isEmpty()) {
            Part last = (Part) Iterables.getLast(trailingParts);
            this.durationUs = last.relativeStartTimeUs + last.durationUs;
        } else if (!initialSegments.isEmpty()) {
            Segment last = (Segment) Iterables.getLast(initialSegments);
            this.durationUs = last.relativeStartTimeUs + last.durationUs;
        } else {
            this.durationUs = 0L;
        }
        // A negative offset counts back from the end; the result is clamped to the duration.
        this.startOffsetUs = startOffsetUs != -9223372036854775807L ? startOffsetUs >= 0L ? Math.min(this.durationUs, startOffsetUs) : Math.max(0L, this.durationUs + startOffsetUs) : -9223372036854775807L;
        // Tested on the raw argument, so negative offsets and the pass-through value both give
        // false, whatever the clamping did.
        this.startOffsetPrecise = startOffsetUs >= 0L;
        this.preloadHint = preloadHint;
    }

    /**
     * Returns this same instance whatever list is passed.
     */
    @Override
    public final Object copy(List list) {
        return this;
    }

    /**
     * Fields shared by segments and parts; because its constructor is private, only classes nested
     * in SegmentList can extend it.
     */
    public static class SegmentBase implements Comparable<Long> {
         public final String url;
         public final Segment parent;
         public final long durationUs;
         public final int relativeDiscontinuitySequence;
         public final long relativeStartTimeUs;
         public final DrmInitData drmInitData;
         public final String fullSegmentEncryptionKeyUri;
         public final String encryptionIv;
         public final long byteRangeOffset;
         public final long byteRangeLength;
         public final boolean hasGapTag;
        
        private SegmentBase(String url, Segment parent, long durationUs, int
            relativeDiscontinuitySequence, long relativeStartTimeUs, DrmInitData drmInitData, String
            fullSegmentEncryptionKeyUri, String encryptionIv, long byteRangeOffset, long byteRangeLength,
                    boolean hasGapTag) {
            this.url = url;
            this.parent = parent;
            this.durationUs = durationUs;
            this.relativeDiscontinuitySequence = relativeDiscontinuitySequence;
            this.relativeStartTimeUs = relativeStartTimeUs;
            this.drmInitData = drmInitData;
            this.fullSegmentEncryptionKeyUri = fullSegmentEncryptionKeyUri;
            this.encryptionIv = encryptionIv;
            this.byteRangeOffset = byteRangeOffset;
            this.byteRangeLength = byteRangeLength;
            this.hasGapTag = hasGapTag;
        }

        /**
         * Compares relativeStartTimeUs with a raw value: a start of 5,000 against 3,000 gives 1,
         * against 5,000 gives 0; a null argument throws on unboxing.
         */
        @Override
        public int compareTo(Long startTimeUs) {
            return relativeStartTimeUs > startTimeUs.longValue() ? 1 : (relativeStartTimeUs < startTimeUs.longValue() ? -1 : 0);
        }
    }

    /**
     * A piece of a segment, adding the independent and preload flags to the shared fields.
     */
    public static final class Part extends SegmentBase {
        public final boolean isIndependent;
        public final boolean isPreload;

        public Part(String url, Segment parent, long durationUs, int relativeDiscontinuitySequence,
                    long relativeStartTimeUs, DrmInitData drmInitData, String fullSegmentEncryptionKeyUri,
                    String encryptionIv, long byteRangeOffset, long byteRangeLength, boolean hasGapTag,
                    boolean isIndependent, boolean isPreload) {
            super(url, parent, durationUs, relativeDiscontinuitySequence, relativeStartTimeUs, drmInitData, fullSegmentEncryptionKeyUri, encryptionIv, byteRangeOffset, byteRangeLength, hasGapTag);
            this.isIndependent = isIndependent;
            this.isPreload = isPreload;
        }
    }

    /**
     * A full segment with its own initialization URI and an immutable copy of its parts.
     */
    public static final class Segment extends SegmentBase {
        public final List<Part> parts;
        public final String initializationUri;

        /**
         * Builds a segment from only a URL, byte range and encryption fields; the rest get fixed
         * values: no parent, empty initialization URI, zero duration, discontinuity sequence -1,
         * the same start-time value that startOffsetUs passes through, no DRM data, no gap tag and
         * no parts.
         */
        public Segment(String url, long byteRangeOffset, long byteRangeLength, String fullSegmentEncryptionKeyUri,
                       String encryptionIv) {
            this(url, null, "", 0L, -1, -9223372036854775807L, null, fullSegmentEncryptionKeyUri,
                    encryptionIv, byteRangeOffset, byteRangeLength, false, ImmutableList.of());
        }

        public Segment(String url, Segment parent, String initializationUri, long durationUs, int relativeDiscontinuitySequence,
                       long relativeStartTimeUs, DrmInitData drmInitData, String fullSegmentEncryptionKeyUri, String encryptionIv,
                       long byteRangeOffset, long byteRangeLength, boolean hasGapTag, List <Part> parts) {
            super(url, parent, durationUs, relativeDiscontinuitySequence, relativeStartTimeUs, drmInitData, fullSegmentEncryptionKeyUri,
                    encryptionIv, byteRangeOffset, byteRangeLength, hasGapTag);
            this.initializationUri = initializationUri;
            this.parts = ImmutableList.copyOf(parts);
        }
    }

    /**
     * Value holder pairing a URI with its lastMsn and lastPart numbers.
     */
    public static final class RenditionReport {
        public final Uri uri;
        public final long lastMsn;
        public final int lastPart;

        public RenditionReport(Uri uri, long lastMsn, int lastPart) {
            this.uri = uri;
            this.lastMsn = lastMsn;
            this.lastPart = lastPart;
        }
    }

    public static final class PreloadHint {
        public final long holdBackUs;
        public final boolean canBlockReload;
        public final long canSkipUntilUs;
        public final boolean canSkipDateRanges;
        public final long partHoldBackUs;

        /**
         * Argument order differs from field order: canSkipUntilUs comes before partHoldBackUs and
         * canSkipDateRanges is last, so swapped long arguments still compile.
         */
        public PreloadHint(long holdBackUs, boolean canBlockReload, long canSkipUntilUs, long partHoldBackUs,
                           boolean canSkipDateRanges) {
            this.holdBackUs = holdBackUs;
            this.canBlockReload = canBlockReload;
            this.canSkipUntilUs = canSkipUntilUs;
            this.partHoldBackUs = partHoldBackUs;
            this.canSkipDateRanges = canSkipDateRanges;
        }
    }
}
