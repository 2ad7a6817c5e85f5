/*
 * Collects the ids of the map style's layers that SymbolLayerFilter accepts, in the style's own
 * layer order.
 */
package com.bramerel.map.mapxusmap;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.Layer;

import java.util.ArrayList;
import java.util.List;

/** The ids of the style's own symbol (POI label) layers, which map taps are matched against. */
final class SymbolLayerProvider {
    /**
     * A single shared instance that holds no state, so each call reads the layers fresh from the
     * style.
     */
    static final SymbolLayerProvider INSTANCE = new SymbolLayerProvider();

    private SymbolLayerProvider() {
    }

    String[] getSymbolLayerIds(MapboxMap mapboxMap) {
        List<String> ids = new ArrayList<>();
        Style style = mapboxMap.getStyle();
        // With no style yet, the result is an empty array, never null.
        if (style != null) {
            for (Layer layer : style.getLayers()) {
                if (SymbolLayerFilter.INSTANCE.isBramerelSymbolLayer(layer)) {
                    ids.add(layer.getId());
                }
            }
        }
        return ids.toArray(new String[0]);
    }
}
