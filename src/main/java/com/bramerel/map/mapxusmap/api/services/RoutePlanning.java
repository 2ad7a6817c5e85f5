package com.bramerel.map.mapxusmap.api.services;

import com.bramerel.map.mapxusmap.RoutePlanningImpl;
import com.bramerel.map.mapxusmap.api.services.interfaces.IRoutePlanning;
import com.bramerel.map.mapxusmap.api.services.model.planning.RoutePlanningPoint;
import com.bramerel.map.mapxusmap.api.services.model.planning.RoutePlanningRequest;
import com.bramerel.map.mapxusmap.api.services.model.planning.RoutePlanningResult;

/** Public entry for indoor route planning; the work is done by {@link RoutePlanningImpl}. */
public class RoutePlanning {
    private final IRoutePlanning routePlanning;

    private RoutePlanning(IRoutePlanning routePlanning) {
        this.routePlanning = routePlanning;
    }

    public static RoutePlanning newInstance() {
        return new RoutePlanning(new RoutePlanningImpl());
    }

    public void setRoutePlanningListener(RoutePlanningResultListener listener) {
        routePlanning.setRoutePlanningListener(listener);
    }

    public boolean route(RoutePlanningPoint fromPoint, RoutePlanningPoint toPoint) {
        return routePlanning.route(fromPoint, toPoint);
    }

    public boolean route(RoutePlanningPoint fromPoint, RoutePlanningPoint toPoint, Boolean toDoor) {
        return routePlanning.route(fromPoint, toPoint, toDoor);
    }

    public boolean route(RoutePlanningPoint fromPoint, RoutePlanningPoint toPoint, String locale) {
        return routePlanning.route(fromPoint, toPoint, locale);
    }

    public boolean route(RoutePlanningPoint fromPoint, RoutePlanningPoint toPoint, String locale, Boolean toDoor) {
        return routePlanning.route(fromPoint, toPoint, locale, toDoor);
    }

    public boolean route(RoutePlanningRequest request) {
        return routePlanning.route(request);
    }

    /**
     * Only the request form takes a per-call listener; the point forms take none.
     */
    public boolean route(RoutePlanningRequest request, RoutePlanningResultListener listener) {
        return routePlanning.route(request, listener);
    }

    public void destroy() {
        routePlanning.destroy();
    }

    public interface RoutePlanningResultListener {
        void onGetRoutePlanningResult(RoutePlanningResult routePlanningResult);
    }
}
