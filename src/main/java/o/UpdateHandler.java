package o;

/**
 * Handles updates passed on by a ForwardingUpdateListener.
 */
public interface UpdateHandler {
    void handleUpdate(Update update);
}
