package o;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.util.Locale;

/**
 * ExoPlayer's TransferRtpDataChannel (RTSP module) under the name its callers use: an RTP data
 * channel whose packets come interleaved on the RTSP connection, on the channel number that
 * open takes from the data spec's port.
 */
final class hasDeserializers implements setAccessibilityDetailZh, addName.dispatchDisplayHint {
    /** How long a read waits for a packet. */
    private final long pollTimeoutMs;
    private int channelNumber = C.INDEX_UNSET;

    hasDeserializers(long pollTimeoutMs) {
        this.pollTimeoutMs = pollTimeoutMs;
    }

    /** Opens the channel: its number is the data spec's port. The length is unknown. */
    public long findIgnoreUnknownProperties(DataSpec dataSpec) {
        this.channelNumber = dataSpec.uri.getPort();
        return C.LENGTH_UNSET;
    }

    /** The channel number (getLocalPort). */
    @Override
    public int dispatchDisplayHint() {
        return this.channelNumber;
    }

    /** The listener the interleaved data goes to: this channel. */
    @Override
    public addName.dispatchDisplayHint findIgnoreUnknownProperties() {
        return this;
    }

    /** Whether the channel needs closing when loading completes (needsClosingOnLoadCompletion). */
    @Override
    public boolean isWrapperType() {
        return false;
    }

    /** The RTSP transport of this channel: TCP, interleaved on this channel and the next. */
    @Override
    public String indexOfChild() {
        if (this.channelNumber == C.INDEX_UNSET) {
            throw new IllegalStateException();
        }
        return String.format(Locale.US, "RTP/AVP/TCP;unicast;interleaved=%d-%d", this.channelNumber, this.channelNumber + 1);
    }
}
