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

    private Locals() {
    }

    public static ProvidedLocal<verifyClientState> densityKey() {
        return DENSITY;
    }
}
