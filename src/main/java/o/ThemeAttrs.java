package o;

/**
 * The Material theme attributes ElevationOverlay reads.
 */
public final class ThemeAttrs {
    private ThemeAttrs() {
    }

    public static final class attrs {
        private attrs() {
        }

        public static final int elevationOverlayEnabled = com.google.android.material.R.attr.elevationOverlayEnabled;
        public static final int elevationOverlayColor = com.google.android.material.R.attr.elevationOverlayColor;
        /**
         * Material 1.2.1 has no elevationOverlayAccentColor attribute (it came later); 0 names no
         * attribute, so reading it gives the caller's default.
         */
        public static final int elevationOverlayAccentColor = 0;
        public static final int colorSurface = com.google.android.material.R.attr.colorSurface;
    }
}
