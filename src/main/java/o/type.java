/*
 * Extends LibraryLoaderProvider and nests a callback interface with one boolean parameter.
 */
package o;

public interface type extends LibraryLoaderProvider {

    interface dispatchDisplayHint {
        void findIgnoreUnknownProperties(boolean value);
    }
}
