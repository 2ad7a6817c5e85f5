package o;

/**
 * Holds the listener type a ModuleProvider event is sent to.
 */
public final class PageCapacityListener {
    private PageCapacityListener() {
    }

    public interface dispatchDisplayHint {
        void findIgnoreUnknownProperties(Object value);
    }
}
