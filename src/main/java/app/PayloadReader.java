package app;

/**
 * Reads one RTP payload format into a track (the media player's RTP payload reader of the copies'
 * version).
 */
public interface PayloadReader {
    /**
     * Declares the reader's track on the provider.
     */
    void createTracks(TrackProvider provider, int trackId);

    /**
     * Takes the RTP timestamp of the first packet.
     */
    void onReceivingFirstPacket(long timestamp);

    /**
     * Consumes one packet's payload; rtpMarker is set on the last packet of a frame.
     */
    void consume(PacketBuffer packet, long timestamp, int sequenceNumber, boolean rtpMarker);

    /**
     * Restarts reading at the RTP timestamp, which maps to timeUs.
     */
    void seek(long nextRtpTimestamp, long timeUs);
}
