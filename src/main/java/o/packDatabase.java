package o;

/**
 * Compose's TextIndent: the indent of a paragraph's first line and of the rest. ParagraphStyleHolder
 * only compares and hashes it.
 */
public final class packDatabase {
}
