/*
 * Holds an immutable pair of strings whose toString joins them with a comma and a space, so "a"
 * and "b" give "a, b".
 */
package o;

@Deprecated
public final class getIconOpacityProperty {
    public final String first;
    public final String second;

    public getIconOpacityProperty(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final String toString() {
        return this.first + ", " + this.second;
    }
}
