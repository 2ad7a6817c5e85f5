/*
 * Declares no members; implementing it adds only a type, not behaviour.
 */
package o;

public interface Marker {
}
