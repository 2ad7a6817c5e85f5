/*
 * Final class with no members; an instance carries no data beyond its type.
 */
package o;

public final class SurfaceCreatedEvent {
}
