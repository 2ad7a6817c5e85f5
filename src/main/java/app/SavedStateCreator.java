package app;

/**
 * The creator object SavedState's static block builds and drops; its callers use no member.
 */
final class SavedStateCreator {
}
