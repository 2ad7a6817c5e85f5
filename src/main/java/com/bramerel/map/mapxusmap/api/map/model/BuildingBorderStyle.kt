/*
 * Holds Mapbox expressions for a building border line's color, width and opacity.
 */
package com.bramerel.map.mapxusmap.api.map.model

import android.graphics.Color
import com.mapbox.mapboxsdk.style.expressions.Expression

/**
 * Defaults are constant expressions; the vars allow later replacement.
 */
data class BuildingBorderStyle(var lineColor: Expression = Expression.color(Color.parseColor("#A5E3FF")),
                               var lineWidth: Expression = Expression.literal(3.0f),
                               var lineOpacity: Expression = Expression.literal(1.0f))
