package app;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import common.ByteReader;

/**
 * Takes the complete sections that StreamDecoder rebuilds from transport packets, each without its
 * trailing checksum.
 */
public interface PayloadHandler {
    void init(TimestampAdjuster source, ExtractorOutput output, TsPayloadReader.TrackIdGenerator config);

    void consume(ByteReader section);
}
