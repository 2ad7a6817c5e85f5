/*
 * Presents a ChunkIndex as a segment index whose segments are numbered from 0 and all counted as
 * available, with every chunk time shifted earlier by a fixed offset. Segment numbers index the
 * ChunkIndex arrays directly.
 */
package o;

import com.google.android.exoplayer2.extractor.ChunkIndex;

@Deprecated
public final class OffsetMapping implements SegmentIndex {
	private final ChunkIndex data;

	private final long offset;

	public OffsetMapping(ChunkIndex data, long offsetUs) {
		this.data = data;
		offset = offsetUs;
	}

	@Override
	public final long getSegmentCount(long balancingPlaybackDurationMs) {
		return data.length;
	}

	@Override
	public final long getAvailableSegmentCount(long playingPeriodDurationMs, long loadingPeriodDurationMs) {
		return data.length;
	}

	@Override
	public final long getTimeUs(long keyFrameMs) {
		// The argument is used as a segment number. For example, a chunk starting at 5,000,000 us
		// with an offset of 1,000,000 reports 4,000,000.
		return data.timesUs[(int) keyFrameMs] - offset;
	}

	@Override
	public final long getDurationUs(long timeUs, long offsetInWindowUs) {
		return data.durationsUs[(int) timeUs];
	}

	@Override
	public final SegmentRange getSegmentRange(long timeUs) {
		return new SegmentRange(null, data.offsets[(int) timeUs], data.sizes[(int) timeUs]);
	}

	@Override
	public final long getSegmentNum(long timeUs, long durationUs) {
		// Adds the offset back before searching timesUs, undoing the shift that getTimeUs applies.
		return BinarySearch.floorIndex(data.timesUs, timeUs + offset, true);
	}

	@Override
	public final long getNextAvailableTimeUs(long timeUs, long previousTimeUs) {
		// Ignores both arguments and returns Long.MIN_VALUE + 1.
		return -9223372036854775807L;
	}

	@Override
	public final long getFirstSegmentNum() {
		return 0;
	}

	@Override
	public final boolean isExplicit() {
		return true;
	}

	@Override
	public final long getFirstAvailableSegmentNum(long timeUs, long durationUs) {
		return 0;
	}
}
