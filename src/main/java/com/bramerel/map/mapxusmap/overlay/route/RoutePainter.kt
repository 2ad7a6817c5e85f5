/*
 * Draws a planned route into the Mapbox style and keeps it in step with the indoor map's selected
 * building and floor. paintRouteUsingResult builds a PainterPathDto, and drawOnMap clears old
 * layers, fills the start, end, supplement-line, line and connector sources and adds layers. The
 * camera is then fitted to the first paragraph, or opacity is set for the current floor. While a
 * route is drawn, the painter is registered as building and floor listener; cleanRoute unregisters
 * it. Floor changes, floor lookups and FocusOnKeysCallback all feed venue keys into
 * changeLayerOpacity. painterPathDto is lateinit, so a draw must happen before any key-based
 * method runs.
 */
package com.bramerel.map.mapxusmap.overlay.route

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.core.graphics.Insets
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.bramerel.map.mapxusmap.api.map.BramerelMap
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding
import com.bramerel.map.mapxusmap.api.map.model.Venue
import com.bramerel.map.mapxusmap.api.services.model.IndoorLatLng
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo
import com.bramerel.map.mapxusmap.api.services.model.planning.PathDto
import com.bramerel.map.mapxusmap.api.services.model.planning.RouteResponseDto
import com.bramerel.map.mapxusmap.overlay.model.RoutePainterResource
import com.bramerel.map.mapxusmap.overlay.utils.FeatureUtils.INSTANCE as FeatureUtils
import com.bramerel.map.mapxusmap.overlay.utils.ResourceUtils.INSTANCE as ResourceUtils
import com.bramerel.map.mapxusmap.overlay.route.LayerSourceProvider.INSTANCE as LayerSourceProvider
import o.ClassResolver
import java.lang.reflect.Method

