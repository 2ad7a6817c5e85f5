package o;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.TrackOutput;

/**
 * Receives one track's samples: the format once, then each sample's bytes followed by its
 * metadata (time, flags, size, offset back from the end of the written data, encryption or null).
 */
public interface SampleSink {
    void setFormat(Format format);

    void writeSampleData(ParsableBytes data, int length);

    void writeSampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData);
}
