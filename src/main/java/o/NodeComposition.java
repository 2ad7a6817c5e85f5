package o;

/**
 * A composition of nodes (the vector painter's); it can be disposed.
 */
public interface NodeComposition {
    void dispose();
}
