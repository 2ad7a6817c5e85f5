package app;

@Deprecated
public final class EntryTable {
    public final EntryFactory[] factories;
    public final int length;
    public final EntryListener listener;
    public final Object tag;
    public final StringValue[] strings;

    /**
     * strings is copied, so later changes to the caller's array do not show here. factories is
     * kept as given, and length follows it.
     */
    public EntryTable(EntryFactory[] factories, StringValue[] strings, EntryListener listener, Object tag) {
        this.factories = factories;
        this.strings = (StringValue[]) strings.clone();
        this.listener = listener;
        this.tag = tag;
        this.length = this.factories.length;
    }

    /**
     * Null-safe equality of the factory and the string at i. i must be in range for both tables'
     * arrays, or it throws ArrayIndexOutOfBoundsException.
     */
    public final boolean isSameAt(EntryTable other, int i) {
        if (other == null) {
            return false;
        }
        boolean equals;
        EntryFactory factory = this.factories[i];
        EntryFactory otherFactory = other.factories[i];
        if (factory == null ? otherFactory == null : factory.equals(otherFactory)) {
            StringValue string = this.strings[i];
            StringValue otherString = other.strings[i];
            if (string == null) {
                if (otherString == null) {
                    equals = true;
                    return equals;
                }
            } else if (string.equals(otherString)) {
                equals = true;
                return equals;
            }
        }
        equals = false;
        return equals;
    }
}
