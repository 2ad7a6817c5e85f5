package o;

/**
 * The base of character helper classes such as CharComparison; it has no members.
 */
class CharUtilsBase {
}
