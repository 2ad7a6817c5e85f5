/*
 * Stateless singleton: its one instance, INSTANCE, is created when the class loads, and the
 * private constructor stops other code from creating more.
 */
package app;

public final class Sentinel {
    public static final Sentinel INSTANCE;
    
    static {
        INSTANCE = new Sentinel();
    }
    
    private Sentinel() {
    }
}
