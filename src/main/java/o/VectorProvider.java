package o;

/**
 * Gives the float animation that drives the component at an index of an animation vector.
 */
public interface VectorProvider {
    Vector get(int i);
}
