/*
 * Plans a route from b1-f0 to b2-f0, paints it with a RoutePainter on the controller's map, and
 * removes it again. The painter is registered for floor and building changes on the same map
 * before painting. The test then checks the style for the indoor line layer, the elevator_up
 * image, the line source with two features and the connector source. After cleanRoute it checks
 * that the layer and line source are gone from the same Style.
 */
package com.bramerel.map.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bramerel.map.MapStandIn;
import com.bramerel.map.mapxusmap.api.services.RoutePlanning;
import com.bramerel.map.mapxusmap.api.services.model.planning.RoutePlanningPoint;
import com.bramerel.map.mapxusmap.api.services.model.planning.RoutePlanningResult;
import com.bramerel.map.mapxusmap.overlay.route.RoutePainter;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A planned route drawn by the route painter on the controller's map, then cleaned away. */
@RunWith(RobolectricTestRunner.class)
public class RoutePainterTest {
    private IndoorMap indoor;

    @Before
    public void setUp() throws Exception {
        indoor = IndoorMap.open();
    }

    @After
    public void tearDown() {
        indoor.close();
    }

    @Test
    public void routeIsPaintedAndCleaned() throws Exception {
        indoor.lookAtNorthTower();
        // RoutePlanningPoint takes longitude before latitude and then the floor id; the result
        // arrives through the listener into the Reply.
        RoutePlanning planning = RoutePlanning.newInstance();
        MapStandIn.Reply<RoutePlanningResult> reply = new MapStandIn.Reply<>();
        planning.setRoutePlanningListener(reply::set);
        planning.route(new RoutePlanningPoint(114.1724, 22.2815, "b1-f0"), new RoutePlanningPoint(114.1742, 22.2804, "b2-f0"));
        RoutePlanningResult result = reply.await();
        // Status 0 is what the test takes as a successful plan before painting.
        assertEquals(0, result.status);

        RoutePainter painter = new RoutePainter(indoor.standIn.context, indoor.mapboxMap, indoor.map);
        indoor.map.addOnFloorChangedListener(painter);
        indoor.map.addOnBuildingChangeListener(painter);
        painter.paintRouteUsingResult(result.getRouteResponseDto());
        Style style = indoor.mapboxMap.getStyle();
        assertNotNull(style.getLayer("maphive-route-indoor-line-layer"));
        assertNotNull(style.getImage("elevator_up"));
        GeoJsonSource line = style.getSourceAs("maphive-route-line-source");
        // Two line features, one for each floor on the route, b1-f0 and b2-f0.
        assertEquals(2, line.getFeatures().size());
        assertTrue(style.getSource("maphive-route-connector-source") != null);

        // The Style reference obtained before cleaning is reused, so the nulls show removal from
        // the live style.
        painter.cleanRoute();
        assertNull(style.getLayer("maphive-route-indoor-line-layer"));
        assertNull(style.getSource("maphive-route-line-source"));
    }
}
