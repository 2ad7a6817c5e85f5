package o;

/**
 * A rated/unrated yes-no rating read back by BooleanRatingCreator (ExoPlayer HeartRating-like). Written from its
 * creator: type 0 under KEY_TYPE; the keys are base-36 strings of the indices, "0" to "2".
 */
public final class BooleanRating implements BundleValue {
    static final String KEY_TYPE = Integer.toString(0, 36);
    static final String KEY_RATED = Integer.toString(1, 36);
    static final String KEY_VALUE = Integer.toString(2, 36);
    public final boolean rated;
    public final boolean value;

    /** An unrated rating. */
    public BooleanRating() {
        this.rated = false;
        this.value = false;
    }

    public BooleanRating(boolean value) {
        this.rated = true;
        this.value = value;
    }
}
