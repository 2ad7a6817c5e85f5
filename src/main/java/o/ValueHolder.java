/*
 * Wraps a ValueStore, defaulting to a new InMemoryValueStore when none is given.
 */
package o;

public final class ValueHolder {
    private final ValueStore store;

    public ValueHolder(ValueStore store) {
        NullChecks.checkNotNull(store, "");
        this.store = store;
    }

    public ValueHolder() {
        this((ValueStore) new InMemoryValueStore());
    }
}
