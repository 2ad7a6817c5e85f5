package o;

/**
 * The creator AudioAttributesConfig makes in its static block (the reading side of its stored
 * form); nothing reads a config back through it, so it has no members.
 */
final class AttributesFactory {
}
