/*
 * Builds and manages the Mapbox style layers and GeoJSON sources that draw an indoor walking
 * route: start and end markers, connector icons, direction arrows, the route line and two
 * supplementary lines. initLayer creates the layer objects once and keeps them in static fields.
 * addLayer then stacks them into a Style, and updateSource fills or replaces each source by id.
 * changeLayerProperties and changeLayerOpacity restyle the same layers afterwards, and clean
 * removes the layers and then their sources. The static fields are null until initLayer runs, so
 * it has to come before addLayer, changeLayerProperties and clean.
 */
package com.bramerel.map.mapxusmap.overlay.route;

import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAnchor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconSize;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineCap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineJoin;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineWidth;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.symbolPlacement;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.symbolSpacing;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.visibility;

import android.util.Log;

import com.mapbox.geojson.FeatureCollection;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.bramerel.map.mapxusmap.overlay.constant.WalkRouteOverlayConstants;
import com.bramerel.map.mapxusmap.overlay.model.RoutePainterResource;
import com.bramerel.map.mapxusmap.overlay.utils.PropertyUtils;

import o.ParamChecks;
import kotlin.Unit;

public final class LayerSourceProvider {

    /**
     * Layer objects shared by every method through the single INSTANCE; they hold no style of
     * their own until addLayer inserts them.
     */
    private static SymbolLayer routeStartLayer;
    private static SymbolLayer routeEndLayer;
    private static SymbolLayer routeIndoorConnectorLayer;
    private static SymbolLayer routeIndoorArrowLayer;
    private static LineLayer routeIndoorLineLayer;
    private static LineLayer routeStartSupplementLineLayer;
    private static LineLayer routeEndSupplementLineLayer;
    public static final LayerSourceProvider INSTANCE = new LayerSourceProvider();

    private LayerSourceProvider() {
    }

    /**
     * Init layers.
     */
    public final void initLayer(RoutePainterResource routePainterResource) {
        ParamChecks.checkNotNullParameter(routePainterResource, "routePainterResource");
        // Each call builds new layer objects and overwrites the static references, so later calls
        // to the other methods act on the most recently built set.
        routeStartLayer = new SymbolLayer("maphive-route-indoor-start-layer",
                "maphive-route-start-source")
                .withProperties(
                        iconImage("start-marker"),
                        iconAnchor("bottom"),
                        iconSize(routePainterResource.getStartEndIconSize()),
                        iconAllowOverlap(true),
                        symbolSpacing(1f)
                );
        routeEndLayer = new SymbolLayer("maphive-route-indoor-end-layer",
                "maphive-route-end-source")
                .withProperties(
                        iconImage("end-marker"),
                        iconAnchor("bottom"),
                        iconSize(routePainterResource.getStartEndIconSize()),
                        iconAllowOverlap(true),
                        symbolSpacing(1f)
                );
        // The icon is data-driven: each connector feature supplies its image name through the
        // "maphive-connector-type-icon" property, so one layer can show different connector icons.
        routeIndoorConnectorLayer = new SymbolLayer(
                "maphive-route-indoor-connector-layer", "maphive-route-connector-source")
                .withProperties(
                        iconSize(routePainterResource.getConnectorIconSize()),
                        iconAllowOverlap(true),
                        iconAnchor("bottom"),
                        symbolSpacing(1f),
                        iconImage(Expression
                                .get(
                                        "maphive-connector-type-icon")
                        )
                );
        // Reads the same source id as the route line layer below, so a single updateSource call on
        // "maphive-route-line-source" feeds both the line and its arrows; symbolPlacement "line"
        // repeats the arrow along the geometry at the configured spacing.
        routeIndoorArrowLayer = new SymbolLayer(
                "maphive-route-indoor-arrow-layer", "maphive-route-line-source")
                .withProperties(
                        iconImage("east-blue-arrow-01"),
                        iconAllowOverlap(true),
                        symbolPlacement("line"),
                        iconAnchor("center"),
                        symbolSpacing(routePainterResource.getArrowSymbolSpacing()),
                        iconSize(routePainterResource.getArrowIconSize())
                );
        // Line color comes from one expression built from the indoor, outdoor and shuttle bus
        // colors, so a single layer can color different route segments differently.
        routeIndoorLineLayer = new LineLayer(
                "maphive-route-indoor-line-layer", "maphive-route-line-source")
                .withProperties(
                        lineWidth(8f),
                        lineJoin("round"),
                        lineCap("round"),
                        lineColor(PropertyUtils.INSTANCE.getLineColorExpression(
                                routePainterResource.getIndoorLineColor(),
                                routePainterResource.getOutdoorLineColor(),
                                routePainterResource.getShuttleBusLineColor()
                        ))
                );

        // The supplementary line layers get their styling from PropertyUtils, and the add-dash
        // flags are passed in to set them up.
        routeStartSupplementLineLayer = PropertyUtils.INSTANCE.generatedSupplementProperties(new LineLayer(
                "maphive-route-indoor-start-supplement-line-layer", "maphive-route-start-supplement-line-source"), routePainterResource.isAddStartDash());
        routeEndSupplementLineLayer = PropertyUtils.INSTANCE.generatedSupplementProperties(new LineLayer(
                "maphive-route-indoor-end-supplement-line-layer", "maphive-route-end-supplement-line-source"), routePainterResource.isAddEndDash());
    }

