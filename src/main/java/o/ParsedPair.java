package o;

/**
 * Mutable pair with no constructor; both fields start as null.
 */
@Deprecated
public final class ParsedPair {
    public getScope first;
    public LocationComponentActivationOptions second;
}
