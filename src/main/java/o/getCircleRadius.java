package o;

public final class getCircleRadius {
    /**
     * Built with a factory whose invoke always returns null; getDrawableState() hands out this one
     * shared instance.
     */
    private static final nativeSetLineWidthTransition<ScopedDispatcher> getDrawableState = new nativeSetLineWidthTransition<>((startActivityForResult) FocusNullProvider.INSTANCE);

    /**
     * Appends a ScopedDispatcher holding the callback to the given chain and returns the combined result.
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
                InspectionInfo info = (InspectionInfo) arg;
                requestApplyInsets.onWillStartLoadingMap(info, "");
                requestApplyInsets.onWillStartLoadingMap("scope", "");
                info.properties.entries.add(new NamedValue("scope", callback));
                return TypeAdapters11.onWillStartLoadingMap;
            }
        }
        // A new ScopeInfoLambda is built per call only when isGestureDetectorInitialized.cancel()
        // is true; otherwise the one from findIgnoreUnknownProperties() is used.
        getPolyline infoLambda = isGestureDetectorInitialized.cancel() ? (getPolyline) new ScopeInfoLambda() : isGestureDetectorInitialized.findIgnoreUnknownProperties();
        return isGestureDetectorInitialized.findIgnoreUnknownProperties(android10SocketAdapter, infoLambda, new ScopedDispatcher(callback, infoLambda));
    }

    /**
     * Does nothing when getFloorIdMap is null. Otherwise it resets the target first and then runs
     * every ScopedDispatcher callback. Finally it picks one of two follow-ups from the target's state.
     */
    public static final void getDrawableState(WebSocketWriter webSocketWriter) {
        requestApplyInsets.onWillStartLoadingMap(webSocketWriter, "");
        LinkedLayoutNode module = webSocketWriter.getFloorIdMap;
        if (module == null) {
            return;
        }
        getMaxConcurrentStreams target = webSocketWriter.dispatchDisplayHint_4;
        requestApplyInsets.onWillStartLoadingMap(target, "");
        // The reset and the eight fresh default requesters come before any callback, so callbacks
        // never see values left from an earlier pass.
        target.setEnabled(true);
        target.setFirst(app.MutableValue.create());
        target.setSecond(app.MutableValue.create());
        target.setThird(app.MutableValue.create());
        target.setFourth(app.MutableValue.create());
        target.setFifth(app.MutableValue.create());
        target.setSixth(app.MutableValue.create());
        target.setSeventh(app.MutableValue.create());
        target.setEighth(app.MutableValue.create());
        createInvalidationTracker tracker = module.layoutNode.owner;
        nativeGetClusterLeaves leaves = tracker != null ? tracker.NotificationCompatMessagingStyle() : null;
        // Callbacks run only when a tracker exists and it yields leaves; without them the chain is
        // never walked.
        if (leaves != null) {
            Validatable gradient = (Validatable) webSocketWriter;
            WebSocketWriter.getDrawableState writerCompanion = WebSocketWriter.DEFAULT_TAG;
            getPolyline polyline = WebSocketWriter.cancel();
            // Invokes the callback of every ScopedDispatcher in the chain with the node's current target
            final class PositionedCallbacksLambda extends changeOnBuilding implements startActivityForResult {
                PositionedCallbacksLambda() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Walks the ScopedDispatcher chain from getObbDir until the next link is null. An empty
                    // chain invokes nothing.
                    ScopedDispatcher entry = webSocketWriter.getObbDir;
                    if (entry != null) {
                        // Read once before the loop, so every callback in one pass receives the
                        // same target.
                        getMaxConcurrentStreams positioned = webSocketWriter.dispatchDisplayHint_4;
                        do {
                            requestApplyInsets.onWillStartLoadingMap(positioned, "");
                            entry.function.invoke(positioned);
                            entry = (ScopedDispatcher) entry.delegate.onWillStartLoadingMap();
                        } while (entry != null);
                    }
                    return TypeAdapters11.onWillStartLoadingMap;
                }
            }
            startActivityForResult<TypeAdapters11> callbacks = (startActivityForResult) new PositionedCallbacksLambda();
            requestApplyInsets.onWillStartLoadingMap(gradient, "");
            requestApplyInsets.onWillStartLoadingMap(polyline, "");
            requestApplyInsets.onWillStartLoadingMap(callbacks, "");
            leaves.observer.findIgnoreUnknownProperties(gradient, polyline, callbacks);
        }
        // Read again after the callbacks, because the branch below depends on the target's state
        // at this point.
        getMaxConcurrentStreams current = webSocketWriter.dispatchDisplayHint_4;
        requestApplyInsets.onWillStartLoadingMap(webSocketWriter, "");
        requestApplyInsets.onWillStartLoadingMap(current, "");
        if (current.isEnabled()) {
            r8lambdayLIn__fK6DMowkiLctR6wYXnTHw.onWillStartLoadingMap(webSocketWriter);
        } else {
            r8lambdayLIn__fK6DMowkiLctR6wYXnTHw.findIgnoreUnknownProperties(webSocketWriter);
        }
    }

    public static final nativeSetLineWidthTransition<ScopedDispatcher> getDrawableState() {
        return getDrawableState;
    }
}
