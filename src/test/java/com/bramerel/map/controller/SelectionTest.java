/*
 * Checks venue, building and floor selection on the map controller and the floor-change listener.
 * The listener, added in setUp before any camera move, records each change as
 * "venue/building/floorCode". Selection is driven three ways: by the camera through
 * lookAtNorthTower, by id through selectFloorById, selectBuildingById and selectVenueById, and by
 * a click on a floor selector label. The ids are read back through the getters, waiting with await
 * where the change is not immediate.
 */
package com.bramerel.map.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Selecting venue, building and floor on the map controller, reading the selection back, and the
 * floor-change listener: by the camera, by id through the map data, and by a tap on the floor selector.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectionTest {
    private IndoorMap indoor;
    /**
     * Entries look like "v1/b1/G": venue id, building id and floor code, in callback order.
     */
    private final List<String> floorChanges = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        indoor = IndoorMap.open();
        indoor.map.addOnFloorChangedListener((venue, building, floor) ->
                floorChanges.add(venue.getId() + "/" + building.getBuildingId() + "/" + floor.getCode()));
    }

    @After
    public void tearDown() {
        indoor.close();
    }

    @Test
    public void lookingAtATowerSelectsItsGroundFloor() {
        List<String> buildings = new ArrayList<>();
        // A null building is recorded as null, so a deselect would show up in the list.
        indoor.map.addOnBuildingChangeListener(building -> buildings.add(building == null ? null : building.getBuildingId()));
        indoor.lookAtNorthTower();
        assertEquals("v1", indoor.map.getSelectedVenueId());
        assertEquals("b1", indoor.map.getSelectedBuildingId());
        assertEquals("b1-f0", indoor.map.getSelectedFloor().getId());
        assertEquals(Arrays.asList("b1"), buildings);
        // Exactly one building change and one floor change come from the first look at the tower.
        assertEquals(Arrays.asList("v1/b1/G"), floorChanges);
    }

    @Test
    public void floorAndBuildingAreSelectedByIdThroughTheMapData() {
        indoor.lookAtNorthTower();
        indoor.map.selectFloorById("b1-f1");
        indoor.await(() -> "b1-f1".equals(indoor.map.getSelectedFloor().getId()));
        assertEquals("L1", indoor.map.getSelectedFloor().getCode());

        indoor.map.selectBuildingById("b2");
        indoor.await(() -> "b2".equals(indoor.map.getSelectedBuildingId()));
        // Selecting a building by id lands on its ground floor, b2-f0, without a floor being
        // named.
        assertEquals("b2-f0", indoor.map.getSelectedFloor().getId());

        // The venue's default building in the map data is the North Tower.
        indoor.map.selectVenueById("v1");
        indoor.await(() -> "b1".equals(indoor.map.getSelectedBuildingId()));
        // Only the first three entries are fixed; selecting the venue may add more after them.
        assertEquals(Arrays.asList("v1/b1/G", "v1/b1/L1", "v1/b2/G"), floorChanges.subList(0, 3));
    }

    @Test
    public void tappingAFloorOnTheSelectorSelectsIt() {
        indoor.lookAtNorthTower();
        // The selector entry is found by its visible floor code, not by floor id.
        TextView upper = indoor.findText("L1");
        assertNotNull(upper);
        upper.performClick();
        indoor.await(() -> "b1-f1".equals(indoor.map.getSelectedFloor().getId()));
        // The list must hold exactly two entries, so the click produced one change and no repeats.
        assertEquals(Arrays.asList("v1/b1/G", "v1/b1/L1"), floorChanges);
    }
}
