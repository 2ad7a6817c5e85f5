package o;

/**
 * Holds the Factory type that an ObjectSupplier passes into each Result. Its callers only pass it
 * on, so it declares no members.
 */
public final class FactoryModule {
    private FactoryModule() {
    }

    public interface Factory {
    }
}
