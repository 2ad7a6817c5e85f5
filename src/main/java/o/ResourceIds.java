/*
 * Holds a generated integer resource identifier as a constant in a nested class.
 */
package o;

public final class ResourceIds {

    public static final class findIgnoreUnknownProperties {
        public static final int androidx_startup = 2132017180;
    }
}
