package o;

/**
 * Compose's ViewConfiguration, as setFocusedByDefault hands it out; callers only cast to it and
 * pass it on.
 */
public interface onCapturedPointerEvent {
}
