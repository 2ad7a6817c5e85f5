/*
 * UnsupportedOperationException whose message is the caller's detail; a fixed sentence about
 * connectionless clients is kept separately in a private field.
 */
package o;

public class UnsupportedConnectionlessException extends UnsupportedOperationException {
    private final String message;

    public UnsupportedConnectionlessException(String detail) {
        super(detail);
        this.message = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
    }
}
