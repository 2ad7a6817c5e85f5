package o;

/**
 * The observer an ObserverConsumer hands to each MapApi.Listener; its users reach no member of it.
 */
public interface Observer {
}
