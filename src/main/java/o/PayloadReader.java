package o;

import com.google.android.exoplayer2.ParserException;

/**
 * Reads the payload of one kind of FLV tag (AvcPayloadReader reads video tags) into a track. Each
 * tag's header is parsed first; only when the header says so is the rest read as payload.
 */
abstract class PayloadReader {
    protected final addOnCameraMoveStartedListener output;

    protected PayloadReader(addOnCameraMoveStartedListener output) {
        this.output = output;
    }

    /**
     * Parses one tag. Returns whether a sample was written.
     */
    public final boolean consume(setUseSensorRotation data, long timeUs) throws ParserException {
        return parseHeader(data) && parsePayload(data, timeUs);
    }

    /**
     * Parses the tag header. Returns whether the payload should be parsed.
     */
    protected abstract boolean parseHeader(setUseSensorRotation data) throws PayloadException;

    /**
     * Parses the tag payload. Returns whether a sample was written.
     */
    protected abstract boolean parsePayload(setUseSensorRotation data, long timeUs) throws ParserException;

    /**
     * Thrown when a tag is in a format the reader does not support.
     */
    public static final class PayloadException extends ParserException {
        public PayloadException(String message) {
            super(message, null, false, 1);
        }
    }
}
