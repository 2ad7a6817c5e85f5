/*
 * Interface for an object holding one Entry, a count and a chain of Node values walked through
 * next().
 */
package app;

@Deprecated
public interface EntryHolder {

    public interface Node {
        Entry getEntry();

        Node next();
    }

    Entry getEntry();

    void clear();

    void setEntry(Entry entry);

    int getCount();

    void setNode(Node node);
}
