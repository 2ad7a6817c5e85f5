/*
 * Rebuilds a NodeCursorArrayCursor from a Bundle and throws IllegalArgumentException unless the
 * type key holds 3, including when that key is missing.
 */
package o;

import android.os.Bundle;

public final class getHeatmapIntensityTransition implements onPathChange.findIgnoreUnknownProperties {
    @Override
    public final onPathChange fromBundle(Bundle bundle) {
        if (bundle.getInt(NodeCursorArrayCursor.getTitleAbbreviated, -1) != 3) {
            throw new IllegalArgumentException();
        }
        // If the first flag is absent or false, the no-argument constructor is used and the second
        // boolean is never read.
        return bundle.getBoolean(NodeCursorArrayCursor.onWillStartLoadingMap, false) ? new NodeCursorArrayCursor(bundle.getBoolean(NodeCursorArrayCursor.getDrawableState, false)) : new NodeCursorArrayCursor();
    }
}
