package o;

/**
 * Compose's Android typeface style for a font weight (getLoadPriority) and style
 * (removeOnScaleListener): Typeface NORMAL 0, BOLD 1, ITALIC 2, BOLD_ITALIC 3.
 */
public final class OverlayDocking {
    public static final int dockFlags(getLoadPriority visibility, int flags) {
        RuntimeChecks.requireParam(visibility, "");
        RuntimeChecks.requireParam(getLoadPriority.findIgnoreUnknownProperties, "");
        // Android draws text bold from the semi-bold weight, 600, up.
        getLoadPriority current = new getLoadPriority(600);
        RuntimeChecks.requireParam(current, "");
        boolean z = true;
        // Equal weights count as bold; only a lower weight is not.
        if (RuntimeChecks.compare(visibility.weight, current.weight) < 0) {
            z = false;
        }
        removeOnScaleListener.getDrawableState companion = removeOnScaleListener.onWillStartLoadingMap;
        return dockFlags(z, removeOnScaleListener.onWillStartLoadingMap(flags, 1));
    }

    public static final int dockFlags(boolean isDocked, boolean isReversed) {
        // Bit 0 means bold (isDocked) and bit 1 italic (isReversed): 0 neither, 1 bold, 2 italic, 3 both.
        return (isReversed && isDocked) ? 3 : isDocked ? 1 : isReversed ? 2 : 0;
    }
}