    /**
     * Update source.
     *
     * @param style the style
     * @param data the data
     * @param sourceId the source id
     *
     */
    public final void updateSource(Style style, FeatureCollection data, String sourceId) {
        ParamChecks.checkNotNullParameter(data, "data");
        ParamChecks.checkNotNullParameter(sourceId, "sourceId");
        if (style != null) {

            // Returns null when no source with this id exists yet.
            GeoJsonSource source = (GeoJsonSource) style.getSourceAs(sourceId);
            // Acts only as a found flag: it stays null when no existing source was updated, which
            // makes the next check add a new one instead.
            Unit sourceMarker = null;
            if (source != null) {
                source.setGeoJson(data);
                sourceMarker = Unit.INSTANCE;
            }
            if (sourceMarker == null) {
                style.addSource(new GeoJsonSource(sourceId, data));
            }
        }
    }

    /**
     * Add layer.
     *
     * @param style the style
     *
     */
    public final void addLayer(Style style) {

        // Order matters because each call places a layer directly below one added just before it,
        // and the reference layer must already be in the style. Resulting stack from top: location
        // accuracy, end, start, connector, arrow, line, end supplement, start supplement. So the
        // line draws over its supplements, arrows over the line, and the markers over everything
        // else in the route.
        if (style != null) {
            style.addLayerBelow(routeStartLayer, "mapbox-location-accuracy-layer");
            style.addLayerBelow(routeEndLayer, "mapbox-location-accuracy-layer");
            style.addLayerBelow(routeIndoorConnectorLayer,
                    "maphive-route-indoor-start-layer");
            style.addLayerBelow(routeIndoorArrowLayer,
                    "maphive-route-indoor-connector-layer");
            style.addLayerBelow(routeIndoorLineLayer,
                    "maphive-route-indoor-arrow-layer");
            style.addLayerBelow(routeStartSupplementLineLayer,
                    "maphive-route-indoor-line-layer");
            style.addLayerBelow(routeEndSupplementLineLayer,
                    "maphive-route-indoor-line-layer");
        }
    }

    /**
     * Clean.
     *
     * @param style the style
     *
     */
    public final void clean(Style style) {
        ParamChecks.checkNotNullParameter(style, "style");
        // Runs only if the start layer is currently in the style and the layers have been built;
        // otherwise it just logs. Layers are removed before their sources.
        if (style.getLayer("maphive-route-indoor-start-layer")
                != null && routeEndLayer != null) {
            // Only the first layer removal and the first source removal are captured, so the log
            // below reports those two results alone.
            boolean removeSuccess1 = style.removeLayer(routeStartLayer);
            style.removeLayer(routeEndLayer);
            style.removeLayer(routeIndoorConnectorLayer);
            style.removeLayer(routeIndoorArrowLayer);
            style.removeLayer(routeIndoorLineLayer);
            style.removeLayer(routeStartSupplementLineLayer);
            style.removeLayer(routeEndSupplementLineLayer);
            boolean removeSuccess = style.removeSource(
                    "maphive-route-start-supplement-line-source");
            style.removeSource("maphive-route-end-supplement-line-source");
            style.removeSource("maphive-route-start-source");
            style.removeSource("maphive-route-end-source");
            style.removeSource("maphive-route-line-source");
            style.removeSource("maphive-route-connector-source");
            Log.i("LayerSourceProvider",
                    "removeSource success: " + " " + removeSuccess + " , " +
                            "removeLayer success: " + " " + removeSuccess1);
        }
        // Logged on every call, whether or not anything was removed.
        Log.i("LayerSourceProvider", "clean route ");
    }

