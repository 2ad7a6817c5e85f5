package o;

/**
 * The contract a type extends; it declares no members of its own.
 */
public interface LibraryLoaderProvider {
}
