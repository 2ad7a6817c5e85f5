/*
 * Checks a point annotation through its life on the controller. A marker tied to floor b1-f1 has
 * icon opacity 0 while another floor is selected and 1 once b1-f1 is selected. A click at its
 * position reports its title to the listener and leaves the info window image in the style. After
 * removal the controller lists no annotations. The opacity is read from the renderer Symbol
 * returned by getOriginal.
 */
package com.bramerel.map.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.bramerel.map.mapxusmap.api.map.model.BramerelPointAnnotationOptions;
import com.bramerel.map.mapxusmap.api.map.model.LatLng;
import com.bramerel.map.mapxusmap.api.map.model.overlay.BramerelPointAnnotation;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Markers: placed on a floor they show only while it is selected; a tap tells the listener and opens the info window. */
@RunWith(RobolectricTestRunner.class)
public class MarkerTest {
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
    public void markerShowsOnItsFloorAndAnswersATap() {
        indoor.lookAtNorthTower();
        BramerelPointAnnotation marker = indoor.map.addBramerelPointAnnotation(new BramerelPointAnnotationOptions()
                .setPosition(new LatLng(22.2819, 114.173)).setFloorId("b1-f1")
                .setTitle("Coffee Corner").setSnippet("North Tower, L1"));
        assertNotNull(marker);
        assertEquals(1, indoor.map.getBramerelPointAnnotations().size());
        // The cast holds because the annotation's original object is a plugin Symbol; both opacity
        // checks compare exactly, with delta 0.
        Symbol symbol = (Symbol) marker.getOriginal();
        // Opacity 0 because the marker's floor b1-f1 is not selected right after lookAtNorthTower.
        assertEquals(0f, symbol.getIconOpacity(), 0f);

        indoor.map.selectFloorById("b1-f1");
        indoor.await(() -> "b1-f1".equals(indoor.map.getSelectedFloor().getId()));
        // The same Symbol instance now reports 1, so a floor change updates the existing symbol
        // rather than making a new one.
        assertEquals(1f, symbol.getIconOpacity(), 0f);

        List<String> tapped = new ArrayList<>();
        indoor.map.addOnBramerelPointAnnotationClickListener(annotation -> tapped.add(annotation.getTitle()));
        // The click is given in the renderer's own LatLng type, at the exact coordinates the
        // marker was placed on.
        indoor.mapboxMap.performClick(new com.mapbox.mapboxsdk.geometry.LatLng(22.2819, 114.173));
        assertEquals(List.of("Coffee Corner"), tapped);
        // After the tap the style holds the image under the info window icon id.
        assertNotNull(indoor.mapboxMap.getStyle().getImage("bramerel_info_window_icon_id"));

        indoor.map.removeBramerelPointAnnotation(marker);
        assertEquals(0, indoor.map.getBramerelPointAnnotations().size());
    }
}
