package o;

/**
 * The listener a StreamListener is cancelled with.
 */
public interface accessisShutdownp {
}
