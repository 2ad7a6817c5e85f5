package o;

/**
 * Compose's Composer (the interface generated composable code calls), under the name these callers
 * use, with only the members they call.
 */
public interface setOverscrollFooter {

    /**
     * The companion object, which holds the empty-slot marker.
     */
    dispatchDisplayHint cancel = dispatchDisplayHint.INSTANCE;

    /**
     * True when the current restart group may be skipped because nothing it reads has changed.
     */
    boolean collectAll();

    /**
     * Skips the rest of the current group, keeping what it composed last time.
     */
    void setApiKeyRequired();

    /**
     * Starts a replaceable group under the given key; getTitleAbbreviated ends it.
     */
    void findIgnoreUnknownProperties(int key);

    /**
     * Ends the group the last findIgnoreUnknownProperties started.
     */
    void getTitleAbbreviated();

    /**
     * The value remembered in the current slot, or the companion's empty marker.
     */
    Object withModifier();

    /**
     * Remembers the value in the current slot.
     */
    void getDrawableState(Object value);

    /**
     * True when the value differs from the one this slot saw last time; the new one is kept.
     */
    boolean onWillStartLoadingMap(Object value);

    /**
     * The current value of a composition local (the argument is the local's key).
     */
    Object cancel(Object local);

    /**
     * Starts a restart group under the given key and returns the composer to go on with;
     * isWrapperType ends it.
     */
    setOverscrollFooter cancel(int key);

    /**
     * Ends the current restart group; the scope it returns (null when nothing was read that can
     * change) takes the block that composes the group again.
     */
    findContentDeserializer isWrapperType();

    /**
     * The applier that receives the node changes (Composer.applier).
     */
    Object NotificationCompatMessagingStyle();

    /**
     * True while the composer inserts new content rather than updating what it composed before
     * (Composer.inserting).
     */
    boolean nativeSetSourceLayer();

    /**
     * Starts a node group whose node may be reused (Composer.startReusableNode); indexOfChild ends
     * it.
     */
    void setChildrenDrawingCacheEnabled();

    /**
     * Creates the group's node through the factory while inserting (Composer.createNode).
     */
    <T> void getDrawableState(startActivityForResult<? extends T> factory);

    /**
     * Uses the node the group made before (Composer.useNode).
     */
    void onAnnotationDrag();

    /**
     * Stops reusing nodes while a node's properties are updated (Composer.disableReusing).
     */
    void cancel();

    /**
     * Reuses nodes again after cancel() (Composer.enableReusing).
     */
    void findIgnoreUnknownProperties();

    /**
     * Ends the node group setChildrenDrawingCacheEnabled started (Composer.endNode).
     */
    void indexOfChild();

    /**
     * Runs the block on the current node with the value when the changes are applied
     * (Composer.apply).
     */
    void apply(Object value, TwoArgFunction block);

    /**
     * The context a composition made inside this one links to (rememberCompositionContext).
     */
    getPerformStopActivity2Params dispatchDisplayHint();

    /**
     * Starts a node group whose node is not reused (Composer.startNode); indexOfChild ends it.
     */
    void withAdditionalDeserializers();

    /**
     * Starts the block that works out a restartable group's default arguments
     * (Composer.startDefaults); onWillStartLoadingMap() ends it.
     */
    void setDefaultSetterInfo();

    /**
     * True when the defaults worked out last time no longer hold and must be worked out again
     * (Composer.defaultsInvalid).
     */
    boolean getFloorIdMap();

    /**
     * Ends the defaults block setDefaultSetterInfo started (Composer.endDefaults).
     */
    void onWillStartLoadingMap();

    /**
     * Composer's companion: dispatchDisplayHint is the value a slot holds before anything was
     * remembered in it.
     */
    final class dispatchDisplayHint {

        static final dispatchDisplayHint INSTANCE = new dispatchDisplayHint();

        public static final Object dispatchDisplayHint = new Object() {
            @Override
            public String toString() {
                return "Empty";
            }
        };

        private dispatchDisplayHint() {
        }
    }
}
