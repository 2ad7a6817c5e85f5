/*
 * Turns a tapped map feature into the Poi passed to OnIndoorPoiClickListener. The test builds a
 * BramerelMapState whose selected building b1 has floors G (ordinal 0) and L1 (ordinal 1), and a
 * feature with name, reference, building, level and place properties. FeatureConverter.toPoi must
 * take the id, English name, floor id and position from the feature. It must look up the floor
 * code and ordinal for ref:level in the state's building.
 */
package com.bramerel.map.controller;

import static org.junit.Assert.assertEquals;

import com.bramerel.map.mapxusmap.FeatureConverter;
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;
import com.bramerel.map.mapxusmap.api.map.model.Poi;
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;
import com.bramerel.map.mapxusmap.model.BramerelMapState;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/**
 * A tapped POI on the map becomes the Poi handed to OnIndoorPoiClickListener: its names, ids and
 * position come from the rendered feature, its floor code and ordinal from the selected building.
 */
@RunWith(RobolectricTestRunner.class)
public class TappedFeatureTest {
    @Test
    public void tappedPoiFeatureBecomesAPoiOnItsFloor() {
        IndoorBuilding building = new IndoorBuilding();
        building.setBuildingId("b1");
        building.setFloors(Arrays.asList(new FloorInfo("b1-f0", "G", 0), new FloorInfo("b1-f1", "L1", 1)));
        BramerelMapState state = new BramerelMapState();
        state.setIndoorBuilding(building);
        // Building b1 is set both as the selected building and in the id map.
        state.setIndoorBuildings(Collections.singletonMap("b1", building));

        JsonObject properties = new JsonObject();
        properties.addProperty("name", "Coffee Corner");
        properties.addProperty("name:en", "Coffee Corner");
        properties.addProperty("osm:ref", "p2");
        properties.addProperty("ref:building", "b1");
        properties.addProperty("ref:level", "b1-f1");
        properties.addProperty("place", "restaurant");
        // Point.fromLngLat takes longitude first, so the feature sits at latitude 22.2819,
        // longitude 114.173.
        Feature feature = Feature.fromGeometry(Point.fromLngLat(114.173, 22.2819), properties);

        // The tap point 22.28, 114.17 differs from the feature's point; the position checks show
        // the Poi takes the feature geometry, not the tap.
        Poi poi = FeatureConverter.toPoi(feature, new LatLng(22.28, 114.17), state);
        assertEquals("p2", poi.getId());
        assertEquals("Coffee Corner", poi.getNameEn());
        assertEquals("b1-f1", poi.getFloor());
        // L1 and the ordinal come from matching ref:level b1-f1 against the building's floor list.
        assertEquals("L1", poi.getFloorName());
        // The ordinal is handed out as a string, "1" for floor L1.
        assertEquals("1", poi.getOrdinal());
        assertEquals(22.2819, poi.getLatitude(), 1e-9);
        assertEquals(114.173, poi.getLongitude(), 1e-9);
    }
}
