/*
 * Gson type token that captures List<Point>, so a list of GeoJSON points keeps its generic type
 * when read or written.
 */
package common;

import com.google.gson.reflect.TypeToken;
import com.mapbox.geojson.Point;

import java.util.List;

public final class PointListType extends TypeToken<List<Point>> {
}
