package app;

/**
 * The value a PayloadConsumer takes.
 */
public interface Payload {
}
