/*
 * Singleton five-argument callback. It unpacks a total size, an int[] of sizes, a LayoutDirection,
 * a verifyClientState and an int[] of positions, hands them to f0ExternalSyntheticLambda13.cancel,
 * and returns TypeAdapters11.onWillStartLoadingMap. VerticalLayoutPolicy builds its cached default
 * policy with it.
 */
package o;

final class DefaultVerticalArrange extends changeOnBuilding implements _cloneFormat {
    public static final DefaultVerticalArrange INSTANCE = new DefaultVerticalArrange();

    DefaultVerticalArrange() {
        super(5);
    }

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
        f0ExternalSyntheticLambda13 lambdaInstance = f0ExternalSyntheticLambda13.onWillStartLoadingMap;
        // The layout direction is cast but not passed on; only state, size, sizes and positions
        // reach the arrangement.
        f0ExternalSyntheticLambda13.cancel.dispatchDisplayHint(state, totalSize, sizes, positions);
        return TypeAdapters11.onWillStartLoadingMap;
    }
}
