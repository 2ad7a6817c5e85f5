package o;

/**
 * The ValueStore a ValueHolder makes for itself when it is given none.
 */
public final class InMemoryValueStore implements ValueStore {
}
