/*
 * Marker interface with no members; implementers only declare the type.
 */
package app;

public interface HandshakeMarker {
}
