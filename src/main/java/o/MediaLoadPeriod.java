package o;

/**
 * The state of a progressive media period that ProgressUpdateTask fills in once the seek map is
 * known: the seek map, the duration, whether the stream is live, the data type, and the listener
 * told about it. metadataHeaders is non-null when the stream carries in-band metadata headers.
 */
public abstract class MediaLoadPeriod {
    public SeekInfo seekInfo;
    public Object metadataHeaders;
    public long durationUs;
    public boolean lengthKnown;
    public boolean live;
    public int dataType;
    public boolean prepared;
    public Listener listener;

    /**
     * Finishes preparing once every track's format is known.
     */
    public abstract void finishPrepareIfReady();

    /**
     * Told the source's duration, whether it can seek, and whether it is live.
     */
    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }
}
