package app;

/** The screen that shows an ActionEntryListAdapter: what a tap on an entry's button does. */
public interface EntryActionHost {
    void onEntryAction(ListEntry entry);
}
