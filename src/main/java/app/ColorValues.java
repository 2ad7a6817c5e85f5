package app;

import o.stopEglContextLocked;

/**
 * The name app.VectorImage calls Compose's Color value-class helpers by (o.stopEglContextLocked):
 * equality and hash of a packed long colour.
 */
final class ColorValues {
    private ColorValues() {
    }

    static boolean equal(long first, long second) {
        return stopEglContextLocked.onWillStartLoadingMap(first, second);
    }

    static int hash(long color) {
        return stopEglContextLocked.setIconSize(color);
    }
}
