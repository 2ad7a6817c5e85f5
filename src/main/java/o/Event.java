package o;

/**
 * An event a Subscription takes.
 */
public interface Event {
    /** The source a Subscription is bound to. */
    final class Handle {
    }
}
