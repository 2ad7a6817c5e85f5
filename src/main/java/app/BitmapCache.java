/*
 * Declares a string-keyed bitmap cache with size and capacity queries. Loading the interface runs
 * initialize once through the initialized constant. That builds and discards an empty
 * implementation whose reads return zero or null and whose put does nothing, then yields true.
 */
package app;

import android.graphics.Bitmap;

public interface BitmapCache {
    public static final boolean initialized = initialize();

    public static boolean initialize() {
        new BitmapCache() {
            @Override
            public final int size() {
                return 0;
            }

            @Override
            public final Bitmap get(String key) {
                return null;
            }

            @Override
            public final int maxSize() {
                return 0;
            }

            @Override
            public final void put(String key, Bitmap bitmap) {
            }
        };
        return true;
    }

    int maxSize();

    Bitmap get(String key);

    int size();

    void put(String key, Bitmap bitmap);
}
