package o;

/**
 * A value that is already there; cancel() gives it.
 */
public interface setGroupConversation<T> {
    T cancel();
}
