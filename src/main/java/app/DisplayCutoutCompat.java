/*
 * Wraps a DisplayCutout and reports its safe insets on each side, returning 0 on any platform
 * below API level 28. The inset calls are made through Api28Impl, so the DisplayCutout methods are
 * only reached once the SDK check has passed. Equality, hash and string form all come from the
 * wrapped cutout.
 */
package app;

public final class DisplayCutoutCompat {
    private final android.view.DisplayCutout cutout;

    private DisplayCutoutCompat(android.view.DisplayCutout cutout) {
        this.cutout = cutout;
    }

    /**
     * A null cutout yields null rather than an empty wrapper, so callers must check the result;
     * the private constructor means every instance is built here with a non-null cutout.
     */
    public static app.DisplayCutoutCompat wrap(android.view.DisplayCutout cutout) {
        if (cutout != null) {
            return new app.DisplayCutoutCompat(cutout);
        } else {
            return null;
        }
    }

    public final int getSafeInsetBottom() {
        // Below API 28 the inset is reported as 0 instead of being read from the cutout.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return app.DisplayCutoutCompat.Api28Impl.bottomInset(this.cutout);
        }
        return 0;
    }

    public final int getSafeInsetTop() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return app.DisplayCutoutCompat.Api28Impl.topInset(this.cutout);
        }
        return 0;
    }

    public final int getSafeInsetLeft() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return app.DisplayCutoutCompat.Api28Impl.leftInset(this.cutout);
        }
        return 0;
    }

    public final int getSafeInsetRight() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return app.DisplayCutoutCompat.Api28Impl.rightInset(this.cutout);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // Compares exact classes rather than using instanceof, then compares the wrapped
            // cutouts with ObjectsCompat.equals.
            if (this.getClass() != obj.getClass()) {
                z = false;
            } else if (!androidx.core.util.ObjectsCompat.equals(this.cutout, ((app.DisplayCutoutCompat) obj).cutout)) {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        android.view.DisplayCutout cutout = this.cutout;
        if (cutout == null) {
            return 0;
        }
        return cutout.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as "DisplayCutoutCompat{" followed by the cutout's string and a
        // closing "}".
        String value = new StringBuilder().append(this.cutout).append("}").toString();
        return new StringBuilder().append("DisplayCutoutCompat{").append(value).toString();
    }

    /**
     * Holds the direct DisplayCutout calls, which the outer class makes only after checking for
     * API 28 or higher.
     */
    static class Api28Impl {
        static int bottomInset(android.view.DisplayCutout cutout) {
            return cutout.getSafeInsetBottom();
        }

        static int leftInset(android.view.DisplayCutout cutout) {
            return cutout.getSafeInsetLeft();
        }

        static int rightInset(android.view.DisplayCutout cutout) {
            return cutout.getSafeInsetRight();
        }

        static int topInset(android.view.DisplayCutout cutout) {
            return cutout.getSafeInsetTop();
        }
    }
}
