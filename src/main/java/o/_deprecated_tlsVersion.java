package o;

/**
 * Holds the flag AudioAttributesImplApi26 sets when it runs.
 */
public class _deprecated_tlsVersion {
    public boolean shouldUpRecreateTask;
}
