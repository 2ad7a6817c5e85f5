/*
 * Opens an IndoorMap before each test and closes it after. That map holds a verified token and has
 * venue v1 with towers b1 and b2. Each test registers listeners on the BramerelMap, then moves the
 * camera or simulates taps through MapboxMap.
 */
package com.bramerel.map.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;
import com.mapbox.mapboxsdk.geometry.LatLng;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The map's other listeners: the buildings in view, taps and long taps on a floor, a tapped POI. */
@RunWith(RobolectricTestRunner.class)
public class ListenersTest {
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
    public void buildingsInViewAreReported() {
        List<String> ids = new ArrayList<>();
        indoor.map.addOnCentralBuildingCollectionChangeListener(buildings -> {
            for (IndoorBuilding building : buildings) {
                ids.add(building.getBuildingId());
            }
        });
        indoor.lookAtNorthTower();
        // Two ids, containing both b1 and b2, means each tower was reported and neither was
        // reported twice.
        assertEquals(2, ids.size());
        assertTrue(ids.contains("b1") && ids.contains("b2"));
    }

    @Test
    public void tapsOnTheFloorAndOnAPoiReachTheirListeners() {
        // Selecting the North Tower's floor first gives the tap listeners a floor, building and
        // venue to report.
        indoor.lookAtNorthTower();
        List<String> taps = new ArrayList<>();
        indoor.map.addOnMapClickedListener((point, floor, building, venue) ->
                taps.add("tap " + floor.getId() + " " + building.getBuildingId() + " " + venue.getId()));
        indoor.map.addOnMapLongClickedListener((point, floor, building, venue) ->
                taps.add("long " + floor.getCode() + " " + building.getBuildingId()));
        indoor.map.addOnIndoorPoiClickListener(poi -> taps.add("poi " + poi.getId() + " " + poi.getNameEn()));

        // 22.2819, 114.1733 lies inside b1's box (22.2812 to 22.2822, 114.172 to 114.1736) and
        // away from p1, so this is a plain floor tap.
        indoor.mapboxMap.performClick(new LatLng(22.2819, 114.1733));
        // Each await waits for one more entry, so the entries keep the order of the taps.
        indoor.await(() -> taps.size() == 1);
        indoor.mapboxMap.performLongClick(new LatLng(22.2819, 114.1733));
        indoor.await(() -> taps.size() == 2);
        // This is p1's own position, so the tap reaches the POI listener.
        indoor.mapboxMap.performClick(new LatLng(22.2815, 114.1724));
        indoor.await(() -> taps.size() == 3);
        assertEquals("tap b1-f0 b1 v1", taps.get(0));
        // The long tap reports the floor's code (G), where the plain tap reported its id (b1-f0).
        assertEquals("long G b1", taps.get(1));
        assertEquals("poi p1 Noodle Bar", taps.get(2));
    }
}
