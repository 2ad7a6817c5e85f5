package o;

/**
 * The contract an ExtendedCallFactory follows; it declares no members of its own.
 */
public interface CallFactory {
}
