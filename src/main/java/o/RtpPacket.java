package o;

/**
 * One parsed RTP packet (fixed header fields and payload), as built by RtpExtractor and ordered
 * by UserVerificationRequest on its 16-bit sequence number.
 */
final class RtpPacket {
    static final byte[] EMPTY = new byte[0];

    final boolean padding;
    final boolean marker;
    final byte payloadType;
    final int sequenceNumber;
    final long timestamp;
    final int ssrc;
    final byte[] csrc;
    final byte[] payloadData;

    // The byte only tells this constructor apart from others; it carries nothing.
    RtpPacket(Builder builder, byte unused) {
        this.padding = builder.padding;
        this.marker = builder.marker;
        this.payloadType = builder.payloadType;
        this.sequenceNumber = builder.sequenceNumber;
        this.timestamp = builder.timestamp;
        this.ssrc = builder.ssrc;
        this.csrc = builder.csrc;
        this.payloadData = builder.payloadData;
    }

    static final class Builder {
        boolean padding;
        boolean marker;
        byte payloadType;
        int sequenceNumber;
        long timestamp;
        int ssrc;
        byte[] csrc = EMPTY;
        byte[] payloadData = EMPTY;
    }
}
