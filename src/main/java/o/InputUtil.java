package o;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorUtil;

import java.io.IOException;

/**
 * Peeks from an extractor input, through the media player's ExtractorUtil.
 */
public final class InputUtil {
    private InputUtil() {
    }

    /**
     * Peeks length bytes to the start of data. Returns false when the input ends first and
     * allowEndOfInput is set; otherwise that throws.
     */
    public static boolean peekFully(ExtractorInput input, byte[] data, int length, boolean allowEndOfInput) throws IOException {
        return ExtractorUtil.peekFullyQuietly(input, data, 0, length, allowEndOfInput);
    }
}
