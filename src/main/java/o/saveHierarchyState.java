package o;

/**
 * Compose's Alignment: places content of one size inside a larger space. Sizes and the result are
 * packed longs (width or x in the high 32 bits, height or y in the low 32 bits).
 * o.newSslSocketFactory is the bias implementation of all three interfaces.
 */
public interface saveHierarchyState {
    cancel dispatchDisplayHint = new cancel();

    long cancel(long size, long space, LayoutDirection layoutDirection);

    /** Compose's Alignment.Vertical: the offset of a height inside a larger height. */
    interface onWillStartLoadingMap {
        int dispatchDisplayHint(int size, int space);
    }

    /** Compose's Alignment.Horizontal: the offset of a width inside a larger width. */
    interface findIgnoreUnknownProperties {
        int dispatchDisplayHint(int size, int space, LayoutDirection layoutDirection);
    }

    /** Compose's Alignment.Companion. */
    final class cancel {
        private static final findIgnoreUnknownProperties START = new newSslSocketFactory.onWillStartLoadingMap(-1.0f);

        /** Alignment.Start: the leading edge (left in Ltr, right in Rtl). */
        public static findIgnoreUnknownProperties dispatchDisplayHint() {
            return START;
        }
    }
}
