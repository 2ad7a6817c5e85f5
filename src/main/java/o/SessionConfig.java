package o;

/**
 * The decryption settings a session hands out.
 */
public interface SessionConfig {
}
