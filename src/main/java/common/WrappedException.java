/*
 * Unchecked exception carrying a message and a cause, both passed straight to RuntimeException.
 */
package common;

public final class WrappedException
extends RuntimeException {
    public WrappedException(String errorMessage, Throwable reason) {
        super(errorMessage, reason);
    }
}
