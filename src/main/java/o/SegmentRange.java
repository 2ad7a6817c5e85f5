package o;

/**
 * A byte range of a segment: start and length in bytes, and the URI it is resolved against (null
 * for the representation's own URI).
 */
public final class SegmentRange {
    public final long start;
    public final long length;
    private final String referenceUri;

    public SegmentRange(String referenceUri, long start, long length) {
        this.referenceUri = referenceUri == null ? "" : referenceUri;
        this.start = start;
        this.length = length;
    }
}
