package o;

import java.util.ArrayList;
import java.util.List;

/** The gaming-area polygons that PositioningStarter builds and the positioning listener tests. */
final class GeofenceRegistry {
    final List<GeofencePolygon> polygons = new ArrayList<>();
}
