/*
 * Holds a Visibility.Listener, a flag and a level given at construction; invoke casts its argument
 * to Visibility and does nothing further, so a value of another type throws ClassCastException.
 */
package o;

import app.Visibility;

public final class setIndeterminateDrawableTiled implements ListenerGroup.Event {
    private Visibility.Listener target;
    private boolean flag;
    private int level;

    public setIndeterminateDrawableTiled(Visibility.Listener target, boolean flag, int level) {
        this.target = target;
        this.flag = flag;
        this.level = level;
    }

    @Override
    public final void invoke(Object value) {
        Visibility visibilityValue = (Visibility) value;
    }
}
