/*
 * Answers position and state questions about a getCreatorIndex. It checks whether the index's
 * packed position falls outside a size, optionally widened by padding, picks which position value
 * to report, and tests two flag combinations. Positions are unpacked into x and y through
 * PushObserver, and size and padding into edges through setDivider and nativeGetTextPadding.
 */
package o;

public final class LocationEngineProxy {
    public static final boolean cancel(getCreatorIndex index, long size, long padding) {
        String str = "";
        requestApplyInsets.onWillStartLoadingMap(index, str);
        int kind = index.isWrapperType;
        _handleResolvable.getDrawableState companion = _handleResolvable.onWillStartLoadingMap;
        // When the kind test fails, the padding is ignored and the plain bounds check decides.
        if (!_handleResolvable.findIgnoreUnknownProperties(kind, _handleResolvable.cancel())) {
            return onWillStartLoadingMap(index, size);
        }
        long position = index.onWillStartLoadingMap;
        float x = PushObserver.setIconSize(position);
        float y = PushObserver.getObbDir(position);
        float left = -nativeGetTextPadding.dispatchDisplayHint(padding);
        float right = setDivider.findIgnoreUnknownProperties(size);
        float horizontal = nativeGetTextPadding.dispatchDisplayHint(padding);
        float top = -nativeGetTextPadding.cancel(padding);
        float bottom = setDivider.cancel(size);
        float vertical = nativeGetTextPadding.cancel(padding);
        // The allowed box runs from minus the padding to size plus padding on each axis. With
        // width 100 and horizontal padding 10, x from -10 to 110 is inside, and x 110.5 returns
        // true.
        return x < left || x > right + horizontal || y < top || y > bottom + vertical;
    }

    /**
     * True only when both nested flags are clear, getTitleAbbreviated is false and
     * getDrawableState is true.
     */
    public static final boolean getDrawableState(getCreatorIndex index) {
        String str = "";
        requestApplyInsets.onWillStartLoadingMap(index, str);
        boolean result = true;
        if (index.findIgnoreUnknownProperties.getDrawableState) {
            return false;
        }
        if (index.findIgnoreUnknownProperties.dispatchDisplayHint) {
            return false;
        }
        if (index.getTitleAbbreviated) {
            return false;
        }
        if (!index.getDrawableState) {
            return false;
        }
        return result;
    }

    public static final long dispatchDisplayHint(getCreatorIndex index, boolean z) {
        long offset = index.getObbDir;
        long position = index.onWillStartLoadingMap;
        long result = PushObserver.cancel(position, offset);
        // With z true the computed value is always returned; otherwise either nested flag replaces
        // it with PushObserver.dispatchDisplayHint().
        if (!z) {
            int matched = 0;
            if (index.findIgnoreUnknownProperties.getDrawableState) {
                matched = 1;
            }
            if (matched != 0) {
                PushObserver.cancel companion = PushObserver.dispatchDisplayHint;
                return PushObserver.dispatchDisplayHint();
            }
            matched = !index.findIgnoreUnknownProperties.dispatchDisplayHint ? 0 : 1;
            if (matched != 0) {
                PushObserver.cancel companion = PushObserver.dispatchDisplayHint;
                return PushObserver.dispatchDisplayHint();
            }
        }
        return result;
    }

    public static final boolean onWillStartLoadingMap(getCreatorIndex index, long size) {
        String str = "";
        requestApplyInsets.onWillStartLoadingMap(index, str);
        long position = index.onWillStartLoadingMap;
        float x = PushObserver.setIconSize(position);
        float y = PushObserver.getObbDir(position);
        int width = setDivider.findIgnoreUnknownProperties(size);
        int height = setDivider.cancel(size);
        // Edges are inclusive: x equal to width counts as inside.
        return x < 0.0F || x > width || y < 0.0F || y > height;
    }

    public static final boolean onWillStartLoadingMap(getCreatorIndex index) {
        String str = "";
        requestApplyInsets.onWillStartLoadingMap(index, str);
        boolean first = index.findIgnoreUnknownProperties.getDrawableState;
        boolean result = true;
        if (first) {
            return false;
        }
        boolean flag = index.findIgnoreUnknownProperties.dispatchDisplayHint;
        if (flag) {
            return false;
        }
        // Mirror of getDrawableState(index) for the other flag pair: getTitleAbbreviated must be
        // true and getDrawableState false.
        if (!index.getTitleAbbreviated) {
            return false;
        }
        flag = index.getDrawableState;
        if (flag) {
            result = false;
        }
        return result;
    }
}
