package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.api.services.model.poi.PoiCategoryInfo;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiInfo;
import com.bramerel.map.mapxusmap.services.model.MapServerResult;
import com.bramerel.map.mapxusmap.services.model.PoiInfoDataResult;

import java.util.List;

import o.MqttCallbackExtended;
import o.foregroundStaleTintColor;
import o.open;
import o.publishBufferedMessage;

public interface PoiApi {
    /**
     * Version 1 filters by floor; getCategoriesV2 below takes venueId and floorId instead.
     */
    @foregroundStaleTintColor(dispatchDisplayHint = "api/v1/categories/pois")
    MqttCallbackExtended<MapServerResult<List<PoiCategoryInfo>>> getCategories(
            @open(findIgnoreUnknownProperties = "buildingId") String buildingId,
            @open(findIgnoreUnknownProperties = "floor") String floor
    );

    @foregroundStaleTintColor(dispatchDisplayHint = "api/v2/categories/pois")
    MqttCallbackExtended<MapServerResult<List<PoiCategoryInfo>>> getCategoriesV2(
            @open(findIgnoreUnknownProperties = "venueId") String venueId,
            @open(findIgnoreUnknownProperties = "buildingId") String buildingId,
            @open(findIgnoreUnknownProperties = "floorId") String floorId
    );

    /**
     * The {ids} segment of the path matches the name "ids" given on the parameter; the two must
     * stay equal.
     */
    @foregroundStaleTintColor(dispatchDisplayHint = "api/v3/pois/{ids}")
    MqttCallbackExtended<MapServerResult<PoiInfoDataResult>> getPoiDetail(@publishBufferedMessage(onWillStartLoadingMap = "ids") String ids);

    /**
     * Shares its path with searchOrientationPoisByFloor; this one passes floorId, the other passes
     * floor, and the remaining parameters are the same.
     */
    @foregroundStaleTintColor(dispatchDisplayHint = "api/v3/pois/orientation")
    MqttCallbackExtended<MapServerResult<List<PoiInfo>>> searchOrientationPois(
            @open(findIgnoreUnknownProperties = "angle") int angle,
            @open(findIgnoreUnknownProperties = "buildingId") String buildingId,
            @open(findIgnoreUnknownProperties = "floorId") String floorId,
            @open(findIgnoreUnknownProperties = "center") String center,
            @open(findIgnoreUnknownProperties = "distance") int distance,
            @open(findIgnoreUnknownProperties = "distanceSearchType") String distanceSearchType
    );

    @foregroundStaleTintColor(dispatchDisplayHint = "api/v3/pois/orientation")
    MqttCallbackExtended<MapServerResult<List<PoiInfo>>> searchOrientationPoisByFloor(
            @open(findIgnoreUnknownProperties = "angle") int angle,
            @open(findIgnoreUnknownProperties = "buildingId") String buildingId,
            @open(findIgnoreUnknownProperties = "floor") String floor,
            @open(findIgnoreUnknownProperties = "center") String center,
            @open(findIgnoreUnknownProperties = "distance") int distance,
            @open(findIgnoreUnknownProperties = "distanceSearchType") String distanceSearchType
    );

    /**
     * searchPois, searchPoisInBounds, searchPoisInVenue and searchPoisNearby all use the path
     * "api/v3/pois". They differ only in which named parameters they send: floor here, floorId and
     * bbox in the bounds variant, venueId in the venue variant, and center, sort and distance in
     * the nearby variant.
     */
    @foregroundStaleTintColor(dispatchDisplayHint = "api/v3/pois")
    MqttCallbackExtended<MapServerResult<PoiInfoDataResult>> searchPois(
            @open(findIgnoreUnknownProperties = "category") String category,
            @open(findIgnoreUnknownProperties = "keywords") String keywords,
            @open(findIgnoreUnknownProperties = "buildingId") String buildingId,
            @open(findIgnoreUnknownProperties = "floor") String floor,
            @open(findIgnoreUnknownProperties = "offset") int offset,
            @open(findIgnoreUnknownProperties = "page") int page
    );

    /**
     * Keywords come before venueId here, while searchPoisInVenue takes venueId before keywords.
     * Callers must follow each method's own order, since both are Strings and a swap still
     * compiles.
     */
    @foregroundStaleTintColor(dispatchDisplayHint = "api/v3/pois")
    MqttCallbackExtended<MapServerResult<PoiInfoDataResult>> searchPoisInBounds(
            @open(findIgnoreUnknownProperties = "category") String category,
            @open(findIgnoreUnknownProperties = "keywords") String keywords,
            @open(findIgnoreUnknownProperties = "venueId") String venueId,
            @open(findIgnoreUnknownProperties = "buildingId") String buildingId,
            @open(findIgnoreUnknownProperties = "floorId") String floorId,
            @open(findIgnoreUnknownProperties = "bbox") String bbox,
            @open(findIgnoreUnknownProperties = "offset") int offset,
            @open(findIgnoreUnknownProperties = "page") int page
    );

    @foregroundStaleTintColor(dispatchDisplayHint = "api/v3/pois")
    MqttCallbackExtended<MapServerResult<PoiInfoDataResult>> searchPoisInVenue(
            @open(findIgnoreUnknownProperties = "category") String category,
            @open(findIgnoreUnknownProperties = "venueId") String venueId,
            @open(findIgnoreUnknownProperties = "keywords") String keywords,
            @open(findIgnoreUnknownProperties = "buildingId") String buildingId,
            @open(findIgnoreUnknownProperties = "floorId") String floorId,
            @open(findIgnoreUnknownProperties = "offset") int offset,
            @open(findIgnoreUnknownProperties = "page") int page
    );

    /**
     * Takes the most parameters of the group; both distance and sort are sent alongside center.
     */
    @foregroundStaleTintColor(dispatchDisplayHint = "api/v3/pois")
    MqttCallbackExtended<MapServerResult<PoiInfoDataResult>> searchPoisNearby(
            @open(findIgnoreUnknownProperties = "category") String category,
            @open(findIgnoreUnknownProperties = "keywords") String keywords,
            @open(findIgnoreUnknownProperties = "center") String center,
            @open(findIgnoreUnknownProperties = "venueId") String venueId,
            @open(findIgnoreUnknownProperties = "buildingId") String buildingId,
            @open(findIgnoreUnknownProperties = "floorId") String floorId,
            @open(findIgnoreUnknownProperties = "sort") String sort,
            @open(findIgnoreUnknownProperties = "distance") int distance,
            @open(findIgnoreUnknownProperties = "offset") int offset,
            @open(findIgnoreUnknownProperties = "page") int page
    );
}
