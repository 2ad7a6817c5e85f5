package com.bramerel.map.mapxusmap.api.services.interfaces;

import com.bramerel.map.mapxusmap.api.services.RoutePlanning;
import com.bramerel.map.mapxusmap.api.services.model.planning.RoutePlanningPoint;
import com.bramerel.map.mapxusmap.api.services.model.planning.RoutePlanningRequest;

/** Indoor route planning between two points. */
public interface IRoutePlanning {
    void setRoutePlanningListener(RoutePlanning.RoutePlanningResultListener listener);

    boolean route(RoutePlanningPoint fromPoint, RoutePlanningPoint toPoint);

    boolean route(RoutePlanningPoint fromPoint, RoutePlanningPoint toPoint, Boolean toDoor);

    boolean route(RoutePlanningPoint fromPoint, RoutePlanningPoint toPoint, String routePlanningLocale);

    boolean route(RoutePlanningPoint fromPoint, RoutePlanningPoint toPoint, String routePlanningLocale, Boolean toDoor);

    boolean route(RoutePlanningRequest request);

    boolean route(RoutePlanningRequest request, RoutePlanning.RoutePlanningResultListener listener);

    /**
     * Reached through RoutePlanning.destroy.
     */
    void destroy();
}
