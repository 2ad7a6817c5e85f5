/*
 * Turns Mapbox GeoJSON features read from map layers into the SDK's Poi, Venue and IndoorBuilding
 * models by reading string properties, with language variants stored under keys such as "name:en".
 * Building conversion also derives a bounding box and label centre from the polygon geometry, and
 * splits comma-separated level lists into floors. It also writes each building's overlap list into
 * the shared BramerelMapState. POI conversion reads floor data back from that state's
 * allBuildingsView, so a POI gets a floor name and ordinal only if its building is already stored
 * there. The parse methods drop repeated ids, keeping the first feature for each id in list order.
 */
package com.bramerel.map.mapxusmap

import android.graphics.RectF
import android.text.TextUtils
import com.mapbox.geojson.Feature
import com.mapbox.geojson.MultiPolygon
import com.mapbox.geojson.Polygon
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding
import com.bramerel.map.mapxusmap.api.map.model.Poi
import com.bramerel.map.mapxusmap.api.map.model.Venue
import com.bramerel.map.mapxusmap.api.services.model.Bbox
import com.bramerel.map.mapxusmap.api.services.model.building.Address
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo
import com.bramerel.map.mapxusmap.model.BramerelMapState
import java.util.LinkedList

/**
 * Stateless helper; the only shared state it touches is the BramerelMapState passed into toPoi and
 * toIndoorBuilding.
 */
internal object FeatureConverter {

    /**
     * Builds a Poi from string properties, using p as the position unless the feature carries its
     * own Point geometry. Floor lookup matches the "ref:level" value against floor ids of the
     * POI's building; for example "L2" matching a floor with code "2F" and ordinal 1 gives
     * floorName "2F" and ordinal "1".
     */
    @JvmStatic
    fun toPoi(feature: Feature, p: LatLng, bramerelMapState: BramerelMapState): Poi {
        val poi = Poi()
        val res = getStringOrEmpty(feature, "ref:level")
        poi.name = getStringOrEmpty(feature, "name")
        poi.nameCn = getLocalizedName(feature, "zh-Hans")
        poi.nameZh = getLocalizedName(feature, "zh-Hant")
        poi.nameEn = getLocalizedName(feature, "en")
        poi.nameJa = getLocalizedName(feature, "ja")
        poi.nameKo = getLocalizedName(feature, "ko")
        poi.id = getStringOrEmpty(feature, "osm:ref")
        poi.buildingId = getStringOrEmpty(feature, "ref:building")
        // Find floor ordinal in building.
        bramerelMapState.run {
            // The lookup runs only when a level id is present and a current indoor building is
            // set; otherwise floorName and ordinal stay unset.
            if (!TextUtils.isEmpty(res) && indoorBuildingValue != null) {
                poi.buildingId?.let { bramerelMapState.allBuildingsView[it] }?.floors?.firstOrNull { it.id == res }?.let {
                    poi.floorName = it.code
                    poi.ordinal = it.ordinal.toString()
                }
            }
        }
        // Stores the raw level id whether or not the floor lookup found a match.
        poi.floor = res
        poi.type = getStringOrEmpty(feature, "place")
        poi.latitude = p.latitude
        poi.longitude = p.longitude
        poi.accessibilityDetail = getStringOrEmpty(feature, "accessibility_detail")
        poi.accessibilityDetailEn = getLocalizedAccessibilityDetail(feature, "en")
        poi.accessibilityDetailZh = getLocalizedAccessibilityDetail(feature, "zh-Hant")
        poi.accessibilityDetailCn = getLocalizedAccessibilityDetail(feature, "zh-Hans")
        poi.accessibilityDetailJa = getLocalizedAccessibilityDetail(feature, "ja")
        poi.accessibilityDetailKo = getLocalizedAccessibilityDetail(feature, "ko")
        // A Point geometry replaces the tapped position p; any other geometry type keeps p.
        feature.geometry()?.also { geo ->
            (geo as? com.mapbox.geojson.Point)?.also { point ->
                poi.latitude = point.latitude()
                poi.longitude = point.longitude()
            }
        }

        return poi
    }

    /**
     * Get the string value of the property, or an empty string if the feature does not have it
     */
    @JvmStatic
    fun getStringOrEmpty(feature: Feature, propertyName: String): String {
        return if (feature.hasProperty(propertyName)) feature.getStringProperty(propertyName) else ""
    }

