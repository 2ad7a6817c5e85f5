/*
 * Holds a SparseArray of setFillPattern values keyed by int.
 */
package o;

import android.util.SparseArray;

@Deprecated
public final class getIconAnchor {
    final SparseArray<setFillPattern> fillPatterns = new SparseArray<>();
}
