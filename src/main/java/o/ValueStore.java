package o;

/**
 * Where a ValueHolder keeps its values. ValueHolder only stores it, so it declares no members.
 */
public interface ValueStore {
}
