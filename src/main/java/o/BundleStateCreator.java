package o;

import android.os.Bundle;

public final class BundleStateCreator implements ViewState.Restorer
{
    @Override
    public final ViewState restore(final Bundle bundle) {
        // Missing keys fall back to 0, or -1 for min and max; the nested state stays null unless
        // its bundle is present.
        final MapApi.PolylineState polylineState = new MapApi.PolylineState(null, bundle.getInt(MapApi.PolylineState.KEY_HINT, 0), (bundle.getBundle(MapApi.PolylineState.KEY_NESTED) == null) ? null : NestedState.CREATOR.fromBundle(bundle.getBundle(MapApi.PolylineState.KEY_NESTED)), null, bundle.getInt(MapApi.PolylineState.KEY_COUNT, 0), bundle.getLong(MapApi.PolylineState.KEY_START, 0L), bundle.getLong(MapApi.PolylineState.KEY_END, 0L), bundle.getInt(MapApi.PolylineState.KEY_MIN, -1), bundle.getInt(MapApi.PolylineState.KEY_MAX, -1));
        return polylineState;
    }
}
