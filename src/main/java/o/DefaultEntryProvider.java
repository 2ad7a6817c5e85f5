/*
 * Supplies a fresh one-element array holding a new DefaultEntry on each call.
 */
package o;

public final class DefaultEntryProvider implements EntryProvider {
   @Override
   public final ProviderEntry[] getEntries() {
      return new ProviderEntry[]{new DefaultEntry()};
   }
}
