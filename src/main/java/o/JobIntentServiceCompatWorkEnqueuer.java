/*
 * Holds a text shadow as a value, made up of a packed colour, a packed offset and a blur radius,
 * with equality, hashing and text built from all three. The no-shadow value is built once, and
 * cancel returns that same instance every time.
 */
package o;

/**
 * Compose's Shadow: a text shadow's colour, offset (packed x and y) and blur radius.
 */
public final class JobIntentServiceCompatWorkEnqueuer {
    /** The companion object. */
    public static final onWillStartLoadingMap findIgnoreUnknownProperties = new onWillStartLoadingMap();

    /**
     * This is built once when the class loads, with its colour from
     * stopEglContextLocked.getDrawableState().
     */
    private static final JobIntentServiceCompatWorkEnqueuer NONE = new JobIntentServiceCompatWorkEnqueuer(stopEglContextLocked.getDrawableState(), 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public JobIntentServiceCompatWorkEnqueuer(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    /** No shadow: black, no offset, no blur. */
    public static JobIntentServiceCompatWorkEnqueuer cancel() {
        return NONE;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof JobIntentServiceCompatWorkEnqueuer)) {
            return false;
        }
        JobIntentServiceCompatWorkEnqueuer that = (JobIntentServiceCompatWorkEnqueuer) other;
        // Float.compare treats two NaN radii as equal and 0.0f and -0.0f as different, which ==
        // would not.
        return this.color == that.color && this.offset == that.offset && Float.compare(this.blurRadius, that.blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, each step multiplying by 31, so
        // equal shadows hash equally.
        return (Long.hashCode(this.color) * 31 + Long.hashCode(this.offset)) * 31 + Float.hashCode(this.blurRadius);
    }

    @Override
    public String toString() {
        // The colour is formatted through stopEglContextLocked.getObbDir, while the offset prints
        // as its raw packed long.
        return "Shadow(color=" + stopEglContextLocked.getObbDir(this.color) + ", offset=" + this.offset + ", blurRadius=" + this.blurRadius + ')';
    }

    public static final class onWillStartLoadingMap {
        onWillStartLoadingMap() {
        }
    }
}
