package app;

/**
 * Something shown or hidden later through a Holder (see VisibilityDispatch).
 */
public interface Host {
    void setVisible(boolean visible);

    final class Holder {
        public final Host host;

        public Holder(Host host) {
            this.host = host;
        }
    }
}
