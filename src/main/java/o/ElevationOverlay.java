/*
 * Tints a color by elevation when the theme enables elevation overlays. The public constructor
 * reads the settings from theme attributes and the screen density. applyElevationOverlay changes
 * only colors whose opaque form equals targetColor: it blends the overlay color over the opaque
 * base at an elevation-dependent strength, optionally adds a faint accent, and then restores the
 * original alpha.
 */
package o;

import android.content.Context;
import android.graphics.Color;

public final class ElevationOverlay {
    private static final float TOP_SURFACE_ALPHA_PERCENT_PER_LOG_DP = 4.5f;
    /**
     * Rounds to 5; this is the alpha used for the accent layer.
     */
    private static final int OVERLAY_ALPHA = (int) Math.round(5.1d);
    private final int accentColor;
    public final boolean enabled;
    private final float displayDensity;
    private final int surfaceColor;
    public final int targetColor;


    public ElevationOverlay(Context context) {
        // The theme's elevationOverlayColor is stored as surfaceColor, and colorSurface is stored
        // as targetColor.
        this(BooleanThemeUtils.getBoolean(context, ThemeAttrs.attrs
                        .elevationOverlayEnabled,
                false),
                ColorThemeUtils.getColor(context, ThemeAttrs.attrs
                        .elevationOverlayColor, 0),
                ColorThemeUtils.getColor(context, ThemeAttrs.attrs
                                .elevationOverlayAccentColor,
                        0),
                ColorThemeUtils.getColor(context, ThemeAttrs.attrs
                        .colorSurface,
                        0),
                context.getResources()
                        .getDisplayMetrics().density);
    }

    private ElevationOverlay(boolean enabled, int surfaceColor, int accentColor, int targetColor,
                             float displayDensity) {
        this.enabled = enabled;
        this.surfaceColor = surfaceColor;
        this.accentColor = accentColor;
        this.targetColor = targetColor;
        this.displayDensity = displayDensity;
    }


    public final int applyElevationOverlay(int baseColor, float elevation) {
        int alpha;
        // When overlays are disabled, or the opaque base differs from targetColor, these empty
        // branches fall through and baseColor comes back unchanged.
        if (!enabled) {

        } else if (ColorHelper.withAlpha(baseColor, 255) != targetColor) {

        } else {
            float overlayAlphaPercent;
            // A non-positive density or elevation gives no overlay, and this check also avoids
            // dividing by a zero or negative density.
            if (displayDensity <= 0.0F || elevation <= 0.0F) {
                overlayAlphaPercent = 0.0F;
            } else {
                // The strength grows with the logarithm of elevation in dp and is capped at 1. For
                // example, elevation 8 at density 2 gives (4.5*ln5+2)/100, about 0.092.
                overlayAlphaPercent = Math.min((
                        TOP_SURFACE_ALPHA_PERCENT_PER_LOG_DP * (float) Math
                                .log1p(elevation / displayDensity) + 2.0F) / 100.0f,
                        1.0F);
            }

            // The original alpha is saved and the work is done on the opaque base, so the
            // composite is not thinned; the alpha is reapplied on return.
            alpha = Color.alpha(baseColor);
            baseColor = ColorHelper.withAlpha(baseColor, 255);
            // The overlay color's own alpha is scaled by the strength; for example, 255*0.092
            // rounds to 23.
            int overlayColor = ColorHelper.withAlpha(surfaceColor,
                    Math.round(Color.alpha(surfaceColor) * overlayAlphaPercent));
            overlayColor = ColorHelper.compositeColors(overlayColor, baseColor);
            // The accent is layered only when some overlay was applied and the accent color is
            // nonzero.
            if (overlayAlphaPercent > 0.0F && accentColor != 0) {
                overlayColor = ColorHelper.compositeColors(ColorHelper.withAlpha(accentColor,
                        OVERLAY_ALPHA),
                        overlayColor);
            }

            return ColorHelper.withAlpha(overlayColor, alpha);
        }
        return baseColor;
    }
}
