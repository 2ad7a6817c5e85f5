package o;

/**
 * A ProcessingException raised while an input item is taken or given back.
 */
public class ItemProcessingException extends ProcessingException {
    public ItemProcessingException(String message) {
        super(message);
    }
}
