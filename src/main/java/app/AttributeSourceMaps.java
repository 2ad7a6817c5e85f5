/*
 * Returns a view's attribute source-resource map, with both the view argument and the map it
 * returns going through NullChecks.
 */
package app;

import android.view.View;

import java.util.Map;

public final class AttributeSourceMaps {
    public static final AttributeSourceMaps INSTANCE = new AttributeSourceMaps();

    private AttributeSourceMaps() {
    }

    public static Map<Integer, Integer> sourceResourceMap(View view) {
        NullChecks.checkParameter((Object) view, "");
        // The map pairs attribute resource ids with the ids of the resources that supplied them.
        Map<Integer, Integer> attributeSourceResourceMap = view.getAttributeSourceResourceMap();
        NullChecks.checkValue((Object) attributeSourceResourceMap, "");
        return attributeSourceResourceMap;
    }
}
