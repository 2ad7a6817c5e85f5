package o;

/**
 * App-wide start-up work of GamingAreaActivity.initializeApp(): creates the shared executor.
 */
final class AppInitializer {

    private AppInitializer() {
    }

    static void initialize() {
        TaskScheduler.getInstance();
    }
}
