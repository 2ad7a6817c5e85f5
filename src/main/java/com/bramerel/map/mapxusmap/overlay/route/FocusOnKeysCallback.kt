/*
 * Runs when a camera animation started by RoutePainter.focusOnKeys ends, whether it finishes or is
 * cancelled. It then moves the indoor map to the paragraph's floor or building and passes the
 * paragraph's venue key to changeLayerOpacity.
 */
package com.bramerel.map.mapxusmap.overlay.route

import com.mapbox.mapboxsdk.maps.MapboxMap

class FocusOnKeysCallback(
    private val paragraph: Paragraph,
    private val painter: RoutePainter
) : MapboxMap.CancelableCallback {

    private fun switchBuilding() {
        // A floor id takes priority over building plus floor name. With neither, no selection is
        // made, but the opacity still updates.
        if (!paragraph.floorId.isNullOrBlank()) {
            painter.bramerelMap?.selectFloorById(paragraph.floorId!!, 0, null)
        } else if (!paragraph.floor.isNullOrBlank() && paragraph.buildingId != null) {
            painter.bramerelMap?.selectBuilding(paragraph.buildingId!!, paragraph.floor!!, 0, null)
        }
        painter.painterPathDto.venueKeyMap[paragraph.key]?.let {
            painter.changeLayerOpacity(it)
        }
    }

    override fun onCancel() {
        switchBuilding()
    }

    override fun onFinish() {
        switchBuilding()
    }
}
