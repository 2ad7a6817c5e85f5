/*
 * Plans one route from the Noodle Bar on b1-f0 to the Book Shop on b2-f0 in setUp and keeps its
 * first path for every test. The tests check the path's instructions and overview points, and its
 * split into per-floor line features through PainterPathDto and FeatureUtils. They snap a walker
 * onto the route with RouteAdsorber and fire its reach listener. They draw the layers on a MapView
 * and cut the walked part with RouteShortener. Each test gets a freshly started MapStandIn that
 * holds a verified token, and tearDown stops it.
 */
package com.bramerel.map.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bramerel.map.MapStandIn;
import com.bramerel.map.mapxusmap.api.services.RoutePlanning;
import com.bramerel.map.mapxusmap.api.services.model.IndoorLatLng;
import com.bramerel.map.mapxusmap.api.services.model.planning.InstructionDto;
import com.bramerel.map.mapxusmap.api.services.model.planning.PathDto;
import com.bramerel.map.mapxusmap.api.services.model.planning.RoutePlanningPoint;
import com.bramerel.map.mapxusmap.api.services.model.planning.RoutePlanningResult;
import com.bramerel.map.mapxusmap.overlay.navi.NavigationPathDto;
import com.bramerel.map.mapxusmap.overlay.navi.RouteAdsorber;
import com.bramerel.map.mapxusmap.overlay.route.PainterPathDto;
import com.bramerel.map.mapxusmap.overlay.utils.FeatureUtils;
import com.bramerel.map.mapxusmap.positioning.IndoorLocation;
import com.bramerel.map.mapxusmap.MapUrlProvider;
import com.bramerel.map.mapxusmap.overlay.model.RoutePainterResource;
import com.bramerel.map.mapxusmap.overlay.navi.RouteShortener;
import com.bramerel.map.mapxusmap.overlay.route.LayerSourceProvider;
import com.bramerel.map.mapxusmap.overlay.utils.ResourceUtils;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;

