package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's polyFitLeastSquares for the velocity tracker: a least-squares fit of a degree-2
 * polynomial through the points (x, y), solved by a QR decomposition (Gram-Schmidt).
 */
final class setVrModeEnabled {
    private setVrModeEnabled() {
    }

    /**
     * Fewer than three points lower the degree to the number of points minus one. Throws
     * IllegalArgumentException for lists of different or zero length, and when the points give
     * linearly dependent columns (for example all x equal).
     */
    static withSuppressed findIgnoreUnknownProperties(List<Float> x, List<Float> y) {
        int degree = 2;
        if (x.size() != y.size()) {
            throw new IllegalArgumentException("x and y must be the same length");
        }
        if (x.isEmpty()) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int truncatedDegree = degree >= x.size() ? x.size() - 1 : degree;
        float[] coefficients = new float[degree + 1];
        int m = x.size();
        int n = truncatedDegree + 1;
        // Row i of a holds x^i for every point.
        float[][] a = new float[n][m];
        for (int h = 0; h < m; h++) {
            a[0][h] = 1.0f;
            for (int i = 1; i < n; i++) {
                a[i][h] = a[i - 1][h] * x.get(h);
            }
        }
        float[][] q = new float[n][m];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            System.arraycopy(a[j], 0, q[j], 0, m);
            for (int i = 0; i < j; i++) {
                float dot = dot(q[j], q[i]);
                for (int h = 0; h < m; h++) {
                    q[j][h] -= dot * q[i][h];
                }
            }
            float norm = (float) Math.sqrt(dot(q[j], q[j]));
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            }
            float inverseNorm = 1.0f / norm;
            for (int h = 0; h < m; h++) {
                q[j][h] *= inverseNorm;
            }
            for (int i = 0; i < n; i++) {
                r[j][i] = i < j ? 0.0f : dot(q[j], a[i]);
            }
        }
        // Back substitution of R b = Q^T y.
        float[] wy = new float[m];
        for (int h = 0; h < m; h++) {
            wy[h] = y.get(h);
        }
        for (int i = n - 1; i >= 0; i--) {
            coefficients[i] = dot(q[i], wy);
            for (int j = n - 1; j > i; j--) {
                coefficients[i] -= r[i][j] * coefficients[j];
            }
            coefficients[i] /= r[i][i];
        }
        // Confidence is 1 - SSerr / SStot.
        float yMean = 0.0f;
        for (int h = 0; h < m; h++) {
            yMean += y.get(h);
        }
        yMean /= m;
        float sumSquaredError = 0.0f;
        float sumSquaredTotal = 0.0f;
        for (int h = 0; h < m; h++) {
            float term = 1.0f;
            float err = y.get(h) - coefficients[0];
            for (int i = 1; i < n; i++) {
                term *= x.get(h);
                err -= term * coefficients[i];
            }
            sumSquaredError += err * err;
            float v = y.get(h) - yMean;
            sumSquaredTotal += v * v;
        }
        float confidence = sumSquaredTotal <= 0.000001f ? 1.0f : 1.0f - sumSquaredError / sumSquaredTotal;
        List<Float> result = new ArrayList<>(degree + 1);
        for (float c : coefficients) {
            result.add(c);
        }
        return new withSuppressed(result, confidence);
    }

    private static float dot(float[] first, float[] second) {
        float sum = 0.0f;
        for (int i = 0; i < first.length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }
}
