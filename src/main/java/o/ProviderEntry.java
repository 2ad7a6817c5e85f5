package o;

/**
 * An entry an EntryProvider gives.
 */
public interface ProviderEntry {
}
