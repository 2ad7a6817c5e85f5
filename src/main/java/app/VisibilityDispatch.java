/*
 * When run, sets the visibility given at construction on the holder's host; the host is read from
 * the holder only at run time.
 */
package app;

public final class VisibilityDispatch implements Runnable {
    private Host.Holder holder;
    private boolean visible;

    public VisibilityDispatch(Host.Holder holder, boolean visible) {
        this.holder = holder;
        this.visible = visible;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Host.Holder holder = this.holder;
        boolean visible = this.visible;
        Host host = holder.host;
        Host alias = host;
        host.setVisible(visible);
    }
}
