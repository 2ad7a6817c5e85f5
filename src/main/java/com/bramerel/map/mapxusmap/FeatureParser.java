/*
 * Gives IndoorMapManager package-level names, each of which passes its arguments straight to one
 * FeatureConverter method and adds no logic of its own.
 */
package com.bramerel.map.mapxusmap;

import android.graphics.RectF;

import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;
import com.bramerel.map.mapxusmap.api.map.model.Poi;
import com.bramerel.map.mapxusmap.api.map.model.Venue;
import com.bramerel.map.mapxusmap.model.BramerelMapState;
import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.List;
import java.util.Map;

/**
 * The names IndoorMapManager reads rendered features by; the work is FeatureConverter's. The
 * parse* calls read ids only (for change checks), the build* calls read whole venues and buildings.
 */
final class FeatureParser {
    private FeatureParser() {
    }

    /**
     * The names cross over: parseVenues here calls FeatureConverter.parseVenueIds, and buildVenues
     * below calls FeatureConverter.parseVenues.
     */
    static List<Venue> parseVenues(List<Feature> features) {
        return FeatureConverter.parseVenueIds(features);
    }

    static List<Venue> buildVenues(List<Feature> features) {
        return FeatureConverter.parseVenues(features);
    }

    static List<IndoorBuilding> parseBuildings(List<Feature> features) {
        return FeatureConverter.parseBuildings(features);
    }

    /**
     * Unlike parseBuildings, it also takes the known venues by key and the map state, and passes
     * both on unchanged.
     */
    static List<IndoorBuilding> buildBuildings(List<Feature> features, Map<String, Venue> venues, BramerelMapState state) {
        return FeatureConverter.parseBuildingsWithVenues(features, venues, state);
    }

    static String getStringProperty(Feature feature, String name) {
        return FeatureConverter.getStringOrEmpty(feature, name);
    }

    /**
     * The result is the one FeatureConverter.hasSymbolFeaturesInRect gives for the same rect and
     * map.
     */
    static boolean isClickIntercepted(RectF rect, MapboxMap mapboxMap) {
        return FeatureConverter.hasSymbolFeaturesInRect(rect, mapboxMap);
    }

    /**
     * Hands the feature, the point and the map state to FeatureConverter.toPoi, which builds the
     * Poi that is reported for a tap.
     */
    static Poi toPoi(Feature feature, LatLng point, BramerelMapState state) {
        return FeatureConverter.toPoi(feature, point, state);
    }
}
