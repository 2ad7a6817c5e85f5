/*
 * Interface extending getTransition.onWillStartLoadingMap with one generic method. It exposes a
 * singleton Marker as DEFAULT.
 */
package o;

public interface MapSnapshotterErrorHandler extends getTransition.onWillStartLoadingMap {
    MapSnapshotterErrorHandler.Marker DEFAULT = MapSnapshotterErrorHandler.Marker.INSTANCE;

    <R> Object getDrawableState();

    final class Marker implements getTransition.dispatchDisplayHint<MapSnapshotterErrorHandler> {
        static final MapSnapshotterErrorHandler.Marker INSTANCE = new MapSnapshotterErrorHandler.Marker();

        /**
         * The private constructor keeps INSTANCE the only Marker.
         */
        private Marker() {}
    }
}
