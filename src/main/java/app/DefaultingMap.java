package app;

/**
 * Kotlin's MapWithDefault (internal to the standard library): a map that answers a missing key with
 * its default value.
 */
public interface DefaultingMap {
    Object defaultValue();
}