    /**
     * Could return null
     */
    fun getNullableString(feature: Feature, propertyName: String): String? {
        return if (feature.hasNonNullValueForProperty(propertyName)) feature.getStringProperty(propertyName) else null
    }

    fun getLocalizedName(feature: Feature, language: String): String {
        // Builds keys such as "name:zh-Hant" from "name" and "zh-Hant"; a missing translation
        // comes back as an empty string, not null.
        val key = String.format("%s:%s", "name", language)
        return getStringOrEmpty(feature, key)
    }

    fun getLocalizedAccessibilityDetail(feature: Feature, language: String): String {
        val key = String.format("%s:%s", "accessibility_detail", language)
        return getStringOrEmpty(feature, key)
    }

    fun getLocalizedStreetAddress(feature: Feature, language: String): String {
        val key = String.format("%s:%s", "addr:street", language)
        return getStringOrEmpty(feature, key)
    }

    /**
     * Reports whether any rendered feature from a layer whose id starts with
     * "mapbox-android-symbol-layer" lies in rect. It returns false when the style is not loaded or
     * no such layer exists, because takeIf stops the query from running with an empty layer list.
     */
    @JvmStatic
    fun hasSymbolFeaturesInRect(rect: RectF, mapboxMap: MapboxMap): Boolean {
        return mapboxMap.style
            ?.layers
            ?.filter { it.id.startsWith("mapbox-android-symbol-layer") }
            ?.takeIf { it.isNotEmpty() }
            ?.map { it.id }
            ?.toTypedArray()
            ?.let {
                mapboxMap.queryRenderedFeatures(
                    rect,
                    *it
                )
            }.let { features -> features?.isNotEmpty() == true }
    }

    /**
     * Only checks that the four properties exist, not their values.
     */
    private fun isVenueFeature(feature: Feature): Boolean {
        return feature.hasProperty("venue")
                && feature.hasProperty("building_ids")
                && feature.hasProperty("level_ordinals")
                && feature.hasProperty("level_names")
    }

    /**
     * skip parsing building's level information
     */
    @JvmStatic
    fun parseVenueIds(featureList: List<Feature>): List<Venue> {
        val set = HashSet<String>()
        return featureList
            .filter { isVenueFeature(it) }
            .map { feature ->
                Venue().apply {
                    id = getStringOrEmpty(feature, "id")
                }
            }.filter {
                set.add(it.id)
            }
    }

    /**
     * Builds full venues with name and address maps keyed by "default" and five language tags. The
     * same house number is used in every language's Address, and only the street text is
     * localized.
     */
    @JvmStatic
    fun parseVenues(featureList: List<Feature>): List<Venue> {
        val set = HashSet<String>()
        return featureList.filter { isVenueFeature(it) }
            .map { feature ->
                Venue().apply {
                    val houseNumber = getStringOrEmpty(feature, "addr:housenumber")
                    val venueNameMap = HashMap<String, String>()
                    val venueAddressMap = HashMap<String, Address>()
                    venueNameMap["default"] = getStringOrEmpty(feature, "name")
                    venueNameMap["en"] = getLocalizedName(feature, "en")
                    venueNameMap["zh-Hant"] =
                        getLocalizedName(feature, "zh-Hant")
                    venueNameMap["zh-Hans"] =
                        getLocalizedName(feature, "zh-Hans")
                    venueNameMap["ja"] = getLocalizedName(feature, "ja")
                    venueNameMap["ko"] = getLocalizedName(feature, "ko")
                    venueAddressMap["default"] =
                        Address(
                            houseNumber,
                            getStringOrEmpty(feature, "addr:street")
                        )
                    venueAddressMap["en"] =
                        Address(houseNumber, getLocalizedStreetAddress(feature, "en"))
                    venueAddressMap["zh-Hant"] =
                        Address(houseNumber, getLocalizedStreetAddress(feature, "zh-Hant"))
                    venueAddressMap["zh-Hans"] =
                        Address(houseNumber, getLocalizedStreetAddress(feature, "zh-Hans"))
                    venueAddressMap["ja"] =
                        Address(houseNumber, getLocalizedStreetAddress(feature, "ja"))
                    venueAddressMap["ko"] =
                        Address(houseNumber, getLocalizedStreetAddress(feature, "ko"))
                    id = getStringOrEmpty(feature, "id")
                    // Nullable on purpose: an absent or null default display building or ordinal
                    // stays null rather than becoming an empty string.
                    defaultDisplayBuildingId = getNullableString(feature, "default_displayed_building")
                    defaultDisplayOrdinal = getNullableString(feature, "default_displayed_ordinal")
                    venueType = getStringOrEmpty(feature, "venue")
                    this.venueNameMap = venueNameMap
                    this.venueAddressMap = venueAddressMap
                    // For example "b1,b2" becomes ["b1", "b2"], while an empty value becomes a
                    // single-element array holding "".
                    venueBuildingIds = getStringOrEmpty(feature, "building_ids")
                        .split(Regex(","))
                        .toTypedArray()
                }
            }.filter {
                set.add(it.id)
            }
    }

