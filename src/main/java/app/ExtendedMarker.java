/*
 * Interface that extends Marker and adds no members.
 */
package app;

public interface ExtendedMarker extends Marker {
}
