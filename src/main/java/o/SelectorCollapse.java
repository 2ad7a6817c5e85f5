package o;

/**
 * The selector's collapse state a VisibilityResultListener is created with; its users reach no
 * member of it.
 */
public interface SelectorCollapse {
}
