package o;

/**
 * Adds no members to CredentialsBase.
 */
public interface ScrollCaptureSearch extends CredentialsBase {
}
