/*
 * Emits one layout node for a subcomposition through the composer, calling it with fixed integer
 * keys around each step. It sets seven values on the node: the subcompose state, params, a
 * modifier derived from the adapter, the content, and density, layout direction and view
 * configuration read from Locals keys. Unless collectAll() returns true, it schedules
 * MarkEntriesDirty, which flags every entry and may request a remeasure of the root. A
 * DisposerFactory, kept in a remembered slot, clears every subcomposition and counter when run. A
 * restart scope, when present, reruns subcompose with flags | 1.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public final class SubcomposeHelper {
    public static final void subcompose(final setConnectTimeout subcomposeState, Android10SocketAdapter adapter,
            final getOnInfoWindowLongClickListener<? super setCloseIconStartPadding, ? super getShortValue, ? extends setCompassMargins> content,
            setOverscrollFooter composer, final int flags, final int defaults) {
        requestApplyInsets.onWillStartLoadingMap(subcomposeState, "");
        requestApplyInsets.onWillStartLoadingMap(content, "");
        // Every later call goes through the object returned here; RestartGroup re-enters this
        // method with whatever composer it is given.
        setOverscrollFooter restarted = composer.cancel(-511989831);

        // When bit value 2 is set in defaults, adapter is replaced by
        // Android10SocketAdapter.indexOfChild. For example, defaults 3 picks the fallback and
        // defaults 1 keeps adapter. RestartGroup passes adapter1 on, so the choice holds across
        // reruns.
        Android10SocketAdapter adapter1 = (defaults & 2) != 0 ? (Android10SocketAdapter) Android10SocketAdapter.indexOfChild
                : adapter;
        restarted.findIgnoreUnknownProperties(-1165786124);

        // params is read before the node is emitted and becomes the node's second value, set with
        // subcomposeState.findIgnoreUnknownProperties as its setter.
        getPerformStopActivity2Params params = restarted.dispatchDisplayHint();

        restarted.getTitleAbbreviated();

        // adapter2 is derived from the composer and adapter1, then set on the node with the
        // companion's getDrawableState() setter.
        Modifier adapter2 = getTrustStoreType.cancel(restarted, adapter1);

        // These three values come from Locals keys and each is set on the node after the state,
        // params, modifier and content.
        verifyClientState state = (verifyClientState) restarted.cancel((LocalKey) Locals.densityKey());
        LayoutDirection event = (LayoutDirection) restarted.cancel((LocalKey) Locals.layoutDirectionKey());
        onCapturedPointerEvent event1 = (onCapturedPointerEvent) restarted.cancel((LocalKey) Locals.viewConfigurationKey());
        MapViewOnCanRemoveUnusedStyleImageListener.getDrawableState nodeCompanion = MapViewOnCanRemoveUnusedStyleImageListener.onWillStartLoadingMap_3;

        // factory is only captured here; it runs when the composer invokes FactoryInvoker, not at
        // this point.
        final startActivityForResult factory = MapViewOnCanRemoveUnusedStyleImageListener.getDrawableState.cancel_3;
        restarted.findIgnoreUnknownProperties(1886828752);
        // The applier must be a NodeApplier; any other applier throws
        // IllegalStateException before the factory or any setter runs.
        if (!(restarted.NotificationCompatMessagingStyle() instanceof NodeApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restarted.withAdditionalDeserializers();
        // nativeSetSourceLayer() chooses between handing the composer a FactoryInvoker and calling
        // onAnnotationDrag().
        if (restarted.nativeSetSourceLayer()) {
            final class FactoryInvoker extends changeOnBuilding implements startActivityForResult {
                @Override
                public final Object invoke() {
                    return factory.invoke();
                }

                public FactoryInvoker() {
                    super(0);
                }
            }

            restarted.getDrawableState((startActivityForResult) new FactoryInvoker());
        } else {
            restarted.onAnnotationDrag();
        }
        requestApplyInsets.onWillStartLoadingMap(restarted, "");

        // The seven setter calls run in a fixed order, and each pairs the composer, a value and a
        // setter taken from subcomposeState or the node companion.
        removeView.findIgnoreUnknownProperties(restarted, subcomposeState, subcomposeState.dispatchDisplayHint);

        removeView.findIgnoreUnknownProperties(restarted, params, subcomposeState.findIgnoreUnknownProperties);

        MapViewOnCanRemoveUnusedStyleImageListener.getDrawableState setterCompanion = MapViewOnCanRemoveUnusedStyleImageListener.onWillStartLoadingMap_3;
        removeView.findIgnoreUnknownProperties(restarted, adapter2, MapViewOnCanRemoveUnusedStyleImageListener.getDrawableState.getDrawableState());

        removeView.findIgnoreUnknownProperties(restarted, content, subcomposeState.onWillStartLoadingMap);

        MapViewOnCanRemoveUnusedStyleImageListener.getDrawableState setterCompanion1 = MapViewOnCanRemoveUnusedStyleImageListener.onWillStartLoadingMap_3;
        removeView.findIgnoreUnknownProperties(restarted, state, MapViewOnCanRemoveUnusedStyleImageListener.getDrawableState.findIgnoreUnknownProperties_3);

        MapViewOnCanRemoveUnusedStyleImageListener.getDrawableState setterCompanion2 = MapViewOnCanRemoveUnusedStyleImageListener.onWillStartLoadingMap_3;
        removeView.findIgnoreUnknownProperties(restarted, event, MapViewOnCanRemoveUnusedStyleImageListener.getDrawableState.onWillStartLoadingMap_3);

        MapViewOnCanRemoveUnusedStyleImageListener.getDrawableState setterCompanion3 = MapViewOnCanRemoveUnusedStyleImageListener.onWillStartLoadingMap_3;
        removeView.findIgnoreUnknownProperties(restarted, event1, MapViewOnCanRemoveUnusedStyleImageListener.getDrawableState.indexOfChild);

        restarted.indexOfChild();
        restarted.getTitleAbbreviated();

        restarted.findIgnoreUnknownProperties(-607848778);

        // MarkEntriesDirty is scheduled only when collectAll() returns false; it goes to
        // JsonPrimitive.onWillStartLoadingMap with the composer.
        if (!restarted.collectAll()) {
            final class MarkEntriesDirty extends changeOnBuilding implements startActivityForResult {
                @Override
                public final Object invoke() {
                    // subcomposeState.cancel must be set by the time this runs; null throws
                    // IllegalArgumentException.
                    PoiBoundSearchOption attachedState = subcomposeState.cancel;
                    if (attachedState == null) {
                        throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout"
                                .toString());
                    }
                    // Sets findIgnoreUnknownProperties to true on every entry's value; the entries
                    // themselves stay in the map.
                    Iterator<Map.Entry<TreeNode, PoiBoundSearchOption.dispatchDisplayHint>> iterator = attachedState.dispatchDisplayHint_4.entrySet().iterator();
                    while (iterator.hasNext()) {
                        iterator.next().getValue().findIgnoreUnknownProperties = true;
                    }
                    // The root gets requestRemeasure only while its measurePending flag is still false.
                    if (!attachedState.isWrapperType.measurePending) {
                        attachedState.isWrapperType.requestRemeasure();
                    }
                    return TypeAdapters11.onWillStartLoadingMap;
                }

                MarkEntriesDirty() {
                    super(0);
                }
            }

            JsonPrimitive.onWillStartLoadingMap((startActivityForResult) new MarkEntriesDirty(), restarted);
        }

        restarted.getTitleAbbreviated();

        // DisposerFactory reads subcomposeState through stateRef rather than capturing it
        // directly.
        final getPerformStopActivity3Params stateRef = nativeGetLight.getDrawableState(subcomposeState, restarted);

        kotlin.Unit unit = TypeAdapters11.onWillStartLoadingMap;

        restarted.findIgnoreUnknownProperties(1157296644);
        // The result of onWillStartLoadingMap(stateRef) and the stored slot together decide
        // whether a new DisposerFactory is built.
        boolean changed = restarted.onWillStartLoadingMap(stateRef);

        Object slot = restarted.withModifier();

        // A change, or a slot equal to the dispatchDisplayHint.dispatchDisplayHint sentinel,
        // builds and stores a new DisposerFactory; otherwise the stored slot is reused as it is.
        if (changed || slot == setOverscrollFooter.dispatchDisplayHint.dispatchDisplayHint) {
            final class DisposerFactory extends changeOnBuilding implements getPolyline {
                @Override
                public final Object invoke(Object obj) {
                    requestApplyInsets.onWillStartLoadingMap((EffectScope) obj, "");
                    final getPerformStopActivity3Params<setConnectTimeout> params1 = stateRef;
                    return (removeBearing) new removeBearing() {
                        @Override
                        public final void dispatchDisplayHint() {
                            // The state is read through params1 only when disposal runs, so it
                            // uses the value stateRef holds at that moment.
                            PoiBoundSearchOption attachedState = ((setConnectTimeout) params1.onWillStartLoadingMap()).cancel;
                            if (attachedState == null) {
                                throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout".toString());
                            }
                            TreeNode root = attachedState.isWrapperType;
                            // Disposal of each composition and removeAll on the
                            // root happen between these two calls with true and false.
                            root.setIgnoreRemeasureRequests(true);
                            for (PoiBoundSearchOption.dispatchDisplayHint hint : attachedState.dispatchDisplayHint_4.values()) {
                                CoreElementProvider composition = hint.cancel;
                                // Entries without a composition are skipped.
                                if (composition != null) {
                                    composition.cancel();
                                }
                            }
                            attachedState.isWrapperType.removeAll();
                            root.setIgnoreRemeasureRequests(false);
                            // After the nodes are removed, both maps, the third collection and the
                            // two counters are reset to empty or 0, and attachedState.cancel()
                            // runs last.
                            attachedState.dispatchDisplayHint_4.clear();
                            attachedState.setIconSize_2.clear();
                            attachedState.getTitleAbbreviated_2 = 0;
                            attachedState.getObbDir = 0;
                            attachedState.findIgnoreUnknownProperties_3.clear();
                            attachedState.cancel();
                        }
                    };
                }

                DisposerFactory() {
                    super(1);
                }
            }

            slot = (getPolyline) new DisposerFactory();
            restarted.getDrawableState(slot);
        }

        restarted.getTitleAbbreviated();
        // slot holds either the stored value or the new DisposerFactory; it is passed to
        // JsonPrimitive.dispatchDisplayHint with unit as the fixed first argument.
        JsonPrimitive.dispatchDisplayHint(unit, (getPolyline) slot, restarted);

        findContentDeserializer scope = restarted.isWrapperType();
        // RestartGroup is registered only when isWrapperType() returns a scope. It reruns
        // subcompose with flags | 1, so flags 0 becomes 1, and passes the same state, adapter1,
        // content and defaults.
        if (scope != null) {
            final class RestartGroup extends changeOnBuilding implements getOnInfoWindowLongClickListener {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    setOverscrollFooter composer2 = (setOverscrollFooter) obj;
                    Number number = (Number) obj2;
                    SubcomposeHelper.subcompose(subcomposeState, adapter1, content, composer2, flags | 1, defaults);
                    return TypeAdapters11.onWillStartLoadingMap;
                }

                RestartGroup() {
                    super(2);
                }
            }

            scope.getDrawableState((getOnInfoWindowLongClickListener) new RestartGroup());
        }

    }

}
