/*
 * Builds a Vector from a painter's sizes, tint and flags, and draws its tree of path and group
 * nodes through a composer. Vector wraps a renderGroup call in a four-argument content object and
 * hands it to createVectorNode. createVectorNode converts sizes, caches the tint and the Vector in
 * composer slots, and configures the node. renderGroup walks the root, routes each property
 * through an onClosed looked up by node name, recurses into groups, and registers a restart that
 * re-enters it. Every step is bracketed by a composer.findIgnoreUnknownProperties(key) call and a
 * matching composer.getTitleAbbreviated().
 */
package o;

import java.util.Map;

public final class VectorComposables {
    /**
     * Returns the Vector kept in a composer slot, updated with the converted size, autoMirror,
     * tint and content; the slot reads for tint and Vector happen in this fixed order inside the
     * method's own key bracket.
     */
    private static VectorGraphicPainter createVectorNode(float width, float height, float viewportWidth, float viewportHeight,
                                         String name, long tintColor, int tintBlendMode, boolean autoMirror,
                                         FourArgFunction<? super Float, ? super Float, ? super setOverscrollFooter, ? super Integer, TypeAdapters11> content,
                                         setOverscrollFooter composer) {
        requestApplyInsets.onWillStartLoadingMap(content, "");
        composer.findIgnoreUnknownProperties(1068590786);
        verifyClientState density = (verifyClientState) composer.cancel(Locals.densityKey());
        float widthPx = density.cancel(width);
        float heightPx = density.cancel(height);
        // A NaN viewport falls back to the converted size: with viewportWidth NaN and widthPx 48,
        // vpWidth is 48; any other value, zero included, is kept.
        float vpWidth = Float.isNaN(viewportWidth) ? widthPx : viewportWidth;
        float vpHeight = Float.isNaN(viewportHeight) ? heightPx : viewportHeight;
        composer.findIgnoreUnknownProperties(511388516);
        // The tint is rebuilt when either check reports a change or the slot still holds the
        // sentinel setOverscrollFooter.dispatchDisplayHint.dispatchDisplayHint; otherwise the
        // stored tint is reused.
        boolean trackColor = composer.onWillStartLoadingMap(stopEglContextLocked.getDrawableState(tintColor));
        boolean trackBlend = composer.onWillStartLoadingMap(BlendMode.of(tintBlendMode));
        Object tintCache = composer.withModifier();
        if (trackColor | trackBlend || tintCache == setOverscrollFooter.dispatchDisplayHint.dispatchDisplayHint) {
            // When stopEglContextLocked.onWillStartLoadingMap matches tintColor against
            // stopEglContextLocked.cancel(), null is stored, so tintBrush may be null.
            if (!stopEglContextLocked.onWillStartLoadingMap(tintColor, stopEglContextLocked.cancel())) {
                tintCache = writeValue.findIgnoreUnknownProperties(tintColor, tintBlendMode);
            } else {
                tintCache = null;
            }
            composer.getDrawableState(tintCache);
        }
        composer.getTitleAbbreviated();
        ColorFilterWrapper tintBrush = (ColorFilterWrapper) tintCache;

        composer.findIgnoreUnknownProperties(-492369756);
        Object provider = composer.withModifier();
        // Created only while the slot is empty, then reused, so the setters below update the same
        // instance on every pass.
        if (provider == setOverscrollFooter.dispatchDisplayHint.dispatchDisplayHint) {
            provider = new VectorGraphicPainter();
            composer.getDrawableState(provider);
        }
        composer.getTitleAbbreviated();
        VectorGraphicPainter node = (VectorGraphicPainter) provider;
        // Width bits in the high 32 bits, height bits in the low 32 bits
        long widthBits = Float.floatToIntBits(widthPx);
        // The mask stops the height bits from sign-extending: a height whose bit pattern has the
        // top bit set would otherwise fill bits 32 to 63 with ones and wipe out the width.
        long packedSize = nativeGetTextPadding.getDrawableState(Float.floatToIntBits(heightPx) & 0xffffffffL
                | widthBits << 32);
        node.sizeState.setValue(PackedSize.boxed(packedSize));
        node.mirrorInRtlState.setValue(autoMirror);
        node.vector.defaultFilterState.setValue(tintBrush);
        node.renderVector(name, vpWidth, vpHeight, (FourArgFunction) content, composer, 35840);
        composer.getTitleAbbreviated();
        return node;
    }

