package o;

/**
 * Receiver type that LinkToDeathHelperPairAction checks its first argument against; it has no
 * members.
 */
public interface LambdaScope {
}
