/*
 * Rebuilds an addIfAbsent from a Bundle, reading three ints and one float under addIfAbsent's key
 * constants. Missing keys give 0 for the ints and 1.0 for the float.
 */
package o;

import android.os.Bundle;

public final class BundleStateFactory implements onPathChange.findIgnoreUnknownProperties {
    @Override
    public final onPathChange fromBundle(Bundle state) {
        return new addIfAbsent(state.getInt(addIfAbsent.onWillStartLoadingMap, 0), state.getInt(addIfAbsent.cancel, 0), state.getInt(addIfAbsent.getDrawableState, 0), state.getFloat(addIfAbsent.dispatchDisplayHint, 1.0F));
    }
}
