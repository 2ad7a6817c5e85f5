/*
 * Singleton one-argument function that casts its input to getTransfers and wraps it in a new
 * TokenFilter. MapSnapshotter holds INSTANCE as its shared transform.
 */
package o;

final class MapSnapshotterFunction extends changeOnBuilding implements getPolyline {
    public static final MapSnapshotterFunction INSTANCE = new MapSnapshotterFunction();

    @Override
    public final Object invoke(Object input) {
        // Any input that is not a getTransfers fails here with ClassCastException.
        getTransfers transfers = (getTransfers) input;
        requestApplyInsets.onWillStartLoadingMap(transfers, "");
        return new TokenFilter(transfers);
    }

    MapSnapshotterFunction() {
        super(1);
    }
}
