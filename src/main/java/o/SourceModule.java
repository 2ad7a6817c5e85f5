package o;

/**
 * Holds the Source type, whose value an ObjectSupplier reads each time it supplies.
 */
public final class SourceModule {
    private SourceModule() {
    }

    public static final class Source {
        Object value;
    }
}
