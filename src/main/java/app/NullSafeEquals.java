/*
 * Equality that accepts nulls: the same reference, including two nulls, gives true; a null first
 * argument gives false; otherwise first.equals(second) decides.
 */
package app;

public final class NullSafeEquals extends BaseUtil {
    public static boolean equal(Object first, Object second) {
        if (first == second) {
            return true;
        }
        if (first != null) {
            return first.equals(second);
        }
        return false;
    }
}
