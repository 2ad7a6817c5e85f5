package o;

/**
 * Owner of an observable on/off state (BooleanPreference). It declares no members; o.StateHolder
 * is a different, unrelated class.
 */
public interface FlagStateHolder {
}