    private fun isBuildingFeature(feature: Feature) = feature.hasProperty("building")
            && feature.hasProperty("ordinals")
            && feature.hasProperty("level_names")
            && feature.hasProperty("level_ids")

    /**
     * skip parsing building's level information
     */
    @JvmStatic
    fun parseBuildings(featureList: List<Feature>): List<IndoorBuilding> {
        val set = HashSet<String>()
        return featureList.filter { isBuildingFeature(it) }
            .map { feature ->
                IndoorBuilding().apply {
                    buildingId = getNullableString(feature, "id")
                    venueId = getNullableString(feature, "ref:venue")
                }
            }.filter { set.add(it.buildingId) }
    }

    /**
     * Runs the full toIndoorBuilding conversion on every building feature, including duplicates
     * that are dropped afterwards, so each one still writes its overlap list into state. Venue
     * address fields, buildingType and type are filled only when the building's venueId is found
     * in allVenues.
     */
    @JvmStatic
    fun parseBuildingsWithVenues(
        featureList: List<Feature>,
        allVenues: Map<String, Venue>,
        bramerelMapState: BramerelMapState
    ): List<IndoorBuilding> {
        val set = HashSet<String>()
        return featureList.filter { isBuildingFeature(it) }
                .map { feature ->
                    toIndoorBuilding(feature, bramerelMapState).also { building ->
                        allVenues[building.venueId]?.also { venue ->
                            building.addrName = venue.address
                            building.addrNameEn = venue.addressEn
                            building.addrNameCn = venue.addressCn
                            building.addrNameZh = venue.addressZh
                            building.addrNameJa = venue.addressJa
                            building.addrNameKo = venue.addressKo
                            building.buildingType = venue.venueType
                            building.type = getStringOrEmpty(feature, "type")
                        }
                    }
                }.filter {
                    set.add(it.buildingId)
                }
    }

    /**
     * Builds a full IndoorBuilding, with the label centre at the midpoint of the bounding box. For
     * example, latitudes from 22.30 to 22.32 give a centre latitude of 22.31.
     */
    fun toIndoorBuilding(feature: Feature, state: BramerelMapState): IndoorBuilding {
        val indoorBuilding = IndoorBuilding()
        computeBbox(feature)?.also { bbox1 ->
            indoorBuilding.bbox = bbox1
            indoorBuilding.labelCenter = com.bramerel.map.mapxusmap.api.map.model.LatLng(
                (bbox1.maxLat + bbox1.minLat) / 2,
                (bbox1.maxLon + bbox1.minLon) / 2
            )
        }
        indoorBuilding.defaultDisplayFloorId = getNullableString(feature, "default_displayed_floor")
        indoorBuilding.buildingId = getNullableString(feature, "id")
        indoorBuilding.venueId = getNullableString(feature, "ref:venue")
        indoorBuilding.nameCn = getLocalizedName(feature, "zh-Hans")
        indoorBuilding.nameEn = getLocalizedName(feature, "en")
        indoorBuilding.nameZh = getLocalizedName(feature, "zh-Hant")
        indoorBuilding.nameJa = getLocalizedName(feature, "ja")
        indoorBuilding.nameKo = getLocalizedName(feature, "ko")
        indoorBuilding.buildingName = getStringOrEmpty(feature, "name")
        // When an overlap string is returned, its comma-split list is stored in state under this
        // building's id, replacing any earlier list for that id.
        feature.getStringProperty("overlap")?.split(Regex(","))?.also { overlapList ->
            state.buildingIdToOverlapView[indoorBuilding.buildingId] = overlapList
        }
        addFloors(indoorBuilding, feature)
        return indoorBuilding
    }

