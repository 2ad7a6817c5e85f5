package o;

public final class getCircleRadius {
    /**
     * Built with a factory whose invoke always returns null; getDrawableState() hands out this one
     * shared instance.
     */
    private static final nativeSetLineWidthTransition<f0b> getDrawableState = new nativeSetLineWidthTransition<>(getCircleRadius$cancel.dispatchDisplayHint);

    /**
     * Appends an f0b holding the callback to the given chain and returns the combined result.
     * Neither argument may be null.
     */
    public static final Android10SocketAdapter findIgnoreUnknownProperties(Android10SocketAdapter android10SocketAdapter, getPolyline<? super getMaxConcurrentStreams, TypeAdapters11> callback) {
        requestApplyInsets.onWillStartLoadingMap(android10SocketAdapter, "");
        requestApplyInsets.onWillStartLoadingMap(callback, "");
        // Records the callback as the "scope" entry of the given info
        final class ScopeInfoLambda extends changeOnBuilding implements getPolyline {
            ScopeInfoLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                textTransform info = (textTransform) arg;
                requestApplyInsets.onWillStartLoadingMap(info, "");
                requestApplyInsets.onWillStartLoadingMap("scope", "");
                info.dispatchDisplayHint.getDrawableState.add(new switchCase("scope", callback));
                return TypeAdapters11.onWillStartLoadingMap;
            }
        }
        // A new ScopeInfoLambda is built per call only when isGestureDetectorInitialized.cancel()
        // is true; otherwise the one from findIgnoreUnknownProperties() is used.
        getPolyline infoLambda = isGestureDetectorInitialized.cancel() ? (getPolyline) new ScopeInfoLambda() : isGestureDetectorInitialized.findIgnoreUnknownProperties();
        return android10SocketAdapter.onWillStartLoadingMap((Android10SocketAdapter) new f0b(callback, infoLambda));
    }

    /**
     * Does nothing when getFloorIdMap is null. Otherwise it resets the target first and then runs
     * every f0b callback. Finally it picks one of two follow-ups from the target's state.
     */
    public static final void getDrawableState(WebSocketWriter webSocketWriter) {
        requestApplyInsets.onWillStartLoadingMap(webSocketWriter, "");
        createNetworkModule module = webSocketWriter.getFloorIdMap;
        if (module == null) {
            return;
        }
        getMaxConcurrentStreams target = webSocketWriter.dispatchDisplayHint_4;
        requestApplyInsets.onWillStartLoadingMap(target, "");
        // The reset and the eight fresh setMutable values come before any callback, so callbacks
        // never see values left from an earlier pass.
        target.cancel(true);
        setMutable.cancel mutableCompanion = setMutable.getDrawableState;
        target.getDrawableState(setMutable.getDrawableState());
        setMutable.cancel mutableCompanion2 = setMutable.getDrawableState;
        target.findIgnoreUnknownProperties(setMutable.getDrawableState());
        setMutable.cancel mutableCompanion3 = setMutable.getDrawableState;
        target.isWrapperType(setMutable.getDrawableState());
        setMutable.cancel mutableCompanion4 = setMutable.getDrawableState;
        target.cancel(setMutable.getDrawableState());
        setMutable.cancel mutableCompanion5 = setMutable.getDrawableState;
        target.onWillStartLoadingMap(setMutable.getDrawableState());
        setMutable.cancel mutableCompanion6 = setMutable.getDrawableState;
        target.setIconSize(setMutable.getDrawableState());
        setMutable.cancel mutableCompanion7 = setMutable.getDrawableState;
        target.getObbDir(setMutable.getDrawableState());
        setMutable.cancel mutableCompanion8 = setMutable.getDrawableState;
        target.dispatchDisplayHint(setMutable.getDrawableState());
        createInvalidationTracker tracker = module.setMaxEms.isLayoutRequested;
        nativeGetClusterLeaves leaves = tracker != null ? tracker.NotificationCompatMessagingStyle() : null;
        // Callbacks run only when a tracker exists and it yields leaves; without them the chain is
        // never walked.
        if (leaves != null) {
            lineGradient gradient = (lineGradient) webSocketWriter;
            WebSocketWriter.getDrawableState writerCompanion = WebSocketWriter.onWillStartLoadingMap_3;
            getPolyline polyline = WebSocketWriter.cancel();
            // Invokes the callback of every f0b in the chain with the node's current target
            final class PositionedCallbacksLambda extends changeOnBuilding implements startActivityForResult {
                PositionedCallbacksLambda() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Walks the f0b chain from getObbDir until the next link is null. An empty
                    // chain invokes nothing.
                    f0b entry = webSocketWriter.getObbDir;
                    if (entry != null) {
                        // Read once before the loop, so every callback in one pass receives the
                        // same target.
                        getMaxConcurrentStreams positioned = webSocketWriter.dispatchDisplayHint_4;
                        do {
                            requestApplyInsets.onWillStartLoadingMap(positioned, "");
                            entry.cancel_3.invoke(positioned);
                            entry = (f0b) ((getPerformStopActivity3Params) entry.onWillStartLoadingMap).onWillStartLoadingMap();
                        } while (entry != null);
                    }
                    return TypeAdapters11.onWillStartLoadingMap;
                }
            }
            startActivityForResult<TypeAdapters11> callbacks = (startActivityForResult) new PositionedCallbacksLambda();
            requestApplyInsets.onWillStartLoadingMap(gradient, "");
            requestApplyInsets.onWillStartLoadingMap(polyline, "");
            requestApplyInsets.onWillStartLoadingMap(callbacks, "");
            leaves.onWillStartLoadingMap_3.findIgnoreUnknownProperties(gradient, polyline, callbacks);
        }
        // Read again after the callbacks, because the branch below depends on the target's state
        // at this point.
        getMaxConcurrentStreams current = webSocketWriter.dispatchDisplayHint_4;
        requestApplyInsets.onWillStartLoadingMap(webSocketWriter, "");
        requestApplyInsets.onWillStartLoadingMap(current, "");
        if (current.getDrawableState()) {
            r8lambdayLIn__fK6DMowkiLctR6wYXnTHw.onWillStartLoadingMap(webSocketWriter);
        } else {
            r8lambdayLIn__fK6DMowkiLctR6wYXnTHw.findIgnoreUnknownProperties(webSocketWriter);
        }
    }

    public static final nativeSetLineWidthTransition<f0b> getDrawableState() {
        return getDrawableState;
    }
}
