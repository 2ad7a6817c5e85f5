package app;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.TrackOutput.CryptoData;

/**
 * Receives a track's format, sample data and sample metadata from a payload reader.
 */
public interface TrackOutput {
    void format(Format format);

    /**
     * Takes length bytes from the packet's position.
     */
    void sampleData(PacketBuffer packet, int length);

    /**
     * Ends a sample of size bytes that ended offset bytes before the data written last.
     */
    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);
}
