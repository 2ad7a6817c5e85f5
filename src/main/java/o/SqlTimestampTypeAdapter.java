package o;

/**
 * An input buffer of a subtitle decoder: its flags (4 marks the end of the stream) and the
 * timestamp of the sample it holds, in microseconds.
 */
public class SqlTimestampTypeAdapter {
    public int flags;
    public long timestamp;

    public SqlTimestampTypeAdapter() {
    }

    /**
     * Clears the flags so the buffer can be used again.
     */
    public void clear() {
        this.flags = 0;
    }
}
