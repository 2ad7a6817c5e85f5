/*
 * Mutable record of a name, a text, a numeric code and a detail string; toString returns only the
 * text.
 */
package app;

public final class TextEntry {
    public String name;
    private int code;
    private String detail;
    public String text;

    public TextEntry(String name, String text, int code, String detail) {
        this.name = name;
        this.text = text;
        this.code = code;
        this.detail = detail;
    }

    public final String toString() {
        return this.text;
    }
}
