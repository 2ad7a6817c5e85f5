/*
 * Singleton supplier whose invoke always returns null; its superclass is constructed with 0.
 */
package o;

final class LazyFactory$NullSupplier extends changeOnBuilding implements startActivityForResult {
    public static final LazyFactory$NullSupplier INSTANCE = new LazyFactory$NullSupplier();

    @Override
    public final Object invoke() {
        return null;
    }

    LazyFactory$NullSupplier() {
        super(0);
    }
}
