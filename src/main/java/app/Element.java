package app;

/**
 * An element handed to handlers; Config is the setting a handler keeps with it.
 */
public interface Element {
    /**
     * A handler's setting.
     */
    interface Config {
    }
}
