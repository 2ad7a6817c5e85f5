package o;

/**
 * Glide's pool key contract (its Poolable, package-private in Glide): o.enums calls
 * getDrawableState when it is done with a key, which hands the key back to its pool.
 */
interface PoolKey {
    void getDrawableState();
}
