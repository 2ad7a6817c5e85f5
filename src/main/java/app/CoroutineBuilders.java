/*
 * Holds one shared static field, null until something assigns it.
 */
package app;

public final class CoroutineBuilders {
    public static getTargetPlaceholder placeholder;
}
