package o;

/**
 * Sends updates; its Listener gets each one.
 */
public final class UpdateSource {
    private UpdateSource() {
    }

    public interface Listener {
        void onUpdate(Update update);
    }
}
