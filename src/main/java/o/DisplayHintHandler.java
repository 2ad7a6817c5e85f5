package o;

/**
 * A value ObserverHost (the media player's Player interface of the copies' version) returns from getHintHandler and hands its Callback; the copies only pass it on.
 */
public interface DisplayHintHandler {
}
