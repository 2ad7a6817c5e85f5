package o;

/**
 * A value ObserverHost (the media player's Player interface of the copies' version) returns from getClickListener and hands its Callback; the copies reach no member of it.
 */
public interface AnnotationClickListener {
}
