package o;

/**
 * Compose's StateObject: a state whose writes a snapshot tracks.
 */
public interface TrackedState {
}
