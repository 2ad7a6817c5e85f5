/*
 * Declares Retrofit GET endpoints for indoor building data. Each method returns an unexecuted Call
 * whose body is decoded as MapServerResult<IndoorBuildingDataResult>, so the caller decides when
 * to execute or enqueue it. The three search methods share the api/v3/buildings path and differ
 * only in which query parameters they send.
 */
package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.services.model.IndoorBuildingDataResult;
import com.bramerel.map.mapxusmap.services.model.MapServerResult;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Path;

/** @noinspection unused */
public interface BuildingApi {

    /**
     * floorId replaces the {floorId} path segment, so one Call fetches one floor.
     */
    @GET("api/v3/buildings/floors/{floorId}")
    Call<MapServerResult<IndoorBuildingDataResult>> getFloor(@Path("floorId") String floorId);

    @GET("api/v3/buildings")
    Call<MapServerResult<IndoorBuildingDataResult>> searchBuildings(
            @Query("keywords") String keywords,
            @Query("offset") int offset,
            @Query("page") int page);

    /**
     * center and distance narrow the keyword search to an area around a point. Retrofit leaves out
     * any query parameter whose value is null.
     */
    @GET("api/v3/buildings")
    Call<MapServerResult<IndoorBuildingDataResult>> searchBuildingsNearby(
            @Query("keywords") String keywords,
            @Query("center") String center,
            @Query("distance") double distance,
            @Query("offset") int offset,
            @Query("page") int page);

    @GET("api/v3/buildings")
    Call<MapServerResult<IndoorBuildingDataResult>> searchBuildingsInBound(
            @Query("keywords") String keywords,
            @Query("bbox") String bbox,
            @Query("offset") int offset,
            @Query("page") int page);

    @GET("api/v3/buildings/{buildingId}")
    Call<MapServerResult<IndoorBuildingDataResult>> getBuilding(
            @Path("buildingId") String buildingId
    );

}
