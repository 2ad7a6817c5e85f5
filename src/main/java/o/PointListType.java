/*
 * Gson type token that captures the nested List<List<List<Point>>> type for deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.mapbox.geojson.Point;

import java.util.List;

public final class PointListType extends TypeToken<List<List<List<Point>>>> {
}
