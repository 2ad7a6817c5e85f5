/*
 * Immutable pair of a ZoomLevel and an int index; the constructor passes the level to
 * Checks.checkNotNull before storing it.
 */
package o;

final class ZoomLevelHolder {
    private final ZoomLevel zoomLevel;
    private final int zoomIndex;

    ZoomLevelHolder(ZoomLevel zoomLevel, int zoomIndex) {
        Checks.checkNotNull(zoomLevel);
        this.zoomLevel = zoomLevel;
        this.zoomIndex = zoomIndex;
    }

    final ZoomLevel zoomLevel() {
        return zoomLevel;
    }

    final int zoomIndex() {
        return zoomIndex;
    }
}
