package o;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.TrackOutput;

/**
 * The track a payload reader writes to (the media player's TrackOutput, under the names this copy
 * calls): the format once, then each sample's bytes, then the sample's metadata.
 */
public interface addOnCameraMoveStartedListener {
    /** Sets the track's format. */
    void findIgnoreUnknownProperties(Format format);

    /** Appends length bytes read from data to the current sample. */
    void findIgnoreUnknownProperties(setUseSensorRotation data, int length);

    /** Ends a sample: its time, flags, size, offset back from the end of the data, encryption. */
    void dispatchDisplayHint(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData);
}
