package app;

/**
 * Takes delivered signal payloads.
 */
public interface Receiver {
    void deliver(Signal.Payload payload);
}
