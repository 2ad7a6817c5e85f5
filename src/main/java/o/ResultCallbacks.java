package o;

/**
 * Callback types of the result holder copies.
 */
public final class ResultCallbacks {

    private ResultCallbacks() {
    }

    public interface Listener {
    }
}
