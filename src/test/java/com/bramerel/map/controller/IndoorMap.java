package com.bramerel.map.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bramerel.map.MapStandIn;
import com.bramerel.map.mapxusmap.api.map.BramerelMap;
import com.bramerel.map.mapxusmap.impl.MapboxMapViewProvider;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The map as a host app makes it (MapboxMapViewProvider on a MapView, getBramerelMapAsync), on the
 * renderer stand-in, behind the key check. The indoor tiles the renderer would draw are the map data
 * stand-in's venue v1 with its towers b1 (G, L1) and b2 (B1, G), the North Tower's ground floor and
 * the POI p1, put on the style as GeoJSON sources; {@link #lookAtNorthTower()} moves the camera onto b1 as a user would.
 */
final class IndoorMap {
    final MapStandIn standIn;
    final MapView mapView;
    final MapboxMapViewProvider provider;
    final BramerelMap map;
    final MapboxMap mapboxMap;

    private IndoorMap(MapStandIn standIn, MapView mapView, MapboxMapViewProvider provider, BramerelMap map) {
        this.standIn = standIn;
        this.mapView = mapView;
        this.provider = provider;
        this.map = map;
        this.mapboxMap = provider.mapboxMap;
    }

    static IndoorMap open() throws Exception {
        MapStandIn standIn = MapStandIn.start();
        standIn.holdVerifiedToken();
        MapView mapView = new MapView(standIn.context);
        mapView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        mapView.layout(0, 0, 1080, 1920);
        MapboxMapViewProvider provider = new MapboxMapViewProvider(standIn.context, mapView);
        AtomicReference<BramerelMap> ready = new AtomicReference<>();
        provider.getBramerelMapAsync(ready::set);
        ShadowLooper.idleMainLooper();
        IndoorMap indoor = new IndoorMap(standIn, mapView, provider, ready.get());
        indoor.drawIndoorTiles();
        return indoor;
    }

    /** Centres the camera on the North Tower at street zoom and waits for the map to select it. */
    void lookAtNorthTower() {
        mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(22.2817, 114.1728), 18));
        await(() -> map.getSelectedFloor() != null);
    }

    /**
     * Runs the main looper (with its delayed messages) until the condition holds, then a little
     * longer, so the indoor map manager's throttled refreshes (parsed on its own worker thread) are
     * done before the next step; the condition must still hold then.
     */
    void await(BooleanSupplier condition) {
        long end = System.nanoTime() + 20_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            step();
        }
        for (int i = 0; i < 10; i++) {
            step();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("the map did not get there");
        }
    }

    /** 100 ms of the main looper's clock, then real time for the worker thread, as on a device. */
    private static void step() {
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        try {
            Thread.sleep(30);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The first view under the map whose text is the given one (the floor selector's rows). */
    TextView findText(String text) {
        return findText(mapView, text);
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    void close() {
        provider.onDestroy();
        standIn.stop();
    }

    private void drawIndoorTiles() {
        Style style = mapboxMap.getStyle();
        JsonObject venue = new JsonObject();
        venue.addProperty("id", "v1");
        venue.addProperty("venue", "mall");
        venue.addProperty("name", "Harbour Centre");
        venue.addProperty("building_ids", "b1,b2");
        venue.addProperty("level_ordinals", "-1,0,1");
        venue.addProperty("level_names", "B1,G,L1");
        JsonObject poi = new JsonObject();
        poi.addProperty("id", "p1");
        poi.addProperty("osm:ref", "p1");
        poi.addProperty("name", "Noodle Bar");
        poi.addProperty("name:en", "Noodle Bar");
        poi.addProperty("ref:building", "b1");
        poi.addProperty("ref:level", "b1-f0");
        style.addSource(new GeoJsonSource("indoor-planet", FeatureCollection.fromFeatures(Arrays.asList(
                Feature.fromGeometry(box(22.28, 114.172, 22.2822, 114.1752), venue),
                Feature.fromGeometry(box(22.2812, 114.172, 22.2822, 114.1736), building("b1", "North Tower", "0,1", "G,L1", "b1-f0,b1-f1")),
                Feature.fromGeometry(box(22.28, 114.1738, 22.281, 114.1752), building("b2", "South Tower", "-1,0", "B1,G", "b2-fb1,b2-f0"))))));
        JsonObject ground = new JsonObject();
        ground.addProperty("id", "b1-f0");
        ground.addProperty("name", "G");
        ground.addProperty("ordinal", "0");
        ground.addProperty("ref:building", "b1");
        style.addSource(new GeoJsonSource("indoor-level", Feature.fromGeometry(box(22.2812, 114.172, 22.2822, 114.1736), ground)));
        style.addSource(new GeoJsonSource("indoor-poi", FeatureCollection.fromFeatures(Collections.singletonList(
                Feature.fromGeometry(Point.fromLngLat(114.1724, 22.2815), poi)))));
        style.addLayer(new FillLayer("bramerel-venue-fill", "indoor-planet"));
        style.addLayer(new FillLayer("bramerel-level-fill", "indoor-level"));
        style.addLayer(new SymbolLayer("bramerel-poi", "indoor-poi"));
    }

    private static JsonObject building(String id, String name, String ordinals, String names, String ids) {
        JsonObject building = new JsonObject();
        building.addProperty("id", id);
        building.addProperty("building", "yes");
        building.addProperty("name", name);
        building.addProperty("ref:venue", "v1");
        building.addProperty("ordinals", ordinals);
        building.addProperty("level_names", names);
        building.addProperty("level_ids", ids);
        return building;
    }

    private static Polygon box(double south, double west, double north, double east) {
        return Polygon.fromLngLats(Collections.singletonList(Arrays.asList(Point.fromLngLat(west, south),
                Point.fromLngLat(east, south), Point.fromLngLat(east, north), Point.fromLngLat(west, north),
                Point.fromLngLat(west, south))));
    }
}
