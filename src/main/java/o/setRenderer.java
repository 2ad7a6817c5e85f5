package o;

/**
 * Compose's KeyInputModifier: a modifier element that gets the key events of the focused node below
 * it. A focus modifier (WebSocketWriter) keeps the nearest one above it and the ones under it.
 */
public interface setRenderer extends Modifier.Element {
}
