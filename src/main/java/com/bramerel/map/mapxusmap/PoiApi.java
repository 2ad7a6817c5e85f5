/*
 * Declares the Retrofit endpoints for point-of-interest queries, each returning an unexecuted Call
 * of MapServerResult that can be passed to BaseSearchService.enqueue. Paths are relative and
 * resolve against the Retrofit base URL. Several methods share a path and differ only in which
 * query parameters they send. Retrofit drops a String @Query whose value is null, so callers can
 * leave out filters, but the int parameters are always sent.
 */
package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.api.services.model.poi.PoiCategoryInfo;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiInfo;
import com.bramerel.map.mapxusmap.services.model.MapServerResult;
import com.bramerel.map.mapxusmap.services.model.PoiInfoDataResult;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Path;

public interface PoiApi {
    /**
     * Version 1 filters categories by building and floor name, whereas version 2 filters by venue,
     * building and floor ID.
     */
    @GET("api/v1/categories/pois")
    Call<MapServerResult<List<PoiCategoryInfo>>> getCategories(
            @Query("buildingId") String buildingId,
            @Query("floor") String floor
    );

    @GET("api/v2/categories/pois")
    Call<MapServerResult<List<PoiCategoryInfo>>> getCategoriesV2(
            @Query("venueId") String venueId,
            @Query("buildingId") String buildingId,
            @Query("floorId") String floorId
    );

    /**
     * The whole ids string fills one path segment and is URL-encoded by default.
     */
    @GET("api/v3/pois/{ids}")
    Call<MapServerResult<PoiInfoDataResult>> getPoiDetail(@Path("ids") String ids);

    @GET("api/v3/pois/orientation")
    Call<MapServerResult<List<PoiInfo>>> searchOrientationPois(
            @Query("angle") int angle,
            @Query("buildingId") String buildingId,
            @Query("floorId") String floorId,
            @Query("center") String center,
            @Query("distance") int distance,
            @Query("distanceSearchType") String distanceSearchType
    );

    /**
     * This uses the same endpoint as the method above but sends floor instead of floorId.
     */
    @GET("api/v3/pois/orientation")
    Call<MapServerResult<List<PoiInfo>>> searchOrientationPoisByFloor(
            @Query("angle") int angle,
            @Query("buildingId") String buildingId,
            @Query("floor") String floor,
            @Query("center") String center,
            @Query("distance") int distance,
            @Query("distanceSearchType") String distanceSearchType
    );

    /**
     * Results are paged with offset and page, both always sent.
     */
    @GET("api/v3/pois")
    Call<MapServerResult<PoiInfoDataResult>> searchPois(
            @Query("category") String category,
            @Query("keywords") String keywords,
            @Query("buildingId") String buildingId,
            @Query("floor") String floor,
            @Query("offset") int offset,
            @Query("page") int page
    );

    /**
     * The bounding box is passed as a single preformatted string.
     */
    @GET("api/v3/pois")
    Call<MapServerResult<PoiInfoDataResult>> searchPoisInBounds(
            @Query("category") String category,
            @Query("keywords") String keywords,
            @Query("venueId") String venueId,
            @Query("buildingId") String buildingId,
            @Query("floorId") String floorId,
            @Query("bbox") String bbox,
            @Query("offset") int offset,
            @Query("page") int page
    );

    /**
     * Unlike the other search methods, venueId comes before keywords. Because both are Strings,
     * swapping the arguments compiles without error but sends the wrong filters.
     */
    @GET("api/v3/pois")
    Call<MapServerResult<PoiInfoDataResult>> searchPoisInVenue(
            @Query("category") String category,
            @Query("venueId") String venueId,
            @Query("keywords") String keywords,
            @Query("buildingId") String buildingId,
            @Query("floorId") String floorId,
            @Query("offset") int offset,
            @Query("page") int page
    );

    /**
     * sort and center are strings formatted by the caller, and distance is an int that is always
     * sent.
     */
    @GET("api/v3/pois")
    Call<MapServerResult<PoiInfoDataResult>> searchPoisNearby(
            @Query("category") String category,
            @Query("keywords") String keywords,
            @Query("center") String center,
            @Query("venueId") String venueId,
            @Query("buildingId") String buildingId,
            @Query("floorId") String floorId,
            @Query("sort") String sort,
            @Query("distance") int distance,
            @Query("offset") int offset,
            @Query("page") int page
    );
}
