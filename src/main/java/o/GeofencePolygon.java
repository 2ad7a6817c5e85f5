package o;

import java.util.ArrayList;
import java.util.List;

/** One gaming-area polygon; floorCode null means every floor. */
final class GeofencePolygon {
    final String floorCode;
    final List<GeoPoint> points = new ArrayList<>();

    GeofencePolygon(String floorCode) {
        this.floorCode = floorCode;
    }
}
