package app;

/**
 * One row of the app's entry lists (EntryListAdapter, ActionEntryListAdapter): its image path on
 * the media host, title and subtitle, how many there are, whether it is available and its operator.
 */
public final class ListEntry {
    public String imagePath;
    public String title;
    public String subtitle;
    public int quantity;
    public boolean available;
    public String operator;
}
