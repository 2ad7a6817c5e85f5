package core;

public final class ParentFactory {
    /**
     * Creates a new parent context
     */
    public static ParentContext create() {
        // Each call returns a new DefaultParentContext; nothing is cached or shared between calls.
        return new DefaultParentContext();
    }
}
