package core;

/**
 * The listener a location update request delivers to; it declares no members of its own.
 */
public interface LocationUpdateListener {
}
