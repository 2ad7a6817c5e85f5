package o;

/**
 * Compose's ModifierLocalReadScope: reads the value a modifier local key has at a consumer's place
 * in the chain (the nearest provider above it, else the key's default).
 */
public interface LocalReadScope {
    Object getCurrent(Object key);

    /** The same read, under the name other callers use. */
    default Object read(Object key) {
        return getCurrent(key);
    }
}
