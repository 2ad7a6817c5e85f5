package app;

import com.google.android.exoplayer2.ParserException;

/**
 * The media player's ParserException under the name the RTSP copies throw: a message, a cause,
 * whether the content is malformed, and the data type being read.
 */
public class DecodeException extends ParserException {
    public DecodeException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }
}
