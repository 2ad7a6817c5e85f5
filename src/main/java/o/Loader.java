/*
 * Abstracts loading a T through a call that may throw IOException; a Factory makes a Loader from a
 * given T and reports T's class.
 */
package o;

import java.io.IOException;

public interface Loader<T> {

    public interface Factory<T> {
        Loader<T> create(T t);

        Class<T> type();
    }

    T load() throws IOException;

    void release();
}
