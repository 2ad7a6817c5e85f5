/*
 * Interface that adds no members to those of ProviderBase.
 */
package o;

public interface ContextServiceProvider extends ProviderBase {
}
