/*
 * A setShortcut subclass, built with the constant 3 and a setCurrentValue, that forwards its work
 * to the findIgnoreUnknownProperties member of a serializeFieldsUsing delegate. Two overrides
 * return that member's results directly. onWillStartLoadingMap passes the member the options'
 * value and the inherited onWillStartLoadingMap field, then registers the delegate in the options
 * under the key the member reports. dispatchDisplayHint does nothing.
 */
package o;

import android.os.RemoteException;

public final class DelegatingStrategy extends setShortcut {
    public final serializeFieldsUsing delegate;

    public DelegatingStrategy(serializeFieldsUsing delegate, setCurrentValue value) {
        super(3, value);
        this.delegate = delegate;
    }

    @Override // o.setShortcut
    public final boolean findIgnoreUnknownProperties(CustomGeometrySourceOptions options) {
        return this.delegate.findIgnoreUnknownProperties.getDrawableState();
    }

    @Override // o.setShortcut
    public final fillExtrusionHeight[] getDrawableState(CustomGeometrySourceOptions options) {
        return this.delegate.findIgnoreUnknownProperties.dispatchDisplayHint();
    }

    @Override // o.setShortcut
    public final void onWillStartLoadingMap(CustomGeometrySourceOptions options) throws RemoteException {
        this.delegate.findIgnoreUnknownProperties.onWillStartLoadingMap(options.getDrawableState(), this.onWillStartLoadingMap);
        nativeSetRasterContrastTransition.onWillStartLoadingMap key = this.delegate.findIgnoreUnknownProperties.findIgnoreUnknownProperties();
        if (key != null) {
            // When the member reports a null key, the options are left untouched.
            options.getTitleAbbreviated().put(key, this.delegate);
        }
    }

    @Override // o.setShortcut
    public final void dispatchDisplayHint(protocols protocols, boolean z) {
    }
}
