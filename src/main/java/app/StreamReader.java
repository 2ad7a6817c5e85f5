package app;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import common.ByteReader;

/**
 * Reads one elementary stream out of the packets PacketStreamReader unwraps: set up with the output
 * and track ids; each packet is bracketed by packetStarted and packetFinished, with its payload
 * handed to consume; reset drops a partly read unit.
 */
public interface StreamReader {
    void init(ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator);

    void reset();

    void packetStarted(long timeUs, int flags);

    void consume(ByteReader data);

    void packetFinished();
}
