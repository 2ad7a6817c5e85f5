/*
 * Declares the two Retrofit GET endpoints for route planning, resolved against the base URL given
 * when the service is built. Both send the same eleven query keys; v1 fills the building and floor
 * keys with strings and v2 fills them with ids. Both decode a MapServerResult wrapping a
 * RouteResponseDto.
 */
package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.api.services.model.planning.RouteResponseDto;
import com.bramerel.map.mapxusmap.services.model.MapServerResult;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RoutePlanningRemoteService {
  /**
   * Retrofit leaves a query key out when its String argument is null, so an unset locale, vehicle,
   * building or floor is not sent.
   */
  @GET("api/v1/route")
  Call<MapServerResult<RouteResponseDto>> requestRouteV1(@Query("fromLat") double fromLat, @Query("fromLon") double fromLon, @Query("fromBuilding") String fromBuilding, @Query("fromFloor") String fromFloor, @Query("toLat") double toLat, @Query("toLon") double toLon, @Query("toBuilding") String toBuilding, @Query("toFloor") String toFloor, @Query("locale") String locale, @Query("toDoor") boolean toDoor, @Query("vehicle") String vehicle);

  @GET("api/v2/route")
  Call<MapServerResult<RouteResponseDto>> requestRouteV2(@Query("fromLat") double fromLat, @Query("fromLon") double fromLon, @Query("fromBuilding") String fromBuildingId, @Query("fromFloor") String fromFloorId, @Query("toLat") double toLat, @Query("toLon") double toLon, @Query("toBuilding") String toBuildingId, @Query("toFloor") String toFloorId, @Query("locale") String locale, @Query("toDoor") boolean toDoor, @Query("vehicle") String vehicle);
}
