package o;

/**
 * Compose's Updater.set for callers holding the composer as setOverscrollFooter (o/Updater takes
 * it as o/Composer): while inserting, or when the value differs from the one remembered last time,
 * remembers it and has the block apply it to the current node.
 */
public final class removeView {
    private removeView() {
    }

    public static void findIgnoreUnknownProperties(setOverscrollFooter composer, Object value, TwoArgFunction block) {
        requestApplyInsets.onWillStartLoadingMap(block, "");
        if (composer.nativeSetSourceLayer() || !Checks.areEqual(composer.withModifier(), value)) {
            composer.getDrawableState(value);
            composer.apply(value, block);
        }
    }
}
