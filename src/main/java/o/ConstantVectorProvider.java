/*
 * Supplies one fixed Vector3 built from x, y and zero, returned by get for every index.
 */
package o;

public final class ConstantVectorProvider implements VectorProvider {
    final float x;
    final float y;
    private final Vector3 vector;

    ConstantVectorProvider(float x, float y) {
        this.x = x;
        this.y = y;
        vector = new Vector3(x, y, 0.0F, 4);
    }

    @Override
    public final Vector get(int i) {
        return (Vector) vector;
    }
}
