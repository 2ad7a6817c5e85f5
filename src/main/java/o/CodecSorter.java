package o;

/**
 * Sorts codecs by a score (see GoogleCodecFilter).
 */
public final class CodecSorter {
    private CodecSorter() {
    }

    /** Scores one item; higher scores sort first. */
    public interface Scorer {
        int score(Object item);
    }
}