    /**
     * Reads three parallel comma-separated lists (names, ids, ordinals). For example, "B1,G,1F",
     * "a,b,c" and "-1,0,1" give floors with ordinals -1, 0 and 1 and the map B1→a, G→b, 1F→c. If
     * FloorUtils.findClosestToZeroString returns "0", groundFloor becomes "G".
     */
    private fun addFloors(indoorBuilding: IndoorBuilding, feature: Feature) {
        val listFloors = LinkedList<FloorInfo>()
        val allFloorNames = feature.getStringProperty(
            "level_names"
        ).split(Regex(",")).toTypedArray()
        val allFloorIds =
            feature.getStringProperty("level_ids").split(Regex(","))
                .toTypedArray()
        val allFloorOrdinals =
            feature.getStringProperty("ordinals")
                .split(Regex(",")).toTypedArray()
        // With no usable first ordinal the method returns before touching the building, so its
        // floor fields keep their previous values.
        if (allFloorOrdinals.isEmpty() || TextUtils.isEmpty(allFloorOrdinals[0])) {
            return
        }
        // Starts as the first listed name and is replaced only if some ordinal string equals
        // zeroFloor exactly.
        var groundLevel = allFloorNames[0]
        val floorNameIdMap = HashMap<String, String>()
        val zeroFloor = FloorUtils.findClosestToZeroString(allFloorOrdinals)

        // When the lists differ in length, no floors or name-to-id entries are added. floorNames,
        // ordinals and the first-name ground floor are still assigned below.
        if (allFloorNames.size == allFloorIds.size && allFloorIds.size == allFloorOrdinals.size) {
            allFloorNames.indices.forEach { i ->
                floorNameIdMap[allFloorNames[i]] = allFloorIds[i]
                if (allFloorOrdinals[i] == zeroFloor) {
                    groundLevel = allFloorNames[i]
                }
                listFloors.add(FloorInfo().apply {
                    id = allFloorIds[i]
                    code = allFloorNames[i]
                    // A non-integer ordinal string makes toInt throw NumberFormatException.
                    ordinal = allFloorOrdinals[i].toInt()
                })
            }
        }
        indoorBuilding.floorNames = allFloorNames
        indoorBuilding.setFloors(listFloors)
        indoorBuilding.ordinals = allFloorOrdinals
        indoorBuilding.setFloorNameIdMap(floorNameIdMap)
        indoorBuilding.groundFloor = groundLevel
    }

    /**
     * Bounding box over all points of a polygon or multi-polygon geometry, skipping null or empty parts
     */
    fun computeBbox(feature: Feature): Bbox? {
        return feature.geometry()
                ?.let { if (it is Polygon) MultiPolygon.fromPolygon(it) else it as MultiPolygon }
                ?.takeIf { it.coordinates().isNotEmpty() }
                ?.coordinates()
                ?.let { polygons ->
                    var maxLat = Double.NEGATIVE_INFINITY
                    var maxLon = Double.NEGATIVE_INFINITY
                    var minLat = Double.POSITIVE_INFINITY
                    var minLon = Double.POSITIVE_INFINITY

                    polygons.forEach { polygon ->
                        polygon?.takeIf { it.isNotEmpty() }?.forEach { points ->
                            points?.takeIf { it.isNotEmpty() }?.forEach { point ->
                                val latitude = point.latitude()
                                val longitude = point.longitude()
                                if (latitude < minLat) minLat = latitude
                                if (longitude < minLon) minLon = longitude
                                if (latitude > maxLat) maxLat = latitude
                                if (longitude > maxLon) maxLon = longitude
                            }
                        }
                    }

                    // Arguments go in max-lat, max-lon, min-lat, min-lon order; for example,
                    // points (1, 2) and (3, 0) as (lat, lon) give Bbox(3, 2, 1, 0).
                    Bbox(maxLat, maxLon, minLat, minLon)
                }
    }
}
