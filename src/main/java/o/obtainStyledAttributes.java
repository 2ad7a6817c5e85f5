package o;

/**
 * Base of StdDelegatingSerializer; its users read no members of it.
 */
public interface obtainStyledAttributes {
}
