/*
 * Builds Mapbox style expressions and property values for drawing a route. Line color is chosen
 * from the "lineColorType" feature property. Opacity is chosen from the "key" feature property,
 * which FeatureUtils always sets. Features keyed "outdoor" or keyed with the current location key
 * are drawn fully opaque. All other features are hidden (0) or dimmed (0.3), depending on the
 * method called.
 */
package com.bramerel.map.mapxusmap.overlay.utils;

import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.PropertyValue;

import common.NullChecks;

public final class PropertyUtils {

    public static final PropertyUtils INSTANCE = new PropertyUtils();

    private PropertyUtils() {
    }

    /**
     * Matches the integer "lineColorType": 0 uses the elevator color, 1 the default color, 2 the
     * ground color, and any other value or a missing value falls back to the default color.
     */
    public final Expression getLineColorExpression(int defaultColor, int elevatorTitleBusLineColor, int groundTitleBusLineColor) {
        Expression expression = Expression.match(Expression.get("lineColorType"),
                Expression.color(defaultColor),
                Expression.stop(0, Expression.color(elevatorTitleBusLineColor)),
                Expression.stop(1, Expression.color(defaultColor)),
                Expression.stop(2, Expression.color(groundTitleBusLineColor)));
        NullChecks.checkNotNullExpressionValue(expression, "match(\n        get(LINE_\u2026ttleBusLineColor)),\n    )");
        return expression;
    }

    public final LineLayer generatedSupplementProperties(LineLayer layer, boolean visible) {
        NullChecks.checkParameterIsNotNull(layer, "<this>");
        LineLayer property = layer.withProperties(PropertyFactory.lineWidth(8.0F), PropertyFactory.lineColor(-6908266), PropertyFactory.lineCap(Property.LINE_CAP_ROUND), PropertyFactory.visibility(visible ? Property.VISIBLE : Property.NONE), PropertyFactory.lineDasharray(new Float[]{1.0F, 2.0F}));
        NullChecks.checkNotNullExpressionValue(property, "withProperties(\n        \u2026ay(arrayOf(1f, 2f))\n    )");
        return property;
    }


    public final PropertyValue<Expression> getSymbolLayerOpacityProperty(String key, boolean canGoIndoor) {
        NullChecks.checkParameterIsNotNull(key, "key");
        // With canGoIndoor set, icons from other locations are hidden entirely; without it they
        // are dimmed to 0.3.
        return getIconOpacityProperty(key, canGoIndoor ? 0.0F : 0.3F);
    }

    /**
     * Features whose "key" equals "outdoor" or locationKey get opacity 1.0; any other key,
     * including one missing from the match, gets gateOpacity.
     */
    private final Expression getLayerOpacityExpression(String locationKey, float gateOpacity) {
        return Expression.match(Expression.get("key"), Expression.literal(gateOpacity),
                Expression.stop("outdoor", 1.0F), Expression.stop(locationKey, 1.0F));
    }

    private final PropertyValue<Expression> getIconOpacityProperty(String locationKey, float gateOpacity) {
        PropertyValue<Expression> property = PropertyFactory.iconOpacity(getLayerOpacityExpression(locationKey, gateOpacity));
        NullChecks.checkNotNullExpressionValue(property, "iconOpacity(\n           \u2026y\n            )\n        )");
        return property;
    }

    public final PropertyValue<Expression> getConnectorLayerOpacityProperty(String key) {
        NullChecks.checkParameterIsNotNull(key, "key");
        // Connector icons from other locations are always hidden, whatever canGoIndoor would say.
        return getIconOpacityProperty(key, 0.0F);
    }

    public final PropertyValue<Expression> getStartEndLayerOpacityProperty(String key) {
        NullChecks.checkParameterIsNotNull(key, "key");
        // Start and end markers from other locations are always kept faintly visible at 0.3.
        return getIconOpacityProperty(key, 0.3F);
    }

    public final PropertyValue<Expression> getLineLayerOpacityProperty(String key, boolean canGoIndoor) {
        NullChecks.checkParameterIsNotNull(key, "key");
        // Uses the same key rule as the icon layers, but for line opacity: 0 with canGoIndoor,
        // otherwise 0.3.
        PropertyValue<Expression> property = PropertyFactory.lineOpacity(getLayerOpacityExpression(key, canGoIndoor ? 0.0F : 0.3F));
        NullChecks.checkNotNullExpressionValue(property, "lineOpacity(\n           \u2026f\n            )\n        )");
        return property;
    }
}