    /**
     * Each painter field feeds createVectorNode by position, and the content draws
     * painter.indexOfChild through renderGroup.
     */
    public static final VectorGraphicPainter Vector(app.VectorImage painter, setOverscrollFooter composer) {
        requestApplyInsets.onWillStartLoadingMap(painter, "");

        composer.findIgnoreUnknownProperties(1413834416);
        // Ignores width and height; it skips via setApiKeyRequired when (changed & 11) == 2 and
        // collectAll() is true, for example changed 2, and otherwise renders the root.
        final class VectorContent extends changeOnBuilding implements FourArgFunction {
            VectorContent() {
                super(4);
            }

            @Override
            public final Object invoke(Object width, Object height, Object composerInner, Object changed) {
                Number w = (Number) width;
                Number h = (Number) height;
                setOverscrollFooter composerContent = (setOverscrollFooter) composerInner;
                int bits = ((Number) changed).intValue();
                if ((bits & 11) == 2 && composerContent.collectAll()) {
                    composerContent.setApiKeyRequired();
                } else {
                    // changedRaw 2 marks clipLookup as defaulted, so renderGroup's defaulted
                    // branch swaps this null for limitCharSequenceLength.dispatchDisplayHint.
                    VectorComposables.renderGroup(painter.getRoot(), null, composerContent, 0, 2);
                }
                return TypeAdapters11.onWillStartLoadingMap;
            }
        }
        // The content passes through invalidLengths.findIgnoreUnknownProperties with composer and
        // a key, and the result is cast to the four-argument type.
        VectorGraphicPainter component = createVectorNode(painter.getDefaultWidth(), painter.getDefaultHeight(),
                painter.getViewportWidth(), painter.getViewportHeight(), painter.getName(),
                painter.getTintColor(), painter.getTintBlendMode(), painter.getAutoMirror(),
                (FourArgFunction<Float, Float, setOverscrollFooter, Integer, TypeAdapters11>)
                invalidLengths.findIgnoreUnknownProperties(composer, 1873274766, new VectorContent()), composer);
        composer.getTitleAbbreviated();
        return component;
    }

