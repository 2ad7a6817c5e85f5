package o;

import com.google.android.exoplayer2.decoder.DecoderException;

/**
 * The media player's DecoderException under the name the codec exceptions extend.
 */
public class setBaselineAlignedChildIndex extends DecoderException {
    public setBaselineAlignedChildIndex(String message, Throwable cause) {
        super(message, cause);
    }
}
