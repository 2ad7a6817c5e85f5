/*
 * Collects time ranges from DASH event messages carried in a metadata track. EmsgTrackOutput
 * forwards sample data into its own SampleQueue. After each sample's metadata, it drains the ready
 * samples and decodes them as EventMessage. For the urn:mpeg:dash:event:2012 scheme with value 1,
 * 2 or 3, it parses the message data as an xs:dateTime and posts a Range of the sample time and
 * the parsed time to the handler. The handler runs on the looper of the thread that built this
 * object, and handleMessage records ranges in a TreeMap keyed by end time, keeping the smallest
 * start for each end.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.emsg.EventMessageDecoder;
import com.google.android.exoplayer2.source.SampleQueue;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;
import com.google.common.base.Charsets;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.TreeMap;

@Deprecated
public final class EmsgHandler implements Handler.Callback {
    /**
     * Bound to the constructing thread's looper, so ranges are recorded only on that thread,
     * whichever thread posts them.
     */
    public final Handler handler;
    public boolean finished;
    boolean cancelled;
    boolean enabled;
    Parser parser;
    final Listener listener;
    /**
     * Maps a range's end time to the smallest start time seen for it; the TreeMap keeps entries
     * ordered by end time.
     */
    final TreeMap<Long, Long> ranges;
    final Allocator source;
    long timestampUs;
    /**
     * Decoder that EmsgTrackOutput uses to turn each sample's bytes into EventMessage metadata.
     */
    final EventMessageDecoder holder;

    /**
     * Message payload: startUs is the time of the emsg sample and endUs the time parsed from its
     * message data.
     */
    static final class Range {
        public final long endUs;
        public final long startUs;

        public Range(long startUs, long endUs) {
            this.startUs = startUs;
            this.endUs = endUs;
        }
    }

    public interface Listener {
        void onFinished();

        void onTimestamp(long timestampUs);
    }

    public EmsgHandler(Parser parser, Listener listener, Allocator source) {
        this.parser = parser;
        this.listener = listener;
        this.source = source;
        this.ranges = new TreeMap<>();
        // Needs a Looper on the calling thread; without one, the constructor throws
        // IllegalStateException before the handler and the decoder are assigned.
        Looper myLooper = Looper.myLooper();
        if (myLooper != null) {
            this.handler = new Handler(myLooper, this);
            this.holder = new EventMessageDecoder();
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Once finished, every message is consumed as handled, so nothing further is recorded or
        // passed on.
        if (this.finished) {
            return true;
        }
        // Only code 1, the code sampleMetadata posts, is handled here; other codes return false,
        // leaving them to the Handler's own handleMessage.
        if (message.what != 1) {
            return false;
        }
        Range range = (Range) message.obj;
        long startUs = range.startUs;
        long endUs = range.endUs;
        // If end 5000 already maps to start 3000, a new range (2000, 5000) replaces the start with
        // 2000, while (4000, 5000) leaves 3000 in place; an end time not yet present adds a new
        // entry.
        Long existingStartUs = this.ranges.get(Long.valueOf(endUs));
        if (existingStartUs == null) {
            this.ranges.put(Long.valueOf(endUs), Long.valueOf(startUs));
        } else if (existingStartUs.longValue() > startUs) {
            this.ranges.put(Long.valueOf(endUs), Long.valueOf(startUs));
        }
        return true;
    }

    /**
     * Track output that buffers samples in its own SampleQueue and decodes them in sampleMetadata;
     * every other TrackOutput call forwards directly to that queue.
     */
    public final class EmsgTrackOutput implements TrackOutput {
        private final MetadataInputBuffer sampleBuffer;
        final SampleQueue sampleQueue;
        private final FormatHolder formatHolder;
        long lastTimeUs;

        EmsgTrackOutput(Allocator source) {
            this.sampleQueue = SampleQueue.createWithoutDrm(source);
            this.formatHolder = new FormatHolder();
            this.sampleBuffer = new MetadataInputBuffer();
            // Starts at the same marker value parseEventTime returns when no time is available.
            this.lastTimeUs = -9223372036854775807L;
        }

        @Override
        public final void format(Format format) {
            this.sampleQueue.format(format);
        }

        @Override
        public final int sampleData(DataReader extractorInput, int length, boolean allowEndOfInput) throws IOException {
            return this.sampleQueue.sampleData(extractorInput, length, allowEndOfInput);
        }

        @Override
        public final int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
            return this.sampleQueue.sampleData(input, length, allowEndOfInput, sampleDataPart);
        }

        @Override
        public final void sampleData(ParsableByteArray parsableByteArray, int length) {
            this.sampleQueue.sampleData(parsableByteArray, length);
        }

        @Override
        public final void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
            this.sampleQueue.sampleData(data, length, sampleDataPart);
        }

        @Override
        public final void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
            // The sample must be committed to the queue first so that the loop below can read it
            // back.
            this.sampleQueue.sampleMetadata(timeUs, flags, size, offset, cryptoData);
            // Loops while an unread sample remains, so one call drains every committed sample, not
            // only the one just added.
            while (this.sampleQueue.isReady(false)) {
                // Cleared on each pass because the same buffer is reused for every sample.
                this.sampleBuffer.clear();
                MetadataInputBuffer buffer;
                // -4 means a sample buffer was read
                if (this.sampleQueue.read(this.formatHolder, this.sampleBuffer, 0, false) == -4) {
                    // After read, the buffers hold data in write position; flipping sets the limit
                    // to the written length so the decoder reads from the start.
                    ByteBuffer data = this.sampleBuffer.data;
                    if (data != null) {
                        ((Buffer) data).flip();
                    }
                    ByteBuffer supplementalData = this.sampleBuffer.supplementalData;
                    if (supplementalData != null) {
                        ((Buffer) supplementalData).flip();
                    }
                    buffer = this.sampleBuffer;
                } else {
                    // Any other read result leaves buffer null, so this pass posts nothing.
                    buffer = null;
                }
                if (buffer != null) {
                    long sampleTimeUs = buffer.timeUs;
                    Metadata metadata = EmsgHandler.this.holder.decode(buffer);
                    if (metadata != null) {
                        // Only the first entry is used, cast to the EventMessage type that
                        // EventMessageDecoder produces.
                        EventMessage eventMessage = (EventMessage) metadata.get(0);
                        String str = eventMessage.schemeIdUri;
                        String str2 = eventMessage.value;
                        // Only events of this scheme with value "1", "2" or "3" produce a range;
                        // any other event is read and dropped.
                        if ("urn:mpeg:dash:event:2012".equals(str) && ("1".equals(str2) || "2".equals(str2) || "3".equals(str2))) {
                            long parseEventTime = parseEventTime(eventMessage);
                            // A failed parse yields the marker value, and then no message is sent.
                            if (parseEventTime != -9223372036854775807L) {
                                Range range = new Range(sampleTimeUs, parseEventTime);
                                // Posted rather than applied here, so the ranges map is changed
                                // only by handleMessage on the handler's thread.
                                EmsgHandler.this.handler.sendMessage(EmsgHandler.this.handler.obtainMessage(1, range));
                            }
                        }
                    }
                }
            }
            SampleQueue queue = this.sampleQueue;
            // Drops the samples just read so the queue does not keep them.
            queue.discardToRead();
        }
    }

    /**
     * Reads messageData as an xs:dateTime string. A ParserException returns the marker instead of
     * propagating.
     */
    static long parseEventTime(EventMessage eventMessage) {
        try {
            // The raw messageData bytes are decoded as UTF-8 text before parsing.
            return Util.parseXsDateTime(new String(eventMessage.messageData, Charsets.UTF_8));
        } catch (ParserException unused) {
            return -9223372036854775807L;
        }
    }
}
