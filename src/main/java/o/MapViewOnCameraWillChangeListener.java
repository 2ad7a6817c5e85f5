/*
 * Abstract class that subclasses construct through the byte-argument constructor, whose value is
 * ignored.
 */
package o;

public abstract class MapViewOnCameraWillChangeListener {
    private MapViewOnCameraWillChangeListener() {}

    public MapViewOnCameraWillChangeListener(byte ignored) {
        this();
    }
}
