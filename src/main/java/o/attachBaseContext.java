package o;

/**
 * The base of ReaderBase; it has no members.
 */
public class attachBaseContext {
}
