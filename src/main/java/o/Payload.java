package o;

/**
 * A value handed on unchanged to its handler (see Response, DispatchRunnable, RemovedEvent).
 */
public interface Payload {
}
