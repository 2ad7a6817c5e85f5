package o;

/**
 * Compose's materializerOf(modifier): the block a Layout runs with its SkippableUpdater
 * (attributionEnabled); it materializes the modifier in the composition and sets the result on
 * the node.
 */
public final class getPaddingStart$findIgnoreUnknownProperties extends changeOnBuilding implements getDispatcherokhttp {
    final Modifier modifier;

    public getPaddingStart$findIgnoreUnknownProperties(Modifier modifier) {
        super(3);
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object updaterArg, Object composerArg, Object changedArg) {
        attributionEnabled updater = (attributionEnabled) updaterArg;
        setOverscrollFooter composer = (setOverscrollFooter) composerArg;
        requestApplyInsets.onWillStartLoadingMap(updater, "");
        Modifier materialized = getTrustStoreType.cancel(composer, modifier);
        // SkippableUpdater.update: the set runs in its own replaceable group on the updater's
        // composer.
        setOverscrollFooter nodeComposer = updater.composer;
        nodeComposer.findIgnoreUnknownProperties(509942095);
        removeView.findIgnoreUnknownProperties(nodeComposer, materialized, MapViewOnCanRemoveUnusedStyleImageListener.getDrawableState.setModifier);
        nodeComposer.getTitleAbbreviated();
        return TypeAdapters11.onWillStartLoadingMap;
    }
}
