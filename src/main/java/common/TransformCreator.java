package common;

/**
 * The creator object Transform's static block builds and drops; its callers use no member.
 */
final class TransformCreator {
}
