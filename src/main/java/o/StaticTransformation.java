package o;

/**
 * Marks a transformation that never changes (see NotStaticTransformationPredicate).
 */
public interface StaticTransformation {
}
