package o;

/**
 * Compose's PointerEvent: the pointer event setFocusedByDefault reports as current and resumes
 * its awaiting callers with.
 */
public interface getBitmap {
}
