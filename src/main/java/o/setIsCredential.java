/*
 * Static argument checks: one rejects an entry with a null key or value, the other returns a
 * non-negative int unchanged.
 */
package o;

public final class setIsCredential {
    setIsCredential() {
    }

    static void onWillStartLoadingMap(Object obj, Object obj2) {
        if (obj == null) {
            throw new NullPointerException("null key in entry: null=".concat(String.valueOf(obj2)));
        }
        if (obj2 == null) {
            throw new NullPointerException("null value in entry: " + obj + "=null");
        }
    }

    public static int getDrawableState(int i, String str) {
        // Zero passes; -1 with "size" throws "size cannot be negative but was: -1".
        if (i >= 0) {
            return i;
        }
        throw new IllegalArgumentException(str + " cannot be negative but was: " + i);
    }
}
