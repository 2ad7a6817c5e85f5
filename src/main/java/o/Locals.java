package o;

/**
 * Compose's platform composition locals that these callers read.
 */
public final class Locals {
    /** LocalDensity: the density of the screen the composition draws on; no default. */
    private static final ProvidedLocal<verifyClientState> DENSITY = new BramerelSamplingService<>(
            (startActivityForResult<verifyClientState>) () -> {
                throw new IllegalStateException("CompositionLocal LocalDensity not present");
            });

    /** LocalView: the Android view that hosts the composition; no default. */
    private static final ProvidedLocal<android.view.View> VIEW = new BramerelSamplingService<>(
            (startActivityForResult<android.view.View>) () -> {
                throw new IllegalStateException("CompositionLocal LocalView not present");
            });

    /** LocalLayoutDirection: the direction the composition lays out in; no default. */
    private static final ProvidedLocal<LayoutDirection> LAYOUT_DIRECTION = new BramerelSamplingService<>(
            (startActivityForResult<LayoutDirection>) () -> {
                throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
            });

    /** LocalViewConfiguration: the touch slop and timeouts of the hosting view; no default. */
    private static final ProvidedLocal<onCapturedPointerEvent> VIEW_CONFIGURATION = new BramerelSamplingService<>(
            (startActivityForResult<onCapturedPointerEvent>) () -> {
                throw new IllegalStateException("CompositionLocal LocalViewConfiguration not present");
            });

    private Locals() {
    }

    public static ProvidedLocal<verifyClientState> densityKey() {
        return DENSITY;
    }

    public static ProvidedLocal<android.view.View> viewKey() {
        return VIEW;
    }

    public static ProvidedLocal<LayoutDirection> layoutDirectionKey() {
        return LAYOUT_DIRECTION;
    }

    public static ProvidedLocal<onCapturedPointerEvent> viewConfigurationKey() {
        return VIEW_CONFIGURATION;
    }
}
