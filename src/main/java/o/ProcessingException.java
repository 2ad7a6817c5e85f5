package o;

/**
 * Thrown when a decoder (a CameraPositionCompanion) fails to handle a buffer.
 */
public class ProcessingException extends Exception {
    public ProcessingException(String message) {
        super(message);
    }

    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
