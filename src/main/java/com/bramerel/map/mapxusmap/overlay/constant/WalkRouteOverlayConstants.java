/*
 * Gathers the style layer ids that a walking route uses into one shared static array.
 */
package com.bramerel.map.mapxusmap.overlay.constant;

/**
 * Ids of the style layers that draw a walking route (see LayerSourceProvider).
 */
public final class WalkRouteOverlayConstants {
    /**
     * Seven ids: start and end markers, connector, arrow, the line itself, and supplement lines at
     * the start and end.
     */
    public static final String[] WALK_OVERLAY_LAYERS = {
            "maphive-route-indoor-start-layer",
            "maphive-route-indoor-end-layer",
            "maphive-route-indoor-connector-layer",
            "maphive-route-indoor-arrow-layer",
            "maphive-route-indoor-line-layer",
            "maphive-route-indoor-start-supplement-line-layer",
            "maphive-route-indoor-end-supplement-line-layer"
    };

    /**
     * The private constructor prevents instances; only the static array is meant for use.
     */
    private WalkRouteOverlayConstants() {
    }
}
