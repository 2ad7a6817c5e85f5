package o;

/**
 * The value a _checkParentPath modifier element hands out. Its only user reads it and calls nothing
 * on it, so it declares no members.
 */
public interface accuracyAlpha {
}
