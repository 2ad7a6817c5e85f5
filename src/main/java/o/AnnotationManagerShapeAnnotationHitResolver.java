package o;

/**
 * Compose's DerivedState: a state whose value is computed from other states.
 */
public interface AnnotationManagerShapeAnnotationHitResolver<T> extends getPerformStopActivity3Params<T> {
}