    /**
     * Change layer properties.
     *
     */
    public final void changeLayerProperties(RoutePainterResource routePainterResource) {
        ParamChecks.checkNotNullParameter(routePainterResource, "routePainterResource");
        // Each block resets a property only when the resource value differs from the literal it is
        // compared to; otherwise the layer keeps the value it already has. Example: an arrow
        // spacing of 1f skips the spacing update.
        if (routePainterResource.getIndoorLineColor() != -11947565
                || routePainterResource.getOutdoorLineColor() != -10827125) {
            // Only the stored layer objects are changed here, so initLayer must have run first. No
            // Style is passed in.
            routeIndoorLineLayer.setProperties(
                    lineColor(PropertyUtils.INSTANCE.getLineColorExpression(
                            routePainterResource.getIndoorLineColor(),
                            routePainterResource.getOutdoorLineColor(),
                            routePainterResource.getShuttleBusLineColor()
                    )));
        }
        if (routePainterResource.getDashLineColor() != -6908266) {
            routeStartSupplementLineLayer.setProperties(
                    lineColor(routePainterResource.getDashLineColor()));
            routeEndSupplementLineLayer.setProperties(
                    lineColor(routePainterResource.getDashLineColor()));
        }
        if (routePainterResource.getArrowSymbolSpacing() != 1f) {

            routeIndoorArrowLayer.setProperties(
                    symbolSpacing(routePainterResource.getArrowSymbolSpacing()));
        }
        if (routePainterResource.getStartEndIconSize()!= 1f) {
            routeStartLayer.setProperties(
                    iconSize(routePainterResource.getStartEndIconSize()));
            routeEndLayer.setProperties(
                    iconSize(routePainterResource.getStartEndIconSize()));
        }
        if (routePainterResource.getArrowIconSize()!= 0.5f) {
            routeIndoorArrowLayer.setProperties(
                    iconSize(routePainterResource.getArrowIconSize()));
        }
        if (routePainterResource.getConnectorIconSize()!= 1f) {
            routeIndoorConnectorLayer.setProperties(
                    iconSize(routePainterResource.getConnectorIconSize()));
        }

        // Visibility is always applied, unlike the checks above, so turning a dash flag off hides
        // its supplementary line with "none".
        routeStartSupplementLineLayer.setProperties(
                visibility(routePainterResource.isAddStartDash() ? "visible" : "none"));
        routeEndSupplementLineLayer.setProperties(
                visibility(routePainterResource.isAddEndDash() ? "visible" : "none"));
    }

    /**
     * Change layer opacity.
     *
     * @param style  the style
     * @param key    the key
     * @param addLabel the addLabel
     */
    public final void changeLayerOpacity(Style style, String key, boolean addLabel) {
        ParamChecks.checkNotNullParameter(style, "style");
        ParamChecks.checkNotNullParameter(key, "key");
        // Walks the fixed list of walk-overlay layer ids. Ids that are not currently in the style
        // come back null and are skipped.
        for (String layer : WalkRouteOverlayConstants.WALK_OVERLAY_LAYERS) {
            Layer layerMb = style.getLayerAs(layer);

            if (layerMb != null) {
                // The opacity property depends on the layer. Start and end markers get the
                // start/end property, the connector layer gets the connector property, and every
                // other symbol layer, such as the arrows, gets the symbol property with addLabel.
                // Line layers get the line property with addLabel. Layers of any other type are
                // left unchanged.
                if (layerMb instanceof SymbolLayer) {
                    if (!ParamChecks.isSameValue(layerMb.getId(),
                            "maphive-route-indoor-start-layer")
                            && !ParamChecks.isSameValue(layerMb.getId(),
                            "maphive-route-indoor-end-layer")) {
                        if (ParamChecks.isSameValue(layerMb.getId(),
                                "maphive-route-indoor-connector-layer")) {
                            layerMb.setProperties(
                                    PropertyUtils.INSTANCE.getConnectorLayerOpacityProperty(
                                    key));
                        } else {
                            layerMb.setProperties(
                                    PropertyUtils.INSTANCE.getSymbolLayerOpacityProperty(
                                    key, addLabel));
                        }
                    } else {
                        layerMb.setProperties(
                                PropertyUtils.INSTANCE.getStartEndLayerOpacityProperty(
                                key));
                    }
                } else if (layerMb instanceof LineLayer) {
                    layerMb.setProperties(
                            PropertyUtils.INSTANCE.getLineLayerOpacityProperty(key,
                                    addLabel));
                }
            }
        }
    }
}
