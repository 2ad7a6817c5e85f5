/*
 * Default edge that draws one straight line along the full length, ignoring position and fraction.
 */
package o;

import com.google.android.material.shape.ShapePath;

public class EdgeStyle {
    public void buildEdge(final float length, final float position, final float fraction, final ShapePath path) {
        path.lineTo(length, 0.0f);
    }
}
