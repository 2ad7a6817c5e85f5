/*
 * Lookup of an Item by integer index.
 */
package app;

public interface ItemSource {
    Item itemAt(int index);
}
