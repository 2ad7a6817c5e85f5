package app;

/**
 * An accessor type with no members of its own (see PlaceholderAccessor).
 */
interface Accessor {
}
