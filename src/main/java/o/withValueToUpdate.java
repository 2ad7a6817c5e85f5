package o;

/**
 * Compose's LineHeightStyle: how the extra line height is placed around the text. ParagraphStyleHolder
 * only compares and hashes it.
 */
public final class withValueToUpdate {
}
