package app;

/**
 * Whether something has the focus (see FocusStatus).
 */
public interface FocusInfo {
    boolean isFocused();
}
