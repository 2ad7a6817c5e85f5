package app;

/**
 * The base of static helper classes such as NullSafeEquals; it has no members.
 */
public abstract class BaseUtil {
}
