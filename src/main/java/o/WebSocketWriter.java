/*
 * Implements a focus-tracking node that holds a FocusInfoValue and links itself into several
 * structures read from a LocalReadScope. On each onLocalsUpdated it reads the enclosing parent
 * writer, FocusEventNode and RequesterModifier, and when one differs from the cached value it
 * unregisters from the old one and its ancestors, then registers with the new ones.
 * findIgnoreUnknownProperties supplies the layout-side node and may issue a requestFocus once that
 * node is set. dispatchDisplayHint changes the state and notifies the current FocusEventNode. The
 * writer publishes itself under its own key, so nested writers read it as their parent.
 */
package o;

public final class WebSocketWriter extends withObjectIdWriter implements LocalConsumer, LocalSupplier, Validatable, PropertyICON_TEXT_FIT {
    /**
     * Shared instance of the empty nested class, built through its byte-taking constructor.
     */
    public static final getDrawableState DEFAULT_TAG = new getDrawableState((byte) 0);
    /**
     * Singleton function from WebSocketWriterDetacher, cast to the typed interface; cancel() hands
     * out this same object.
     */
    private static final getPolyline<WebSocketWriter, TypeAdapters11> withModifier = (getPolyline) WebSocketWriterDetacher.findIgnoreUnknownProperties;
    /**
     * Current state; onLocalsUpdated switches on it, and only Active and Captured get extra
     * handling there.
     */
    public FocusInfoValue getTitleAbbreviated;
    public setRenderer getIndoorLineColor;
    public nextBooleanValue<BramerelMapOnFloorChangedListener> setMaxEms;
    /**
     * Layout-side node set by findIgnoreUnknownProperties; null until its first call, which is how
     * that method detects first attachment.
     */
    public LinkedLayoutNode getFloorIdMap;
    /**
     * Parent writer cached from the last onLocalsUpdated; isValid is true only while it is
     * non-null.
     */
    WebSocketWriter shouldUpRecreateTask;
    public final getCameraForGeometry<setRenderer> NotificationCompatMessagingStyle;
    /**
     * Writers that named this one as their parent add themselves here in onLocalsUpdated and are
     * looked up by index when they move away.
     */
    public final getCameraForGeometry<WebSocketWriter> getDrawableState;
    final getMaxConcurrentStreams dispatchDisplayHint_4;
    /**
     * Consumed by findIgnoreUnknownProperties: when found set there, it is cleared and
     * requestFocus runs for this writer.
     */
    boolean isWrapperType;
    private LocalReadScope nativeSetSourceLayer;
    public WebSocketWriter setIconSize;
    /**
     * RequesterModifier from the last locals update; this writer is listed in its writers and in
     * the writers of each ancestor.
     */
    private app.RequesterModifier setApiKeyRequired;
    /**
     * FocusEventNode from the last locals update; this writer is listed in its children and in the
     * children of every ancestor above it.
     */
    FocusEventNode parentPolylines;
    withStyleBuilder findIgnoreUnknownProperties;
    ScopedDispatcher getObbDir;

    /**
     * Both child lists start on fresh 16-slot arrays, so no two writers share a list.
     */
    private WebSocketWriter(FocusInfoValue compassimage, getPolyline<? super InspectionInfo, TypeAdapters11> getpolyline) {
        super(getpolyline);
        this.getDrawableState = new getCameraForGeometry<>(new WebSocketWriter[16]);
        requestApplyInsets.onWillStartLoadingMap(compassimage, "");
        requestApplyInsets.onWillStartLoadingMap(getpolyline, "");
        getTitleAbbreviated = compassimage;
        dispatchDisplayHint_4 = new app.MutableHolder();
        NotificationCompatMessagingStyle = new getCameraForGeometry<>(new setRenderer[16]);
    }

    /**
     * Returns the shared detacher, which calls getCircleRadius.getDrawableState on a writer it is
     * given.
     */
    public static final getPolyline cancel() {
        return withModifier;
    }

    /**
     * The writer is itself the value published under getKey(), the same key expression
     * onLocalsUpdated reads to find a parent writer.
     */
    @Override
    public final Object getValue() {
        return this;
    }

    /**
     * A writer with no parent writer in scope, including one never updated, reports invalid.
     */
    @Override
    public final boolean isValid() {
        return shouldUpRecreateTask != null;
    }

    /**
     * Stores the new state first, then asks the FocusEventNode from the last locals update to
     * propagate; with no such node the change stays local.
     */
    public final void dispatchDisplayHint(FocusInfoValue compassimage) {
        requestApplyInsets.onWillStartLoadingMap(compassimage, "");
        getTitleAbbreviated = compassimage;
        requestApplyInsets.onWillStartLoadingMap(this, "");
        FocusEventNode addpolylines = parentPolylines;
        if (addpolylines != null) {
            addpolylines.propagateFocusEvent();
        }
    }

    @Override
    public final nativeSetLineWidthTransition<WebSocketWriter> getKey() {
        return emptyForRootValues.dispatchDisplayHint();
    }

