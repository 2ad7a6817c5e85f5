package o;

import app.FontWeightValue;

/**
 * Compose's Font: one font of a family, with its weight, its style (0 normal, 1 italic) and its
 * loading strategy (0 blocking, 1 optional local, 2 async).
 */
public interface LatLngCompanionCREATOR1 {
    FontWeightValue onWillStartLoadingMap();

    int findIgnoreUnknownProperties();

    int dispatchDisplayHint();

    /**
     * Compose's Font.ResourceLoader: loads a font's typeface. The Owner (createInvalidationTracker)
     * hands one out; no caller in the tree loads through it, so it has no members.
     */
    interface findIgnoreUnknownProperties {
    }
}
