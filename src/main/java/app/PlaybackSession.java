/*
 * Deprecated extension of ExoPlayer's TrackSelection that adds index, state, speed, availability
 * and lifecycle calls. A Factory turns an array of TrackGroupInfo values plus a bandwidth meter
 * into sessions, and each TrackGroupInfo ties a TrackGroup to chosen track indices and a type
 * number.
 */
package app;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

import java.util.List;

import o.findDeserializationContentConverter;

@Deprecated
public interface PlaybackSession extends TrackSelection {
    int getIndex();

    int getTrackCount();

    int getState();

    Format getTimeline();

    Object getTag();

    void setSpeed(float f);

    boolean isAvailable(int i, long j);

    boolean skipTo(int i, long j);

    int getStateAt(long j, List<? extends MediaChunk> list);

    void release();

    void prepare();

    /**
     * Implementations that don't override this report Long.MIN_VALUE.
     */
    default long getBufferedPosition() {
        return Long.MIN_VALUE;
    }

    /**
     * By default the answer is false whatever the arguments are.
     */
    default boolean shouldContinue(long bufferedDurationUs, Chunk chunkHolder, List<? extends MediaChunk> chunks) {
        return false;
    }

    void updateTrackSelection(long sessionStartUs, long sessionEndUs, long periodDurationUs, List<? extends MediaChunk> queue, MediaChunkIterator[] variants);

    interface Factory {
        PlaybackSession[] create(TrackGroupInfo[] groups, BandwidthMeter bandwidthMeter);
    }

    final class TrackGroupInfo {
        public final TrackGroup trackGroup;
        
        public final int[] tracks;
        
        public final int type;

        /**
         * Defaults type to 0, so new TrackGroupInfo(group, 0, 2) gives tracks {0, 2} and type 0.
         */
        public TrackGroupInfo(TrackGroup group, int... tracks) {
            this(group, tracks, 0);
        }

        public TrackGroupInfo(TrackGroup trackGroup, int[] tracks, int type) {
            // An empty array is passed with an IllegalArgumentException to the helper but not
            // thrown, so construction carries on; a null array throws NullPointerException here.
            if (tracks.length == 0) {
                findDeserializationContentConverter.dispatchDisplayHint("Empty tracks are not allowed", new IllegalArgumentException());
                // briefly acquires the shared log lock
                synchronized (findDeserializationContentConverter.findIgnoreUnknownProperties) {
                }
            }
            this.trackGroup = trackGroup;
            // The caller's array is kept as it is, so later changes to it show through.
            this.tracks = tracks;
            this.type = type;
        }
        
    }
}
