/*
 * Holds a data source together with its index, options and metadata. The source is stored as
 * DataSource<T>, widened from the ? extends T it was given, and only source and metadata are
 * public.
 */
package app;

public final class SourceEntry<T> {
    public final DataSource<T> source;
    private int index;
    private EntryOptions options;
    public final EntryMetadata metadata;

    public SourceEntry(DataSource<? extends T> source, int index, EntryOptions options, EntryMetadata metadata) {
        this.source = (DataSource<T>) source;
        this.index = index;
        this.options = options;
        this.metadata = metadata;
    }
}
