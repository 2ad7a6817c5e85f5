/*
 * ProviderHost observer that also exposes its Settings.
 */
package o;

public interface ProviderContract extends ProviderHost.Observer {
    Settings getSettings();
}
