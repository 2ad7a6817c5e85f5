package o;

/**
 * The Kotlin null checks under the name EdgeEffectHelper uses; it adds nothing to NullChecks.
 */
public final class Guards extends NullChecks {
    private Guards() {
    }
}
