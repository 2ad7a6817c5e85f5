/*
 * Holds the style settings used when a route is painted: four line colors, four size factors,
 * twelve optional icon bitmaps and three boolean flags. Callers either pass values to the
 * constructor or chain the setters, since each setter returns the same instance. The object can
 * cross process or bundle boundaries as a Parcelable. writeToParcel writes every field in
 * constructor order, and Creator reads them back in that same order straight into the primary
 * constructor, so both must change together whenever a field is added or moved.
 */
package com.bramerel.map.mapxusmap.overlay.model

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.mapbox.mapboxsdk.utils.BitmapUtils

/**
 * The hex literals exceed Int.MAX_VALUE and are Long, so toInt() keeps the 32-bit pattern as a
 * packed color. shuttleBusLineColor has no setter and is set only through the constructor or
 * direct property assignment.
 */
data class RoutePainterResource(
    var indoorLineColor: Int = 0xff49b1d3.toInt(),
    var outdoorLineColor: Int = 0xff5aca8b.toInt(),
    var shuttleBusLineColor: Int = 0xfff3a838.toInt(),
    var dashLineColor: Int = 0xff969696.toInt(),
    var arrowSymbolSpacing :Float =1F,
    var connectorIconSize :Float =1F,
    var startEndIconSize:Float=1F,
    var arrowIconSize:Float=0.5F,
    var arrowIcon: Bitmap? = null,
    var startIcon: Bitmap? = null,
    var endIcon: Bitmap? = null,
    var elevatorUpIcon: Bitmap? = null,
    var elevatorDownIcon: Bitmap? = null,
    var escalatorUpIcon: Bitmap? = null,
    var escalatorDownIcon: Bitmap? = null,
    var rampUpIcon: Bitmap? = null,
    var rampDownIcon: Bitmap? = null,
    var stairsUpIcon: Bitmap? = null,
    var stairsDownIcon: Bitmap? = null,
    var buildingGateIcon: Bitmap? = null,
    var isAddStartDash: Boolean = true,
    var isAddEndDash:Boolean=true,
    var hiddenTranslucentPaths: Boolean=false
):Parcelable {

    /**
     * Color.parseColor throws IllegalArgumentException for strings it cannot parse. The assignment
     * then never runs, so the previous color stays.
     */
    fun setIndoorLineColor(color: String): RoutePainterResource {
        indoorLineColor = Color.parseColor(color)
        return this
    }

    fun setOutdoorLineColor(color: String): RoutePainterResource {
        outdoorLineColor = Color.parseColor(color)
        return this
    }

    fun setDashLineColor(color: String): RoutePainterResource {
        dashLineColor = Color.parseColor(color)
        return this
    }

    /**
     * A null drawable sets the icon to null instead of keeping the earlier one. The drawable is
     * turned into a bitmap at set time and is not stored itself.
     */
    fun setArrowIcon(drawable: Drawable?): RoutePainterResource {
        arrowIcon = drawable?.toBitmap()
        return this
    }

    fun setStartIcon(drawable: Drawable?): RoutePainterResource {
        startIcon = drawable?.toBitmap()
        return this
    }

    fun setEndIcon(drawable: Drawable?): RoutePainterResource {
        endIcon = drawable?.toBitmap()
        return this
    }

    fun setElevatorUpIcon(drawable: Drawable?): RoutePainterResource {
        elevatorUpIcon = drawable?.toBitmap()
        return this
    }

    fun setElevatorDownIcon(drawable: Drawable?): RoutePainterResource {
        elevatorDownIcon = drawable?.toBitmap()
        return this
    }

    fun setEscalatorUpIcon(drawable: Drawable?): RoutePainterResource {
        escalatorUpIcon = drawable?.toBitmap()
        return this
    }

    fun setEscalatorDownIcon(drawable: Drawable?): RoutePainterResource {
        escalatorDownIcon = drawable?.toBitmap()
        return this
    }

    fun setRampUpIcon(drawable: Drawable?): RoutePainterResource {
        rampUpIcon = drawable?.toBitmap()
        return this
    }

    fun setRampDownIcon(drawable: Drawable?): RoutePainterResource {
        rampDownIcon = drawable?.toBitmap()
        return this
    }

    fun setStairsUpIcon(drawable: Drawable?): RoutePainterResource {
        stairsUpIcon = drawable?.toBitmap()
        return this
    }

    fun setStairsDownIcon(drawable: Drawable?): RoutePainterResource {
        stairsDownIcon = drawable?.toBitmap()
        return this
    }

    fun setBuildingGateIcon(drawable: Drawable?): RoutePainterResource {
        buildingGateIcon = drawable?.toBitmap()
        return this
    }

    /**
     * Conversion goes through the Mapbox BitmapUtils helper; every Drawable setter above relies on
     * it.
     */
    private fun Drawable.toBitmap(): Bitmap {
        return BitmapUtils.getBitmapFromDrawable(this)
    }

    /**
     * These Int overloads store an already packed color with no parsing. They sit beside the
     * String overloads with the same names.
     */
    fun setIndoorLineColor(indoorLineColor: Int): RoutePainterResource {
        this.indoorLineColor = indoorLineColor
        return this
    }

    fun setOutdoorLineColor(outdoorLineColor: Int): RoutePainterResource {
        this.outdoorLineColor = outdoorLineColor
        return this
    }

    fun setDashLineColor(dashLineColor: Int): RoutePainterResource {
        this.dashLineColor = dashLineColor
        return this
    }

    fun setArrowSymbolSpacing(arrowSymbolSpacing: Float): RoutePainterResource {
        this.arrowSymbolSpacing = arrowSymbolSpacing
        return this
    }

    fun setConnectorIconSize(connectorIconSize: Float): RoutePainterResource {
        this.connectorIconSize = connectorIconSize
        return this
    }

    fun setStartEndIconSize(startEndIconSize: Float): RoutePainterResource {
        this.startEndIconSize = startEndIconSize
        return this
    }

    fun setArrowIconSize(arrowIconSize: Float): RoutePainterResource {
        this.arrowIconSize = arrowIconSize
        return this
    }

    /**
     * The setter name drops the "is" prefix that the property carries.
     */
    fun setAddStartDash(addStartDash: Boolean): RoutePainterResource {
        this.isAddStartDash = addStartDash
        return this
    }

    fun setAddEndDash(addEndDash: Boolean): RoutePainterResource {
        this.isAddEndDash = addEndDash
        return this
    }

    fun setHiddenTranslucentPaths(hiddenTranslucentPaths: Boolean): RoutePainterResource {
        this.hiddenTranslucentPaths = hiddenTranslucentPaths
        return this
    }

    /**
     * Zero declares that the parcel carries no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format: 4 ints, 4 floats, 12 bitmaps, 3 ints. Creator must read
     * exactly this sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(indoorLineColor)
        out.writeInt(outdoorLineColor)
        out.writeInt(shuttleBusLineColor)
        out.writeInt(dashLineColor)
        out.writeFloat(arrowSymbolSpacing)
        out.writeFloat(connectorIconSize)
        out.writeFloat(startEndIconSize)
        out.writeFloat(arrowIconSize)
        // writeParcelable records a null marker for a missing icon, so readParcelable returns null
        // for it. A present bitmap writes its pixel data, so large icons make the parcel much
        // bigger.
        out.writeParcelable(arrowIcon,flags)
        out.writeParcelable(startIcon,flags)
        out.writeParcelable(endIcon,flags)
        out.writeParcelable(elevatorUpIcon,flags)
        out.writeParcelable(elevatorDownIcon,flags)
        out.writeParcelable(escalatorUpIcon,flags)
        out.writeParcelable(escalatorDownIcon,flags)
        out.writeParcelable(rampUpIcon,flags)
        out.writeParcelable(rampDownIcon,flags)
        out.writeParcelable(stairsUpIcon,flags)
        out.writeParcelable(stairsDownIcon,flags)
        out.writeParcelable(buildingGateIcon,flags)
        // Booleans are written as 1 or 0 ints; the reader turns any nonzero value back into true.
        out.writeInt(if(isAddStartDash) 1 else 0)
        out.writeInt(if(isAddEndDash) 1 else 0)
        out.writeInt(if(hiddenTranslucentPaths) 1 else 0)
    }

    /**
     * Rebuilds an instance by reading values in the order writeToParcel wrote them.
     */
    class Creator : Parcelable.Creator<RoutePainterResource> {
        override fun createFromParcel(parcel: Parcel): RoutePainterResource {
            // The reads are passed by position, so their order must match the constructor's
            // parameter order. There are 23 values in total: 4 + 4 + 12 + 3, mirroring the 23
            // writes. If one read moves, every later value lands in the wrong field or is read
            // with the wrong type.
            return RoutePainterResource(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readParcelable<Bitmap>(RoutePainterResource::class.java.classLoader),
                parcel.readParcelable<Bitmap>(RoutePainterResource::class.java.classLoader),
                parcel.readParcelable<Bitmap>(RoutePainterResource::class.java.classLoader),
                parcel.readParcelable<Bitmap>(RoutePainterResource::class.java.classLoader),
                parcel.readParcelable<Bitmap>(RoutePainterResource::class.java.classLoader),
                parcel.readParcelable<Bitmap>(RoutePainterResource::class.java.classLoader),
                parcel.readParcelable<Bitmap>(RoutePainterResource::class.java.classLoader),
                parcel.readParcelable<Bitmap>(RoutePainterResource::class.java.classLoader),
                parcel.readParcelable<Bitmap>(RoutePainterResource::class.java.classLoader),
                parcel.readParcelable<Bitmap>(RoutePainterResource::class.java.classLoader),
                parcel.readParcelable<Bitmap>(RoutePainterResource::class.java.classLoader),
                parcel.readParcelable<Bitmap>(RoutePainterResource::class.java.classLoader),
                parcel.readInt() !=0,
                parcel.readInt() !=0,
                parcel.readInt() !=0
            )
        }

        /**
         * Returns an array of nulls with the requested size, as the Parcelable.Creator contract
         * requires.
         */
        override fun newArray(size: Int) = arrayOfNulls<RoutePainterResource>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoutePainterResource> = Creator()
    }
}
