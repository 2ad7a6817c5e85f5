package o;

/**
 * One float animation of a vector component; a VectorProvider hands out one per component.
 */
public interface Vector {
}
