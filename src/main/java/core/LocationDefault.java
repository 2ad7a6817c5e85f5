package core;

/**
 * The shared default that RequestLocationUpdatesCall reads from LocationDefaults; it has no
 * members.
 */
public interface LocationDefault {
}
