/*
 * Checks that a position source plugged into the map controller moves both the user's dot and the
 * selected floor. Each test opens a fresh IndoorMap in setUp and closes it in tearDown. It points
 * the camera at the north tower and installs a Walker. It then enables location, resumes the map
 * and dispatches IndoorLocation updates. The floor is read back through await on the selected
 * floor id, and the dot through the renderer's location component.
 */
package com.bramerel.map.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;
import com.bramerel.map.mapxusmap.positioning.IndoorLocation;
import com.bramerel.map.mapxusmap.positioning.IndoorLocationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The location layer: the app's own indoor position source feeds the map through the location
 * engine; the user's dot follows it and the map switches to the floor the user is on.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    private IndoorMap indoor;

    /** A position source as a host app writes one (e.g. on its positioning SDK). */
    static final class Walker extends IndoorLocationProvider {
        /**
         * Flipped only by start and stop and reported by isStarted; the first test reads it to
         * prove that onResume started the provider.
         */
        private boolean started;

        @Override
        public boolean isStarted() {
            return started;
        }

        @Override
        public void start() {
            started = true;
        }

        @Override
        public void stop() {
            started = false;
        }

        /**
         * Answers true on every call; each location this test dispatches carries a FloorInfo.
         */
        @Override
        public boolean supportsFloor() {
            return true;
        }
    }

    @Before
    public void setUp() throws Exception {
        indoor = IndoorMap.open();
    }

    @After
    public void tearDown() {
        indoor.close();
    }

    @Test
    public void userPositionMovesTheDotAndTheFloor() {
        indoor.lookAtNorthTower();
        Walker walker = new Walker();
        indoor.map.setLocationProvider(walker);
        indoor.map.setLocationEnabled(true);
        indoor.map.onResume();
        // The provider must already be started after setLocationProvider, setLocationEnabled and
        // onResume, in that order.
        assertTrue(walker.isStarted());

        // The update carries floor b1-f1 (code L1, ordinal 1) in building b1, so the selection has
        // to move off the floor chosen by lookAtNorthTower.
        walker.dispatchIndoorLocationChange(new IndoorLocation("walker", new FloorInfo("b1-f1", "L1", 1), "b1",
                22.2819, 114.173, System.currentTimeMillis()));
        indoor.await(() -> "b1-f1".equals(indoor.map.getSelectedFloor().getId()));

        // The 1e-9 tolerance means the dot must hold the dispatched coordinates 22.2819, 114.173
        // unchanged.
        Location dot = indoor.mapboxMap.getLocationComponent().getLastKnownLocation();
        assertNotNull(dot);
        assertEquals(22.2819, dot.getLatitude(), 1e-9);
        assertEquals(114.173, dot.getLongitude(), 1e-9);
    }

    @Test
    public void liftRideAtTheSameSpotSwitchesTheFloor() {
        indoor.lookAtNorthTower();
        Walker walker = new Walker();
        indoor.map.setLocationProvider(walker);
        indoor.map.setLocationEnabled(true);
        indoor.map.onResume();

        walker.dispatchIndoorLocationChange(new IndoorLocation("walker", new FloorInfo("b1-f1", "L1", 1), "b1",
                22.2819, 114.173, System.currentTimeMillis()));
        indoor.await(() -> "b1-f1".equals(indoor.map.getSelectedFloor().getId()));
        // Down in the lift: same position, the ground floor.
        walker.dispatchIndoorLocationChange(new IndoorLocation("walker", new FloorInfo("b1-f0", "G", 0), "b1",
                22.2819, 114.173, System.currentTimeMillis()));
        // Both updates share latitude and longitude and differ only in FloorInfo, so reaching
        // b1-f0 shows the floor follows the dispatched floor and not the position.
        indoor.await(() -> "b1-f0".equals(indoor.map.getSelectedFloor().getId()));
    }
}
