package o;

/**
 * Gives a list of entries (see DefaultEntryProvider).
 */
public interface EntryProvider {
    ProviderEntry[] getEntries();
}
