package o;

/**
 * One pointer's data carried by a TimedMotionEvent; its users read no members of it.
 */
public interface Cue {
}
