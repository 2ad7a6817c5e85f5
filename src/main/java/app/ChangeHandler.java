package app;

/**
 * The change handler a ResultItemListener is created with; its users reach no member of it.
 */
public interface ChangeHandler {
}
