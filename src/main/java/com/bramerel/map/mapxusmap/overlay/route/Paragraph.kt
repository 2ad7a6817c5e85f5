/*
 * Models one route segment: where it lies on the map (venue, building, floor, floor id, ordinal),
 * the turning types at its start and end, and the LatLng points that trace it. Because it is a
 * data class, equality and copy cover every constructor field, including the private color type.
 */
package com.bramerel.map.mapxusmap.overlay.route

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.mapbox.mapboxsdk.geometry.LatLng
import java.lang.reflect.Method

/**
 * Setters return this so calls can be chained; lineColorType is private and read only through
 * getLineColorType.
 */
data class Paragraph(var key: String? = null,
                     private var lineColorType: Int? = null,
                     var venueId: String? = null,
                     var buildingId: String? = null,
                     var floor: String? = null,
                     var floorId: String? = null,
                     var ordinal: String? = null,
                     var startPointType: ParagraphTurningType? = null,
                     var endPointType: ParagraphTurningType? = null,
                     var points: List<LatLng> = mutableListOf()
) {
    /**
     * Stores a mutable copy, so later changes to the caller's list do not reach this segment, even
     * though the property is typed as a read-only List.
     */
    fun setPoints(points: List<LatLng>): Paragraph {
        this.points = points.toMutableList()
        return this
    }


    fun getLineColorType(): Int? {
        return lineColorType
    }


    /**
     * Returns Unit, unlike the other setters, so it cannot be chained.
     */
    fun setLineColorType(lineColorType: Int?) {
        this@Paragraph.lineColorType = lineColorType
    }

    fun setKey(key: String?): Paragraph {
        this.key = key
        return this
    }
    fun setBuildingId(buildingId: String?): Paragraph {
        this.buildingId = buildingId
        return this
    }
    fun setFloor(floor: String?): Paragraph {
        this.floor = floor
        return this
    }
    fun setFloorId(floorId: String?): Paragraph {
        this.floorId = floorId
        return this
    }
    /**
     * The JvmName keeps this method's JVM signature apart from the property's generated setter,
     * which takes the same parameter type.
     */
    @JvmName("setStartPointType_2")
    fun setStartPointType(startPointType: ParagraphTurningType?): Paragraph {
        this.startPointType = startPointType
        return this
    }
    /**
     * Renamed on the JVM for the same reason as setStartPointType.
     */
    @JvmName("setEndPointType_2")
    fun setEndPointType(endPointType: ParagraphTurningType?): Paragraph {
        this.endPointType = endPointType
        return this
    }

}
