/*
 * Shows one popup bubble above a tapped map symbol by rendering a layout to a bitmap, registering
 * it as a style image and placing a new symbol at the tapped symbol's position. The constructor
 * waits for the style to load before it creates the SymbolManager, so until then, or when no
 * MapView is given, every call that goes through symbolManager or style does nothing.
 * currentAnnotationId records which annotation owns the open bubble: showInfoWindow sets it,
 * clearInfoWindow empties it, and hideInfoWindow closes the bubble only when the ids match. The
 * tapped symbol's JSON gives a title and a snippet under fixed keys, and at least one of them must
 * be present for a bubble to appear.
 */
package com.bramerel.map.mapxusmap

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import com.mapbox.mapboxsdk.style.layers.Property
import com.bramerel.map.mapxusmap.api.map.BramerelMapContext
import com.bramerel.map.mapxusmap.impl.view.BubbleLayout

class InfoWindowController(mapView: MapView?, mapboxMap: MapboxMap) {
    var symbolManager: SymbolManager? = null
    var style: Style? = null
    var currentAnnotationId: String = ""

    init {
        mapView?.let { view ->
            mapboxMap.getStyle { loadedStyle ->
                initSymbolManager(view, mapboxMap, loadedStyle)
            }
        }
    }

    private fun initSymbolManager(mapView: MapView, mapboxMap: MapboxMap, style: Style) =
        run {
            this.style = style
            // Overlap and placement checks are turned off so the bubble is drawn even where it
            // would collide with other labels or icons.
            this.symbolManager = SymbolManager(mapView, mapboxMap, style).apply {
                iconAllowOverlap = true
                iconIgnorePlacement = true
            }
        }

    fun destroy() {
        symbolManager?.onDestroy()
    }

    fun getLayerId(): String? {
        return symbolManager?.layerId
    }

    fun clearInfoWindow() {
        if (!TextUtils.isEmpty(currentAnnotationId)) {
            // deleteAll removes every symbol this manager holds, which here is only the bubble,
            // while the bubble image is removed only from a fully loaded style.
            symbolManager?.deleteAll()
            style?.takeIf { it.isFullyLoaded }?.apply {
                getImage("bramerel_info_window_icon_id")?.run {
                    removeImage("bramerel_info_window_icon_id")
                }
            }
            currentAnnotationId = ""
        }
    }

    fun showInfoWindow(symbol: Symbol, jsonObject: JsonObject, jsonIdElement: JsonElement) {
        val title = jsonObject.let {
            val value = it.get("bramerel_annotation_title_id")
            if (value != null && !value.isJsonNull) value.asString else null
        }
        val description = jsonObject.let {
            val value = it.get("bramerel_annotation_snippet_id")
            if (value != null && !value.isJsonNull) value.asString else null
        }
        if (title != null || description != null) {
            // A different annotation replaces the bubble, and the same id again closes it, so a
            // second tap on one symbol toggles the bubble off.
            if (currentAnnotationId != jsonIdElement.asString) {
                clearInfoWindow()
                style?.addImage(
                    "bramerel_info_window_icon_id",
                    createInfoWindowBitmap(title, description)
                )
                symbolManager?.create(
                    SymbolOptions()
                        .withIconImage("bramerel_info_window_icon_id")
                        .withIconAnchor(Property.ICON_ANCHOR_BOTTOM)
                        .withLatLng(symbol.latLng)
                )
                // A zero size counts as unscaled, and any exception while reading the size also
                // falls back to 1.
                val iconScale = try {
                    symbol.iconSize.takeIf { it != 0.0f } ?: 1.0f
                } catch (e: Exception) {
                    e.message
                    1.0f
                }
                // Lift the info window above the symbol, scaled by the symbol's icon size
                val currentStyle = style
                val manager = symbolManager
                if (currentStyle != null && manager != null) {
                    // With an iconSize of 2, the offset passed is -3 horizontally and -70
                    // vertically.
                    LayerUtils.applyIconOffsetStops(
                        currentStyle, manager.layerId, -3f, -35 * iconScale
                    )
                }
                currentAnnotationId = jsonIdElement.asString
            } else {
                clearInfoWindow()
            }
        }
    }

    fun hideInfoWindow(annotationId: String) {
        if (currentAnnotationId == annotationId) {
            clearInfoWindow()
        }
    }

    fun createInfoWindowBitmap(title: String?, description: String?): Bitmap {
        val bramerelTag: BubbleLayout = LayoutInflater.from(BramerelMapContext.getContext())
            .inflate(R.layout.bramerel_infowindow_content, null) as BubbleLayout
        val titleTextView = bramerelTag.findViewById<TextView>(R.id.infowindow_title)!!
        titleTextView.text = title
        val descriptionTextView = bramerelTag.findViewById<TextView>(R.id.infowindow_description)!!
        descriptionTextView.text = description
        // UNSPECIFIED lets the bubble take its natural size from its text, and layout must follow
        // measure so that draw has bounds to paint into.
        val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        bramerelTag.measure(measureSpec, measureSpec)
        val measureWidth = bramerelTag.measuredWidth.toFloat()
        val measuredHeight = bramerelTag.measuredHeight
        // The arrow sits 5 px left of centre, so a bubble 200 px wide puts it at 95.
        val arrowPosition = measureWidth / 2 - 5
        bramerelTag.setArrowPosition(arrowPosition)
        bramerelTag.layout(0, 0, measureWidth.toInt(), measuredHeight)
        val bitmap = Bitmap.createBitmap(measureWidth.toInt(), measuredHeight, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.TRANSPARENT)
        val canvas = Canvas(bitmap)
        bramerelTag.draw(canvas)
        return bitmap
    }

    fun clearAnnotations() {
        symbolManager?.deleteAll()
    }
}
