package o;

/**
 * Passes the stored enabled flag to each listener it is applied to.
 */
public final class EnabledNotifier implements ListenerList.Action {
    private boolean enabled;

    public EnabledNotifier(final boolean enabled) {
        super();
        this.enabled = enabled;
    }

    @Override
    public final void apply(final Object o) {
        ((MapApi.Listener)o).onEnabledChanged(this.enabled);
    }
}
