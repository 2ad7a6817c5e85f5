package o;

/**
 * Key passed to getMandatorySystemGestureInsets.resolve; it has no members.
 */
public interface getKeyType {
}
