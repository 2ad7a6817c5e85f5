package o;

/**
 * The type of a UriEntry.
 */
public interface _throwUnquotedSpace {
}
