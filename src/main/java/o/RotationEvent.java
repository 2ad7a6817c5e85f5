package o;

/**
 * A value ObserverHost.Callback (the media player's Player listener of the copies' version) is handed in onUpdate; the copies reach no member of it.
 */
public interface RotationEvent {
}
