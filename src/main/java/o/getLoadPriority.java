/*
 * Holds a font weight as a single int that the constructor checks, so every instance lies in
 * 1..1000. Equality, hashing and ordering all read only that int, so two instances built from the
 * same weight are interchangeable.
 */
package o;

/**
 * Compose's FontWeight: a weight from 1 to 1000, 400 being normal and 700 bold.
 */
public final class getLoadPriority implements Comparable<getLoadPriority> {
    /** The companion object. */
    public static final cancel findIgnoreUnknownProperties = new cancel();

    /**
     * A shared instance that onWillStartLoadingMap returns, so asking for the normal weight never
     * allocates a new object.
     */
    private static final getLoadPriority NORMAL = new getLoadPriority(400);

    public final int weight;

    public getLoadPriority(int weight) {
        // Both bounds are inclusive: 1 and 1000 are accepted, while 0 or 1001 throw.
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    /** The normal weight, 400. */
    public static getLoadPriority onWillStartLoadingMap() {
        return NORMAL;
    }

    @Override
    public int compareTo(getLoadPriority other) {
        return Integer.compare(this.weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof getLoadPriority && ((getLoadPriority) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        // The weight itself is the hash, which agrees with equals; for example, new
        // getLoadPriority(700) hashes to 700.
        return this.weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.weight + ')';
    }

    public static final class cancel {
        cancel() {
        }
    }
}
