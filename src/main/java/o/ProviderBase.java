package o;

/**
 * Base marker that ContextServiceProvider refines; it declares no members.
 */
public interface ProviderBase {
}
