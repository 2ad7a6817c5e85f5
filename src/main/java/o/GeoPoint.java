package o;

/** A latitude/longitude point of a geofence polygon. */
final class GeoPoint {
    final double latitude;
    final double longitude;

    GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