/**
 * A route from the Noodle Bar (North Tower, G) to the Book Shop (South Tower, G), planned behind
 * the key check against the map data stand-in, then prepared for drawing and followed.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteTest {
    private MapStandIn standIn;
    /**
     * The first path of the planned route, filled in setUp and read by every test.
     */
    private PathDto path;

    @Before
    public void setUp() throws Exception {
        standIn = MapStandIn.start();
        // The token must be held before any planning call, because planning sits behind the key
        // check.
        standIn.holdVerifiedToken();
        RoutePlanning planning = RoutePlanning.newInstance();
        MapStandIn.Reply<RoutePlanningResult> reply = new MapStandIn.Reply<>();
        planning.setRoutePlanningListener(reply::set);
        // Points are given longitude first; route returns true when the request is accepted, and
        // the result arrives through the listener.
        assertTrue(planning.route(new RoutePlanningPoint(114.1724, 22.2815, "b1-f0"),
                new RoutePlanningPoint(114.1742, 22.2804, "b2-f0")));
        RoutePlanningResult result = reply.await();
        assertEquals(0, result.status);
        path = result.getRouteResponseDto().getPaths().get(0);
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    @Test
    public void routeCrossesToTheOtherBuilding() {
        List<String> floorIds = new ArrayList<>();
        for (InstructionDto ins : path.getInstructions()) {
            floorIds.add(ins.getFloorId());
        }
        // Three instructions: one on the North Tower ground floor and two on the South Tower
        // ground floor.
        assertEquals(Arrays.asList("b1-f0", "b2-f0", "b2-f0"), floorIds);
        // Before the result is handed out the path gets its overview points: the start, the first
        // point of each instruction (with its building and floor), the end.
        List<IndoorLatLng> indoorPoints = path.getIndoorPoints();
        // With three instructions this is five points: start, one per instruction, end.
        assertEquals(path.getInstructions().size() + 2, indoorPoints.size());
        assertEquals("b1-f0", indoorPoints.get(0).getFloorId());
        assertEquals("b1", indoorPoints.get(1).getBuildingId());
        assertEquals("b2", indoorPoints.get(2).getBuildingId());
        assertEquals("b2-f0", indoorPoints.get(indoorPoints.size() - 1).getFloorId());
    }

    @Test
    public void routeIsSplitIntoOneDrawnLinePerFloor() {
        List<IndoorLatLng> indoorPoints = path.getIndoorPoints();
        // The painter path takes its start and end from the first and last overview points.
        PainterPathDto painterPath = new PainterPathDto(path, indoorPoints.get(0), indoorPoints.get(indoorPoints.size() - 1));
        // One key for each distinct floor, in route order, so the repeated b2-f0 instruction adds
        // no key.
        assertEquals(Arrays.asList("b1-f0", "b2-f0"), painterPath.getKeys());
        assertEquals("v1-0", painterPath.getVenueKeyMap().get("b2-f0"));
        // The pair's first list holds the floor line features and its second the connector
        // features, as they feed the two sources later.
        Pair<List<Feature>, List<Feature>> features = FeatureUtils.INSTANCE.createFeatureByPainterPathDto(painterPath);
        // Two line features, one for each key b1-f0 and b2-f0.
        assertEquals(2, features.getFirst().size());
    }

    @Test
    public void walkerIsSnappedToTheRouteAndReachesTheEnd() {
        // 20.0 and 5.0 are passed exactly as given; the reach listener counts its calls in the
        // AtomicInteger.
        RouteAdsorber adsorber = new RouteAdsorber(new NavigationPathDto(path), 20.0);
        AtomicInteger reached = new AtomicInteger();
        adsorber.setOnReachListener(reached::incrementAndGet, 5.0);
        // A few metres off the South Tower leg: the snapped point lies on the route, closer than the raw one.
        IndoorLocation off = new IndoorLocation("test", 22.28055, 114.17425, "G", "b2", 0L);
        IndoorLocation snapped = adsorber.calculateTheAdsorptionLocationFromActual(off);
        assertNotNull(snapped);
        // Snapping must change at least one coordinate of the raw point.
        assertTrue(snapped.getLatitude() != off.getLatitude() || snapped.getLongitude() != off.getLongitude());
        assertEquals(0, reached.get());
        // This point lies close to the route end at 22.2804, 114.1742, and the count must become
        // exactly 1.
        adsorber.calculateTheAdsorptionLocationFromActual(new IndoorLocation("test", 22.28041, 114.17421, "G", "b2", 0L));
        assertEquals(1, reached.get());
    }

    @Test
    public void routeIsDrawnOnTheMapAndTheWalkedPartIsCut() {
        // The map on the renderer stand-in, with the SDK's style URL.
        MapView mapView = new MapView(standIn.context);
        // The map is stored from the style-loaded callback; idleMainLooper runs the queued
        // main-looper work so map.get() is set before use.
        AtomicReference<MapboxMap> map = new AtomicReference<>();
        mapView.getMapAsync(mapboxMap -> mapboxMap.setStyle(MapUrlProvider.INSTANCE.getStyleUrl(105, standIn.context), style -> map.set(mapboxMap)));
        ShadowLooper.idleMainLooper();
        Style style = map.get().getStyle();

        // The route layers as the route painter sets them up: icons, layers, the route's line source.
        style.addImagesAsync(ResourceUtils.INSTANCE.getDefaultImageMap(standIn.context));
        // Layers are set up before the sources are filled and the layers added to the style.
        LayerSourceProvider.INSTANCE.initLayer(new RoutePainterResource());
        List<IndoorLatLng> indoorPoints = path.getIndoorPoints();
        Pair<List<Feature>, List<Feature>> features = FeatureUtils.INSTANCE.createFeatureByPainterPathDto(
                new PainterPathDto(path, indoorPoints.get(0), indoorPoints.get(indoorPoints.size() - 1)));
        // Line features go to the line source and connector features to the connector source,
        // under the same ids RoutePainterTest checks.
        LayerSourceProvider.INSTANCE.updateSource(style, FeatureCollection.fromFeatures(features.getFirst()), "maphive-route-line-source");
        LayerSourceProvider.INSTANCE.updateSource(style, FeatureCollection.fromFeatures(features.getSecond()), "maphive-route-connector-source");
        LayerSourceProvider.INSTANCE.addLayer(style);
        assertNotNull(style.getLayer("maphive-route-indoor-line-layer"));
        assertNotNull(style.getImage("elevator_up"));
        GeoJsonSource line = style.getSourceAs("maphive-route-line-source");
        assertEquals(2, line.getFeatures().size());

        // Walking on in the South Tower: the drawn route now starts where the walker is.
        RouteShortener shortener = new RouteShortener(new NavigationPathDto(path), path, indoorPoints);
        AtomicReference<PathDto> changed = new AtomicReference<>();
        shortener.setOnPathChangeListener(changed::set);
        // The walker stands on the South Tower leg, so after the cut only one floor line is left
        // in the line source.
        shortener.cutFromTheLocationProjection(new IndoorLocation("test", 22.28055, 114.17425, "G", "b2", 0L), map.get());
        assertNotNull(changed.get());
        assertEquals(1, line.getFeatures().size());
        // GeoJSON coordinates are longitude then latitude, so first[0] is compared with 114.17425
        // and first[1] with 22.28055.
        double[] first = changed.get().getPoints().getCoordinates()[0];
        assertEquals(114.17425, first[0], 0.0005);
        assertEquals(22.28055, first[1], 0.0005);
    }
}
