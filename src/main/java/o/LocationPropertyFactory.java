/*
 * Wraps an int code for a control kind. The static accessors return codes 0 to 5, and toString
 * turns them into names, printing Unknown for any other code. Equality and hashing use only the
 * code.
 */
package o;

public final class LocationPropertyFactory {
    private static final int BUTTON;
    private static final int CHECKBOX;
    private static final int SWITCH;
    private static final int RADIO_BUTTON;
    private static final int TAB;
    private static final int IMAGE;
    public static final Marker onWillStartLoadingMap = new Marker((byte) 0);
    public final int value;

    static {
        BUTTON = 0;
        CHECKBOX = 1;
        SWITCH = 2;
        RADIO_BUTTON = 3;
        TAB = 4;
        IMAGE = 5;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    private LocationPropertyFactory(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        int i = this.value;
        if (!(other instanceof LocationPropertyFactory)) {
            return false;
        } else if (i != ((LocationPropertyFactory) other).value) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int i = this.value;
        return Integer.hashCode(i);
    }

    @Override
    public final String toString() {
        int num = this.value;
        return num == BUTTON ? "Button" : num == CHECKBOX ? "Checkbox" : num == SWITCH ? "Switch" : num == RADIO_BUTTON ? "RadioButton" : num == TAB ? "Tab" : num == IMAGE ? "Image" : "Unknown";
    }

    public static final int dispatchDisplayHint() {
        return IMAGE;
    }

    public static final int getDrawableState() {
        return SWITCH;
    }

    /**
     * Builds a new instance on every call; two instances with the same code compare equal.
     */
    public static final LocationPropertyFactory cancel(int value) {
        return new LocationPropertyFactory(value);
    }

    public static final int indexOfChild() {
        return TAB;
    }

    public static final int onWillStartLoadingMap() {
        return RADIO_BUTTON;
    }

    /**
     * Compares raw codes without allocating wrappers.
     */
    public static final boolean cancel(int n, int n2) {
        return n == n2;
    }

    /**
     * Returns 0, the same code as BUTTON, so a wrapper built from it prints Button.
     */
    public static final int findIgnoreUnknownProperties() {
        return 0;
    }

    public static final int cancel() {
        return CHECKBOX;
    }
}
