package com.bramerel.map.mapxusmap

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.layers.BackgroundLayer
import com.mapbox.mapboxsdk.style.layers.FillLayer
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.bramerel.map.mapxusmap.api.map.model.BuildingBorderStyle
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo
import com.bramerel.map.mapxusmap.model.BramerelMapState
import util.LruMap
import com.bramerel.map.mapxusmap.FloorUtils.getNearestFloorOrdinal
import java.util.Locale

/**
 * Bramerel indoor map renderer: renders and dynamically stacks map style layers according to the selected
 * floor, responding to the floor-change event `onFloorChanged(...)`.
 */
internal class MapIndoorRenderer(private val mapboxMap: MapboxMap, private val mapState: BramerelMapState) {

    companion object {
        private const val TAG = "MapIndoorRenderer"
    }
    private val layerExpressions = mutableMapOf<String, Expression>()
    private val layerIds = mutableListOf<String>()
    private val indoorLayers = mutableListOf<Layer>()
    private val floorLayerCache = LruMap<String, String>(30)
    private val overlapLayerCache = LruMap<String, String>(30)

    var borderStyle: BuildingBorderStyle = BuildingBorderStyle()
        set(value) {
            field = value
            outlineLayer.setProperties(
                PropertyFactory.lineColor(field.lineColor),
                PropertyFactory.lineWidth(field.lineWidth),
                PropertyFactory.lineOffset(field.lineWidth),
                PropertyFactory.lineOpacity(field.lineOpacity)
            )
        }

    private val outlineLayer: LineLayer = LineLayer("bramerel-level-assistant-outline", "indoor-planet")
        .withSourceLayer("bramerel_level")
        .withProperties(
            PropertyFactory.lineJoin("round")
        )

    private object NonBuildingVenueFilter {
        fun matches(it: String): Boolean {
            return !it.contains("building", ignoreCase = true) &&
                    !it.contains("venue", ignoreCase = true)
        }
    }

