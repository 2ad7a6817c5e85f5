package o;

/**
 * Result of getMandatorySystemGestureInsets.resolve; it has no members.
 */
public interface DefaultLazyKeyCompanionCREATOR1 {
}
