/*
 * Implements ListenerGroup.Event around a Visibility.Listener given at construction; invoke casts
 * its argument to Visibility.
 */
package o;

import app.Visibility;

public final class jumpTo implements ListenerGroup.Event {
    private Visibility.Listener getDrawableState;

    public jumpTo(Visibility.Listener cancel) {
        this.getDrawableState = cancel;
    }

    @Override
    public final void invoke(Object object) {
        Visibility visibility = (Visibility) object;
    }
}
