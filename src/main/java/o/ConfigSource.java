package o;

/**
 * Marker interface for ConfigEntry; its callers use no members.
 */
public interface ConfigSource {
}
