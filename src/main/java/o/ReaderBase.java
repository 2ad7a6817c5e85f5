/*
 * Subclass of attachBaseContext that declares no members of its own.
 */
package o;

public class ReaderBase extends attachBaseContext {
}
