/*
 * Builds, for one track group, a list holding one TrackSelectionHelper.CandidateTrack per format
 * index. Every entry shares the same track number, config and flag, plus a format condition that
 * defers to the helper.
 */
package o;

import java.util.List;

public final class ChunkListFactory implements TrackSelectionHelper.TrackInfo.Factory {
    private TrackSelectionHelper handler;
    private TrackSelectionHelper.Config listener;
    private boolean flag;

    @Override
    public final List create(int track, MediaTrackGroup trackGroup, int[] support) {
        // The lambda reads the handler field each time it is tested, not when it is created.
        Condition<TrackFormat> condition =
                (format) -> handler.acceptsFormat(format);
        FrozenList.Builder builder = FrozenList.builder();
        // support needs at least trackGroup.length entries, because index i pairs support[i] with
        // format i.
        for (int i = 0; i < trackGroup.length; i++) {
            builder.add(
                    new TrackSelectionHelper.CandidateTrack(
                            track,
                            trackGroup,
                            i,
                            listener,
                            support[i],
                            flag,
                            condition));
        }
        builder.copyOnWrite = true;
        return FrozenList.fromArray(builder.contents, builder.size);
    }

    public ChunkListFactory(TrackSelectionHelper losMap, TrackSelectionHelper.Config losListener, boolean el) {
        this.handler = losMap;
        this.listener = losListener;
        this.flag = el;
    }
}
