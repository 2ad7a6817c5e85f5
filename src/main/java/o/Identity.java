/*
 * Deprecated utility whose one static method returns its argument unchanged, keeping its type.
 */
package o;

@Deprecated
public final class Identity {

    public static <T> T identity(T value) {
        return value;
    }

}
