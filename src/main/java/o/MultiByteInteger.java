package o;

/**
 * Compose's rememberDefaultBringIntoViewParent: the parent a bring-into-view request goes to when
 * no responder above handles it.
 */
public final class MultiByteInteger {
    private static final int GROUP_KEY = 1861466484;

    private MultiByteInteger() {
    }

    /**
     * The default parent, remembered in the composition. It is the root: there is no view above it
     * to scroll, so a request ends there at once.
     */
    public static setTrackDrawable cancel(setOverscrollFooter composer) {
        composer.findIgnoreUnknownProperties(GROUP_KEY);
        Object remembered = composer.withModifier();
        if (remembered == setOverscrollFooter.dispatchDisplayHint.dispatchDisplayHint) {
            remembered = new RootParent();
            composer.getDrawableState(remembered);
        }
        composer.getTitleAbbreviated();
        return (setTrackDrawable) remembered;
    }

    private static final class RootParent implements setTrackDrawable {
        @Override
        public Object cancel(getDEFAULT_CONNECTION_SPECSokhttp rect, setAltitude childCoordinates, compassGravity<? super TypeAdapters11> continuation) {
            return TypeAdapters11.onWillStartLoadingMap;
        }
    }
}
