package app;

/**
 * Binds values; a Handler takes each value with its context.
 */
public final class Binding {
    private Binding() {
    }

    public interface Handler {
        void handle(Object value, BindingContext context);
    }
}
