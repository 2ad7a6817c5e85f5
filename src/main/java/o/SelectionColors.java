/*
 * Pairs a handle color and a background color, each stored as a packed long, and gives the pair
 * value equality, hashing and a readable form through ColorValues.
 */
package o;

public final class SelectionColors {
    private SelectionColors(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof SelectionColors))
            return false;
        SelectionColors obj = (SelectionColors) object;
        // Compares the handle colors first, then the background colors; both must match under
        // ColorValues.isEqual.
        if (!ColorValues.isEqual(this.first, obj.first))
            return false;
        if (!ColorValues.isEqual(this.second, obj.second))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes as handle times 31 plus background, so swapping the two colors usually changes
        // the hash.
        return ColorValues.hashValue(this.first) * 31 + ColorValues.hashValue(this.second);
    }

    @Override
    public final String toString() {
        return new StringBuilder("SelectionColors(selectionHandleColor=").
    append((Object) ColorValues.toColor(this.first)).append(", selectionBackgroundColor=")
        .append((Object)
    ColorValues.toColor(this.second)).append(')').toString();
    }

    // The byte parameter only distinguishes this constructor from the private one.
    public SelectionColors(long first, long second, byte marker) {
        this(first, second);
    }

        private final long first;
        /**
         * Only the background color is public; the handle color shows only through equals,
         * hashCode and toString.
         */
        public final long second;
}
