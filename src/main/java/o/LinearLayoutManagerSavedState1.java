/*
 * Wraps one int code with value equality: two instances are equal when they hold the same code.
 * hashCode and toString both work from that code alone.
 */
package o;

/**
 * Compose's TextDirection, an int code: 1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr, 5 ContentOrRtl.
 */
public final class LinearLayoutManagerSavedState1 {
    public final int onWillStartLoadingMap;

    public LinearLayoutManagerSavedState1(int value) {
        this.onWillStartLoadingMap = value;
    }

    /**
     * Integer.hashCode returns the int unchanged, so the hash of an instance is its code; for
     * example, Rtl (2) hashes to 2.
     */
    public static int findIgnoreUnknownProperties(int value) {
        return Integer.hashCode(value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another LinearLayoutManagerSavedState1 can match; a bare Integer 2 is never equal
        // to Rtl.
        return obj instanceof LinearLayoutManagerSavedState1
                && ((LinearLayoutManagerSavedState1) obj).onWillStartLoadingMap == this.onWillStartLoadingMap;
    }

    @Override
    public final int hashCode() {
        return findIgnoreUnknownProperties(this.onWillStartLoadingMap);
    }

    @Override
    public final String toString() {
        // Any code outside 1 to 5, including 0, prints as "Invalid" rather than throwing.
        switch (this.onWillStartLoadingMap) {
            case 1:
                return "Ltr";
            case 2:
                return "Rtl";
            case 3:
                return "Content";
            case 4:
                return "ContentOrLtr";
            case 5:
                return "ContentOrRtl";
            default:
                return "Invalid";
        }
    }
}
