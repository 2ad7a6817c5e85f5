package com.bramerel.map.mapxusmap

import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.SymbolLayer

object SymbolLayerFilter {
    /**
     * The prefix check is case-sensitive, so "Bramerel-poi" is excluded, and only symbol layers
     * pass.
     */
    fun isBramerelSymbolLayer(style: Layer): Boolean {
        val layerId = style.id
        val name = "bramerel"
        return layerId.startsWith(name, ignoreCase = false) && (style is SymbolLayer)
    }
}
