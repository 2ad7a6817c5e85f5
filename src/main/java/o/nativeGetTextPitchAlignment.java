package o;

/**
 * Compose's FocusManager as the Owner (createInvalidationTracker) hands it out from isWrapperType().
 */
public interface nativeGetTextPitchAlignment {
    /** Clears focus from the focused node; with force set, even when that node captured focus. */
    void dispatchDisplayHint(boolean force);
}
