/*
 * Holds a title, summary and icon in package-private fields with public getters; visible starts
 * true and the others start null.
 */
package o;

public class TextHolder {
    boolean visible = true;
    String title;
    CharSequence summary;
    Icon icon;

    TextHolder() {
    }

    public String getTitle() {
        return title;
    }

    public CharSequence getSummary() {
        return summary;
    }

    public Icon getIcon() {
        return icon;
    }
}
