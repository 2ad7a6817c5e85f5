package com.bramerel.map.mapxusmap;

/** Style layer ids the indoor map manager queries for venue and building features. */
final class LayerIds {
    private LayerIds() {
    }

    /** The venue fill and building layers, whose features carry the venues and buildings. */
    static final String[] BUILDING_FILL_LAYERIDS = MapStyleConstants.BUILDING_LAYER_IDS;
}