    private val renderThread = HandlerThread("MapIndoorRenderer").apply { start() }
    private val renderHandler = Handler(renderThread.looper)
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        // A property initializer does not run the custom setter. Reassigning here pushes the
        // border properties onto outlineLayer, which must already be initialised, so this block
        // has to stay after that declaration.
        borderStyle = BuildingBorderStyle()
    }

    /**
     * Release resources: remove the auxiliary layer and stop the render thread.
     */
    fun release() {
        removeOutlineLayer()
        // Queued callbacks are cancelled before the thread quits, so no queued filter update runs
        // against a released renderer.
        mainHandler.removeCallbacksAndMessages(null)
        renderHandler.removeCallbacksAndMessages(null)
        renderThread.quitSafely()
    }

    /**
     * Re-scan styles and (re)generate border lines.
     */
    public fun refresh() {
        // Every cache is rebuilt from the current style, so overlap exclusions from earlier floor
        // changes are dropped.
        layerIds.clear()
        indoorLayers.clear()
        layerExpressions.clear()
        floorLayerCache.clear()
        overlapLayerCache.clear()
        val reorderList = mutableListOf<Layer>()
        var isNeedToCopy = false
        mapboxMap.getStyle { style ->
            style.layers.filter { it.id.startsWith("bramerel") }.forEach { layer ->
                val sourceLayer = layer.id
                layerIds.add(sourceLayer)
                LayerUtils.getLayerFilter(layer)?.let { filter ->
                    layerExpressions[sourceLayer] = filter
                }
                val internalName = layer.id.lowercase(Locale.getDefault())
                if (internalName.contains("building")) {
                    indoorLayers.add(layer)
                }

                // Layers from "bramerel-level-fill" up to "bramerel-building-name" are copied as front layers
                if (sourceLayer == "bramerel-building-name") {
                    isNeedToCopy = false
                }
                // The check for "bramerel-building-name" runs first, so the copied range starts at
                // "bramerel-level-fill" and stops just before "bramerel-building-name". This depends
                // on the style's layer order. Layers in the range that are not fill, line or
                // symbol layers are skipped, and the loop continues.
                if (layer.id == "bramerel-level-fill" || isNeedToCopy) {
                    isNeedToCopy = true
                    when (layer) {
                        is FillLayer -> {
                            reorderList.add(LayerUtils.fillLayerFront(layer))
                        }

                        is LineLayer -> {
                            reorderList.add(LayerUtils.lineLayerFront(layer))
                        }

                        is SymbolLayer -> {
                            reorderList.add(LayerUtils.symbolLayerFront(layer))
                        }

                        else -> return@forEach
                    }
                }
            }
            val siteId = layerIds.firstOrNull { it.startsWith("bramerel-poi") }
            if (siteId != null) {
                // The outline is removed before it is re-added, so calling refresh again does not
                // try to add a second layer with the same id.
                style.removeLayer(outlineLayer)
                style.addLayerAbove(outlineLayer, siteId)
                var lastLayerId = ""
                // The first copy goes directly below the outline, and each later copy goes above
                // the previous one. The copies keep their original relative order and all stay
                // under the outline. If there is no "bramerel-poi" layer, neither the copies nor the
                // outline are added.
                reorderList.forEachIndexed { index, layer ->
                    val id = layer.id
                    if (id.lowercase(Locale.getDefault()).contains("building")) {
                        indoorLayers.add(layer)
                    }
                    style.removeLayer(id)
                    if (index == 0) {
                        style.addLayerBelow(layer, outlineLayer.id)
                    } else {
                        style.addLayerAbove(layer, lastLayerId)
                    }
                    lastLayerId = layer.id
                }
            }
        }
    }

    /**
     * Remove the assisted outline layer
     */
    fun removeOutlineLayer() {
        mapboxMap.style?.removeLayer(outlineLayer)
    }

    /**
     * Set whether the layers of the "composite" source are visible.
     * @param hidden true -> invisible; false -> visible.
     * @param force  Whether to force update properties even if the status has not changed.
     */
    fun setLayersVisible(hidden: Boolean, force: Boolean) {
        // An unchanged state is skipped unless force is set.
        if (hidden == mapState.isHiddenOutdoorValue && !force) return

        val visibility = if (hidden) "none" else "visible"
        mapboxMap.getStyle { style ->
            applyLayerVisibility(this, visibility, style)
        }
        // State is recorded right away, even though the style callback may run later.
        mapState.isHiddenOutdoor = hidden
    }

    /**
     * Apply the visibility to all non-background layers of the "composite" source.
     */
    private fun applyLayerVisibility(renderer: MapIndoorRenderer, visibility: String, style: Style) {
        style.layers
            .filter { it !is BackgroundLayer && renderer.isCompositeLayer(it) }
            .forEach { it.setProperties(PropertyFactory.visibility(visibility)) }
    }

    private fun isCompositeLayer(layer: Layer): Boolean {
        return LayerUtils.layerSourceId(layer) == "composite"
    }

    /**
     * Floor switching event driven - will be called on demand
     */
    fun onFloorChanged(venueId: String, buildingId: String, info: FloorInfo?) {
        // Pending work on both threads is dropped, so rapid floor changes apply only the latest
        // one. If the style is null just below, the earlier pending change is still lost.
        mainHandler.removeCallbacksAndMessages(null)
        renderHandler.removeCallbacksAndMessages(null)

        val style = mapboxMap.style ?: return
        renderHandler.post { applyFloorFilter(this, venueId, buildingId, info, style) }
    }

    /**
     * Applies the opacity mask expression to the building layers.
     */
    fun applyLevelMask(full: Boolean, selectedBuildingId: String?, visibleFloorIdsInOtherSites: Array<String>?) {
        indoorLayers.forEach { layer ->
            val maskExpr: Expression = if (full) {
                // For floorSwitch 101, which applyFloorFilter treats as venue-wide, building
                // features get opacity 1 if they own one of the given floor ids and 0 otherwise.
                if (mapState.floorSwitch == 101) {
                    val buildingIdsToMask = visibleFloorIdsInOtherSites?.map { floorId ->
                        mapState.allBuildingsView.values.firstOrNull { building ->
                            building.floors?.any { it.id == floorId } == true
                        }?.buildingId
                    }?.toTypedArray() ?: arrayOf()

                    val match = Expression.`in`(
                        Expression.get("id"),
                        Expression.literal(buildingIdsToMask)
                    )
                    Expression.switchCase(match, Expression.literal(1.0f), Expression.literal(0.0f))
                } else {
                    // Features whose id equals selectedBuildingId get 0, and all others get 1.
                    Expression.match(
                        Expression.get("id"), Expression.literal(1.0f),
                        Expression.stop(selectedBuildingId ?: "", 0.0f)
                    )
                }
            } else Expression.literal(0.0f)
            LayerUtils.applyOpacityExpression(layer, maskExpr)
        }
    }

    /**
     * Resolves the floor id to show for each building outside the selected building
     * (or outside the selected venue when byVenue is true).
     */
    private fun resolveFloorIds(selectedFloorOwnerId: String, byVenue: Boolean): Array<String> {
        val ordinalCache = if (byVenue) mapState.venueIdToFloorOrdinalCache
        else mapState.buildingIdToFloorOrdinalCacheView
        val targetList =
            mapState.allBuildingsView.values.filter { (if (byVenue) it.venueId else it.buildingId) != selectedFloorOwnerId && it.floors != null }

        val result = mutableListOf<String>()
        targetList.forEach {
            val id = if (byVenue) it.venueId else it.buildingId
            val cachedOrdinal = ordinalCache[id]
            // Floor resolution falls back in this order: cached ordinal, then the venue's
            // defaultDisplayOrdinal (floorSwitch 101 only), then safeDefaultFloorId. Buildings
            // with no resolved floor are dropped. An ordinal string that is not numeric makes
            // toInt throw.
            val level = if (cachedOrdinal != null) {
                it.floors?.firstOrNull { f -> f.ordinal == cachedOrdinal.toInt() }?.id
            } else if (mapState.floorSwitch == 101) {
                val ordinal = mapState.allVenuesView[it.venueId]?.defaultDisplayOrdinal?.takeIf { o -> o.isNotBlank() }
                if (ordinal != null) {
                    it.floors?.firstOrNull { f -> f.ordinal == ordinal.toInt() }?.id
                } else {
                    safeDefaultFloorId(it)
                }
            } else {
                safeDefaultFloorId(it)
            }
            level?.let { result.add(it) }
        }
        return result.toTypedArray()
    }

    /**
     * The common method of getting the default floor id
     */
    internal fun safeDefaultFloorId(building: IndoorBuilding): String? {
        // Fallback order: the explicit default floor, then the ground floor's id by name, then the
        // floor with the nearest ordinal. Returns null when none match.
        return building.defaultDisplayFloorId ?: building.groundFloor?.let { gf ->
            building.floorNameIdMap[gf]
        } ?: building.floors?.firstOrNull { it.ordinal == getNearestFloorOrdinal(building.floors) }?.id
    }

    /**
     * Finds the floor ids with the given ordinal: in all buildings of the venue in venue mode,
     * otherwise in the current building.
     */
    private fun findFloorIdsByOrdinal(ordinal: String?, venueIdForVenueMode: String?): Array<String> {
        // A null ordinal gives an empty array. In venue mode there is at most one id per building
        // of that venue.
        ordinal?.let { ordinal ->
            if (venueIdForVenueMode != null) {
                return mapState.allBuildingsView.values
                    .filter { building -> building.venueId == venueIdForVenueMode && building.floors != null }
                    .mapNotNull { building ->
                        building.floors.firstOrNull { floor -> floor.ordinal == ordinal.toInt() }?.id
                    }
                    .toTypedArray()
            } else {
                return mapState.indoorBuildingValue?.floors?.find {
                    it.ordinal == ordinal.toInt()
                }?.let {
                    arrayOf(it.id)
                } ?: arrayOf()
            }
        }
        return arrayOf()
    }

    /**
     * Builds the level filter: excludes cached overlapping floors and matches the selected or fully ordered ids.
     */
    private fun buildLevelExpression(fullOrder: Array<String>, selectedId: Array<String>, key: String): Expression {
        val base = Expression.`in`(
            Expression.get(key),
            Expression.literal(selectedId)
        )

        // Capacity 2 is only a starting size. The list gets one exclusion per cached overlap floor
        // plus the final match.
        val exprList = ArrayList<Expression>(2).apply {
            overlapLayerCache.snapshot().values.forEach { overlapFloorId ->
                add(
                    Expression.not(
                        Expression.`in`(
                            overlapFloorId,
                            Expression.get("overlap")
                        )
                    )
                )
            }
            add(
                if (fullOrder.isNotEmpty())
                    Expression.any(
                        base,
                        Expression.`in`(
                            Expression.get(key),
                            Expression.literal(fullOrder)
                        )
                    )
                else
                    base
            )
        }
        // For example, with overlap cache {B1: "F3"}, selected ["F1"] and fullOrder ["F7"], the
        // result is all(not(in("F3", overlap)), any(in(key, ["F1"]), in(key, ["F7"]))).
        return Expression.all(*exprList.toTypedArray())
    }

    private fun setOutlineFloorId(floorId: String) {
        outlineLayer.setFilter(Expression.eq(Expression.get("id"), floorId))
    }

    /**
     * Apply floor expressions to layers and manage floor state changes.
     * @param renderer The MapIndoorRenderer instance
     * @param venueId The venue ID for floor switching
     * @param buildingId The building ID for floor switching
     * @param info The floor information containing ordinal and id
     * @param style The mapbox style to apply changes to
     */
    private fun applyFloorFilter(
        renderer: MapIndoorRenderer,
        venueId: String,
        buildingId: String,
        info: FloorInfo?,
        style: Style
    ) {
        val floorSwitch = renderer.mapState.floorSwitch
        val isBuilding = floorSwitch != 101
        val maskNonSelectedSite = renderer.mapState.isMaskNonSelectedSite

        // Resolve the floor ids shown in the other buildings or venues
        val buildingOrVenueId = if (isBuilding) buildingId else venueId
        val floorIds = renderer.resolveFloorIds(buildingOrVenueId, byVenue = !isBuilding)

        // When other sites are masked, their floors are left out of the filter and only the
        // selected floors match. Otherwise their resolved floors stay visible alongside the
        // selected ones.
        val hiddenSites = if (maskNonSelectedSite) emptyArray() else floorIds
        val selectedFloorsOfBuildingOrVenue = renderer.findFloorIdsByOrdinal(info?.ordinal?.toString(), if (isBuilding) null else venueId)

        // A building with overlaps evicts its overlapping buildings from both caches. It then
        // records itself and its selected floor. Each LruMap keeps at most 30 entries.
        renderer.mapState.buildingIdToOverlapView[buildingId]?.also { overlaps ->
            if (overlaps.isNotEmpty()) {
                overlaps.forEach {
                    renderer.floorLayerCache.remove(it)
                    renderer.overlapLayerCache.remove(it)
                }
                info?.id?.let { renderer.overlapLayerCache[buildingId] = it }
                renderer.floorLayerCache[buildingId] = buildingId
            }
        }

        // Build the level filters; floors cached as overlapping are excluded through the "overlap" property
        val levelExpr = renderer.buildLevelExpression(hiddenSites, selectedFloorsOfBuildingOrVenue, "id")
        val refLevelExpr = renderer.buildLevelExpression(hiddenSites, selectedFloorsOfBuildingOrVenue, "ref:level")
        val refBuildingExpr = com.mapbox.mapboxsdk.style.expressions.Expression.get("ref:building")
        val cachedBuildings = renderer.floorLayerCache.snapshot().values.toTypedArray()
        // Only front copies are limited to features whose "ref:building" is a cached building.
        // With an empty cache the `in` list is empty, and the copies show nothing.
        val baseInLevel = Expression.`in`(refBuildingExpr, Expression.literal(cachedBuildings))
        val levelFilter1 = Expression.all(baseInLevel, levelExpr)
        val levelFilter2 = Expression.all(baseInLevel, refLevelExpr)
        // Style changes are posted back to the main thread. Only filter building runs on the
        // render thread, so expressions built here are applied later, in the order they were
        // posted.
        renderer.mainHandler.post { applyFloorExpressions(renderer, maskNonSelectedSite, floorIds, levelExpr, refLevelExpr, levelFilter1, levelFilter2, style) }

    }

    /**
     * Apply the specified floor expressions to the correct layers
     */
    private fun applyFloorExpressions(
        renderer: MapIndoorRenderer,
        maskNonSelectedSite: Boolean,
        visibleFloorIdsInOtherSite: Array<String>,
        levelExpr: Expression,
        refLevelExpr: Expression,
        levelFilter1: Expression,
        levelFilter2: Expression,
        style: Style
    ) {
        renderer.applyLevelMask(maskNonSelectedSite, renderer.mapState.indoorBuildingValue?.buildingId, visibleFloorIdsInOtherSite)
        // Layers with "building" or "venue" in their id are not filtered here. Building layers are
        // controlled by the opacity mask instead.
        renderer.layerIds.asSequence().filter(NonBuildingVenueFilter::matches).forEach { sourceLayer ->
            var fId = if (sourceLayer.startsWith("bramerel-level")) levelExpr else refLevelExpr
            var fId1 = if (sourceLayer.startsWith("bramerel-level")) levelFilter1 else levelFilter2
            val originalExpression = renderer.layerExpressions[sourceLayer]
            // The layer's own filter, captured in refresh, is kept by combining it with the floor
            // filter. Without a prior refresh there is nothing to combine.
            if (originalExpression != null) {
                fId = Expression.all(originalExpression, fId)
                fId1 = Expression.all(originalExpression, fId1)
            }
            // If the style is not fully loaded, this floor change is not applied to any layer.
            if (style.isFullyLoaded) {
                style.getLayer(sourceLayer)
                    ?.let { layer -> LayerUtils.setLayerFilter(layer, fId) }
                style.getLayer(sourceLayer + "-front")
                    ?.let { layer -> LayerUtils.setLayerFilter(layer, fId1) }

            }
        }

        // The outline follows mapState's selected floor, not the info passed to onFloorChanged.
        renderer.setOutlineFloorId(renderer.mapState.selectedFloorValue?.id ?: "")
    }
}
