/*
 * Serves a fixed list of event messages to an ExoPlayer renderer as a SampleStream. Event times
 * come from the isFinal source's long array and the messages from its dispatchDisplayHint array.
 * The index of the next event to read is kept in getDrawableState. onWillStartLoadingMap(isFinal,
 * boolean) swaps in a new source and keeps the read position, onWillStartLoadingMap(long) seeks,
 * and readData hands out the format first, then one encoded message per call.
 */
package o;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.metadata.emsg.EventMessageEncoder;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

@Deprecated
final class _checkInvalidCopy implements SampleStream {
    isFinal cancel;
    private final Format getTitleAbbreviated;
    private final EventMessageEncoder onWillStartLoadingMap;
    /**
     * Event times, searched with binarySearchCeil, so they are expected in ascending order.
     */
    private long[] findIgnoreUnknownProperties;
    /**
     * Seek position remembered when a seek lands past the last event of a source that may still
     * grow. -9223372036854775807 (Long.MIN_VALUE + 1, ExoPlayer's unset time) means none.
     */
    private long getObbDir;
    private boolean setIconSize = false;
    /**
     * True when the source may get more events; at the end of the times this turns end of stream
     * into nothing read.
     */
    private boolean dispatchDisplayHint = false;
    /**
     * Index of the next event to read; it equals the array length once every event has been read.
     */
    private int getDrawableState = 0;

    public _checkInvalidCopy(isFinal source, Format locationComponentActivationOptions, boolean flag) {
        this.getTitleAbbreviated = locationComponentActivationOptions;
        this.cancel = source;
        this.onWillStartLoadingMap = new EventMessageEncoder();
        // Cleared before the update call so that the update starts no seek.
        this.getObbDir = -9223372036854775807L;
        this.findIgnoreUnknownProperties = source.findIgnoreUnknownProperties;
        onWillStartLoadingMap(source, flag);
    }

    public final void onWillStartLoadingMap(isFinal source, boolean flag) {
        long previous;
        // Time of the last event already read, used to resume at the same point after the source
        // changes.
        int i = this.getDrawableState;
        if (i == 0) {
            previous = -9223372036854775807L;
        } else {
            long[] values = this.findIgnoreUnknownProperties;
            previous = values[i - 1];
        }
        this.dispatchDisplayHint = flag;
        this.cancel = source;
        long[] newValues = source.findIgnoreUnknownProperties;
        this.findIgnoreUnknownProperties = newValues;
        long pending = this.getObbDir;
        if (pending != -9223372036854775807L) {
            onWillStartLoadingMap(pending);
        } else if (previous != -9223372036854775807L) {
            // The exclusive search finds the first new event after the last one read. E.g. after
            // reading up to 20 in [10, 20, 30], new times [10, 20, 25, 30] give index 2, the event
            // at 25.
            this.getDrawableState = Util.binarySearchCeil(newValues, previous, false, false);
        }
    }

    public final void onWillStartLoadingMap(long value) {
        int findIgnoreUnknownProperties = Util.binarySearchCeil(this.findIgnoreUnknownProperties, value, true, false);
        this.getDrawableState = findIgnoreUnknownProperties;
        // The inclusive search lands on the first event at or after value. Only a seek past the
        // end of an appendable source is remembered: e.g. times [10, 20] and seek 25 give index 2,
        // equal to the length, so 25 is retried when the next source arrives.
        this.getObbDir = (this.dispatchDisplayHint && findIgnoreUnknownProperties == this.findIgnoreUnknownProperties.length) ? value : -9223372036854775807L;
    }

    @Override // SampleStream
    public final int readData(FormatHolder holder, DecoderInputBuffer buffer, int flags) {
        int i = this.getDrawableState;
        boolean atEnd = i == this.findIgnoreUnknownProperties.length;
        // End of a final source: mark the buffer as end of stream (flag 4) and report a buffer
        // read (-4).
        if (atEnd && !this.dispatchDisplayHint) {
            buffer.setFlags(4);
            return -4;
        } else if ((flags & 2) != 0 || !this.setIconSize) {
            holder.format = this.getTitleAbbreviated;
            this.setIconSize = true;
            return -5;
        } else if (atEnd) {
            return -3;
        } else {
            // Flag 1 peeks, so the index does not advance. Flag 4 omits the message bytes, but the
            // time and the key-frame flag are still set.
            if ((flags & 1) == 0) {
                this.getDrawableState = i + 1;
            }
            if ((flags & 4) == 0) {
                byte[] dispatchDisplayHint = this.onWillStartLoadingMap.encode(this.cancel.dispatchDisplayHint[i]);
                buffer.ensureSpaceForWrite(dispatchDisplayHint.length);
                buffer.data.put(dispatchDisplayHint);
            }
            buffer.timeUs = this.findIgnoreUnknownProperties[i];
            buffer.setFlags(1);
            return -4;
        }
    }

    @Override // SampleStream
    public final int skipData(long value) {
        // Skipping never moves backwards: the index becomes the larger of the current index and
        // the first event at or after value. The number skipped is returned, which is 0 if the
        // stream is already past value.
        int max = Math.max(this.getDrawableState, Util.binarySearchCeil(this.findIgnoreUnknownProperties, value, true, false));
        int previous = this.getDrawableState;
        this.getDrawableState = max;
        return max - previous;
    }

    @Override // SampleStream
    public final boolean isReady() {
        return true;
    }

    @Override // SampleStream
    public final void maybeThrowError() throws IOException {
    }
}
