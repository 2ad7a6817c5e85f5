package o;

/**
 * Reads the payload of one elementary stream out of transport-stream packets (MpegAudioFrameReader
 * is one). createTracks runs before the first packet; each packet is bracketed by packetStarted and
 * packetFinished, with its bytes handed to consume.
 */
public interface PacketPayloadReader {
    void createTracks(TrackOutputFactory outputFactory, PayloadReaders.TrackIdGenerator idGenerator);

    void consume(ParsableBytes data);

    /** Called on a seek: partial frames are dropped. */
    void seek();

    void packetFinished();

    void packetStarted(long packetTimeUs, int flags);
}
