package o;

import android.text.StaticLayout;

/**
 * Compose's StaticLayoutFactoryImpl: builds a StaticLayout from a bundle of layout parameters.
 */
interface RouteSelectorSelection {
    StaticLayout create(StaticLayoutParams params);
}
