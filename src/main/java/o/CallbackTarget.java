package o;

/**
 * The receiver that RenderDefaults' invoker is handed; the invoker only checks it is not null.
 */
public interface CallbackTarget {
}
