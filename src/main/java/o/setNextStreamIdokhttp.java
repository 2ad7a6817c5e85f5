package o;

/**
 * A stream listener as StreamReader's read returns it: it is cancelled with the listener
 * (accessisShutdownp) that ends it.
 */
public interface setNextStreamIdokhttp {
    void cancel(accessisShutdownp listener);
}
