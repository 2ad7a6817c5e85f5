/*
 * Gson adapter factory that returns a dedicated adapter for each of a fixed set of geometry and
 * model classes, and null for every other type so Gson can try its other factories. Matching
 * compares the raw class with ==, so subclasses and generic containers such as a list of points
 * are not matched here. Each check reads the raw type again inside its own try, and every adapter
 * receives the same two static decoders.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.mapbox.geojson.BoundingBox;
import com.mapbox.geojson.GeometryCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.MultiLineString;
import com.mapbox.geojson.MultiPoint;
import com.mapbox.geojson.MultiPolygon;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.bramerel.map.mapxusmap.services.model.ErrorBody;

public final class GeoJsonTypeAdapterFactory implements TypeAdapterFactory {

  /**
   * Created once when the class loads and passed to every adapter this factory builds.
   */
  private static final NameDecoder reflectionHelper = new NameDecoder();
  private static final StringDecoder stringDecoder = new StringDecoder();

  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // A NoClassDefFoundError while reading the raw type skips only that check.
    Class<? super T> rawType;

    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType != null && rawType == MultiPolygon.class) {
      // A new adapter instance is built on each matching call; the same holds for every branch
      // below.
      return new MultiPolygonAdapter(gson, reflectionHelper, stringDecoder);
    }

    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType != null && rawType == MultiLineString.class) {
      return new MultiLineStringAdapter(gson, reflectionHelper, stringDecoder);
    }

    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType != null && rawType == LineString.class) {
      return new LineStringAdapter(gson, reflectionHelper, stringDecoder);
    }

    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType != null && rawType == Polygon.class) {
      return new PolygonAdapter(gson, reflectionHelper, stringDecoder);
    }

    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType != null && rawType == Point.class) {
      return new PointAdapter(gson, reflectionHelper, stringDecoder);
    }

    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType != null && rawType == JsonModel.class) {
      return new JsonModelAdapter(gson, reflectionHelper, stringDecoder);
    }

    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType != null && rawType == com.bramerel.positioning.positioning.v.a.class) {
      return new FilterConfigAdapter(gson, reflectionHelper, stringDecoder);
    }

    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType != null && rawType == GeometryCollection.class) {
      return new GeometryCollectionAdapter(gson, reflectionHelper, stringDecoder);
    }

    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType != null && rawType == ErrorBody.class) {
      return new ErrorBodyAdapter(gson, reflectionHelper, stringDecoder);
    }

    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType != null && rawType == com.bramerel.positioning.positioning.o_2.class) {
      return new EnvironmentAdapter(gson, reflectionHelper, stringDecoder);
    }

    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      rawType = null;
    }
    if (rawType != null && rawType == BoundingBox.class) {
      return new BoundingBoxAdapter(gson, reflectionHelper, stringDecoder);
    }

    // Unlike the earlier checks, a NoClassDefFoundError here ends the search with null at once, so
    // no null test on rawType is needed below.
    try {
      rawType = type.getRawType();
    } catch (NoClassDefFoundError ignore) {
      return null;
    }
    if (rawType == MultiPoint.class) {
      return new MultiPointAdapter(gson, reflectionHelper, stringDecoder);
    }

    // Null signals that this factory does not handle the requested type.
    return null;
  }
}
