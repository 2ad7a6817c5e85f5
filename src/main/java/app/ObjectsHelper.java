/*
 * Static helpers that forward equality and hashing to java.util.Objects through the nested Impl
 * class. It also offers a null check that throws NullPointerException with the given message, and
 * an identity function.
 */
package app;

import java.util.Objects;

public class ObjectsHelper {
    public static boolean areEqual(Object first, Object second) {
        return Impl.areEqual(first, second);
    }

    /**
     * The varargs array is hashed element by element, so a call with no arguments gives 1.
     */
    public static int hash(Object... values) {
        return Impl.hash(values);
    }

    public static <T> T requireNonNull(T obj, String message) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException(message);
    }

    public static <T> T identity(T obj) {
        return obj;
    }

    static class Impl {
        static boolean areEqual(Object first, Object second) {
            return Objects.equals(first, second);
        }

        static int hash(Object... values) {
            return Objects.hash(values);
        }
    }
}
