package o;

/**
 * The base of DefaultModule and LayoutBounds; it has no members.
 */
public class BaseModule {
}
