package app;

/**
 * A signal; its payload may be null when there is nothing to carry.
 */
public final class Signal {
    private Signal() {
    }

    /**
     * What a signal carries to its receiver.
     */
    public interface Payload {
    }
}
