/*
 * Turns a LatLngBounds into the comma-joined bbox value, with longitude before latitude for each
 * corner, south-west corner first.
 */
package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.api.map.model.LatLngBounds;

import java.util.Locale;

/**
 * Writes a search box as the bbox query value "minLon,minLat,maxLon,maxLat".
 */
public final class BoundsFormatter {
    private BoundsFormatter() {
    }

    public static String format(LatLngBounds bounds) {
        // For example, a south-west corner at latitude 22.3, longitude 114.1 and a north-east
        // corner at 22.4, 114.2 give "114.1,22.3,114.2,22.4".
        return String.format(Locale.US, "%s,%s,%s,%s",
                bounds.getSouthwest().getLongitude(), bounds.getSouthwest().getLatitude(),
                bounds.getNortheast().getLongitude(), bounds.getNortheast().getLatitude());
    }
}
