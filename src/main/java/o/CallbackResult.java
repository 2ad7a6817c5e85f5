package o;

/**
 * What a callback returns.
 */
public interface CallbackResult {
}
