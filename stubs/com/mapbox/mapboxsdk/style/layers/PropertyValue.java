/*
 * Stand-in for MapLibre's PropertyValue (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.style.layers;

import com.mapbox.mapboxsdk.style.expressions.Expression;
import java.util.Arrays;

public class PropertyValue<T> {
  public final String name;
  public final T value;

  public PropertyValue(String name, T value) { this.name = name; this.value = value; }

  public boolean isNull() { return value == null; }
  public boolean isExpression() { return value instanceof Expression; }
  public Expression getExpression() { return isExpression() ? (Expression) value : null; }
  public boolean isValue() { return !isNull() && !isExpression(); }
  public T getValue() { return isValue() ? value : null; }

  @Override public String toString() {
    return name + ": " + (value instanceof Object[] ? Arrays.toString((Object[]) value) : String.valueOf(value));
  }
}
