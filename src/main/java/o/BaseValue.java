package o;

/**
 * The base of PlainValueHolder. Its callers use no members.
 */
abstract class BaseValue {
}