    @Override
    public final void findIgnoreUnknownProperties(setAltitude setaltitude) {
        boolean firstAltitude;
        requestApplyInsets.onWillStartLoadingMap(setaltitude, "");
        // First attachment is detected by getFloorIdMap still being null, so this check has to run
        // before the assignment below replaces it.
        if (getFloorIdMap == null) {
            firstAltitude = true;
        } else {
            firstAltitude = false;
        }
        // Only a LinkedLayoutNode is accepted; any other setAltitude fails here with
        // ClassCastException.
        getFloorIdMap = (LinkedLayoutNode) setaltitude;
        // getCircleRadius.getDrawableState runs only for the first attachment; later calls that
        // replace the node skip it.
        if (firstAltitude) {
            getCircleRadius.getDrawableState(this);
        }
        // Clearing the flag before requestFocus means that, should requestFocus lead back into
        // this method, focus is not requested twice.
        if (isWrapperType) {
            isWrapperType = false;
            r8lambdayLIn__fK6DMowkiLctR6wYXnTHw.requestFocus(this);
        }
    }

    @Override
    public final void onLocalsUpdated(LocalReadScope onstyleloaded) {
        boolean changed;
        requestApplyInsets.onWillStartLoadingMap(onstyleloaded, "");
        requestApplyInsets.onWillStartLoadingMap(onstyleloaded, "");
        nativeSetSourceLayer = onstyleloaded;
        // A null read means no enclosing writer, which makes this writer a root.
        WebSocketWriter webSocketWriter = (WebSocketWriter) onstyleloaded.read(emptyForRootValues.dispatchDisplayHint());
        if (requestApplyInsets.getDrawableState(webSocketWriter, shouldUpRecreateTask)) {
            changed = false;
        } else {
            changed = true;
        }
        if (changed) {
            // Losing the parent while Active or Captured walks layout node, owner and
            // isWrapperType(), calling dispatchDisplayHint(true) on the result; a null anywhere in
            // that chain skips the call.
            if (webSocketWriter == null) {
                switch (getTitleAbbreviated) {
                    case Active:
                    case Captured:
                        LinkedLayoutNode createnetworkmodule = getFloorIdMap;
                        if (createnetworkmodule != null) {
                            TreeNode objectidgeneratorspropertygenerator = createnetworkmodule.layoutNode;
                            if (objectidgeneratorspropertygenerator != null) {
                                createInvalidationTracker createinvalidationtracker = objectidgeneratorspropertygenerator.owner;
                                if (createinvalidationtracker != null) {
                                    nativeGetTextPitchAlignment alignment = createinvalidationtracker.isWrapperType();
                                    if (alignment != null) {
                                        alignment.dispatchDisplayHint(true);
                                    }
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
            // Leaves the old parent's child list; a negative index means this writer was not
            // listed and nothing is touched.
            WebSocketWriter previousWriter = shouldUpRecreateTask;
            if (previousWriter != null) {
                getCameraForGeometry<WebSocketWriter> previousChildren = previousWriter.getDrawableState;
                if (previousChildren != null) {
                    int drawableState = previousChildren.getDrawableState(this);
                    if (drawableState >= 0) {
                        previousChildren.dispatchDisplayHint(drawableState);
                    }
                }
            }
            // Joins the new parent's child list, so a parent's list holds every writer that
            // currently names it.
            if (webSocketWriter != null) {
                getCameraForGeometry<WebSocketWriter> children = webSocketWriter.getDrawableState;
                if (children != null) {
                    children.onWillStartLoadingMap(this);
                }
            }
        }
        shouldUpRecreateTask = webSocketWriter;
        FocusEventNode addpolylines = (FocusEventNode) onstyleloaded.read(Resources_ukTimeFormatAided.getCachedFactory());
        if (requestApplyInsets.getDrawableState(addpolylines, parentPolylines)) {
            changed = false;
        } else {
            changed = true;
        }
        if (changed) {
            // Unregister from the previous polylines chain before registering with the new one
            FocusEventNode previousPolylines = parentPolylines;
            // Example: with old node A whose parent is B and B has no parent, the loop visits A
            // then B, removing this writer from each children list where indexOf finds it.
            if (previousPolylines != null) {
                do {
                    requestApplyInsets.onWillStartLoadingMap(this, "");
                    ItemVector<Object> previousWriters = previousPolylines.children;
                    int drawableState = previousWriters.indexOf(this);
                    if (drawableState >= 0) {
                        previousWriters.removeAt(drawableState);
                    }
                    previousPolylines = previousPolylines.parent;
                } while (previousPolylines != null);
            }
            // For new node C with parent D, this writer is appended to C.children and then
            // D.children, two adds in total.
            if (addpolylines != null) {
                requestApplyInsets.onWillStartLoadingMap(this, "");
                addpolylines.children.add(this);
                FocusEventNode ancestorPolylines = addpolylines.parent;
                if (ancestorPolylines != null) {
                    do {
                        requestApplyInsets.onWillStartLoadingMap(this, "");
                        ancestorPolylines.children.add(this);
                        ancestorPolylines = ancestorPolylines.parent;
                    } while (ancestorPolylines != null);
                }
            }
        }
        parentPolylines = addpolylines;
        app.RequesterModifier offlineManager = (app.RequesterModifier) onstyleloaded.read(app.FocusRequesterModifiers.getLocalRequester());
        if (requestApplyInsets.getDrawableState(offlineManager, setApiKeyRequired)) {
            changed = false;
        } else {
            changed = true;
        }
        if (changed) {
            // Same unregister-then-register pattern as for FocusEventNode, over RequesterModifier
            // writers lists; the old manager is handled before the loop over its ancestors.
            app.RequesterModifier previousManager = setApiKeyRequired;
            if (previousManager != null) {
                requestApplyInsets.onWillStartLoadingMap(this, "");
                getCameraForGeometry<WebSocketWriter> previousWriters = previousManager.writers;
                int drawableState = previousWriters.getDrawableState(this);
                if (drawableState >= 0) {
                    previousWriters.dispatchDisplayHint(drawableState);
                }
                app.RequesterModifier previousAncestor = previousManager.parent;
                if (previousAncestor != null) {
                    do {
                        requestApplyInsets.onWillStartLoadingMap(this, "");
                        getCameraForGeometry<WebSocketWriter> ancestorWriters = previousAncestor.writers;
                        int ancestorIndex = ancestorWriters.getDrawableState(this);
                        if (ancestorIndex >= 0) {
                            ancestorWriters.dispatchDisplayHint(ancestorIndex);
                        }
                        previousAncestor = previousAncestor.parent;
                    } while (previousAncestor != null);
                }
            }
            if (offlineManager != null) {
                requestApplyInsets.onWillStartLoadingMap(this, "");
                offlineManager.writers.onWillStartLoadingMap(this);
                app.RequesterModifier ancestorManager = offlineManager.parent;
                if (ancestorManager != null) {
                    do {
                        requestApplyInsets.onWillStartLoadingMap(this, "");
                        ancestorManager.writers.onWillStartLoadingMap(this);
                        ancestorManager = ancestorManager.parent;
                    } while (ancestorManager != null);
                }
            }
        }
        setApiKeyRequired = offlineManager;
        // These four values are cached without change tracking; each read replaces its field, null
        // included.
        setMaxEms = (nextBooleanValue) onstyleloaded.read(validateMapbox.getDrawableState());
        findIgnoreUnknownProperties = (withStyleBuilder) onstyleloaded.read(redactHeader.dispatchDisplayHint());
        getIndoorLineColor = (setRenderer) onstyleloaded.read(setMaxAnimationFps.dispatchDisplayHint());
        getObbDir = (ScopedDispatcher) onstyleloaded.read(getCircleRadius.getDrawableState());
        // Runs at the end of every update, after all links are current, whether or not anything
        // changed.
        getCircleRadius.getDrawableState(this);
    }

    /**
     * Passes (this, accumulator) to the operation, while foldIn passes (accumulator, this); the
     * argument order is what separates the two directions.
     */
    @Override
    public final Object foldOut(Object value, Operation getoninfowindowlongclicklistener) {
        requestApplyInsets.onWillStartLoadingMap(getoninfowindowlongclicklistener, "");
        requestApplyInsets.onWillStartLoadingMap(getoninfowindowlongclicklistener, "");
        return getoninfowindowlongclicklistener.invoke(this, value);
    }

    @Override
    public final Object foldIn(Object value, Operation getoninfowindowlongclicklistener) {
        requestApplyInsets.onWillStartLoadingMap(getoninfowindowlongclicklistener, "");
        requestApplyInsets.onWillStartLoadingMap(getoninfowindowlongclicklistener, "");
        return getoninfowindowlongclicklistener.invoke(value, this);
    }

    /**
     * Combining is delegated to the shared combiner reached through Android10SocketAdapter, with
     * this writer as the first operand.
     */
    @Override
    public final Modifier then(Modifier android10SocketAdapter) {
        requestApplyInsets.onWillStartLoadingMap(android10SocketAdapter, "");
        return Android10SocketAdapter.dispatchDisplayHint.cancel.findIgnoreUnknownProperties(this, android10SocketAdapter);
    }

    /**
     * Tests only this element; a null predicate result fails on unboxing with
     * NullPointerException, a non-Boolean one with ClassCastException.
     */
    @Override
    public final boolean all(Predicate getpolyline) {
        requestApplyInsets.onWillStartLoadingMap(getpolyline, "");
        requestApplyInsets.onWillStartLoadingMap(getpolyline, "");
        return ((Boolean) getpolyline.invoke(this)).booleanValue();
    }

    /**
     * Supplies the default function from
     * isGestureDetectorInitialized.findIgnoreUnknownProperties() to the private constructor.
     */
    public WebSocketWriter(FocusInfoValue compassimage) {
        this(compassimage, isGestureDetectorInitialized.findIgnoreUnknownProperties());
    }

    /**
     * Empty type; the byte argument of the public constructor is ignored and it delegates to the
     * private one.
     */
    public static final class getDrawableState {
        private getDrawableState() {
        }

        public getDrawableState(byte b) {
            this();
        }
    }
}
