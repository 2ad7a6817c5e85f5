package o;

/**
 * Supplies a token on request.
 */
public interface TokenSource {
    Object getToken();
}
