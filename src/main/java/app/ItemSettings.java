package app;

/**
 * The owner of an EntryListAdapter: whether the rows' action shows at all, and what a tap on the
 * action of an available entry does (entries whose operator is TurboJET have their own).
 */
public abstract class ItemSettings {
    public boolean actionsEnabled;

    public abstract void onEntryAction(ListEntry entry);

    public abstract void onOperatorEntryAction(ListEntry entry);
}
