/*
 * Unchecked exception that hands its message and cause straight to RuntimeException.
 */
package o;

public final class WrappedException extends RuntimeException {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
