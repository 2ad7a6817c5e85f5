package app;

/**
 * Declares no members, relying entirely on what Accessor already provides.
 */
final class PlaceholderAccessor implements Accessor {
}
