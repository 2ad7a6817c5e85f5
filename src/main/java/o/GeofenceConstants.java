package o;

/**
 * The three gaming-area polygons ({latitude, longitude} corners). Their coordinates are not in
 * this tree: the polygons are empty, so the device is never found inside one of them by
 * positioning (the server's IsWithinGamingArea reply still sets the status).
 */
final class GeofenceConstants {
    static final double[][] polygonOne = {};
    static final double[][] polygonTwo = {};
    static final double[][] polygonThree = {};

    private GeofenceConstants() {
    }
}
