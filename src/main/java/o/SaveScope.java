package o;

/**
 * The scope a state saver saves in (Compose's SaverScope): it tells whether a value can be saved.
 */
public interface SaveScope {
    boolean cancel(Object value);
}
