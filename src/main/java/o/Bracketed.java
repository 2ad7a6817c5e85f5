/*
 * Renders the label inside angle brackets: label "x" gives "<x>", and a null label gives "<null>".
 */
package o;

public final class Bracketed {
    private String label;

    public Bracketed(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("<");
        stringBuilder.append(this.label);
        stringBuilder.append('>');
        return stringBuilder.toString();
    }
}
