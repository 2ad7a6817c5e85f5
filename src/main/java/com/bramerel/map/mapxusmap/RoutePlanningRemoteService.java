package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.api.services.model.planning.RouteResponseDto;
import com.bramerel.map.mapxusmap.services.model.MapServerResult;

import o.MqttCallbackExtended;
import o.foregroundStaleTintColor;
import o.open;

/**
 * Both methods send the same parameter names in the same order. They differ only in path and in
 * what the building and floor values hold.
 */
public interface RoutePlanningRemoteService {
  @foregroundStaleTintColor(dispatchDisplayHint = "api/v1/route")
  MqttCallbackExtended<MapServerResult<RouteResponseDto>> requestRouteV1(@open(findIgnoreUnknownProperties = "fromLat") double fromLat, @open(findIgnoreUnknownProperties = "fromLon") double fromLon, @open(findIgnoreUnknownProperties = "fromBuilding") String fromBuilding, @open(findIgnoreUnknownProperties = "fromFloor") String fromFloor, @open(findIgnoreUnknownProperties = "toLat") double toLat, @open(findIgnoreUnknownProperties = "toLon") double toLon, @open(findIgnoreUnknownProperties = "toBuilding") String toBuilding, @open(findIgnoreUnknownProperties = "toFloor") String toFloor, @open(findIgnoreUnknownProperties = "locale") String locale, @open(findIgnoreUnknownProperties = "toDoor") boolean toDoor, @open(findIgnoreUnknownProperties = "vehicle") String vehicle);

  /**
   * Building and floor ids go out as fromBuilding, fromFloor, toBuilding and toFloor, the same
   * names v1 uses for building and floor names.
   */
  @foregroundStaleTintColor(dispatchDisplayHint = "api/v2/route")
  MqttCallbackExtended<MapServerResult<RouteResponseDto>> requestRouteV2(@open(findIgnoreUnknownProperties = "fromLat") double fromLat, @open(findIgnoreUnknownProperties = "fromLon") double fromLon, @open(findIgnoreUnknownProperties = "fromBuilding") String fromBuildingId, @open(findIgnoreUnknownProperties = "fromFloor") String fromFloorId, @open(findIgnoreUnknownProperties = "toLat") double toLat, @open(findIgnoreUnknownProperties = "toLon") double toLon, @open(findIgnoreUnknownProperties = "toBuilding") String toBuildingId, @open(findIgnoreUnknownProperties = "toFloor") String toFloorId, @open(findIgnoreUnknownProperties = "locale") String locale, @open(findIgnoreUnknownProperties = "toDoor") boolean toDoor, @open(findIgnoreUnknownProperties = "vehicle") String vehicle);
}
