/*
 * A list with a name, supporting lookup by index, index search and size.
 */
package app;

interface NamedList<T> {
    T get(int index);

    String getName();

    int indexOf(T value);

    int size();
}
