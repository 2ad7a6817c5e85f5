package o;

/**
 * Runs its host's update() (posted on the host's UI thread by HostClickListener).
 */
public final class HostUpdateTask implements Runnable {
    private final Host host;

    public HostUpdateTask(Host host) {
        this.host = host;
    }

    @Override
    public final void run() {
        this.host.update();
    }
}
