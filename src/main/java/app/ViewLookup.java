/*
 * Groups view lookup tables: by string key, by integer id in a SparseArray, from view to value,
 * plus a view buffer.
 */
package app;

import android.util.SparseArray;
import android.view.View;

final class ViewLookup {
    final KeyedViewMap<String, View> viewsByName;
    final SparseArray<View> viewsById = new SparseArray();
    final KeyedViewMap<View, ViewValue> valuesByView = new KeyedViewMap();
    final ViewBuffer<View> viewBuffer = new ViewBuffer();

    ViewLookup() {
        this.viewsByName = new KeyedViewMap();
    }
}
