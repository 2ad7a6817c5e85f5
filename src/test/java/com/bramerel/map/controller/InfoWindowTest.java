/*
 * Drives InfoWindowController directly on a MapView whose style is loaded from an asset, without
 * the BramerelMap layer. Showing the info window for a marker registers an image on the style and
 * adds one annotation to the controller's symbol manager. Showing it again for the same marker
 * removes both.
 */
package com.bramerel.map.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.bramerel.map.MapStandIn;
import com.bramerel.map.mapxusmap.InfoWindowController;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

/** A marker's info window on the renderer stand-in: tapping shows it, tapping again hides it. */
@RunWith(RobolectricTestRunner.class)
public class InfoWindowTest {
    private MapStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = MapStandIn.start();
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    @Test
    public void infoWindowTogglesOnTheMarker() {
        MapView mapView = new MapView(standIn.context);
        AtomicReference<MapboxMap> map = new AtomicReference<>();
        mapView.getMapAsync(mapboxMap -> mapboxMap.setStyle("asset://style.json", style -> map.set(mapboxMap)));
        // getMapAsync and setStyle complete through main-looper messages, so map is filled only
        // after this idle.
        ShadowLooper.idleMainLooper();
        InfoWindowController controller = new InfoWindowController(mapView, map.get());
        // Idles again, so anything the controller queued on the main looper has run before the
        // marker is made.
        ShadowLooper.idleMainLooper();

        // The marker is created on its own SymbolManager, separate from the one the controller
        // exposes, so the annotation counted below is one the controller added.
        Symbol marker = new SymbolManager(mapView, map.get(), map.get().getStyle())
                .create(new SymbolOptions().withLatLng(new LatLng(22.2815, 114.1724)));
        // The title and snippet text for the window; the test checks only that a non-empty image
        // results.
        JsonObject data = new JsonObject();
        data.addProperty("bramerel_annotation_title_id", "Noodle Bar");
        data.addProperty("bramerel_annotation_snippet_id", "North Tower, G");

        // The first call for marker-1 shows the window: the rendered image goes on the style under
        // bramerel_info_window_icon_id, and one symbol is added.
        controller.showInfoWindow(marker, data, new JsonPrimitive("marker-1"));
        Bitmap window = map.get().getStyle().getImage("bramerel_info_window_icon_id");
        assertNotNull(window);
        assertTrue(window.getWidth() > 0 && window.getHeight() > 0);
        assertEquals(1, controller.getSymbolManager().getAnnotations().size());

        // The same call with the same id toggles, so the image and the symbol are both removed.
        controller.showInfoWindow(marker, data, new JsonPrimitive("marker-1"));
        assertNull(map.get().getStyle().getImage("bramerel_info_window_icon_id"));
        assertEquals(0, controller.getSymbolManager().getAnnotations().size());
    }
}
