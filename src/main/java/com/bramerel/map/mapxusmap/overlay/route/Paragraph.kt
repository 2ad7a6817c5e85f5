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
import runtime.Reflector

/**
 * Setters return this so calls can be chained; lineColorType is private and read only through
 * getLineColorType, which checks first.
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
    fun setPoints(points: List<LatLng>): Paragraph {
        // Stored as a new mutable list, so later changes to the caller's list do not reach this
        // paragraph.
        this.points = points.toMutableList()
        return this
    }


    // Integrity check: the cached result is reused while its timestamp is younger than 1887 ms,
    // otherwise it is recomputed for the application context; mismatching values abort.
    fun getLineColorType(): Int? {
        val refresh = try {
            val time = (Reflector.findClass((Process.myPid() shr 22) + 17, View.MeasureSpec.getMode(0) + 393,
                (TextUtils.lastIndexOf("", '0', 0) + 13095).toChar()) as Class<*>)
                .getField("dispatchDisplayHint").getLong(null)
            // A stored time of -1 also forces a refresh.
            time == -1L || time + 1887L < (Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime").invoke(null) as Long)
        } catch (exception: Exception) {
            // Any lookup failure is rethrown without its cause or message.
            throw RuntimeException()
        }

        val arrayOfObject2: Array<Any?> = if (!refresh) {
            val minVolume = AudioTrack.getMinVolume()
            (Reflector.findClass(TextUtils.lastIndexOf("", '0', 0) + 18, AndroidCharacter.getMirror('0').code + 345,
                (13094 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()) as Class<*>)
                .getField("cancel").get(null) as Array<Any?>
        } else {
            val context = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context?)?.applicationContext ?: return lineColorType
            val condition = System.identityHashCode(this)
            val results = try {
                var method = Reflector.methodCache.get(-1401576903)
                if (method == null) {
                    method = (Reflector.findClass(17 - (ViewConfiguration.getTapTimeout() shr 16), 393 - Color.alpha(0),
                        ((Process.myTid() shr 22) + 13094).toChar()) as Class<*>)
                        .getMethod("findIgnoreUnknownProperties", Context::class.java, Int::class.javaPrimitiveType)
                    // Cached after the first lookup so later calls skip the reflective search.
                    Reflector.methodCache.put(-1401576903, method)
                }
                (method as Method).invoke(null, context, condition) as Array<Any?>
            } catch (th: Throwable) {
                // Rethrows the underlying cause rather than the reflective wrapper.
                throw th.cause ?: th
            }
            val length = PointF.length(0.0f, 0.0f)
            (Reflector.findClass(17 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                392 - KeyEvent.getModifierMetaStateMask().toByte(),
                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 13094).toChar()) as Class<*>)
                .getField("cancel").set(null, results)
            val time = try {
                Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime").invoke(null) as Long
            } catch (exception: Exception) {
                throw RuntimeException()
            }
            (Reflector.findClass((ViewConfiguration.getPressedStateDuration() shr 16) + 17, 393 - KeyEvent.keyCodeFromString(""),
                (KeyEvent.getModifierMetaStateMask().toByte() + 13095).toChar()) as Class<*>)
                .getField("dispatchDisplayHint").set(null, time)
            results
        }

        val baseContext = (arrayOfObject2[1] as IntArray)[0]
        val baseContext2 = (arrayOfObject2[0] as IntArray)[0]
        // The first ints of entries 0 and 1 must match, or it throws with entry 0's value as
        // message.
        if (baseContext2 != baseContext) {
            val list = ArrayList<String>()
            // Entries 2 and 3 must be strings, or a ClassCastException comes first.
            list.add(arrayOfObject2[2] as String)
            list.add(arrayOfObject2[3] as String)
            throw RuntimeException(baseContext2.toString())
        }
        return lineColorType
    }


    /**
     * No check runs on set, unlike the getter.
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
    fun setStartPointType(startPointType: ParagraphTurningType?): Paragraph {
        this.startPointType = startPointType
        return this
    }
    fun setEndPointType(endPointType: ParagraphTurningType?): Paragraph {
        this.endPointType = endPointType
        return this
    }

}
