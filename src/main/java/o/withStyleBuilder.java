package o;

/**
 * Compose's BeyondBoundsLayout: lays out items beyond a lazy layout's visible bounds so that focus
 * can move to them. A focus modifier (WebSocketWriter) keeps the nearest one above it.
 */
public interface withStyleBuilder {
}
