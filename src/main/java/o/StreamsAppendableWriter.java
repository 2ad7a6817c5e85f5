package o;

/**
 * Builds labels from a prefix and a number.
 */
public final class StreamsAppendableWriter {
    private StreamsAppendableWriter() {
    }

    /**
     * The prefix followed by the number, as in "ExoPlayer:MediaCodecQueueingThread:2".
     */
    public static String getDrawableState(int value, String prefix) {
        return prefix + value;
    }
}
