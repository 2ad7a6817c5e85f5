package o;

public final class FocusTargetResolver {
    /**
     * Maps focusDirection to the matching entry of webSocketWriter.dispatchDisplayHint_4.
     * Directions are tested one after another. A value that matches none of the eight checks
     * throws IllegalStateException.
     */
    public static final setMutable resolveTarget(WebSocketWriter webSocketWriter, int focusDirection, onRequestSendAccessibilityEvent layoutDirection) {
        setMutable result;
        requestApplyInsets.onWillStartLoadingMap(webSocketWriter, "");
        requestApplyInsets.onWillStartLoadingMap(layoutDirection, "");
        nativeGetPrefetchTiles.getDrawableState directions = nativeGetPrefetchTiles.dispatchDisplayHint;
        if (nativeGetPrefetchTiles.findIgnoreUnknownProperties(focusDirection, nativeGetPrefetchTiles.cancel())) {
            result = webSocketWriter.dispatchDisplayHint_4.cancel();
        } else {
            nativeGetPrefetchTiles.getDrawableState directions2 = nativeGetPrefetchTiles.dispatchDisplayHint;
            if (nativeGetPrefetchTiles.findIgnoreUnknownProperties(focusDirection, nativeGetPrefetchTiles.setIconSize())) {
                result = webSocketWriter.dispatchDisplayHint_4.indexOfChild();
            } else {
                nativeGetPrefetchTiles.getDrawableState directions3 = nativeGetPrefetchTiles.dispatchDisplayHint;
                if (nativeGetPrefetchTiles.findIgnoreUnknownProperties(focusDirection, nativeGetPrefetchTiles.getObbDir())) {
                    result = webSocketWriter.dispatchDisplayHint_4.isWrapperType();
                } else {
                    nativeGetPrefetchTiles.getDrawableState directions4 = nativeGetPrefetchTiles.dispatchDisplayHint;
                    if (nativeGetPrefetchTiles.findIgnoreUnknownProperties(focusDirection, nativeGetPrefetchTiles.onWillStartLoadingMap())) {
                        result = webSocketWriter.dispatchDisplayHint_4.onWillStartLoadingMap();
                    } else {
                        nativeGetPrefetchTiles.getDrawableState directions5 = nativeGetPrefetchTiles.dispatchDisplayHint;
                        if (nativeGetPrefetchTiles.findIgnoreUnknownProperties(focusDirection, nativeGetPrefetchTiles.findIgnoreUnknownProperties())) {
                            result = null;
                            // Relative directions depend on the layout direction.
                            switch (layoutDirection) {
                                // Ltr reads the getObbDir entry and Rtl the dispatchDisplayHint
                                // entry. The branch below swaps them.
                                case Ltr:
                                    result = webSocketWriter.dispatchDisplayHint_4.getObbDir();
                                    break;
                                case Rtl:
                                    result = webSocketWriter.dispatchDisplayHint_4.dispatchDisplayHint();
                                    break;
                                default:
                                    // Any layout direction other than Ltr or Rtl throws instead of
                                    // choosing an entry.
                                    throw new getClusterChildren();
                            }
                            setMutable.cancel defaults = setMutable.getDrawableState;
                            // An entry equal to setMutable.getDrawableState() counts as unset, so
                            // the direction's own entry from findIgnoreUnknownProperties() is used
                            // instead.
                            if (requestApplyInsets.getDrawableState(result, setMutable.getDrawableState())) {
                                result = null;
                            }
                            if (result == null) {
                                result = webSocketWriter.dispatchDisplayHint_4.findIgnoreUnknownProperties();
                            }
                        } else {
                            nativeGetPrefetchTiles.getDrawableState directions6 = nativeGetPrefetchTiles.dispatchDisplayHint;
                            // Mirror of the branch above: the Ltr and Rtl entries are swapped, and
                            // the fallback is setIconSize().
                            if (nativeGetPrefetchTiles.findIgnoreUnknownProperties(focusDirection, nativeGetPrefetchTiles.getTitleAbbreviated())) {
                                result = null;
                                switch (layoutDirection) {
                                    case Ltr:
                                        result = webSocketWriter.dispatchDisplayHint_4.dispatchDisplayHint();
                                        break;
                                    case Rtl:
                                        result = webSocketWriter.dispatchDisplayHint_4.getObbDir();
                                        break;
                                    default:
                                        throw new getClusterChildren();
                                }
                                setMutable.cancel defaults2 = setMutable.getDrawableState;
                                // As above, an unset layout entry falls back, here to
                                // setIconSize().
                                if (requestApplyInsets.getDrawableState(result, setMutable.getDrawableState())) {
                                    result = null;
                                }
                                if (result == null) {
                                    result = webSocketWriter.dispatchDisplayHint_4.setIconSize();
                                }
                            } else {
                                nativeGetPrefetchTiles.getDrawableState directions7 = nativeGetPrefetchTiles.dispatchDisplayHint;
                                // These two directions return setMutable.getDrawableState()
                                // directly and read no entry from webSocketWriter.
                                if (nativeGetPrefetchTiles.findIgnoreUnknownProperties(focusDirection, nativeGetPrefetchTiles.dispatchDisplayHint())) {
                                    setMutable.cancel defaults3 = setMutable.getDrawableState;
                                    result = setMutable.getDrawableState();
                                } else {
                                    nativeGetPrefetchTiles.getDrawableState directions8 = nativeGetPrefetchTiles.dispatchDisplayHint;
                                    if (!nativeGetPrefetchTiles.findIgnoreUnknownProperties(focusDirection, nativeGetPrefetchTiles.getDrawableState())) {
                                        // Reached only when focusDirection matches none of the
                                        // known directions.
                                        throw new IllegalStateException("invalid FocusDirection".toString());
                                    }
                                    setMutable.cancel defaults4 = setMutable.getDrawableState;
                                    result = setMutable.getDrawableState();
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }
}
