/*
 * Holds a fixed-length vector of boxed floats, all zeroed at construction, and computes its dot
 * product with another vector.
 */
package o;

final class FloatVector
{
    final Float[] values;
    private final int size;
    
    public FloatVector(final int size) {
        this.size = size;
        final Float[] values = new Float[size];
        for (int i = 0; i < size; ++i) {
            values[i] = 0.0f;
        }
        this.values = values;
    }
    
    public final float dot(final FloatVector floatVector) {
        final int size = this.size;
        float sum = 0.0f;
        for (int i = 0; i < size; ++i) {
            // Sums over this vector's size only; a shorter argument throws
            // ArrayIndexOutOfBoundsException.
            sum += this.values[i] * floatVector.values[i];
        }
        return sum;
    }
}
