/*
 * Holds two 2D vectors, (coordinates0, coordinates1) and (coordinates2, coordinates3), and
 * computes each one's Euclidean length once at construction.
 */
package o;

public final class VectorPair {
    final float coordinates0;
    final float coordinates1;
    final float coordinates2;
    final float coordinates3;
    private final float firstLength;
    final float secondLength;

    public VectorPair(float coordinates0, float coordinates1, float coordinates2, float coordinates3) {
        this.coordinates0 = coordinates0;
        this.coordinates1 = coordinates1;
        this.coordinates2 = coordinates2;
        this.coordinates3 = coordinates3;
        // For example, (3, 4) gives length 5. The squares are summed in float before being widened
        // to double.
        this.firstLength = (float) Math.sqrt((double) ((coordinates0 * coordinates0) + (coordinates1 * coordinates1)));
        this.secondLength = (float) Math.sqrt((double) ((coordinates2 * coordinates2) + (coordinates3 * coordinates3)));
    }
}
