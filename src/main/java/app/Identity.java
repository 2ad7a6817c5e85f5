/*
 * Returns its argument unchanged, with the static type kept.
 */
package app;

public final class Identity {
    public static <T> T of(T t) {
        return t;
    }
}
