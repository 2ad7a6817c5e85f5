package o;

/**
 * The result a VisibilityResultListener expects; Key names what the visibility is about.
 */
public final class VisibilityInfo {
    private VisibilityInfo() {
    }

    /**
     * The key a VisibilityResultListener is created for.
     */
    public static final class Key {
        private Key() {
        }
    }
}
