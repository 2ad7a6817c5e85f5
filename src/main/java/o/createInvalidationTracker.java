/*
 * Contract for a component that hands out many collaborator objects through no-argument accessors
 * and accepts ObjectIdGeneratorsPropertyGenerator values through several overloads, some adding a
 * boolean flag or a long time. It also takes a function with a startActivityForResult callback,
 * returning charsetdefault, registers an onWillStartLoadingMap listener, and answers boolean
 * queries. The nested getDrawableState class is a singleton with a private constructor, and the
 * interface constant refers to that single instance.
 */
package o;

public interface createInvalidationTracker {

    /**
     * As an interface field this is implicitly public, static and final, so every implementer sees
     * the same singleton.
     */
    getDrawableState findIgnoreUnknownProperties = getDrawableState.getDrawableState;

    nativeGetClusterLeaves NotificationCompatMessagingStyle();

    addCharacterProperty cancel();

    void cancel(ObjectIdGeneratorsPropertyGenerator value);

    void cancel(ObjectIdGeneratorsPropertyGenerator value, boolean flag);

    TokenFilter collectAll();

    verifyClientState dispatchDisplayHint();

    void dispatchDisplayHint(ObjectIdGeneratorsPropertyGenerator value);

    void dispatchDisplayHint(startActivityForResult<TypeAdapters11> callback);

    void dispatchDisplayHint(boolean flag);

    collectMethods e_();

    long findIgnoreUnknownProperties(long value);

    charsetdefault findIgnoreUnknownProperties(getPolyline<? super DrawCanvas, TypeAdapters11> function,
            startActivityForResult<TypeAdapters11> callback);

    getQueueokhttp findIgnoreUnknownProperties();

    void findIgnoreUnknownProperties(ObjectIdGeneratorsPropertyGenerator value);

    void findIgnoreUnknownProperties(onWillStartLoadingMap listener);

    void getDrawableState(ObjectIdGeneratorsPropertyGenerator value);

    void getDrawableState(ObjectIdGeneratorsPropertyGenerator value, long time);

    getActualInFlight getFloorIdMap();

    removeInternalSetting getIndoorLineColor();

    deserializeAny getObbDir();

    LatLngCompanionCREATOR1.findIgnoreUnknownProperties getTitleAbbreviated();

    setProxyEndpoint.getDrawableState indexOfChild();

    nativeGetTextPitchAlignment isWrapperType();

    void nativeSetSourceLayer();

    setSwitchMinWidth onWillStartLoadingMap();

    void onWillStartLoadingMap(ObjectIdGeneratorsPropertyGenerator value, boolean flag);

    getTextLetterSpacing printStackTrace();

    boolean requestFocus();

    onCapturedPointerEvent setApiKeyRequired();

    void setDefaultSetterInfo();

    CacheRealCacheRequest setIconSize();

    LayoutDirection setMaxEms();

    void setShowLayoutBounds(boolean flag);

    boolean shouldUpRecreateTask();

    getPoolId withModifier();

    final class getDrawableState {
        static final getDrawableState getDrawableState = new getDrawableState();

        private getDrawableState() {
        }

        /**
         * Returns false unconditionally; it reads no state.
         */
        public static boolean findIgnoreUnknownProperties() {
            return false;
        }
    }

    /**
     * Single-method listener type accepted by the findIgnoreUnknownProperties overload above.
     */
    interface onWillStartLoadingMap {
        void setChildrenDrawingCacheEnabled();
    }
}
