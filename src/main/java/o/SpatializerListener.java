/*
 * Forwards Android spatializer state changes to the handler. A change in being enabled and a
 * change in availability both call its dispatchDisplayHint, ignoring the spatializer and flag
 * passed in.
 */
package o;

import android.media.Spatializer;

final class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {
    private StaleStateManagerStaleMessageHandler.dispatchDisplayHint hint;
    private StaleStateManagerStaleMessageHandler handler;

    SpatializerListener(StaleStateManagerStaleMessageHandler.dispatchDisplayHint dispatchdisplayhint, StaleStateManagerStaleMessageHandler staleStateManagerStaleMessageHandler) {
        this.hint = dispatchdisplayhint;
        this.handler = staleStateManagerStaleMessageHandler;
    }

    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean z) {
        this.handler.dispatchDisplayHint();
    }

    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean z) {
        this.handler.dispatchDisplayHint();
    }
}
