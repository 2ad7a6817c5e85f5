package o;

/**
 * A listener added to an Animations group.
 */
public interface AnimationCallback {
}