    /**
     * Draws root's children in iteration order; request and changedRaw are bit flags that decide
     * whether the whole pass can be skipped.
     */
    public static final void renderGroup(jumpDrawablesToCurrentState root, Map<String, ? extends onClosed> clipLookup,
                                       setOverscrollFooter composer, int request, int changedRaw) {
        requestApplyInsets.onWillStartLoadingMap(root, "");
        composer = composer.cancel(-446179233);
        int mergedChanged = request;
        // Example: request 0 and changedRaw 0 ask composer.onWillStartLoadingMap(root), giving 4
        // on change and 2 otherwise; bit 1 of changedRaw adds 6 without asking; a request already
        // holding bit 2, 4 or 8 is kept as is.
        if ((changedRaw & 1) != 0) {
            mergedChanged |= 6;
        } else if ((request & 14) == 0) {
            mergedChanged |= composer.onWillStartLoadingMap(root) ? 4 : 2;
        }
        int defaultProvided = changedRaw & 2;
        if (defaultProvided != 0) {
            mergedChanged |= 16;
        }
        Map<String, ? extends onClosed> resolvedClipLookup;
        // Trace: request 0 and changedRaw 2 with an unchanged root give 2 | 16 = 18, and 18 & 91 =
        // 18, so nothing is drawn if collectAll() is true; a changed root gives 20, 20 & 91 = 16,
        // and the tree is drawn.
        if (defaultProvided == 2 && (mergedChanged & 91) == 18 && composer.collectAll()) {
            composer.setApiKeyRequired();
            resolvedClipLookup = clipLookup;
        } else {
            composer.setDefaultSetterInfo();
            // A request with bit 1, as the restart sends, skips via setApiKeyRequired when
            // getFloorIdMap() is false, yet the loop below still runs with the supplied map.
            if ((request & 1) != 0 && !composer.getFloorIdMap()) {
                composer.setApiKeyRequired();
                resolvedClipLookup = clipLookup;
            } else if (defaultProvided != 0) {
                resolvedClipLookup = (Map) limitCharSequenceLength.dispatchDisplayHint;
            } else {
                resolvedClipLookup = clipLookup;
            }
            composer.onWillStartLoadingMap();
            for (injectValues node : root) {
                if (node instanceof LinkedTreeMapEntrySet) {
                    composer.findIgnoreUnknownProperties(-326285910);
                    LinkedTreeMapEntrySet pathNode = (LinkedTreeMapEntrySet) node;
                    onClosed pathClip = resolvedClipLookup.get(pathNode.cancel);
                    // With no entry for this name, an onClosed that returns every value unchanged
                    // is used, so the node's own properties are drawn.
                    if (pathClip == null) {
                        pathClip = (onClosed) new onClosed() {
            @Override
        public final <T> T getDrawableState(_addInterceptor<T> audit, T input) {
            requestApplyInsets.onWillStartLoadingMap(audit, "");
            return input;
        }
            };
                    }

                    // Each overridable property goes through pathClip.getDrawableState with its
                    // own _addInterceptor key; numeric ones go in via Float.valueOf and come out
                    // via floatValue, so an override must return a Number.
                    withCopyrightSign.dispatchDisplayHint(
                            pathClip.getDrawableState((_addInterceptor) _addInterceptor.findIgnoreUnknownProperties.cancel, pathNode.findIgnoreUnknownProperties),
                            pathNode.getDrawableState,
                            pathNode.cancel,
                            pathClip.getDrawableState((_addInterceptor) _addInterceptor.getDrawableState.onWillStartLoadingMap, pathNode.dispatchDisplayHint),
                            ((Number) pathClip.getDrawableState((_addInterceptor) _addInterceptor.dispatchDisplayHint.cancel, Float.valueOf(pathNode.onWillStartLoadingMap))).floatValue(),
                            pathClip.getDrawableState((_addInterceptor) _addInterceptor.setIconSize.onWillStartLoadingMap, pathNode.getObbDir),
                            ((Number) pathClip.getDrawableState((_addInterceptor) _addInterceptor.getTitleAbbreviated.getDrawableState, Float.valueOf(pathNode.indexOfChild))).floatValue(),
                            ((Number) pathClip.getDrawableState((_addInterceptor) _addInterceptor.shouldUpRecreateTask.getDrawableState, Float.valueOf(pathNode.NotificationCompatMessagingStyle))).floatValue(),
                            pathNode.setIconSize,
                            pathNode.isWrapperType,
                            pathNode.getTitleAbbreviated,
                            ((Number) pathClip.getDrawableState((_addInterceptor) _addInterceptor.withModifier.dispatchDisplayHint, Float.valueOf(pathNode.getFloorIdMap))).floatValue(),
                            ((Number) pathClip.getDrawableState((_addInterceptor) _addInterceptor.getFloorIdMap.getDrawableState, Float.valueOf(pathNode.setMaxEms))).floatValue(),
                            ((Number) pathClip.getDrawableState((_addInterceptor) _addInterceptor.NotificationCompatMessagingStyle.getDrawableState, Float.valueOf(pathNode.getIndoorLineColor))).floatValue(),
                            composer,
                            8,
                            0,
                            0);
                    composer.getTitleAbbreviated();
                } else if (node instanceof jumpDrawablesToCurrentState) {
                    composer.findIgnoreUnknownProperties(-326284052);
                    jumpDrawablesToCurrentState groupNode = (jumpDrawablesToCurrentState) node;
                    onClosed groupAuditor = resolvedClipLookup.get(groupNode.onWillStartLoadingMap);
                    if (groupAuditor == null) {
                        groupAuditor = (onClosed) new onClosed() {
            @Override
        public final <T> T getDrawableState(_addInterceptor<T> audit, T input) {
            requestApplyInsets.onWillStartLoadingMap(audit, "");
            return input;
        }
            };
                    }

                    String groupName = groupNode.onWillStartLoadingMap;
                    // Fetched in this order but passed to withCopyrightSign as rotation, pivots,
                    // scales, then transforms.
                    float groupRotation = ((Number) groupAuditor.getDrawableState((_addInterceptor) _addInterceptor.indexOfChild.getDrawableState, groupNode.isWrapperType)).floatValue();
                    float groupScaleX = ((Number) groupAuditor.getDrawableState((_addInterceptor) _addInterceptor.getObbDir.getDrawableState, groupNode.indexOfChild)).floatValue();
                    float groupScaleY = ((Number) groupAuditor.getDrawableState((_addInterceptor) _addInterceptor.isWrapperType.getDrawableState, groupNode.getTitleAbbreviated)).floatValue();
                    float groupTransformX = ((Number) groupAuditor.getDrawableState((_addInterceptor) _addInterceptor.setMaxEms.dispatchDisplayHint, groupNode.setIconSize)).floatValue();
                    float groupTransformY = ((Number) groupAuditor.getDrawableState((_addInterceptor) _addInterceptor.getIndoorLineColor.getDrawableState, groupNode.getObbDir)).floatValue();
                    float groupPivotX = ((Number) groupAuditor.getDrawableState((_addInterceptor) _addInterceptor.onWillStartLoadingMap.dispatchDisplayHint, Float.valueOf(groupNode.dispatchDisplayHint))).floatValue();
                    float groupPivotY = ((Number) groupAuditor.getDrawableState((_addInterceptor) _addInterceptor.cancel.findIgnoreUnknownProperties, Float.valueOf(groupNode.cancel))).floatValue();
                    // A final copy lets GroupContent capture the resolved map, so nested groups
                    // use the same one.
                    final Map<String, ? extends onClosed> childClipLookup = resolvedClipLookup;
                    final class GroupContent extends changeOnBuilding implements getOnInfoWindowLongClickListener {
                        GroupContent() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerInner, Object changed) {
                            setOverscrollFooter composerLocal = (setOverscrollFooter) composerInner;
                            int bits = ((Number) changed).intValue();
                            if ((bits & 11) == 2 && composerLocal.collectAll()) {
                                composerLocal.setApiKeyRequired();
                            } else {
                                // Example: request 64 holds none of bits 2, 4 or 8, so the child
                                // asks the composer about its node and gets 66 or 68; with
                                // changedRaw 0 the skip test fails and childClipLookup is used as
                                // is.
                                VectorComposables.renderGroup((jumpDrawablesToCurrentState) node, childClipLookup, composerLocal, 64, 0);
                            }
                            return TypeAdapters11.onWillStartLoadingMap;
                        }
                    }
                    // The recursion does not happen here, only when the wrapped GroupContent is
                    // invoked.
                    withCopyrightSign.dispatchDisplayHint(
                            groupName,
                            groupRotation,
                            groupPivotX,
                            groupPivotY,
                            groupScaleX,
                            groupScaleY,
                            groupTransformX,
                            groupTransformY,
                            groupAuditor.getDrawableState((_addInterceptor) _addInterceptor.findIgnoreUnknownProperties.cancel, groupNode.getDrawableState),
                            (getOnInfoWindowLongClickListener) invalidLengths.findIgnoreUnknownProperties(composer, 1450046638, new GroupContent()),
                            composer,
                            939524096,
                            0);
                    composer.getTitleAbbreviated();
                } else {
                    composer.findIgnoreUnknownProperties(-326282582);
                    composer.getTitleAbbreviated();
                }
            }
        }
        // A null result means no restart is registered.
        findContentDeserializer scopeUpdate = composer.isWrapperType();
        if (scopeUpdate != null) {
            final Map<String, ? extends onClosed> restartClipLookup = resolvedClipLookup;
            final class GroupRestart extends changeOnBuilding implements getOnInfoWindowLongClickListener {
                GroupRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerInner, Object changed) {
                    setOverscrollFooter composerLocal = (setOverscrollFooter) composerInner;
                    Number changedFlags = (Number) changed;
                    // Re-enters with root, the map resolved in this pass and changedRaw, adding
                    // bit 1 to request so the getFloorIdMap() check applies.
                    VectorComposables.renderGroup(root, restartClipLookup, composerLocal, request | 1, changedRaw);
                    return TypeAdapters11.onWillStartLoadingMap;
                }
            }
            scopeUpdate.getDrawableState((getOnInfoWindowLongClickListener) new GroupRestart());
        }
    }
}
