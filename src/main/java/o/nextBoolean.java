package o;

/**
 * A named colour space, as the isLatestEntry set hands it out; BitmapUtils maps it to the
 * platform's ColorSpace.
 */
public final class nextBoolean {
    private final String name;

    nextBoolean(String name) {
        this.name = name;
    }

    public final String toString() {
        return this.name;
    }
}
