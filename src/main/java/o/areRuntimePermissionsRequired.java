package o;

/**
 * Compose's CrossAxisAlignment: where a row or column puts a child across its main axis.
 */
public abstract class areRuntimePermissionsRequired {
    /** The companion. */
    public static final cancel getDrawableState_3 = new cancel();

    /**
     * The offset of a child that leaves size free space across the main axis.
     */
    public abstract int align(int size, LayoutDirection layoutDirection);

    /** CrossAxisAlignment.Companion. */
    public static final class cancel {
        private cancel() {
        }
    }

    /**
     * HorizontalCrossAxisAlignment: a column's children aligned by a horizontal alignment.
     */
    public static final class onWillStartLoadingMap extends areRuntimePermissionsRequired {
        private final saveHierarchyState.findIgnoreUnknownProperties horizontal;

        public onWillStartLoadingMap(saveHierarchyState.findIgnoreUnknownProperties horizontal) {
            requestApplyInsets.onWillStartLoadingMap(horizontal, "");
            this.horizontal = horizontal;
        }

        @Override
        public int align(int size, LayoutDirection layoutDirection) {
            return horizontal.dispatchDisplayHint(0, size, layoutDirection);
        }
    }
}
