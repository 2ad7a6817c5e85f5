package app;

/**
 * Holds one DefaultProvider, created when the class loads and returned as a Provider.
 */
public final class SharedInstanceHolder {
    private static final Provider instance = (Provider) new DefaultProvider();

    public static final Provider getInstance() {
        return instance;
    }
}
