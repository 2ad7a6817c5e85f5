package o;

/**
 * The result a VisibilityModelResultListener expects; Entry is the item the listener is made for.
 */
public final class VisibilityModel {
    private VisibilityModel() {
    }

    /**
     * One entry of the model.
     */
    public static final class Entry {
        private Entry() {
        }
    }
}
