package o;

/**
 * Base interface of setForegroundTintList; its callers use no members.
 */
public interface f0ExternalSyntheticLambda15 {
}
