package o;

/**
 * A subtitle decoder, the way the media player's decoders are driven: take an input buffer, give
 * it back filled, take the decoded output; the playback position says which output is due.
 */
public interface CameraPositionCompanion {
    /**
     * A free input buffer, or null when none is free.
     */
    Object dequeueInput() throws ProcessingException;

    /**
     * The next decoded output, or null when none is ready.
     */
    Object dequeueOutput() throws ProcessingException;

    /**
     * Gives back an input buffer taken from dequeueInput, now filled.
     */
    void queueInput(Object item) throws ProcessingException;

    /**
     * Drops all pending input and output.
     */
    void flush();

    /**
     * Releases the decoder.
     */
    void shutdown();

    /**
     * Sets the current playback position, in microseconds.
     */
    void setPosition(long positionUs);
}
