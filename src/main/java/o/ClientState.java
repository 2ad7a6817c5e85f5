package o;

/**
 * The value that MapListener.onClientState receives (one setting of a Compose UI node in the copied library).
 * Nothing here reads it: it is only passed through to the listener.
 */
public interface ClientState {
}
