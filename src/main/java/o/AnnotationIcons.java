/*
 * Holds one LazyValue of menu entries, built once at class load from the null-returning Empty
 * provider, and hands that same object to every caller.
 */
package o;

import java.util.Set;

public final class AnnotationIcons {
    private static final LazyValue<Set<MenuEntry>> MENU_ITEMS;

    static {
        ValueProvider annotationIcons$Empty = AnnotationIcons$Empty.INSTANCE;
        NullChecks.checkNotNull(annotationIcons$Empty, "");
        // The raw cast lets the generic LazyValueImpl be stored in the Set-typed field.
        MENU_ITEMS = (LazyValue) new LazyValueImpl<>(annotationIcons$Empty);
    }

    public static final LazyValue<Set<MenuEntry>> getMenuItems() {
        return MENU_ITEMS;
    }
}
