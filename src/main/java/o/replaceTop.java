package o;

/**
 * The contract a ProgressBase implements; it declares no members of its own.
 */
public interface replaceTop {
}
