/*
 * Checks that, without a verified token, a nearby POI search and a route request each reply on
 * their error path instead of timing out. MapStandIn is started before each test and stopped after
 * it.
 */
package com.bramerel.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.bramerel.map.auth.CognitoContext;
import com.bramerel.map.mapxusmap.api.map.model.LatLng;
import com.bramerel.map.mapxusmap.api.services.PoiSearch;
import com.bramerel.map.mapxusmap.api.services.RoutePlanning;
import com.bramerel.map.mapxusmap.api.services.model.PoiNearbySearchOption;
import com.bramerel.map.mapxusmap.api.services.model.SearchResult;
import com.bramerel.map.mapxusmap.api.services.model.planning.RoutePlanningPoint;
import com.bramerel.map.mapxusmap.api.services.model.planning.RoutePlanningResult;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Without a verified token every request meets the API-key check, which the licence stand-in
 * refuses: the search and the route each end on their error path.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyCheckTest {
    private MapStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = MapStandIn.start();
    }

    @After
    public void tearDown() {
        // stop also drops any held token, so the next test starts without one.
        standIn.stop();
    }

    @Test
    public void refusedKeyEndsSearchAndRouteOnTheirErrorPaths() throws Exception {
        // MapStandIn.start holds no token, so the requests below meet the key check.
        assertEquals("", CognitoContext.getIdToken());

        MapStandIn.Reply<PoiResult> search = new MapStandIn.Reply<>();
        PoiSearch.newInstance().searchNearby(new PoiNearbySearchOption()
                .location(new LatLng(22.2805, 114.1741)).meterRadius(100), search::set);
        // await blocks for up to 20 seconds for the callback and throws an AssertionError if no
        // reply comes.
        PoiResult poiResult = search.await();
        assertNotEquals(0, poiResult.status);
        // The refusal is reported as NETWORK_ERROR, together with a non-zero status.
        assertEquals(SearchResult.ERRORNO.NETWORK_ERROR, poiResult.error);

        MapStandIn.Reply<RoutePlanningResult> route = new MapStandIn.Reply<>();
        RoutePlanning planning = RoutePlanning.newInstance();
        planning.setRoutePlanningListener(route::set);
        planning.route(new RoutePlanningPoint(114.1724, 22.2815, "b1-f0"), new RoutePlanningPoint(114.1742, 22.2804, "b2-f0"));
        // Only the route result's status is checked, not its error code.
        assertNotEquals(0, route.await().status);
    }
}
