package o;

/**
 * An output buffer of a subtitle decoder: the decoded subtitle (a Payload) with the time it
 * belongs to. recycle hands the buffer back to its owner.
 */
public abstract class OutputWrapper {
    public int flags;
    public long timeUs;
    public long subsampleOffsetUs;
    private Payload subtitle;

    /**
     * Sets the buffer's content. Long.MAX_VALUE as subsampleOffsetUs means the subtitle's times
     * are relative to timeUs.
     */
    public void init(long timeUs, Payload subtitle, long subsampleOffsetUs) {
        this.timeUs = timeUs;
        this.subtitle = subtitle;
        this.subsampleOffsetUs = subsampleOffsetUs == Long.MAX_VALUE ? timeUs : subsampleOffsetUs;
    }

    public final Payload getSubtitle() {
        return this.subtitle;
    }

    /**
     * Clears the flags and the subtitle.
     */
    public void clear() {
        this.flags = 0;
        this.subtitle = null;
    }

    /**
     * Hands the buffer back to the decoder it came from.
     */
    public abstract void recycle();
}
