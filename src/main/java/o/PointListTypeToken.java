/*
 * Captures the generic type List<List<Point>> so Gson can deserialize nested Mapbox point lists
 * despite type erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.mapbox.geojson.Point;

import java.util.List;

public final class PointListTypeToken extends TypeToken<List<List<Point>>> {
}
