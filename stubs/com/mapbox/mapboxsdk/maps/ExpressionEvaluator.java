/*
 * Stand-in for MapLibre's expression evaluation (part of the renderer) (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.maps;

import com.google.gson.JsonElement;
import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import java.util.Objects;

/** Evaluates the filter expressions the queries use (get, has, !, ==, !=, all, any, literal) on one feature. */
final class ExpressionEvaluator {
  private ExpressionEvaluator() {}

  static boolean matches(Expression filter, Feature feature) {
    if (filter == null) return true;
    return Boolean.TRUE.equals(eval(filter, feature));
  }

  private static Object eval(Expression e, Feature f) {
    if (e instanceof Expression.ExpressionLiteral) return ((Expression.ExpressionLiteral) e).toValue();
    Expression[] a = e.getArguments();
    switch (e.getOperator()) {
      case "get": {
        Object key = eval(a[0], f);
        JsonElement v = f.hasProperty(String.valueOf(key)) ? f.getProperty(String.valueOf(key)) : null;
        if (v == null || v.isJsonNull()) return null;
        if (v.isJsonPrimitive()) {
          if (v.getAsJsonPrimitive().isNumber()) return v.getAsDouble();
          if (v.getAsJsonPrimitive().isBoolean()) return v.getAsBoolean();
          return v.getAsString();
        }
        return v.toString();
      }
      case "has": return f.hasNonNullValueForProperty(String.valueOf(eval(a[0], f)));
      case "!": return !Boolean.TRUE.equals(eval(a[0], f));
      case "==": return same(eval(a[0], f), eval(a[1], f));
      case "!=": return !same(eval(a[0], f), eval(a[1], f));
      case "all":
        for (Expression x : a) if (!Boolean.TRUE.equals(eval(x, f))) return false;
        return true;
      case "any":
        for (Expression x : a) if (Boolean.TRUE.equals(eval(x, f))) return true;
        return false;
      default: return true;
    }
  }

  private static boolean same(Object x, Object y) {
    if (x instanceof Number && y instanceof Number) return ((Number) x).doubleValue() == ((Number) y).doubleValue();
    return Objects.equals(x == null ? null : String.valueOf(x), y == null ? null : String.valueOf(y));
  }
}
