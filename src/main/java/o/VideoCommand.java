package o;

/**
 * Compose's Selectable: a part of a text that selection can cover. The text state
 * (MapboxMapOnInfoWindowClickListener) holds the one registered for its text; no caller reads its
 * members.
 */
public interface VideoCommand {
}
