package o;

import java.util.function.Supplier;

/**
 * Compose's async font-list loader, as SupplierSource.Holder reads it: value is the state that
 * holds the typeface found so far, done turns true once the whole list has been tried.
 */
public final class FontListLoader {
    volatile boolean done;
    Object value;

    public FontListLoader(Supplier<Object> initial) {
        this.value = initial;
    }
}
