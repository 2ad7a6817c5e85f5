/*
 * Adds no members to NullableValue and serves only as a distinct subtype.
 */
package app;

public interface VerifiedValue<V> extends NullableValue<V> {
}
