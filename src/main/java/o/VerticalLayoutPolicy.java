/*
 * Produces a measure policy for a vertical, wrapping layout through RowColumnMeasurePolicy from an
 * arrangement and a cross-axis alignment. A policy for the default pair is built once in the
 * static initializer. onWillStartLoadingMap asks the composer whether either input changed and
 * returns its remembered policy if not. Otherwise it takes the static policy for the defaults or
 * builds a new one, then stores the result back in the composer.
 */
package o;

public final class VerticalLayoutPolicy {
    /**
     * Shared by every call whose inputs pass both default checks, so those calls never build a
     * policy.
     */
    private static final getInterpolator cachedInterpolator;

    static {
        setTextPadding orientation = setTextPadding.Vertical;
        f0ExternalSyntheticLambda13 lambdaInstance = f0ExternalSyntheticLambda13.onWillStartLoadingMap;
        // This mirrors the build in the else branch for the default arrangement and alignment: the
        // spacing and the forwarding callback come from the same default arrangement.
        float spacing = f0ExternalSyntheticLambda13.cancel.getDrawableState();
        areRuntimePermissionsRequired.cancel requiredCompanion = areRuntimePermissionsRequired.getDrawableState_3;
        saveHierarchyState.cancel stateCompanion = saveHierarchyState.dispatchDisplayHint;
        saveHierarchyState.findIgnoreUnknownProperties alignment = saveHierarchyState.cancel.dispatchDisplayHint();
        requestApplyInsets.onWillStartLoadingMap(alignment, "");
        areRuntimePermissionsRequired crossAlignment = new areRuntimePermissionsRequired.onWillStartLoadingMap(alignment);
        WrapMode wrap = WrapMode.Wrap;
        cachedInterpolator = RowColumnMeasurePolicy.findIgnoreUnknownProperties(orientation, (_cloneFormat) DefaultVerticalArrange.INSTANCE, spacing, wrap, crossAlignment);
    }

    public static final getInterpolator onWillStartLoadingMap(f0ExternalSyntheticLambda13.setMaxEms arrangement, saveHierarchyState.findIgnoreUnknownProperties alignment, setOverscrollFooter composer, int changedFlags) {
        requestApplyInsets.onWillStartLoadingMap(arrangement, "");
        requestApplyInsets.onWillStartLoadingMap(alignment, "");
        // Both return paths make two getTitleAbbreviated calls, matching these two calls.
        composer.findIgnoreUnknownProperties(1089876336);
        composer.findIgnoreUnknownProperties(511388516);
        // The two answers are combined with non-short-circuit |, so the composer is asked about
        // the alignment even when the arrangement has already changed.
        boolean arrangementChanged = composer.onWillStartLoadingMap(arrangement);
        boolean alignmentChanged = composer.onWillStartLoadingMap(alignment);
        Object withModifier = composer.withModifier();
        // reuse the remembered value while neither input changed
        if (!(arrangementChanged | alignmentChanged)) {
            setOverscrollFooter.dispatchDisplayHint footerCompanion = setOverscrollFooter.cancel;
            // If the stored value is this marker, it is not returned; the code falls through and
            // builds a policy even though neither input changed.
            if (withModifier != setOverscrollFooter.dispatchDisplayHint.dispatchDisplayHint) {
                composer.getTitleAbbreviated();
                getInterpolator remembered = (getInterpolator) withModifier;
                composer.getTitleAbbreviated();
                return remembered;
            }
        }
        f0ExternalSyntheticLambda13 lambdaInstance = f0ExternalSyntheticLambda13.onWillStartLoadingMap;
        if (requestApplyInsets.getDrawableState(arrangement, f0ExternalSyntheticLambda13.cancel)
                && requestApplyInsets.getDrawableState(alignment, saveHierarchyState.cancel.dispatchDisplayHint())) {
            // the default inputs share one instance
            withModifier = cachedInterpolator;
        } else {
            setTextPadding orientation = setTextPadding.Vertical;
            // The spacing and the callback below both come from the caller's arrangement, which
            // keeps the built policy consistent with it.
            float spacing = arrangement.getDrawableState();
            areRuntimePermissionsRequired.cancel requiredCompanion = areRuntimePermissionsRequired.getDrawableState_3;
            requestApplyInsets.onWillStartLoadingMap(alignment, "");
            areRuntimePermissionsRequired crossAlignment = new areRuntimePermissionsRequired.onWillStartLoadingMap(alignment);
            WrapMode wrap = WrapMode.Wrap;
            // Unpacks its arguments the same way as DefaultVerticalArrange, but captures the given
            // arrangement, and a fresh instance is made on every rebuild. The layout direction is
            // cast but not forwarded.
            final class CancelCallback extends changeOnBuilding implements _cloneFormat {
                @Override
                public final Object invoke(Object sizeArg, Object sizesArg, Object eventArg, Object stateArg, Object positionsArg) {
                    int totalSize = ((Number) sizeArg).intValue();
                    int[] sizes = (int[]) sizesArg;
                    LayoutDirection event = (LayoutDirection) eventArg;
                    verifyClientState state = (verifyClientState) stateArg;
                    int[] positions = (int[]) positionsArg;
                    requestApplyInsets.onWillStartLoadingMap(sizes, "");
                    requestApplyInsets.onWillStartLoadingMap(event, "");
                    requestApplyInsets.onWillStartLoadingMap(state, "");
                    requestApplyInsets.onWillStartLoadingMap(positions, "");
                    arrangement.dispatchDisplayHint(state, totalSize, sizes, positions);
                    return TypeAdapters11.onWillStartLoadingMap;
                }

                CancelCallback() {
                    super(5);
                }
            }
            withModifier = RowColumnMeasurePolicy.findIgnoreUnknownProperties(orientation, (_cloneFormat) new CancelCallback(), spacing, wrap, crossAlignment);
        }
        // Storing the result lets the next call with unchanged inputs return it from the
        // remembered branch.
        composer.getDrawableState(withModifier);
        composer.getTitleAbbreviated();
        getInterpolator result = (getInterpolator) withModifier;
        composer.getTitleAbbreviated();
        return result;
    }
}
