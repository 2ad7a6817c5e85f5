/*
 * Relays load callbacks to the owning hasJSONFormat. A result is handed to owner.cancel and
 * owner.getDrawableState unless both owner checks hold, in which case 16 goes to access$2100
 * instead. The no-argument callback sends setZoomLevel.cancel and always returns true.
 */
package o;

import android.os.Bundle;

public final class MapLoadingTask extends _handleApos {
    final hasJSONFormat owner;

    public MapLoadingTask(hasJSONFormat container, int i, Bundle bundle) {
        super(container, i, null);
        this.owner = container;
    }

    @Override
    protected final void onWillStartLoadingMap(setZoomLevel substance) {
        if (this.owner.NotificationCompatMessagingStyle() && hasJSONFormat.access$2200(this.owner)) {
            hasJSONFormat.access$2100(this.owner, 16);
        } else {
            this.owner.cancel.cancel(substance);
            this.owner.getDrawableState(substance);
        }
    }

    @Override
    protected final boolean onWillStartLoadingMap() {
        this.owner.cancel.cancel(setZoomLevel.cancel);
        return true;
    }
}
