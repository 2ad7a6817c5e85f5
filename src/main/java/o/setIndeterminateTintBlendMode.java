/*
 * Rebuilds a _readAndBindStringKeyMap from a Bundle. Each of the five int keys is copied into a
 * builder only when present, so absent keys leave the builder's own defaults. The five builder
 * values are then passed to the constructor along with a byte 0. Keys and builder fields are
 * paired as written, not by name; for example, the getTitleAbbreviated key fills
 * dispatchDisplayHint.
 */
package o;

import android.os.Bundle;

public final class setIndeterminateTintBlendMode implements onPathChange.findIgnoreUnknownProperties {
    @Override
    public final onPathChange fromBundle(Bundle bundle) {
        _readAndBindStringKeyMap.cancel builder = new _readAndBindStringKeyMap.cancel();
        String key1 = _readAndBindStringKeyMap.onWillStartLoadingMap;
        // containsKey guards each read, so a missing key keeps the builder default instead of
        // getInt's 0.
        if (bundle.containsKey(key1)) {
            builder.onWillStartLoadingMap = bundle.getInt(key1);
        }
        String key2 = _readAndBindStringKeyMap.cancel;
        if (bundle.containsKey(key2)) {
            builder.cancel = bundle.getInt(key2);
        }
        String key3 = _readAndBindStringKeyMap.getTitleAbbreviated;
        if (bundle.containsKey(key3)) {
            builder.dispatchDisplayHint = bundle.getInt(key3);
        }
        String key4 = _readAndBindStringKeyMap.getDrawableState;
        if (bundle.containsKey(key4)) {
            builder.getDrawableState = bundle.getInt(key4);
        }
        String key5 = _readAndBindStringKeyMap.dispatchDisplayHint;
        if (bundle.containsKey(key5)) {
            builder.findIgnoreUnknownProperties = bundle.getInt(key5);
        }
        // Argument order must match the constructor's parameter order; the trailing (byte) 0 is
        // passed as written.
        return new _readAndBindStringKeyMap(builder.onWillStartLoadingMap, builder.cancel, builder.dispatchDisplayHint, builder.getDrawableState, builder.findIgnoreUnknownProperties, (byte) 0);
    }
}
