package app;

public final class DistanceUtils {
    // Largest distance from the point (x, y) to a corner of the rectangle (0, 0)-(width, height).
    public static float maxDistance(float x, float y, float width, float height) {
        // Example: point (1, 1) in a 4 by 3 rectangle. The farthest corner is (4, 3), at hypot(3,
        // 2) ≈ 3.606.
        return maxOf(((float) Math.hypot(0.0d - x, 0.0d - y)), (float) Math.hypot(width - x, 0.0d - y), (float) Math.hypot(width - x, height - y), (float) Math.hypot(0.0d - x, height - y));
    }

    private static float maxOf(float a, float b, float c, float d) {
        // Ties skip the first branch but still yield the maximum value.
        return (a > b && a > c && a > d) ? a : b > c ? b > d ? b : d : c > d ? c : d;
    }
}
