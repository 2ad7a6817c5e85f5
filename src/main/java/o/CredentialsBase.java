package o;

/**
 * Base interface of ScrollCaptureSearch; its callers use no members.
 */
public interface CredentialsBase {
}
