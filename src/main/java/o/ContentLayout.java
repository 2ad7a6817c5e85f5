/*
 * Resolves defaulted arguments and forwards all of them to setShownWeekCount.cancel, tracking each
 * argument's change state in int bitmasks. In changed and dirty, bit 0 is a flag set on reruns,
 * and each argument owns a three-bit field starting at bit 1, in parameter order. Bit i of
 * defaults marks argument i as defaulted. Unless the skip test passes, the function resolves
 * defaults and then forwards. Afterwards, if composer.isWrapperType() returns a scope, it
 * registers a callback there that reruns this function with the resolved values.
 */
package o;

public final class ContentLayout {


    public static final void Content(Android10SocketAdapter adapter, setText text, initPadding padding, boolean enabled, final f0ExternalSyntheticLambda13.setMaxEms ems, final saveHierarchyState.findIgnoreUnknownProperties properties, final setItemsCanFocus focus, boolean interactive, final getPolyline<? super getLayoutDirection, TypeAdapters11> content, setOverscrollFooter parentComposer, final int changed, final int defaults) {
        f0ExternalSyntheticLambda13.setMaxEms currentEms;
        boolean currentInteractive;
        boolean currentEnabled;
        saveHierarchyState.findIgnoreUnknownProperties currentProperties;
        setItemsCanFocus currentFocus;
        int dirty;
        requestApplyInsets.onWillStartLoadingMap(content, "");
        final setOverscrollFooter composer = parentComposer.cancel(-740714857);
        // The adapter field is bits 1-3 (mask 14). A defaulted argument gets 6, both low bits.
        // Otherwise, if the caller left the field empty, the composer check yields 4 when it
        // returns true and 2 when it returns false.
        int adapterDefault = defaults & 1;
        if (adapterDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= composer.onWillStartLoadingMap(adapter) ? 4 : 2;
            }
        }
        // The same pattern repeats for each argument, shifted three bits per field: text uses 112
        // with 32 or 16, padding 896 with 256 or 128, and so on up to content at 234881024.
        if ((changed & 112) == 0) {
            dirty |= (defaults & 2) == 0 && composer.onWillStartLoadingMap(text) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.onWillStartLoadingMap(padding) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.getDrawableState(enabled) ? 2048 : 1024;
        }
        int emsDefault = defaults & 16;
        currentEms = ems;
        if ((57344 & changed) == 0) {
            dirty |= emsDefault == 0 && composer.onWillStartLoadingMap(currentEms) ? 16384 : 8192;
        }
        int propertiesDefault = defaults & 32;
        if (propertiesDefault != 0) {
            dirty |= 196608;
            currentProperties = properties;
        } else if ((458752 & changed) == 0) {
            currentProperties = properties;
            dirty |= composer.onWillStartLoadingMap(currentProperties) ? 131072 : 65536;
        } else {
            currentProperties = properties;
        }
        currentFocus = focus;
        if ((3670016 & changed) == 0) {
            dirty |= (defaults & 64) == 0 && composer.onWillStartLoadingMap(currentFocus) ? 1048576 : 524288;
        }
        int interactiveDefault = defaults & 128;
        if (interactiveDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composer.getDrawableState(interactive) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composer.onWillStartLoadingMap(content) ? 67108864 : 33554432;
        }
        currentEnabled = enabled;
        currentInteractive = interactive;
        // Nothing relevant changed and skipping is allowed: keep the previous result.
        if ((dirty & 191739611) == 38347922 && composer.collectAll()) {
            composer.setApiKeyRequired();
        } else {
            composer.setDefaultSetterInfo();
            // Defaults are recomputed on a first call (bit 0 clear) or when
            // composer.getFloorIdMap() returns true; otherwise the values passed in are kept as
            // they are.
            if ((changed & 1) == 0 || composer.getFloorIdMap()) {
                if (adapterDefault != 0) {
                    adapter = (Android10SocketAdapter) Android10SocketAdapter.indexOfChild;
                }
                if ((defaults & 2) != 0) {
                    text = setDefaultStyles.getDrawableState(0, 0, composer, 0, 3);
                    // -113 is the complement of 112, so this clears the text field: the earlier
                    // check result no longer applies because the value was just replaced.
                    dirty &= -113;
                }
                if (paddingDefault != 0) {
                    float inset = notifyStyleLoaded.onWillStartLoadingMap(0.0f);
                    padding = (initPadding) new addNetworkInterceptor(inset, inset, inset, inset, (byte) 0);
                }
                if (enabledDefault != 0) {
                    // Enabled is resolved before ems because the ems default reads currentEnabled;
                    // false selects f0ExternalSyntheticLambda13.cancel.
                    currentEnabled = false;
                }
                if (emsDefault != 0) {
                    currentEms = !currentEnabled ? f0ExternalSyntheticLambda13.cancel : f0ExternalSyntheticLambda13.onWillStartLoadingMap();
                    dirty &= -57345;
                }
                if (propertiesDefault != 0) {
                    currentProperties = saveHierarchyState.cancel.dispatchDisplayHint();
                }
                if ((defaults & 64) != 0) {
                    currentFocus = setRightEdgeEffectColor.getDrawableState(composer);
                    dirty &= -3670017;
                }
                if (interactiveDefault != 0) {
                    currentInteractive = true;
                }
            } else {
                composer.setApiKeyRequired();
                // Even when values are kept, the fields of the three arguments whose defaults are
                // computed get cleared, the same as in the recompute branch.
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if (emsDefault != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
            }
            composer.onWillStartLoadingMap();
            // Each field moves to its argument's position in this call. Focus (bits 19-21) shifts
            // right three to bits 16-18 as the sixth argument, and properties moves from bits
            // 16-18 up to 22-24. 24576 fills bits 13-14 for the literal true fifth argument, and
            // content's field lands in bits 4-6 of the second mask.
            setShownWeekCount.cancel(adapter, text, padding, currentEnabled, true, currentFocus, currentInteractive, currentProperties, currentEms, null, null, content, composer, (dirty & 14) | 24576 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (458752 & (dirty >> 3)) | (3670016 & (dirty >> 3)) | (29360128 & (dirty << 6)) | (234881024 & (dirty << 12)), (dirty >> 21) & 112, 1536);
        }
        final findContentDeserializer scope = composer.isWrapperType();
        if (scope != null) {
            // Captures the resolved values, not the raw parameters, so a rerun receives exactly
            // what this call forwarded.
            final Android10SocketAdapter capturedAdapter = adapter;
            final setText capturedText = text;
            final initPadding capturedPadding = padding;
            final f0ExternalSyntheticLambda13.setMaxEms capturedEms = currentEms;
            final saveHierarchyState.findIgnoreUnknownProperties capturedProperties = currentProperties;
            final setItemsCanFocus capturedFocus = currentFocus;
            final boolean capturedInteractive = currentInteractive;
            final boolean capturedEnabled = currentEnabled;
            // Runs this function again with the same arguments when its scope is invalidated.
            final class ContentRestart extends changeOnBuilding implements getOnInfoWindowLongClickListener {
                ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object nextChanged) {
                    // Setting bit 0 of changed marks the rerun. That fails the skip test and skips
                    // default recomputation unless composer.getFloorIdMap() returns true.
                    ContentLayout.Content(capturedAdapter, capturedText, capturedPadding, capturedEnabled, capturedEms, capturedProperties, capturedFocus, capturedInteractive, content, (setOverscrollFooter) nextComposer, changed | 1, defaults);
                    return TypeAdapters11.onWillStartLoadingMap;
                }
            }
            scope.getDrawableState((getOnInfoWindowLongClickListener) new ContentRestart());
        }
    }
}
