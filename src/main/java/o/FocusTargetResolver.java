/*
 * Maps a focus direction to one entry of webSocketWriter.dispatchDisplayHint_4 by testing
 * focusDirection against a fixed series of values with
 * nativeGetPrefetchTiles.findIgnoreUnknownProperties, and the first match decides the result. The
 * first four matches return getFirst() to getFourth() unchanged. The next two pick the seventh or
 * eighth entry according to layoutDirection. They fall back to getFifth() or getSixth() when that
 * entry is null or equals app.MutableValue.create(). Two further directions yield create() without
 * reading webSocketWriter, and any other value throws IllegalStateException.
 */
package o;

public final class FocusTargetResolver {
    public static final app.MutableValue resolveTarget(WebSocketWriter webSocketWriter, int focusDirection, LayoutDirection layoutDirection) {
        app.MutableValue result;
        requestApplyInsets.onWillStartLoadingMap(webSocketWriter, "");
        requestApplyInsets.onWillStartLoadingMap(layoutDirection, "");
        nativeGetPrefetchTiles.getDrawableState directions = nativeGetPrefetchTiles.dispatchDisplayHint;
        // The checks run in a fixed order. If two of the compared values matched the same
        // focusDirection, the earlier branch would win, so reordering the branches can change the
        // result.
        if (nativeGetPrefetchTiles.findIgnoreUnknownProperties(focusDirection, nativeGetPrefetchTiles.cancel())) {
            // This entry is not compared with create(), so an unset value is returned as it is.
            // Only the two layout-dependent branches apply a fallback.
            result = webSocketWriter.dispatchDisplayHint_4.getFirst();
        } else {
            nativeGetPrefetchTiles.getDrawableState directions2 = nativeGetPrefetchTiles.dispatchDisplayHint;
            if (nativeGetPrefetchTiles.findIgnoreUnknownProperties(focusDirection, nativeGetPrefetchTiles.setIconSize())) {
                result = webSocketWriter.dispatchDisplayHint_4.getSecond();
            } else {
                nativeGetPrefetchTiles.getDrawableState directions3 = nativeGetPrefetchTiles.dispatchDisplayHint;
                if (nativeGetPrefetchTiles.findIgnoreUnknownProperties(focusDirection, nativeGetPrefetchTiles.getObbDir())) {
                    result = webSocketWriter.dispatchDisplayHint_4.getThird();
                } else {
                    nativeGetPrefetchTiles.getDrawableState directions4 = nativeGetPrefetchTiles.dispatchDisplayHint;
                    if (nativeGetPrefetchTiles.findIgnoreUnknownProperties(focusDirection, nativeGetPrefetchTiles.onWillStartLoadingMap())) {
                        result = webSocketWriter.dispatchDisplayHint_4.getFourth();
                    } else {
                        nativeGetPrefetchTiles.getDrawableState directions5 = nativeGetPrefetchTiles.dispatchDisplayHint;
                        // This branch and the next one are the only ones whose result depends on
                        // layoutDirection.
                        if (nativeGetPrefetchTiles.findIgnoreUnknownProperties(focusDirection, nativeGetPrefetchTiles.findIgnoreUnknownProperties())) {
                            result = null;
                            // Relative directions depend on the layout direction.
                            switch (layoutDirection) {
                                // Ltr reads the start (seventh) entry and Rtl the end (eighth)
                                // entry. The branch below swaps them.
                                case Ltr:
                                    result = webSocketWriter.dispatchDisplayHint_4.getSeventh();
                                    break;
                                case Rtl:
                                    result = webSocketWriter.dispatchDisplayHint_4.getEighth();
                                    break;
                                default:
                                    // Reached only for a layoutDirection constant other than Ltr
                                    // and Rtl. The method then throws instead of returning a
                                    // value.
                                    throw new kotlin.NoWhenBranchMatchedException();
                            }
                            app.MutableValue.Factory defaults = app.MutableValue.FACTORY;
                            // An entry equal to app.MutableValue.create() counts as unset, so
                            // the direction's own entry from getFifth() (left) is used
                            // instead.
                            if (requestApplyInsets.getDrawableState(result, app.MutableValue.create())) {
                                result = null;
                            }
                            // Example: with Rtl, a getEighth() result equal to create() is cleared
                            // just above and replaced here by getFifth(). A null from getEighth()
                            // comes straight to this fallback.
                            if (result == null) {
                                result = webSocketWriter.dispatchDisplayHint_4.getFifth();
                            }
                        } else {
                            nativeGetPrefetchTiles.getDrawableState directions6 = nativeGetPrefetchTiles.dispatchDisplayHint;
                            // Mirror of the branch above: the Ltr and Rtl entries are swapped, and
                            // the fallback is getSixth() (right).
                            if (nativeGetPrefetchTiles.findIgnoreUnknownProperties(focusDirection, nativeGetPrefetchTiles.getTitleAbbreviated())) {
                                result = null;
                                switch (layoutDirection) {
                                    case Ltr:
                                        result = webSocketWriter.dispatchDisplayHint_4.getEighth();
                                        break;
                                    case Rtl:
                                        result = webSocketWriter.dispatchDisplayHint_4.getSeventh();
                                        break;
                                    default:
                                        throw new kotlin.NoWhenBranchMatchedException();
                                }
                                app.MutableValue.Factory defaults2 = app.MutableValue.FACTORY;
                                // As above, an unset layout entry falls back, here to
                                // getSixth().
                                if (requestApplyInsets.getDrawableState(result, app.MutableValue.create())) {
                                    result = null;
                                }
                                // If getSixth() itself returns null, null is returned, because no
                                // further fallback follows.
                                if (result == null) {
                                    result = webSocketWriter.dispatchDisplayHint_4.getSixth();
                                }
                            } else {
                                nativeGetPrefetchTiles.getDrawableState directions7 = nativeGetPrefetchTiles.dispatchDisplayHint;
                                // These two directions return app.MutableValue.create()
                                // directly and read no entry from webSocketWriter.
                                if (nativeGetPrefetchTiles.findIgnoreUnknownProperties(focusDirection, nativeGetPrefetchTiles.dispatchDisplayHint())) {
                                    app.MutableValue.Factory defaults3 = app.MutableValue.FACTORY;
                                    result = app.MutableValue.create();
                                } else {
                                    nativeGetPrefetchTiles.getDrawableState directions8 = nativeGetPrefetchTiles.dispatchDisplayHint;
                                    // Only values that failed every earlier comparison reach this
                                    // check. The last accepted value also yields create(), and any
                                    // other value is rejected.
                                    if (!nativeGetPrefetchTiles.findIgnoreUnknownProperties(focusDirection, nativeGetPrefetchTiles.getDrawableState())) {
                                        throw new IllegalStateException("invalid FocusDirection".toString());
                                    }
                                    app.MutableValue.Factory defaults4 = app.MutableValue.FACTORY;
                                    result = app.MutableValue.create();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every path that does not throw assigns result before this point.
        return result;
    }
}
