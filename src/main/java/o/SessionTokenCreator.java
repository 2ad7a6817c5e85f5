/*
 * Rebuilds an onPathChange from a Bundle: a Uri parcelable, a string and a nested Bundle are read
 * under three keys defined on nativeSetVolatile.isWrapperType into a builder, which then
 * constructs the result.
 */
package o;

import android.net.Uri;
import android.os.Bundle;

public final class SessionTokenCreator implements onPathChange.findIgnoreUnknownProperties {
    @Override
    public final onPathChange fromBundle(Bundle bundle) {
        nativeSetVolatile.isWrapperType.onWillStartLoadingMap builder = new nativeSetVolatile.isWrapperType.onWillStartLoadingMap();
        // Bundle getters return null for a missing key, so absent entries leave null builder
        // fields.
        builder.cancel = (Uri) bundle.getParcelable(nativeSetVolatile.isWrapperType.dispatchDisplayHint);
        builder.onWillStartLoadingMap = bundle.getString(nativeSetVolatile.isWrapperType.onWillStartLoadingMap);
        builder.dispatchDisplayHint = bundle.getBundle(nativeSetVolatile.isWrapperType.getDrawableState);
        return new nativeSetVolatile.isWrapperType(builder, (byte) 0);
    }
}
