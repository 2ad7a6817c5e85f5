/*
 * Enumerates three marker states: suspended, undecided and resumed.
 */
package o;

public enum CoroutineMarker {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
