package o;

/**
 * The value a ContentInclusionHolder keeps.
 */
public interface ContentInclusion {
}
