package core;

/**
 * Holds the one shared LocationDefault.
 */
public final class LocationDefaults {
    public static final LocationDefault INSTANCE = new LocationDefault() {
    };

    private LocationDefaults() {
    }
}
