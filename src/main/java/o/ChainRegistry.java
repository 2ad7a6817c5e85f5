package o;

/**
 * The one registry that attached ChainedCancellation entities publish to: the last attached
 * entity's value, and whether one is attached now.
 */
public final class ChainRegistry {
    private static final ChainRegistry INSTANCE = new ChainRegistry();

    RegistryEntry current;
    boolean active;

    private ChainRegistry() {
    }

    public static ChainRegistry getInstance() {
        return INSTANCE;
    }
}
