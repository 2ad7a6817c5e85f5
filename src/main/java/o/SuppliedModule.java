package o;

/**
 * Holds the Result type an ObjectSupplier builds: a factory and the source's value.
 */
public final class SuppliedModule {
    private SuppliedModule() {
    }

    public static final class Result {
        final FactoryModule.Factory factory;
        final Object value;

        public Result(FactoryModule.Factory factory, Object value) {
            this.factory = factory;
            this.value = value;
        }
    }
}
