package o;

/**
 * Compose's Composition, under the name its callers use: the part they call is its disposal.
 */
public interface CoreElementProvider {

    /**
     * Disposes the composition: its remembered values are forgotten and it composes no more.
     */
    void cancel();
}
