/*
 * Marker interface that declares no methods; implementing it adds only the type.
 */
package app;

public interface TypeTag {
}
