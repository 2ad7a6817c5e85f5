package o;

/**
 * The one entry DefaultEntryProvider gives.
 */
final class DefaultEntry implements ProviderEntry {
}
