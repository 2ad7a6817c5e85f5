package com.bramerel.map;

import com.bramerel.map.auth.CognitoContext;
import com.bramerel.map.mapxusmap.api.map.BramerelMap;
import com.bramerel.map.mapxusmap.api.map.model.LatLng;
import com.bramerel.map.mapxusmap.api.services.PoiSearch;
import com.bramerel.map.mapxusmap.api.services.RoutePlanning;
import com.bramerel.map.mapxusmap.api.services.model.PoiNearbySearchOption;
import com.bramerel.map.mapxusmap.api.services.model.planning.RoutePlanningPoint;
import com.bramerel.map.mapxusmap.api.services.model.planning.RoutePlanningResult;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiResult;
import com.bramerel.map.mapxusmap.impl.MapboxMapViewProvider;
import com.mapbox.mapboxsdk.maps.MapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The map SDK's example, run as a caller would under Robolectric: it starts the SDK against the
 * map data stand-in (started on a free loopback port), creates the map on the renderer stand-in
 * (MapboxMapViewProvider on a MapView, getBramerelMapAsync), then runs a POI search and a route.
 * The app holds no verified key, so both requests meet the API-key check, which the licence
 * stand-in refuses: each ends on its error path.
 * Run: mvn test -Dtest=com.bramerel.map.MapExample
 */
@RunWith(RobolectricTestRunner.class)
public class MapExample {
    @Test
    public void run() throws Exception {
        MapStandIn standIn = MapStandIn.start();
        System.out.println("SDK started; map data stand-in at " + standIn.baseUrl);

        MapView mapView = new MapView(standIn.context);
        MapboxMapViewProvider provider = new MapboxMapViewProvider(standIn.context, mapView);
        AtomicReference<BramerelMap> map = new AtomicReference<>();
        provider.getBramerelMapAsync(map::set);
        ShadowLooper.idleMainLooper();
        System.out.println("map created on the renderer stand-in, style " + provider.mapboxMap.getStyle().getUri()
                + ", controller " + (map.get() != null ? "ready" : "missing"));

        String token = CognitoContext.getIdToken();
        System.out.println("API-key check: " + (token.isEmpty() ? "refused, no token" : "token held"));

        MapStandIn.Reply<PoiResult> search = new MapStandIn.Reply<>();
        PoiSearch.newInstance().searchNearby(new PoiNearbySearchOption()
                .location(new LatLng(22.2805, 114.1741)).meterRadius(100).keyword("shop"), search::set);
        PoiResult poiResult = search.await();
        System.out.println("POI search: status " + poiResult.status + ", error " + poiResult.error + ", "
                + (poiResult.getAllPoi() == null ? 0 : poiResult.getAllPoi().size()) + " POIs");

        MapStandIn.Reply<RoutePlanningResult> route = new MapStandIn.Reply<>();
        RoutePlanning planning = RoutePlanning.newInstance();
        planning.setRoutePlanningListener(route::set);
        planning.route(new RoutePlanningPoint(114.1724, 22.2815, "b1-f0"), new RoutePlanningPoint(114.1742, 22.2804, "b2-f0"));
        RoutePlanningResult routeResult = route.await();
        System.out.println("route: status " + routeResult.status + ", error " + routeResult.error);

        provider.onDestroy();
        standIn.stop();
    }
}
