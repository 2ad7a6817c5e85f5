package o;

/**
 * Compose's SkippableUpdater: the composer handed to a layout's modifier update block.
 */
public final class attributionEnabled {
    final setOverscrollFooter composer;

    public attributionEnabled(setOverscrollFooter composer) {
        requestApplyInsets.onWillStartLoadingMap(composer, "");
        this.composer = composer;
    }
}