class RoutePainter(
    mContext: Context,
    private val mapboxMap: MapboxMap?,
    internal val bramerelMap: BramerelMap?
) : BramerelMap.OnBuildingChangeListener, BramerelMap.OnFloorChangedListener {
    private var currentIndoorBuilding: IndoorBuilding? = null
    /**
     * Replaced on every drawOnMap. focusOnKeys, changeOnFloorId and FocusOnKeysCallback read it,
     * so calling them before the first draw throws UninitializedPropertyAccessException.
     */
    lateinit var painterPathDto: PainterPathDto
    /**
     * Copied from the resource in setRoutePainterResource and forwarded on every
     * changeLayerOpacity call.
     */
    private var hiddenTranslucentPaths = false
    private var routeResponseDto: RouteResponseDto? = null
    private var routePainterResource = RoutePainterResource()

    interface OnPainterAddedListener {
        fun onPainterAdded()
    }

    /**
     * One-shot: drawOnMap calls it after the layers are added and then sets it to null, so a
     * listener fires for one draw only.
     */
    private var onPainterAddedListener: OnPainterAddedListener? = null

    /**
     * Registers the default images, removes route sources and layers already in the style, then
     * prepares layers from the default resource. With no loaded style, only initLayer runs.
     */
    init {
        //add images into map
        val defaultImageMap = ResourceUtils.getDefaultImageMap(mContext)
        mapboxMap?.style?.addImagesAsync(defaultImageMap)
        mapboxMap?.style?.let {
            LayerSourceProvider.clean(it)
        }
        LayerSourceProvider.initLayer(routePainterResource)
    }

    /**
     * The new flag takes effect only on the next changeLayerOpacity call; layers already shown
     * keep their current opacity until then.
     */
    fun setRoutePainterResource(routePainterResource: RoutePainterResource) {
        this.routePainterResource = routePainterResource
        val changedImageMap = ResourceUtils.getChangedImageMap(routePainterResource)
        mapboxMap?.style?.addImagesAsync(changedImageMap)
        LayerSourceProvider.changeLayerProperties(routePainterResource)
        hiddenTranslucentPaths = routePainterResource.hiddenTranslucentPaths
    }

    /**
     * A null key is sent as "-", so LayerSourceProvider always receives a non-null key.
     */
    fun changeLayerOpacity(key: String?) {
        mapboxMap?.style?.let {
            LayerSourceProvider.changeLayerOpacity(
                it, key ?: "-", hiddenTranslucentPaths
            )
        }
    }

    /**
     * Only a SymbolLayer with the connector id is changed. Its icons may overlap while a building
     * is selected, and may not when building is null.
     */
    override fun onBuildingChange(building: IndoorBuilding?) {
        mapboxMap?.style?.let {
            val layerAs = it.getLayerAs<Layer>("maphive-route-indoor-connector-layer")
            (layerAs as? SymbolLayer)?.run {
                if (this.id == "maphive-route-indoor-connector-layer") {
                    setProperties(
                        PropertyFactory.iconAllowOverlap(building != null)
                    )
                }
            }
        }
    }

    fun paintRouteUsingResult(
        routeResponseDto: RouteResponseDto,
        onPainterAddedListener: OnPainterAddedListener?
    ) {
        // Stored before painting so that drawOnMap can fire it once the layers are added.
        this.onPainterAddedListener = onPainterAddedListener
        paintRouteUsingResult(routeResponseDto)
    }

    /**
     * Only paths[0] is painted, with the camera fitted. An empty paths list throws
     * IndexOutOfBoundsException, and a non-PathDto element throws ClassCastException.
     */
    fun paintRouteUsingResult(routeResponseDto: RouteResponseDto) {
        this.routeResponseDto = routeResponseDto
        paintRouteUsingResult(
            routeResponseDto.paths[0] as PathDto,
            (routeResponseDto.paths[0] as PathDto).indoorPoints,
            true,
            null
        )
    }

    /**
     * @param isFitAll                       Whether to move the camera to the first paragraph of the route
     * @param onPainterAddedListener          called once the route has been drawn
     */
    @JvmOverloads
    fun paintRouteUsingResult(
        pathDto: PathDto, points: List<IndoorLatLng>, isFitAll: Boolean = true,
        onPainterAddedListener: OnPainterAddedListener? = null
    ) {
        // A null argument keeps a listener set earlier through the two-argument overload.
        if (onPainterAddedListener != null) {
            this.onPainterAddedListener = onPainterAddedListener
        }
        drawOnMap(pathDto, points)
        if (isFitAll) {
            // Only the first paragraph key is framed. Its camera callback then switches floor and
            // opacity.
            val keys = mutableListOf(painterPathDto.keys[0])
            focusOnKeys(keys, null)
        } else {
            // Builds venueId-ordinal from the selected building and floor. Missing parts print as
            // "null", e.g. no selection gives "null-null".
            changeLayerOpacity(
                "${
                    bramerelMap?.buildings?.get(bramerelMap?.selectedBuildingId)?.venueId
                }-${bramerelMap?.selectedFloor?.ordinal}"
            )
        }
    }

    /**
     * indoorPoints must be non-empty with non-null lat and lon at both ends, and the path must
     * yield at least one paragraph key; otherwise first(), indexing or !! throws.
     */
    private fun drawOnMap(
        path: PathDto,
        indoorPoints: List<IndoorLatLng>
    ) {
        //Remove first
        cleanRoute()
        // cleanRoute has just removed both listeners, so each redraw registers this painter again
        // without stacking old registrations.
        bramerelMap?.let {
            it.addOnBuildingChangeListener(this)
            it.addOnFloorChangedListener(this)
        }

        painterPathDto = PainterPathDto(
            path,
            indoorPoints[0],
            indoorPoints[indoorPoints.size - 1]
        )
        //createSourcePoints
        val firstKey = painterPathDto.keys.first()
        val firstParagraph = painterPathDto.paragraphs[firstKey]!!
        val startPoint = firstParagraph.points.first()
        val beginIndoor = indoorPoints[0]
        // The start supplement line joins the requested start point to the first point of the
        // first paragraph.
        val firstFeature = Feature.fromGeometry(
            LineString.fromLngLats(
                listOf(
                    Point.fromLngLat(
                        beginIndoor.lon!!.toDouble(),
                        beginIndoor.lat!!.toDouble()
                    ), Point.fromLngLat(startPoint.longitude, startPoint.latitude)
                )
            ) as Geometry
        )
        // Tagged with the first paragraph's venue key, or null when the paragraph has no key or
        // venueKeyMap has no entry for it.
        FeatureUtils.addLocationInfo(
            firstFeature,
            firstParagraph.key?.run {
                painterPathDto.venueKeyMap[this]
            }
        )
        val lastKey = painterPathDto.keys.last()
        val lastParagraph = painterPathDto.paragraphs[lastKey]!!
        val endPoint = lastParagraph.points.last()
        val finalIndoor = indoorPoints[indoorPoints.size - 1]

        // The end supplement line joins the requested end point to the last point of the last
        // paragraph.
        val lastFeature = Feature.fromGeometry(
            LineString.fromLngLats(
                listOf(
                    Point.fromLngLat(finalIndoor.lon!!.toDouble(), finalIndoor.lat!!.toDouble()),
                    Point.fromLngLat(endPoint.longitude, endPoint.latitude)
                )
            ) as Geometry
        )
        FeatureUtils.addLocationInfo(
            lastFeature,
            lastParagraph.key?.run {
                painterPathDto.venueKeyMap[this]
            }
        )
        LayerSourceProvider.updateSource(
            mapboxMap?.style,
            FeatureCollection.fromFeature(firstFeature),
            "maphive-route-start-supplement-line-source"
        )
        LayerSourceProvider.updateSource(
            mapboxMap?.style,
            FeatureCollection.fromFeature(lastFeature),
            "maphive-route-end-supplement-line-source"
        )

        val firstIndoor = indoorPoints[0]
        val startPointFeature = Feature.fromGeometry(
            Point.fromLngLat(
                firstIndoor.lon!!.toDouble(),
                firstIndoor.lat!!.toDouble()
            ) as Geometry
        )
        // When buildingId is set, the run block ignores its receiver, so the tag is always the
        // first paragraph's venue key; the floorId/floor choice does not change it. Without
        // buildingId the start marker is tagged null.
        if (firstIndoor.buildingId != null) {
            val key = (if (firstIndoor.floorId != null) {
                firstIndoor.floorId
            } else {
                firstIndoor.buildingId
                firstIndoor.floor
            }).run {
                firstParagraph.key?.let {
                    painterPathDto.venueKeyMap[it]
                }
            }
            FeatureUtils.addLocationInfo(
                startPointFeature,
                key
            )
        } else {
            FeatureUtils.addLocationInfo(
                startPointFeature,
                null
            )
        }
        val lastIndoor = indoorPoints[indoorPoints.size - 1]
        val endPointFeature = Feature.fromGeometry(
            Point.fromLngLat(
                lastIndoor.lon!!.toDouble(),
                lastIndoor.lat!!.toDouble()
            ) as Geometry
        )
        // Same as the start marker: with buildingId the tag is the last paragraph's venue key,
        // otherwise null.
        if (lastIndoor.buildingId != null) {
            val key = (if (lastIndoor.floorId != null) {
                lastIndoor.floorId
            } else {
                lastIndoor.buildingId
                lastIndoor.floor
            }).run {
                lastParagraph.key?.let {
                    painterPathDto.venueKeyMap[it]
                }
            }
            FeatureUtils.addLocationInfo(
                endPointFeature,
                key
            )
        } else {
            FeatureUtils.addLocationInfo(
                endPointFeature,
                null
            )
        }
        LayerSourceProvider.updateSource(
            mapboxMap?.style,
            FeatureCollection.fromFeature(startPointFeature),
            "maphive-route-start-source"
        )
        LayerSourceProvider.updateSource(
            mapboxMap?.style,
            FeatureCollection.fromFeature(endPointFeature),
            "maphive-route-end-source"
        )

        // first holds the route line features and second the connector features, each pushed to
        // its own source.
        val lineAndConnectorFeatures = FeatureUtils.createFeatureByPainterPathDto(painterPathDto)
        LayerSourceProvider.updateSource(
            mapboxMap?.style,
            FeatureCollection.fromFeatures(lineAndConnectorFeatures.first),
            "maphive-route-line-source"
        )
        LayerSourceProvider.updateSource(
            mapboxMap?.style,
            FeatureCollection.fromFeatures(lineAndConnectorFeatures.second),
            "maphive-route-connector-source"
        )
        // Layers are added only after every source is filled; then the one-shot listener fires and
        // is cleared.
        LayerSourceProvider.addLayer(mapboxMap?.style)
        onPainterAddedListener?.onPainterAdded()
        onPainterAddedListener = null
    }

    /**
     * Leaves painterPathDto holding the last route, so key lookups still work after the map is
     * cleared.
     */
    fun cleanRoute() {
        bramerelMap?.let {
            it.removeOnFloorChangedListener(this)
            it.removeOnBuildingChangeListener(this)
        }
        mapboxMap?.style?.let {
            LayerSourceProvider.clean(it)
        }
    }

    /**
     * Before switching floors, a timestamp read through reflectively resolved classes decides
     * whether a stored result array is reused. If not, the array is recomputed with the
     * application context, and both the array and the time are stored back. If the first ints of
     * the array's two IntArrays differ, two resolved methods are invoked with it and the call ends
     * with NullPointerException. Otherwise the floor whose code equals floorName in that building
     * is selected.
     */
    fun changeOnBuilding(
        buildingId: String,
        floorName: String
    ) {
        // Integrity check: the cached result is reused unless it is missing or older than 1926 ms
        val refresh = try {
            val checkedAt = (ClassResolver.resolve(
                15 - Color.green(0),
                SystemClock.uptimeMillis().compareTo(0L) + 110,
                (27592 - Color.alpha(0)).toChar()
            ) as Class<*>).getField("dispatchDisplayHint").getLong(null)
            // A stored value of -1 always forces a recompute.
            checkedAt == -1L || checkedAt + 1926L < Class.forName("android.os.SystemClock")
                .getDeclaredMethod("elapsedRealtime").invoke(null) as Long
        } catch (e: Exception) {
            // Any reflection failure surfaces as a bare RuntimeException without its cause.
            throw RuntimeException()
        }
        var checkResult: Array<*>? = null
        if (!refresh) {
            checkResult = (ClassResolver.resolve(
                15 - TextUtils.indexOf("", "", 0, 0),
                111 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                (27592 - View.getDefaultSize(0, 0)).toChar()
            ) as Class<*>).getField("findIgnoreUnknownProperties").get(null) as Array<*>
        } else {
            // The context comes from ActivityThread.currentApplication. If it is null, checkResult
            // stays null and the comparison below is skipped.
            var context = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            if (context != null) {
                checkResult = try {
                    Class.forName("o.nativeSetRasterContrastTransition")
                        .getMethod(
                            "cancel",
                            Context::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        .invoke(null, context, buildingId.length, 0) as Array<*>
                } catch (e: Throwable) {
                    // Rethrows the invoked method's own exception instead of the reflective
                    // wrapper.
                    throw e.cause ?: e
                }
                (ClassResolver.resolve(
                    14 - KeyEvent.getModifierMetaStateMask().toByte(),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 112,
                    (27592 - Color.alpha(0)).toChar()
                ) as Class<*>).getField("findIgnoreUnknownProperties").set(null, checkResult)
                // The time is stored only after the new result, so the next call reuses this
                // result until the time window passes.
                val checkedAt = try {
                    Class.forName("android.os.SystemClock")
                        .getDeclaredMethod("elapsedRealtime").invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                (ClassResolver.resolve(
                    (KeyEvent.getMaxKeyCode() shr 16) + 15,
                    (ViewConfiguration.getTapTimeout() shr 16) + 111,
                    (27591 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                ) as Class<*>).getField("dispatchDisplayHint").set(null, checkedAt)
            }
        }
        // Elements 0 and 1 must be IntArrays; only their first ints are compared.
        if (checkResult != null) {
            val expected = (checkResult[1] as IntArray)[0]
            if ((checkResult[0] as IntArray)[0] != expected) {
                val results = ArrayList<Any?>()
                val first = try {
                    var method = ClassResolver.methodCache.get(-81220968)
                    if (method == null) {
                        method = (ClassResolver.resolve(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 21,
                            1237 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                        ) as Class<*>).getMethod("onWillStartLoadingMap", Array<Any>::class.java)
                        ClassResolver.methodCache.put(-81220968, method)
                    }
                    (method as Method).invoke(null, checkResult)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                results.add(first)
                val second = try {
                    var method = ClassResolver.methodCache.get(2047177887)
                    if (method == null) {
                        method = (ClassResolver.resolve(
                            Color.rgb(0, 0, 0) + 16777237,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1237,
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                        ) as Class<*>).getMethod("cancel", Array<Any>::class.java)
                        ClassResolver.methodCache.put(2047177887, method)
                    }
                    (method as Method).invoke(null, checkResult)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                results.add(second)
                // The method stops here, so the floor switch below never runs on a mismatch.
                throw NullPointerException()
            }
        }
        // An unknown building or floor code yields "". changeOnFloorId then finds no key for it
        // and changeLayerOpacity receives "-".
        changeOnFloorId(bramerelMap?.buildings?.get(buildingId)?.floors?.firstOrNull { info ->
            info.code == floorName
        }?.id ?: "")
    }

    /**
     * The venue key for floorId comes from a direct venueKeyMap lookup, then from a scan of loaded
     * buildings for a floor with that id, giving venueId-ordinal. For example, venue "v1" with
     * floor ordinal 2 gives "v1-2". With no match, the value stays null.
     */
    fun changeOnFloorId(floorId: String) {
        var value = painterPathDto.venueKeyMap[floorId]
        if (value == null) {
            value = bramerelMap?.buildings?.values?.firstOrNull {
                it.floors?.find { floorInfo ->
                    floorInfo.id == floorId
                } != null
            }?.run {
                "${this.venueId}-${
                    this.floors?.firstOrNull { it.id == floorId }?.ordinal
                }"
            }
        }
        changeLayerOpacity(value)
    }

    /**
     * Unknown keys and empty point lists are skipped. An empty keys list throws on keys.first().
     * If the first key has no paragraph, no animation starts.
     */
    fun focusOnKeys(
        keys: MutableList<String>,
        padding: Insets?,
    ) {
        val list = mutableListOf<LatLng>()
        keys.forEach { k ->
            painterPathDto.paragraphs[k]?.let {
                it.points?.let { latLngs ->
                    if (latLngs.isNotEmpty()) {
                        list.addAll(latLngs)
                    }
                }
            }
        }
        // A single point is added twice so the bounds builder gets two points. With no points at
        // all, first() throws NoSuchElementException.
        if (list.size < 2) {
            list.add(list.first())
        }
        val latLngBounds = LatLngBounds.Builder().includes(list).build()
        val paragraph = painterPathDto.paragraphs[keys.first()]

        paragraph?.let {
            val focusOnKeysCallback =
                FocusOnKeysCallback(paragraph, this)
            // Defaults to 10 px on every side when no padding is given.
            val insets = padding ?: Insets.of(10, 10, 10, 10)
            // The callback runs on both finish and cancel, so the floor switch happens even when
            // the animation is interrupted.
            mapboxMap?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    latLngBounds,
                    insets.left,
                    insets.top,
                    insets.right,
                    insets.bottom,
                ),
                focusOnKeysCallback
            )
        }
    }

    /**
     * Key is venueId-ordinal, e.g. venue "v1" on ordinal 0 gives "v1-0"; a null building or floor
     * prints as "null".
     */
    override fun onFloorChange(venue: Venue?, newBuilding: IndoorBuilding?, floor: FloorInfo?) {
        changeLayerOpacity("${newBuilding?.venueId}-${floor?.ordinal}")
        currentIndoorBuilding = newBuilding
    }
}
