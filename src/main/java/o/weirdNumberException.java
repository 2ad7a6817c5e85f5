package o;

import java.util.Map;

/**
 * Compose's MeasureScope, reduced to what callers use: layout(), which reports a measured size,
 * the alignment lines and the block that places the children; the density its sizes convert with
 * and the layout direction.
 */
public interface weirdNumberException extends verifyClientState {
    LayoutDirection getLayoutDirection();

    setCompassMargins dispatchDisplayHint(int width, int height, Map<Object, Integer> alignmentLines, getPolyline<? super getDefaultViewModelCreationExtras.cancel, TypeAdapters11> placementBlock);
}
