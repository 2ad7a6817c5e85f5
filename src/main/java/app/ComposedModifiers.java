package app;

/**
 * Compose's Modifier.composed (common.ComposedModifiers) under the name this package uses.
 */
public final class ComposedModifiers extends common.ComposedModifiers {
    private ComposedModifiers() {
    }
}
