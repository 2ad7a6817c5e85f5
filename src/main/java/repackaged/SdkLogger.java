package repackaged;

/**
 * The map SDK's log object. Its only caller (VenueSearchImpl) takes the instance and logs nothing
 * through it, so it has no members besides INSTANCE.
 */
public final class SdkLogger {
    public static final SdkLogger INSTANCE = new SdkLogger();

    private SdkLogger() {
    }
}
