/*
 * Holds a key and value with type, format, locale and size details; toString returns only the
 * value.
 */
package app;

public final class Entry {
    private String type;
    private String format;
    private int size;
    private String locale;
    public String value;
    public String key;

    /**
     * The third argument is stored as the type.
     */
    public Entry(String key, String value, String str, String format, String locale, int size) {
        this.key = key;
        this.value = value;
        this.type = str;
        this.format = format;
        this.locale = locale;
        this.size = size;
    }

    @Override
    public final String toString() {
        return value;
    }
}
