package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.services.model.IndoorBuildingDataResult;
import com.bramerel.map.mapxusmap.services.model.MapServerResult;

import repackaged.ApiCall;
import repackaged.HttpGet;
import repackaged.QueryParam;
import repackaged.PathParam;

/** @noinspection unused */
public interface BuildingApi {

    /**
     * floorId fills the {floorId} path segment. The reply uses the same building result type as
     * the searches below.
     */
    @HttpGet(path = "api/v3/buildings/floors/{floorId}")
    ApiCall<MapServerResult<IndoorBuildingDataResult>> getFloor(@PathParam(name = "floorId") String floorId);

    /**
     * The three building searches share this one path and differ only in which query parameters
     * they send: none, center with distance, or bbox.
     */
    @HttpGet(path = "api/v3/buildings")
    ApiCall<MapServerResult<IndoorBuildingDataResult>> searchBuildings(
            @QueryParam(name = "keywords") String keywords,
            @QueryParam(name = "offset") int offset,
            @QueryParam(name = "page") int page);

    @HttpGet(path = "api/v3/buildings")
    ApiCall<MapServerResult<IndoorBuildingDataResult>> searchBuildingsNearby(
            @QueryParam(name = "keywords") String keywords,
            @QueryParam(name = "center") String center,
            @QueryParam(name = "distance") double distance,
            @QueryParam(name = "offset") int offset,
            @QueryParam(name = "page") int page);

    @HttpGet(path = "api/v3/buildings")
    ApiCall<MapServerResult<IndoorBuildingDataResult>> searchBuildingsInBound(
            @QueryParam(name = "keywords") String keywords,
            @QueryParam(name = "bbox") String bbox,
            @QueryParam(name = "offset") int offset,
            @QueryParam(name = "page") int page);

    /**
     * buildingId fills the {buildingId} path segment of the single-building lookup.
     */
    @HttpGet(path = "api/v3/buildings/{buildingId}")
    ApiCall<MapServerResult<IndoorBuildingDataResult>> getBuilding(
            @PathParam(name = "buildingId") String buildingId
    );

}
